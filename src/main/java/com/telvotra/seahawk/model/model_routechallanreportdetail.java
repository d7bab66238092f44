/*
 * Declares an empty public type with no fields or methods of its own.
 */
package com.telvotra.seahawk.model;

public class model_routechallanreportdetail {
}
