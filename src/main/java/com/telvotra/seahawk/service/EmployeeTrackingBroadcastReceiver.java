/*
 * Runs on each alarm broadcast to read the device's last known position and keep a running
 * distance for employee tracking. SetAlarm schedules this receiver every five seconds with a
 * wakeup alarm; each onReceive holds a partial wake lock, stores the context and preferences, and
 * calls getLocation. getLocation registers the new instance for network and GPS updates, reads the
 * last known fixes, and for GPS fixes adds the step since the stored point to a total kept in
 * preferences, inserting a database row and refreshing an ongoing notification once per counter
 * cycle. CancelAlarm stops the alarm, removes the listener and clears the notification.
 */
package com.telvotra.seahawk.service;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.database.DatabaseManager;
import com.telvotra.seahawk.database.EmployeeTracking;
import com.telvotra.seahawk.database.QueryExecutor;
import com.telvotra.seahawk.model.DbEmployeeTracking;
import com.telvotra.seahawk.utils.NetworkUtil;
import com.telvotra.seahawk.utils.log;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class EmployeeTrackingBroadcastReceiver extends BroadcastReceiver implements LocationListener {


    /**
     * Set by onReceive; getLocation and updateNotification read it, so onReceive must have run on
     * this instance first.
     */
    public Context context;
    boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;
    boolean canGetLocation = false;
    double latitude;
    double longitude;
    Location location;
    /**
     * Fetched in updateNotification; cancleNotification fetches it itself when null, as an
     * instance used only for CancelAlarm has none.
     */
    NotificationManager mNotificationManager;

    protected LocationManager locationManager;
    private static final long MIN_TIME_BW_UPDATES = 5000; // 5 seconds
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 0; // 0 means to have continuous location information
    // delivered no matter how far you move
    PreferenceHelper prefs;
    /**
     * Extra key put on the alarm intents: FALSE for the repeating alarm, TRUE for the one-shot.
     */
    public static final String ONE_TIME = "onetime";
    /**
     * Each tick is a new receiver that asks for updates as the listener; the last tick's is
     * removed first, so one listener keeps the providers going.
     */
    private static LocationListener lastListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A partial wake lock keeps the CPU on while getLocation runs; it is released as soon as
        // getLocation returns.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
//Acquire the lock
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "YOUR TAG");
        wl.acquire();
        this.context=context;
        prefs=new PreferenceHelper(context);
        Log.e("called every==",JKHelper.getCurrentTime()+"");
        getLocation();
//Release the lock
        wl.release();
    }

    /**
     * Needs context and prefs set by onReceive. Any exception in the body is caught and printed,
     * and the method then returns whatever location held at that point, possibly null.
     */
    public Location getLocation() {
        Log.e("get locatioon caleed","get location called");
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            isGPSEnabled = NetworkUtil.getGPSStatus(context);

            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (lastListener != null) {
                locationManager.removeUpdates(lastListener);
            }
            lastListener = this;
            log.e("gps status=="+isGPSEnabled+"netowrk status=="+isNetworkEnabled);
            // With neither provider enabled nothing is requested, and the returned location is the
            // field's previous value, null on a fresh instance.
            if (isGPSEnabled || isNetworkEnabled) {
                this.canGetLocation = true;
                // The network fix only sets the coordinates and the return value; distance and
                // rows come only from the GPS branch below.
                if (isNetworkEnabled) {
                    log.e("is network enable true==");
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    Log.d("Network", "Network");
                    if (locationManager != null) {
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                        }
                    }
                }
                //get the location by gps
                if (isGPSEnabled) {
                    log.e("in gps enable true==");
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    Log.d("GPS Enabled", "GPS Enabled");
                    if (locationManager != null) {
                        log.e("in location manager not equal null");
                        // This replaces any network fix, so with both providers on the result is
                        // the GPS fix, or null if GPS has none.
                        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        log.e(" location equals == "+location);
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            log.e("getting location in gps ");
                            // The counter cycles from 1 to 25. Each fix adds the step since the
                            // stored point to the total, and at 1 a row is inserted with the
                            // running total. At 25 the counter resets to 0, so the next
                            // fix inserts again. At 5-second ticks that is about one row per
                            // 125 s.
                            int intervalcount = prefs.getIntervalCount();
                            prefs.setIntervalCount(intervalcount + 1);
                            // The count is read back after the increment, so a stored 0 (first run
                            // or just reset) becomes 1 and takes this branch.
                            if (prefs.getIntervalCount() == 1) {
                                log.e("in interval count==1");
                                // The step from the point stored at the end of the last cycle
                                // counts too; the first fix ever has none before it.
                                LatLng last = prefs.getFirstLatLngEmployeeTracking();
                                if (last != null) {
                                    // The total is kept as a decimal string in meters: a stored
                                    // "100.0" plus a 12.5 m step is saved as "112.5".
                                    prefs.setTotalDistance(String.valueOf(Double.parseDouble(prefs.getTotalDistance())
                                            + calculateDistanceMeter(last.latitude, last.longitude, latitude, longitude)));
                                }
                                // The row holds the current fix, the date, the running total and
                                // an upload flag of "0"; it goes in a list because the DAO's
                                // insert takes one.
                                final ArrayList<DbEmployeeTracking> arrayList = new ArrayList<>();
                                DbEmployeeTracking modle = new DbEmployeeTracking();
                                modle.setmLat(String.valueOf(latitude));
                                modle.setmLng(String.valueOf(longitude));
                                modle.setmTime(JKHelper.getCurrentDate());
                                modle.setmDistance(String.valueOf(prefs.getTotalDistance()));

                                log.e("total distance=="+prefs.getTotalDistance());
                                log.e("distance==" + prefs.getTotalDistance() + "speed==" + String.valueOf(Double.parseDouble(prefs.getTotalDistance()) / 120)+"m/s");
                                modle.setmUploadFlags("0");
                                arrayList.add(modle);
                                // The insert, notification update and log run inside the query
                                // executor's callback, which reads the total from prefs again.
                                DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
                                    @Override
                                    public void run(SQLiteDatabase database) {
                                        EmployeeTracking dao = new EmployeeTracking(database, context);
                                        dao.insert(arrayList);
                                        updateNotification(String.valueOf(prefs.getTotalDistance()));
                                        log.e("single item is insrted");
                                    }
                                });
                                // Storing this fix makes it the start point for the step the next
                                // tick measures.
                                prefs.setFirstLatLngEmployeeTracking(latitude, longitude);
                            } else {
                                log.e("in interval count other");
                                // Reads the point stored by the previous tick; the step is
                                // measured from it, and it is then replaced by the current fix.
                                LatLng latLng = prefs.getFirstLatLngEmployeeTracking();
                                Double lat1 = latLng.latitude;
                                Double lng1 = latLng.longitude;
                                double distance = calculateDistanceMeter(lat1, lng1, latitude, longitude);
                                prefs.setTotalDistance(String.valueOf(Double.parseDouble(prefs.getTotalDistance()) + distance));
                                log.e("setted total distance=="+prefs.getTotalDistance());
                                prefs.setFirstLatLngEmployeeTracking(latitude, longitude);
                                // At 25 the counter resets, but the step just added stays in the
                                // total and carries into the next inserted row.
                                if (prefs.getIntervalCount() == 25) {
                                    prefs.setIntervalCount(0);
                                    log.e("total distance=="+prefs.getTotalDistance());
                                }
                            }

                            Log.e("latitude==", JKHelper.getCurrentTime() + "==" + latitude);
                            Log.e("longitude==", JKHelper.getCurrentTime() + "==" + longitude);
                        }else{
                         log.e("else part location equals null");
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }

    /**
     * Posts or refreshes the ongoing notification with id 1, showing the total distance text
     * followed by " meters".
     */
    private void updateNotification(String length) {
        log.e("update notification");
        mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        int notifyID = 1;
// Instances of NotificationCompat.Builder are not thread safe.
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(context)
                .setContentText(length+" meters")
                .setContentTitle("Distance")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(false).setOngoing(true)
                .setOnlyAlertOnce(true);
        // The preference flag records that the notification was posted once; both branches post
        // with the same id, so later calls replace its text, and setOnlyAlertOnce keeps those
        // updates from alerting again.
        if(!prefs.IsUpdateNotification()) {
            mNotificationManager.notify(notifyID, mNotifyBuilder.build());
            prefs.setIsUpdateNotification(true);
        }else {
            mNotifyBuilder.setContentText(length+" meters");
            mNotificationManager.notify(notifyID, mNotifyBuilder.build());
        }

    }

    /**
     * Schedules this receiver with a wakeup alarm firing now and then every 5000 ms; request code
     * 0 and this component identify the alarm for CancelAlarm and setOnetimeTimer.
     */
    public void SetAlarm(Context context) {
        log.e("in set alarm service");
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, EmployeeTrackingBroadcastReceiver.class);
        i.putExtra(ONE_TIME, Boolean.FALSE);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, 0);
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 1000 * 5, pi); // every 5 seconds

    }

    /**
     * PendingIntent matching ignores extras, so this intent without ONE_TIME still finds the alarm
     * SetAlarm registered.
     */
    public void CancelAlarm(Context context) {
        log.e("in cancel alarm service");
        Intent intent = new Intent(context, EmployeeTrackingBroadcastReceiver.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
        // Clearing lastListener stops the provider updates left running by the last tick and keeps
        // the next getLocation from removing it again.
        if (lastListener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(lastListener);
            lastListener = null;
        }
        cancleNotification(context);
        Log.e("in cancel retin tiemr", "");
    }

    /**
     * Cancels id 1, the id updateNotification posts with; the notification is ongoing, so the user
     * cannot swipe it away.
     */
    private void cancleNotification(Context context) {
         if (mNotificationManager == null) {
             mNotificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
         }
         mNotificationManager.cancel(1);
    }

    /**
     * Sets a single wakeup alarm for now with ONE_TIME true; it resolves to the same PendingIntent
     * as SetAlarm, so it replaces that repeating alarm.
     */
    public void setOnetimeTimer(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, EmployeeTrackingBroadcastReceiver.class);
        i.putExtra(ONE_TIME, Boolean.TRUE);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, 0);
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pi);
    }

    /**
     * Update callbacks do nothing; positions come from getLastKnownLocation in getLocation, which
     * the requested updates keep refreshing.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Returns the distance in meters between the two points using Location.distanceTo, widened
     * from float to double; swapping the pairs gives the same value.
     */
    public static double calculateDistanceMeter(double lat1, double lng1, double lat2, double lng2) {

        Location loc1 = new Location("");
        loc1.setLatitude(lat2);
        loc1.setLongitude(lng2);

        Location loc2 = new Location("");
        loc2.setLatitude(lat1);
        loc2.setLongitude(lng1);

        return loc1.distanceTo(loc2);

    }
}
