package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Google Play services location (a program on the device, not served here for the
 * old android.support build): the entry points of the location APIs.
 */
public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");
    public static final SettingsApi SettingsApi = new SettingsApi();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();
}
