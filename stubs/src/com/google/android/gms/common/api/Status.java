package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/**
 * Stand-in for Google Play services (a program on the device, not served here for the old
 * android.support build). A status code, with the screen that resolves it when there is one.
 */
public class Status implements Result {

    private final int statusCode;
    private final Intent resolution;

    public Status(int statusCode, Intent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** Opens the resolving screen; its outcome comes back to the activity under requestCode. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution != null) {
            activity.startActivityForResult(resolution, requestCode);
        }
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
