package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps of Play services (a program on the device; the served maps builds are
 * AndroidX-only): a line on the map.
 */
public final class Polyline {

    private final List<LatLng> points;
    private final int color;
    private final float width;
    private final List<Polyline> map;

    public Polyline(PolylineOptions options, List<Polyline> map) {
        points = new ArrayList<>(options.getPoints());
        color = options.getColor();
        width = options.getWidth();
        this.map = map;
    }

    /** Takes the line off the map it was added to. */
    public void remove() {
        map.remove(this);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
