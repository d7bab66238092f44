/*
 * Tests createcustomer against the shared server, using real branch data. Before each test it
 * stores contact 103 with default branch 1, empties the local branch table, and has JKHelper fetch
 * the branches. It waits until exactly three rows arrive, then opens the screen with type "1".
 * fill types a name and phone, picks a spinner row and presses Submit. One test checks that a good
 * submit clears the form and reaches the server's store. The other checks that a refused or
 * offline submit keeps the typed values.
 */
package com.telvotra.seahawk.activities.finance;

import static com.telvotra.seahawk.Server.await;
import static com.telvotra.seahawk.Server.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Spinner;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.Server;
import com.telvotra.seahawk.database.DBBranch;
import com.telvotra.seahawk.database.DatabaseManager;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Create customer: the branches the menu fetched, Submit through JKHelper.runhttpcode to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CreateCustomerTest {

    private createcustomer activity;

    @Before
    @After
    public void settle() {
        Server.settle();
    }

    @Before
    public void openWithTheServersBranches() {
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.setProfileId("103");
        prefs.setdefaultbranch("1");
        // Emptying the table first makes the count below reflect only what this fetch brings back.
        DatabaseManager.getInstance().executeQuery(database -> new DBBranch(database, RuntimeEnvironment.getApplication()).deleteAll());
        new JKHelper().getBranches("103");
        // A one-element array lets the executeQuery callback hand its count out of the lambda.
        int[] branches = new int[1];
        await("branches", () -> {
            DatabaseManager.getInstance().executeQuery(database ->
                    branches[0] = new DBBranch(database, RuntimeEnvironment.getApplication()).selectAll().size());
            return branches[0] == 3;
        });
        activity = Robolectric.buildActivity(createcustomer.class, new Intent().putExtra("type", "1")).setup().get();
    }

    private void fill(String name, int branch) {
        ((EditText) activity.findViewById(R.id.et_fullname)).setText(name);
        ((EditText) activity.findViewById(R.id.et_phoneno)).setText("9800000999");
        ((Spinner) activity.findViewById(R.id.spnr_paidby)).setSelection(branch);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void submitCreatesTheCustomerOnThePickedBranchAndClearsTheForm() {
        Spinner branch = activity.findViewById(R.id.spnr_paidby);
        assertEquals("North Branch", branch.getItemAtPosition(1));
        String name = "Cust " + System.nanoTime();
        fill(name, 1);
        awaitToast("Uploaded Successfully!!!");
        assertEquals("", ((EditText) activity.findViewById(R.id.et_fullname)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_phoneno)).getText().toString());
        // The store line lists the fields in this order; type=1 matches the extra the screen was
        // opened with.
        assertTrue(Server.store().contains("fullname=" + name + " | phoneno=9800000999 | branchid=2 | status=0 | type=1 | "));
    }

    @Test
    public void aRefusedOrOfflineSubmitKeepsTheForm() {
        // The phone field still holding its value shows the form was kept after the refusal.
        fill(" ", 0);   // the server refuses a customer without a name
        awaitToast("Error on Upload");
        assertEquals("9800000999", ((EditText) activity.findViewById(R.id.et_phoneno)).getText().toString());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the submit never reaches the server. The screen shows its offline
        // message and keeps the name, and the store never gains that name.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        String name = "Offline " + System.nanoTime();
        fill(name, 0);
        await("the offline message", () -> Server.shows(activity, "Please Connect To Internet"));
        assertEquals(name, ((EditText) activity.findViewById(R.id.et_fullname)).getText().toString());
        assertFalse(Server.store().contains(name));
    }
}
