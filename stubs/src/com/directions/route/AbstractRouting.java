package com.directions.route;

/**
 * Stand-in for Google-Directions-Android (v1.0.3-1.0.6 API; not served here, and it asks
 * Google's directions server): the travel mode of a routing.
 */
public abstract class AbstractRouting {

    public enum TravelMode {
        WALKING
    }

    protected TravelMode travelMode;
}
