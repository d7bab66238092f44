package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Google Play services location (a program on the device, not served here for the
 * old android.support build): receives location fixes.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
