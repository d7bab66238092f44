package com.google.android.gms.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services location (a program on the device, not served here for the
 * old android.support build): the outcome of SettingsApi.checkLocationSettings.
 */
public final class LocationSettingsResult implements Result {

    private final Status status;

    public LocationSettingsResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
