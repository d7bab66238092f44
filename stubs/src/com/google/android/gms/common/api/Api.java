package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services (a program on the device, not served here for the old
 * android.support build): names an API a GoogleApiClient is built with.
 */
public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
