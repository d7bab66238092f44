package com.directions.route;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Stand-in for Google-Directions-Android (v1.0.3-1.0.6 API; not served here, and it asks
 * Google's directions server): a route's points and its length in metres along them.
 */
public class Route {

    private final List<LatLng> points;
    private final int distanceValue;

    public Route(List<LatLng> points) {
        this.points = points;
        float metres = 0;
        float[] step = new float[1];
        for (int i = 1; i < points.size(); i++) {
            Location.distanceBetween(points.get(i - 1).latitude, points.get(i - 1).longitude,
                    points.get(i).latitude, points.get(i).longitude, step);
            metres += step[0];
        }
        distanceValue = Math.round(metres);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getDistanceValue() {
        return distanceValue;
    }
}
