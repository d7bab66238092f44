/*
 * Tests the Bluetooth scanner using Robolectric's shadow Bluetooth. home grants the Bluetooth and
 * location permissions, turns the adapter on and opens MainActivity; found broadcasts ACTION_FOUND
 * for a device at RSSI −50. The first test opens the scanner from the drawer and reports one tag
 * twice. It then checks the found list, the local DataBase rows, the heartbeat in the server's
 * store, and what a new search 15 seconds later shows. The second test adds and removes a scanner
 * built with a null adapter, and checks that a later discovery stores nothing.
 */
package com.telvotra.seahawk.bluetooth;

import static com.telvotra.seahawk.Server.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.FragmentManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.telvotra.seahawk.R;
import com.telvotra.seahawk.Server;
import com.telvotra.seahawk.activities.MainActivity;
import com.telvotra.seahawk.bluetooth.database.DataBase;
import com.telvotra.seahawk.bluetooth.fragment.DeviceListFragment;
import com.telvotra.seahawk.bluetooth.modal.DeviceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.math.BigInteger;
import java.time.Duration;

/** The Bluetooth scanner, opened from the home screen's drawer, with Robolectric's Bluetooth as the device. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothScannerTest {

    private static void found(BluetoothDevice device) {
        // Sent as an app-wide broadcast, the way the system reports a discovery to registered
        // receivers.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_RSSI, (short) -50));
    }

    private static MainActivity home() {
        // The permissions are granted and the adapter enabled before setup, so the activity
        // already has both when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void discoveredDeviceIsListedStoredOnceAndItsHeartbeatReachesTheServer() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = home();
        ((ListView) home.findViewById(R.id.drawer_list)).performItemClick(null, 5, 5);
        await("the scanner", () -> home.findViewById(android.R.id.list) != null);
        ListView found = home.findViewById(android.R.id.list);

        // a MAC address of a run of its own, so that its decimal DeviceCode is new on the shared server
        String hex = String.format("%012X", System.nanoTime() & 0xFFFFFFFFFFFFL);
        // A colon goes after each pair except the last, so "00000ABCDEF0" becomes
        // "00:00:0A:BC:DE:F0".
        String address = hex.replaceAll("(..)(?!$)", "$1:");
        BluetoothDevice tag = ShadowBluetoothDevice.newInstance(address);
        shadowOf(tag).setName("Tag");
        found(tag);
        await("the tag listed", () -> found.getAdapter().getCount() == 1);
        assertEquals("Tag", ((DeviceItem) found.getAdapter().getItem(0)).getDeviceName());
        // A second report of the same device adds a second list entry, but the stored row count
        // stays at one.
        found(tag);
        await("the tag listed again", () -> found.getAdapter().getCount() == 2);
        assertEquals(1, new DataBase(app).rowcount());

        // The server's DeviceCode is the hex address read as a single decimal number:
        // "00000ABCDEF0" gives 180150000.
        String code = new BigInteger(hex, 16).toString();
        await("the heartbeat", () -> Server.store().contains("heartbeat | DeviceCode=" + code + " | "));

        // the next search, 15 s on, starts the found list afresh and lists every device stored
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // The found list is empty again, while allList shows the single stored device with its
        // colon-separated address.
        assertEquals(0, found.getAdapter().getCount());
        ListView all = home.findViewById(R.id.allList);
        assertEquals(1, all.getAdapter().getCount());
        assertEquals(address, ((DeviceItem) all.getAdapter().getItem(0)).getAddress());
        // the next search hears each discovery once
        found(tag);
        // The test waits for any entry and then asserts exactly one, so a second entry for the
        // same report would fail it.
        await("the tag listed", () -> found.getAdapter().getCount() > 0);
        assertEquals(1, found.getAdapter().getCount());
    }

    @Test
    public void aScannerMadeWithoutTheAdapterRunsAndOnceClosedHearsNoMore() {
        FragmentManager fragments = home().getFragmentManager();
        // as the framework makes it again in a new process: the static adapter is not set
        DeviceListFragment scanner = DeviceListFragment.newInstance(null);
        // commitNow adds and then removes the scanner synchronously. A discovery after removal,
        // followed by 15 seconds of looper time, must leave DataBase empty.
        fragments.beginTransaction().replace(R.id.container, scanner).commitNow();
        fragments.beginTransaction().remove(scanner).commitNow();
        found(ShadowBluetoothDevice.newInstance("00:11:22:33:44:66"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(0, new DataBase(RuntimeEnvironment.getApplication()).rowcount());
    }
}
