/*
 * Asks the LocationManager for GPS and network fixes when the service is created and drops them
 * when it is destroyed. Each fix lands in onLocationChanged, which copies latitude, longitude,
 * speed converted to km/h and the last known bearing into AppClass. If both providers run, their
 * fixes arrive interleaved, and whichever came last is what AppClass holds.
 */
package com.telvotra.seahawk;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;

/**
 * Started and stopped by MYSERVICEFUSION. While it runs, every fix from the GPS and network
 * providers is written to the app-wide location in AppClass.
 */
public class MyService extends Service implements LocationListener {

    /**
     * This is the minimum gap handed to requestLocationUpdates for both providers. With a zero
     * minimum distance, updates are paced by this time alone.
     */
    private static final long MIN_TIME_BW_UPDATES = 10000; // 10 seconds
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 0;
    /**
     * Converts metres per second to kilometres per hour, as MYSERVICEFUSION stores the speed.
     */
    private static final float metersSec_in_KMPH = 3.6f;

    private LocationManager locationManager;
    /**
     * Keeps the last bearing any fix carried and starts at 0.0. A fix without a bearing reuses it,
     * so AppClass keeps the previous heading instead of going back to 0.
     */
    private double bearing = 0.0;

    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // If neither permission is granted, both requests below are skipped, and the service runs
        // without ever receiving a fix.
        boolean fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        // GPS needs the fine permission; the network provider either one. Updates come on the main
        // thread's looper.
        if (fine && locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
        }
        if ((fine || coarse) && locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after killing it. onCreate then
        // registers the listeners again; the intent, which may then be null, is never read.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location.hasBearing()) {
            bearing = location.getBearing();
        }
        AppClass globalVariable = (AppClass) getApplicationContext();
        globalVariable.setlat(location.getLatitude());
        globalVariable.setlong(location.getLongitude());
        // getSpeed is in metres per second, so 10 m/s × 3.6 is stored as 36 km/h.
        globalVariable.setspeed(location.getSpeed() * metersSec_in_KMPH);
        globalVariable.setbearing(bearing);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every registration this listener holds, GPS and network alike, so no fix reaches
        // AppClass after the service is gone.
        locationManager.removeUpdates(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }
}
