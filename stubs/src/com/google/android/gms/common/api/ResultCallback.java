package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services (a program on the device, not served here for the old
 * android.support build): receives the result of a PendingResult.
 */
public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
