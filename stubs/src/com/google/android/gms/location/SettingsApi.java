package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services location (a program on the device, not served here for the
 * old android.support build). Asks Android's LocationManager: the settings suffice when the GPS or the network provider
 * is on; otherwise the resolution is the system's location settings screen.
 */
public class SettingsApi {

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                       LocationSettingsRequest request) {
        LocationManager lm = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        Status status;
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            status = new Status(LocationSettingsStatusCodes.SUCCESS, null);
        } else {
            status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        return new PendingResult<>(new LocationSettingsResult(status));
    }
}
