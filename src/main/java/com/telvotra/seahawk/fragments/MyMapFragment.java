/*
 * Shows vehicle positions on a Google map, zooms onto one vehicle and draws a route, each started
 * by a local broadcast. Receivers for the actions "refresh", "zoom" and "routing" are registered
 * in onCreate and unregistered in onDestroy. Each handler reads its coordinates from
 * PreferenceHelper rather than from the intent. refreshMap removes the markers kept in
 * vehicleMarkers and redraws one per stored vehicle through initMap. The zoom handler moves the
 * camera to a stored point, and requestRoute asks the routing library for a walking route whose
 * success callback replaces routeLine. All of these go through getMap().
 */
package com.telvotra.seahawk.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.utils.log;
import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MyMapFragment extends SupportMapFragment implements RoutingListener {

    /**
     * Filled only by showMarkers; refreshMap reads into a local variable of the same name instead.
     */
    JSONArray jsonArray;
    private LatLng mPosition;
    /** The vehicle markers drawn last, taken off the map before a refresh draws them anew. */
    private final List<Marker> vehicleMarkers = new ArrayList<>();
    /** The route drawn last, replaced by the next route. */
    private Polyline routeLine;

    public static MyMapFragment newInstance(JSONArray jsonArray) {
        MyMapFragment frag = new MyMapFragment();

        return frag;
    }

    /**
     * A NullPointerException inside refreshMap is logged and ends that refresh, so it does not
     * propagate out of onReceive.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter already limits this receiver to "refresh"; the check also guards against
            // a null action.
            if (action != null && action.equals("refresh")){
                try {
                    refreshMap();
                } catch (NullPointerException e) {
                    log.e("error==" + e.getMessage());
                }
                log.e("in recevierwr map fragment");


            }
        }
    };
    private BroadcastReceiver receiverZoom = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals("zoom")) {
                zoomOnPerticularVehicle();
                log.e("in recevierwr zoom receiver ");


            }
        }
    };
    private BroadcastReceiver receiverRouting = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals("routing")) {
                requestRoute();
                log.e("in recevierwr routing receiver ");


            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three receivers are registered with LocalBroadcastManager in onCreate. They hear
        // only broadcasts sent inside this app process, from the fragment's creation to its
        // destruction.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter("refresh");
        broadcastManager.registerReceiver(receiver, intentFilter);
        IntentFilter intentFilterZoom = new IntentFilter("zoom");
        broadcastManager.registerReceiver(receiverZoom, intentFilterZoom);
        IntentFilter intentFilterRouting = new IntentFilter("routing");
        broadcastManager.registerReceiver(receiverRouting, intentFilterRouting);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        broadcastManager.unregisterReceiver(receiver);
        broadcastManager.unregisterReceiver(receiverZoom);
        broadcastManager.unregisterReceiver(receiverRouting);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Draws only when PreferenceHelper reports a stored array. Markers drawn here also go into
     * vehicleMarkers, so a later refresh removes them.
     */
    private void showMarkers() {
        PreferenceHelper ph = new PreferenceHelper(getActivity());
        log.e("lat long" + ph.getLatLongForVehicleMap());
        getChildFragmentManager();
        String latitude = null;
        String longitude = null;
        String vehiclenumber = null;
        if (ph.isJsonArrayFilled()) {
            log.e("yes there is json array inside");
            jsonArray = ph.getLatLongVehicle();
            for (int i = 0; i < jsonArray.length(); i++) {
                log.e("in side for loop");
                try {

                    JSONObject singleObj = jsonArray.getJSONObject(i);
                    latitude = singleObj.getString("lat");
                    longitude = singleObj.getString("lng");
                    vehiclenumber = singleObj.getString("vehiclenumber");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LatLng newLatLong = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                initMap(newLatLong, vehiclenumber);
                // Turned on inside the loop, once for each vehicle drawn.
                getMap().setMyLocationEnabled(true);


            }

        }
    }

    /**
     * Moves the camera to each position at zoom 15, so after a loop over several vehicles the view
     * rests on the last one.
     */
    private void initMap(LatLng position, String title) {


        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
        // Keeping each marker is what lets refreshMap remove it on the next refresh.
        vehicleMarkers.add(getMap().addMarker(new MarkerOptions()
                        .position(position)
                        .title(title)
        ));
        getMap().getUiSettings().setAllGesturesEnabled(true);
        getMap().getUiSettings().setCompassEnabled(true);

    }

    private void refreshMap() {
        log.e("in refresh markers");
        PreferenceHelper ph = new PreferenceHelper(getActivity());
        getChildFragmentManager();
        // Unlike showMarkers, this does not first check isJsonArrayFilled.
        JSONArray jsonArray = ph.getLatLongVehicle();
        String latitude = null;
        String longitude = null;
        String vehiclenumber = null;
        // Old markers come off the map and the list is emptied before drawing, so the list holds
        // only the latest refresh's markers and no stale pins stay behind.
        for (Marker marker : vehicleMarkers) {
            marker.remove();
        }
        vehicleMarkers.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            log.e("in side for loop");
            try {

                JSONObject singleObj = jsonArray.getJSONObject(i);
                latitude = singleObj.getString("lat");
                longitude = singleObj.getString("lng");
                vehiclenumber = singleObj.getString("vehiclenumber");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LatLng newLatLong = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            initMap(newLatLong, vehiclenumber);
            getMap().setMyLocationEnabled(true);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void zoomOnPerticularVehicle() {
        PreferenceHelper ph = new PreferenceHelper(getActivity());
        LatLng position = ph.getLatLongForVehicleMapZoom();
        // Zoom 20 is closer than the 15 used in initMap, bringing the single vehicle into close
        // view.
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(position, 20));
        log.e("in zoom on perticular vehicle");
        log.e("postion ==" + position);

    }

    public void requestRoute() {
        PreferenceHelper ph = new PreferenceHelper(getActivity());
        LatLng start = ph.getLatLongStartRout();
        LatLng waypoint = ph.getLatLongWayRout();
        LatLng end = ph.getLatLongEndRout();
        // The points are passed in start, waypoint, end order, so the route runs through the
        // waypoint.
        Routing routing = new Routing.Builder()
                .travelMode(AbstractRouting.TravelMode.WALKING)
                .withListener(MyMapFragment.this)
                .waypoints(start, waypoint, end)
                .build();
        // Results come back through the RoutingListener methods on this fragment, and only
        // onRoutingSuccess draws anything.
        routing.execute();

    }

    /**
     * A failed or cancelled request leaves the previously drawn route on the map.
     */
    @Override
    public void onRoutingFailure() {

    }

    @Override
    public void onRoutingStart() {

    }

    @Override
    public void onRoutingSuccess(PolylineOptions polylineOptions, Route route) {
        log.e("in routing success");
        // Only the points are copied into new options, so the line is always blue and 10 px wide.
        // Each success replaces the route drawn before.
        PolylineOptions polyoptions = new PolylineOptions();
        polyoptions.color(Color.BLUE);
        polyoptions.width(10);
        polyoptions.addAll(polylineOptions.getPoints());
        if (routeLine != null) {
            routeLine.remove();
        }
        routeLine = getMap().addPolyline(polyoptions);

    }

    @Override
    public void onRoutingCancelled() {

    }
	
}
