package com.google.android.gms.common;

import android.content.Context;

/**
 * Stand-in for Google Play services (a program on the device, not served here for the old
 * android.support build). The stand-ins in this tree are always at hand, so the check reports SUCCESS.
 */
public final class GooglePlayServicesUtil {

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
