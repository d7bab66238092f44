package com.google.android.gms.common;

/**
 * Stand-in for Google Play services (a program on the device, not served here for the old
 * android.support build): the result code of a Play services connection.
 */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
}
