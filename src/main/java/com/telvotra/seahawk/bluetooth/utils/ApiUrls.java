/*
 * Builds a request URL by appending the given text directly after one fixed service address and
 * its query.
 */
package com.telvotra.seahawk.bluetooth.utils;

public class ApiUrls {
    public static final String BASE_URL = "http://service.example/MobileService.aspx/NewRegistration?method=uploadcoordinatesheartbeat1";

    public static String infoUrl(String request) {
        return BASE_URL + request;
    }
}
