/*
 * Runs EmployeeTrackingBroadcastReceiver as the alarm would, with Robolectric's LocationManager
 * giving set last-known locations. The tests read back the tracking rows through DatabaseManager,
 * the total distance from PreferenceHelper and the text of notification 1. The first test makes 26
 * ticks, each 0.001 degrees further north. It expects a row and "0 meters" on the first tick, a
 * second row on the 26th, and a total equal to the summed distanceTo of all the steps. The other
 * tests check that GPS alone records a tick, and that each new receiver replaces its predecessor's
 * location requests.
 */
package com.telvotra.seahawk.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.database.DatabaseManager;
import com.telvotra.seahawk.database.EmployeeTracking;
import com.telvotra.seahawk.model.DbEmployeeTracking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Employee tracking: the alarm's ticks reach the receiver, which keeps the distance, the table and the notification. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeTrackingBroadcastReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static Location at(String provider, double lat, double lng) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    private List<DbEmployeeTracking> rows() {
        List<DbEmployeeTracking> rows = new ArrayList<>();
        // executeQuery runs the callback before it returns, as DatabaseTest checks, so the list is
        // filled when it is returned.
        DatabaseManager.getInstance().executeQuery(db -> rows.addAll(new EmployeeTracking(db, app).selectAll()));
        return rows;
    }

    @Test
    public void ticksAddTheDistanceAndEvery25thWritesARowAndTheNotification() throws Exception {
        // Emptying the table first means the row counts below count only this test's ticks.
        DatabaseManager.getInstance().executeQuery(db -> new EmployeeTracking(db, app).deleteAll());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The network fix stays at the start point, while the GPS fix moves on every tick.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(LocationManager.NETWORK_PROVIDER, 12.97, 77.59));
        new EmployeeTrackingBroadcastReceiver().SetAlarm(app);
        // SetAlarm is expected to schedule the tick alarm; its PendingIntent is then sent by hand
        // instead of waiting for the alarm to fall due.
        PendingIntent tick = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation;
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        double walked = 0;
        // The ticks run for i from 0 to 25: the first and the 26th should write rows. Each step of
        // 0.001 degrees of latitude is roughly 110 m, so the 25 steps come to about 2.7 km.
        for (int i = 0; i < 26; i++) {
            Location here = at(LocationManager.GPS_PROVIDER, 12.97 + i * 0.001, 77.59);
            // every step counts, the one after the 25th tick too
            if (i > 0) walked += here.distanceTo(at(LocationManager.GPS_PROVIDER, 12.97 + (i - 1) * 0.001, 77.59));
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
            tick.send();
            // Sending the PendingIntent queues the broadcast, and idling the looper hands it to
            // the receiver.
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 0) {
                assertEquals(1, rows().size());
                // Nothing has been walked yet, so notification 1 reads "0 meters".
                assertEquals("0 meters", shadowOf(shadowOf(notifications).getNotification(1)).getContentText().toString());
            }
        }
        String total = new PreferenceHelper(app).getTotalDistance();
        // The total is stored as text, so the comparison allows 0.01 m of difference from the
        // summed double.
        assertEquals(walked, Double.parseDouble(total), 0.01);
        List<DbEmployeeTracking> rows = rows();
        // Two rows: one from the first tick and one from the 26th.
        assertEquals(2, rows.size());
        DbEmployeeTracking row = rows.get(1);
        assertEquals(total, row.getmDistance());
        // The expected text comes from the same double expression the location was built from, so
        // it carries the same rounding.
        assertEquals(String.valueOf(12.97 + 25 * 0.001), row.getmLat());
        assertEquals("0", row.getmUploadFlags());
        assertEquals(total + " meters", shadowOf(shadowOf(notifications).getNotification(1)).getContentText().toString());
    }

    @Test
    public void withTheNetworkProviderOffGpsAloneRecordsTheTick() {
        DatabaseManager.getInstance().executeQuery(db -> new EmployeeTracking(db, app).deleteAll());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(LocationManager.GPS_PROVIDER, 12.97, 77.59));
        // onReceive is called directly, with no alarm, as a single tick.
        new EmployeeTrackingBroadcastReceiver().onReceive(app, new Intent(app, EmployeeTrackingBroadcastReceiver.class));
        // One row means the first tick is recorded from the GPS fix even with the network provider
        // off.
        assertEquals(1, rows().size());
    }

    @Test
    public void eachTicksReceiverTakesTheLastOnesPlaceAsTheListener() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(LocationManager.NETWORK_PROVIDER, 12.97, 77.59));
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(LocationManager.GPS_PROVIDER, 12.97, 77.59));
        // the system makes a receiver for each tick
        for (int i = 0; i < 3; i++)
            new EmployeeTrackingBroadcastReceiver().onReceive(app, new Intent(app, EmployeeTrackingBroadcastReceiver.class));
        // Three receivers, yet a single request per provider: each new receiver's registration
        // must replace the last one instead of adding to it.
        assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
        assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).size());
    }
}
