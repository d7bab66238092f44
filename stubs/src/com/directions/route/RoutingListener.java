package com.directions.route;

import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Stand-in for Google-Directions-Android (v1.0.3-1.0.6 API; not served here, and it asks
 * Google's directions server): hears how a routing went.
 */
public interface RoutingListener {
    void onRoutingFailure();

    void onRoutingStart();

    void onRoutingSuccess(PolylineOptions polylineOptions, Route route);

    void onRoutingCancelled();
}
