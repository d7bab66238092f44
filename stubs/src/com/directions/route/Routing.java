package com.directions.route;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Google-Directions-Android (v1.0.3-1.0.6 API; not served here, and it asks
 * Google's directions server). With no directions server, the route runs
 * through the given points in order, in straight segments; the result reaches the listener on the
 * main thread.
 */
public class Routing extends AbstractRouting {

    private final RoutingListener listener;
    private final List<LatLng> waypoints;

    private Routing(Builder builder) {
        travelMode = builder.travelMode;
        listener = builder.listener;
        waypoints = builder.waypoints;
    }

    public void execute() {
        listener.onRoutingStart();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (waypoints.size() < 2) {
                listener.onRoutingFailure();
            } else {
                PolylineOptions line = new PolylineOptions().addAll(waypoints);
                listener.onRoutingSuccess(line, new Route(line.getPoints()));
            }
        });
    }

    public static class Builder {
        private TravelMode travelMode;
        private RoutingListener listener;
        private List<LatLng> waypoints = Arrays.asList();

        public Builder travelMode(TravelMode travelMode) {
            this.travelMode = travelMode;
            return this;
        }

        public Builder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder waypoints(LatLng... points) {
            waypoints = Arrays.asList(points);
            return this;
        }

        public Routing build() {
            return new Routing(this);
        }
    }
}
