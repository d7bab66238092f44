package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services (a program on the device, not served here for the old
 * android.support build): the outcome of an API call.
 */
public interface Result {
    Status getStatus();
}
