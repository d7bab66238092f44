/*
 * Pairs a status string with a Place result and prints the place when one is present.
 */
package com.telvotra.seahawk.model;

import com.google.android.gms.location.places.Place;

import java.io.Serializable;

public class PlaceDetails implements Serializable {

    public String status;
    public Place result;

    /**
     * Delegates to the place when result is non-null; otherwise falls back to Object's default
     * class-name-and-hash text.
     */
    @Override
    public String toString() {
        if (result != null) {
            return result.toString();
        }
        return super.toString();
    }
}
