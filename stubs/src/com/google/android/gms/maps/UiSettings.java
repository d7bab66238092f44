package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps of Play services (a program on the device; the served maps builds are
 * AndroidX-only): the map's gesture and compass switches.
 */
public final class UiSettings {

    private boolean allGesturesEnabled = true;
    private boolean compassEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isAllGesturesEnabled() {
        return allGesturesEnabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }
}
