/*
 * Callback with a single method through which a caller receives a service response as one string.
 */
package com.telvotra.seahawk.interfacepackage;

public interface HttpCallBack {
    void serviceResponse(String result);

}
