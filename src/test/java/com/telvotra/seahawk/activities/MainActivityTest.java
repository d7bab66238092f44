/*
 * Opens MainActivity after granting the location permissions, checks it started
 * PendingDatauploadService, then clicks drawer positions 0 to 5 in order. Positions 0 to 3 each
 * start an activity, read back through nextActivity; positions 4 and 5 put a fragment into
 * R.id.container, the map through the support fragment manager and the device list through the
 * platform one. After each fragment click the main looper is idled so the pending transaction is
 * applied before the lookup.
 */
package com.telvotra.seahawk.activities;

import static com.telvotra.seahawk.Server.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.ListView;

import com.telvotra.seahawk.R;
import com.telvotra.seahawk.activities.finance.financerdashboard;
import com.telvotra.seahawk.bluetooth.fragment.DeviceListFragment;
import com.telvotra.seahawk.fragments.vehicle.MapFragmentVehicle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home: the drawer opens each screen and shows the two fragments; the background work starts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void drawerItemsOpenTheirScreensAndFragments() {
        // the user said yes to the permissions the scanner asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // setupActivity runs through resume, so the service start is already recorded when it
        // returns.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertEquals(PendingDatauploadService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        ListView drawer = home.findViewById(R.id.drawer_list);
        // Array order matches drawer positions 0 to 3.
        Class<?>[] screens = {Registration_Main_Activity.class, MYSERVICEFUSION.class, financerdashboard.class, changepassword.class};
        for (int i = 0; i < screens.length; i++) {
            // No view is passed; position and id are the same number.
            drawer.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), nextActivity().getComponent().getClassName());
        }

        drawer.performItemClick(null, 4, 4);
        // Fragment transactions are committed asynchronously, so idling is needed before
        // findFragmentById.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MapFragmentVehicle);

        // the scanner replaces the map: one fragment in the frame at a time
        drawer.performItemClick(null, 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        // The device list lives in the platform fragment manager, so the container is checked in
        // both managers.
        assertTrue(home.getFragmentManager().findFragmentById(R.id.container) instanceof DeviceListFragment);
        // Nothing left in the support manager shows the map was removed rather than covered.
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
