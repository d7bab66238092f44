package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services location (a program on the device, not served here for the
 * old android.support build). Hands on the fixes of Android's LocationManager from the GPS and network providers,
 * starting with the newest last known fix when there is one.
 */
public class FusedLocationProviderApi {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Map<LocationListener, android.location.LocationListener> registered = new HashMap<>();

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        LocationManager lm = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        android.location.LocationListener forward = listener::onLocationChanged;
        registered.put(listener, forward);
        Location last = null;
        for (String provider : PROVIDERS) {
            if (lm.getAllProviders().contains(provider)) {
                lm.requestLocationUpdates(provider, request.getInterval(), 0, forward, Looper.getMainLooper());
                Location known = lm.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
        }
        if (last != null) {
            final Location first = last;
            new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(first));
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener forward = registered.remove(listener);
        if (forward != null) {
            ((LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(forward);
        }
    }
}
