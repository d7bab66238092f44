package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for Google Maps of Play services (a program on the device; the served maps builds are
 * AndroidX-only): a marker on the map.
 */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final List<Marker> map;

    public Marker(MarkerOptions options, List<Marker> map) {
        position = options.getPosition();
        title = options.getTitle();
        this.map = map;
    }

    /** Takes the marker off the map it was added to. */
    public void remove() {
        map.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
