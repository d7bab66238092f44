/*
 * Exercises the attendance location screen MYSERVICEFUSION and ReverseGeocodeTask against
 * Robolectric's LocationManager shadow, with a Geocoder shadow installed for the whole class
 * through @Config. Each test sets what every Geocoder returns, enables or disables providers,
 * feeds fixes through simulateLocation and idles the main looper so posted callbacks run. Results
 * are read from AppClass's stored latitude and longitude, the latest toast and dialog, and the
 * service or activity that was started.
 */
package com.telvotra.seahawk.activities;

import static com.telvotra.seahawk.Server.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.telvotra.seahawk.AppClass;
import com.telvotra.seahawk.MyService;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.ReverseGeocodeTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Attendance location: MYSERVICEFUSION with the Play services stand-in on Android's LocationManager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MYSERVICEFUSIONTest.EveryGeocoder.class)
public class MYSERVICEFUSIONTest {

    /**
     * Cast to AppClass because the first fix is read back through getlat and getlong.
     */
    private final AppClass app = (AppClass) RuntimeEnvironment.getApplication();
    /**
     * The same LocationManager the activity uses, so its shadow can switch providers and deliver
     * fixes to it.
     */
    private final LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    /**
     * Builds a GPS fix at the given coordinates, stamped with the current time.
     */
    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * Every Geocoder answers with the addresses given here: Robolectric's ShadowGeocoder keeps its
     * answer per instance, and ReverseGeocodeTask makes its own.
     */
    @Implements(Geocoder.class)
    public static class EveryGeocoder {
        /**
         * Static so every Geocoder instance, including the one ReverseGeocodeTask makes, returns
         * this same list; it keeps its value across tests, so tests that geocode set it first.
         */
        static List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // maxResults is ignored and the whole list is returned; an empty list is how a test
            // asks for no address.
            return addresses;
        }
    }

    /**
     * Replaces the answer with one address carrying the four parts that ReverseGeocodeTask joins
     * into its result.
     */
    private static void geocoderKnows(String line, String locality, String subLocality, String postalCode) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        address.setLocality(locality);
        address.setSubLocality(subLocality);
        address.setPostalCode(postalCode);
        EveryGeocoder.addresses = Collections.singletonList(address);
    }

    @Test
    public void aFixSetsTheAppWideLocationAndTheAddressClosesTheDialog() {
        geocoderKnows("12 MG Road", "Bengaluru", "Indiranagar", "560038");
        MYSERVICEFUSION activity = Robolectric.setupActivity(MYSERVICEFUSION.class);
        // opening only connects; the check runs at the next click
        assertEquals("Awaiting to fetch GPS Location", ShadowToast.getTextOfLatestToast());
        // GPS is enabled before the click so START takes the fetch path rather than opening
        // settings.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix(12.9716, 77.5946));
        activity.findViewById(R.id.btn_START).performClick();
        // The START click also starts MyService.
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Idling runs the posted work that puts up the progress dialog checked next.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog fetching = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Fetching Your Location...", shadowOf(fetching).getMessage().toString());
        // The dialog closes once the reverse-geocode answer arrives.
        await("the address", () -> !fetching.isShowing());
        // The stored position equals the simulated fix to within 1e-9.
        assertEquals(12.9716, app.getlat(), 1e-9);
        assertEquals(77.5946, app.getlong(), 1e-9);
        // only the first fix is kept app-wide
        shadowOf(manager).simulateLocation(fix(13.0, 77.6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12.9716, app.getlat(), 1e-9);
    }

    @Test
    public void reverseGeocodeAnswersTheFourPartsOrAddressNotFound() {
        // A one-element array so the callback lambda can hand back its result.
        String[] answer = new String[1];
        geocoderKnows("12 MG Road", "Bengaluru", "Indiranagar", "560038");
        new ReverseGeocodeTask(app, result -> answer[0] = result).execute(12.9716, 77.5946);
        await("the address", () -> answer[0] != null);
        // The four parts come back in the order line, locality, sublocality, postal code, joined
        // by "//".
        assertEquals("12 MG Road//Bengaluru//Indiranagar//560038", answer[0]);
        // With no addresses the task answers "Address not found" instead.
        EveryGeocoder.addresses = Collections.emptyList();
        answer[0] = null;
        new ReverseGeocodeTask(app, result -> answer[0] = result).execute(0.0, 0.0);
        await("no address", () -> answer[0] != null);
        assertEquals("Address not found", answer[0]);
    }

    @Test
    public void locationOffOpensTheLocationSettingsInsteadOfFetching() {
        // Both providers are off, so no position can be fetched.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MYSERVICEFUSION activity = Robolectric.setupActivity(MYSERVICEFUSION.class);
        activity.findViewById(R.id.btn_START).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen is opened for a result, so the activity can react when the user
        // returns.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // No fetching dialog was ever shown.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
