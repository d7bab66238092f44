/*
 * Opens MainActivity and picks the drawer entry at position 4 so that MapFragmentVehicle fills the
 * container. The test then drives the GoogleMap of its child MyMapFragment through three local
 * broadcasts: "refresh", "zoom" and "routing". Each broadcast acts on values stored through
 * PreferenceHelper just before it is sent, and the checks read markers, camera and polylines back
 * from the map. The second test checks that recreating the fragment's view adds no second map, and
 * that a broadcast after the fragment is removed throws nothing.
 */
package com.telvotra.seahawk.fragments;

import static com.telvotra.seahawk.Server.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ListView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.activities.MainActivity;
import com.telvotra.seahawk.fragments.vehicle.MapFragmentVehicle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

/** The vehicle map, opened from the home screen's drawer, answers its three broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class VehicleMapTest {

    /** LocalBroadcastManager keeps one instance a process: map fragments of earlier tests, never destroyed, would hear this test's broadcasts. */
    @Before
    public void freshBroadcastManager() throws ReflectiveOperationException {
        // Clears the private static field by reflection, so the next getInstance builds a manager
        // with no receivers. The test depends on that field's name.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void refreshZoomAndRoutingDrawOnTheMap() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ListView drawer = home.findViewById(R.id.drawer_list);
        // With a null view, position 4 and id 4, the drawer's item listener runs as it would for a
        // tap on the fifth entry.
        drawer.performItemClick(null, 4, 4);
        // The fragment transaction runs after the click, not during it, so the test waits for the
        // container to hold the map fragment.
        await("the map", () -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MapFragmentVehicle);
        // The map lives in a child fragment of MapFragmentVehicle with the id my_map_fragment.
        MyMapFragment mapFragment = (MyMapFragment) home.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentById(R.id.my_map_fragment);
        GoogleMap map = mapFragment.getMap();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(home);
        PreferenceHelper prefs = new PreferenceHelper(home);

        // stored text that is no JSON array: the receiver catches the NullPointerException, nothing is drawn
        prefs.setLatLongForVehicleMap("none");
        broadcasts.sendBroadcast(new Intent("refresh"));
        // LocalBroadcastManager's sendBroadcast posts delivery to the main thread, so the looper
        // has to run before the receiver has acted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, map.getMarkers().size());

        prefs.setLatLongForVehicleMap("[{\"lat\":\"12.97\",\"lng\":\"77.59\",\"vehiclenumber\":\"KA01\"},"
                + "{\"lat\":\"13.08\",\"lng\":\"80.27\",\"vehiclenumber\":\"TN02\"}]");
        broadcasts.sendBroadcast(new Intent("refresh"));
        // A single idle is not enough here: the markers are expected to appear later, so the test
        // waits for both of them.
        await("the markers", () -> map.getMarkers().size() == 2);
        // Markers follow the array's order, and the lat and lng strings become the doubles of the
        // position, so TN02 sits at 13.08, 80.27.
        assertEquals("KA01", map.getMarkers().get(0).getTitle());
        assertEquals(new LatLng(13.08, 80.27), map.getMarkers().get(1).getPosition());
        // a refresh draws the vehicles anew, without the markers drawn before
        broadcasts.sendBroadcast(new Intent("refresh"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, map.getMarkers().size());

        prefs.setLatLongForVehicleMapZoom(new LatLng(12.97, 77.59));
        broadcasts.sendBroadcast(new Intent("zoom"));
        // The zoom broadcast is expected to centre the camera on the stored point at zoom level
        // 20.
        await("the zoom", () -> map.getCameraPosition().zoom == 20);
        assertEquals(new LatLng(12.97, 77.59), map.getCameraPosition().target);

        prefs.setLatLongStartRout(new LatLng(12.90, 77.50));
        prefs.setLatLongWayRout(new LatLng(12.95, 77.55));
        prefs.setLatLongEndRout(new LatLng(12.99, 77.60));
        broadcasts.sendBroadcast(new Intent("routing"));
        // Routing is expected to draw a single polyline through start, waypoint and end, in that
        // order.
        await("the route", () -> map.getPolylines().size() == 1);
        assertEquals(Arrays.asList(new LatLng(12.90, 77.50), new LatLng(12.95, 77.55), new LatLng(12.99, 77.60)),
                map.getPolylines().get(0).getPoints());
    }

    @Test
    public void theMapIsAddedOnceAndStopsListeningWhenItGoes() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ((ListView) home.findViewById(R.id.drawer_list)).performItemClick(null, 4, 4);
        FragmentManager fragments = home.getSupportFragmentManager();
        await("the map", () -> fragments.findFragmentById(R.id.container) instanceof MapFragmentVehicle);
        Fragment vehicles = fragments.findFragmentById(R.id.container);
        // its view made again, as when it comes back from the back stack
        fragments.beginTransaction().detach(vehicles).commitNow();
        fragments.beginTransaction().attach(vehicles).commitNow();
        // Exactly one child fragment: making the view again must not add another map fragment.
        assertEquals(1, vehicles.getChildFragmentManager().getFragments().size());

        fragments.beginTransaction().remove(vehicles).commitNow();
        new PreferenceHelper(home).setLatLongForVehicleMapZoom(new LatLng(12.97, 77.59));
        // No assertion follows; the test fails only if handling this zoom broadcast throws after
        // the fragment is gone.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("zoom"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
