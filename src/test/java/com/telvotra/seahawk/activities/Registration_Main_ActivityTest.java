/*
 * Tests the car-pool setup screen: each test stores a profile id, opens the screen through open(),
 * picks one option in each group, presses Next, fills the vehicle part and presses Submit. The
 * sent request is read back with Server.request and checked to have gone over https, and reopening
 * the screen must show every saved choice. Contact 101 is used for setups that save; contact 0,
 * with no account, exercises the local validation toasts and the server's refusal.
 */
package com.telvotra.seahawk.activities;

import static com.telvotra.seahawk.Server.await;
import static com.telvotra.seahawk.Server.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Car-pool setup: Submit sends createcarpoolvehicle, and the screen opened again shows it. */
@RunWith(RobolectricTestRunner.class)
public class Registration_Main_ActivityTest {

    @Before
    @After
    public void settle() {
        // Same settle before and after each test as the other screens.
        Server.settle();
    }

    /** Opens the screen and waits until the contact's saved setup (or none) has come. */
    private Registration_Main_Activity open() {
        // The profile id must be stored before this, since the screen loads setups for that
        // contact as it opens.
        Registration_Main_Activity activity = Robolectric.setupActivity(Registration_Main_Activity.class);
        // The latest dialog is the one shown while GetCarPoolSetups loads; once it closes the
        // saved setup, or its absence, has been applied.
        await("GetCarPoolSetups", () -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private String text(Registration_Main_Activity activity, int id) {
        // Reads the current text of an EditText on the given screen.
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void submittedSetupIsShownOnReopening() {
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setProfileId("101");
        // "MH12" plus up to five digits from nanoTime keeps the registration number unique between
        // runs.
        String regno = "MH12" + System.nanoTime() % 100000;
        Registration_Main_Activity activity = open();
        // One choice in each of the four radio groups, all needed before Next is accepted.
        activity.findViewById(R.id.rb_pooler).performClick();
        activity.findViewById(R.id.rb_adhock).performClick();
        activity.findViewById(R.id.rb_montosat).performClick();
        activity.findViewById(R.id.rb_roundtrip).performClick();
        ((EditText) activity.findViewById(R.id.et_start_time)).setText("8:45");
        ((EditText) activity.findViewById(R.id.et_end_time)).setText("18:30");
        // Next only moves on when choices and both times are valid; otherwise it toasts, as the
        // third test shows.
        activity.findViewById(R.id.btn_next).performClick();
        ((EditText) activity.findViewById(R.id.et_carmake)).setText("Maruti");
        ((EditText) activity.findViewById(R.id.et_carmodel)).setText("Swift");
        ((Spinner) activity.findViewById(R.id.spnr_year)).setSelection(2);
        ((EditText) activity.findViewById(R.id.et_RegNo)).setText(regno);
        ((Spinner) activity.findViewById(R.id.spnr_seats)).setSelection(3);
        // Submit sends createcarpoolvehicle with the first part's choices and the vehicle fields.
        activity.findViewById(R.id.btn_submit).performClick();
        awaitToast("Updated Successfully!!!");
        // the pooler's car year goes out under the key the server keeps, over https
        String sent = Server.request("createcarpoolvehicle", "regno=" + regno);
        // Year position 2 is sent as caryear=2015 and comes back selected as "2015" on reopening.
        assertTrue(sent, sent.contains("caryear=2015"));
        Server.awaitHttps("createcarpoolvehicle", "regno=" + regno);
        Server.awaitHttps("GetCarPoolSetups", "contactid=101");

        // A new screen, so its values can only come from the setup loaded from the server.
        Registration_Main_Activity again = open();
        assertEquals(regno, text(again, R.id.et_RegNo));
        assertTrue(((RadioButton) again.findViewById(R.id.rb_pooler)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_adhock)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_montosat)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_roundtrip)).isChecked());
        assertEquals("8:45", text(again, R.id.et_start_time));
        assertEquals("18:30", text(again, R.id.et_end_time));
        assertEquals("Maruti", text(again, R.id.et_carmake));
        assertEquals("Swift", text(again, R.id.et_carmodel));
        assertEquals("2015", ((Spinner) again.findViewById(R.id.spnr_year)).getSelectedItem());
        // Seats position 3 is shown again as "3".
        assertEquals("3", ((Spinner) again.findViewById(R.id.spnr_seats)).getSelectedItem());
    }

    @Test
    public void aPoolerAndSeekerSendsTheCarYearToo() {
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setProfileId("101");
        String regno = "MH14" + System.nanoTime() % 100000;
        // Same contact as the first test, with the other choice in each group.
        Registration_Main_Activity activity = open();
        activity.findViewById(R.id.rb_both).performClick();
        activity.findViewById(R.id.rb_RegularTravel).performClick();
        activity.findViewById(R.id.rb_montofriday).performClick();
        activity.findViewById(R.id.rb_onesided).performClick();
        ((EditText) activity.findViewById(R.id.et_start_time)).setText("9:00");
        ((EditText) activity.findViewById(R.id.et_end_time)).setText("17:00");
        activity.findViewById(R.id.btn_next).performClick();
        ((Spinner) activity.findViewById(R.id.spnr_year)).setSelection(1);
        ((EditText) activity.findViewById(R.id.et_RegNo)).setText(regno);
        ((Spinner) activity.findViewById(R.id.spnr_seats)).setSelection(2);
        activity.findViewById(R.id.btn_submit).performClick();
        awaitToast("Updated Successfully!!!");
        // The year is read from the spinner rather than written out, so the check holds whatever
        // item position 1 is.
        String year = (String) ((Spinner) activity.findViewById(R.id.spnr_year)).getSelectedItem();
        assertTrue(Server.request("createcarpoolvehicle", "regno=" + regno).contains("caryear=" + year));
    }

    @Test
    public void missingChoicesAndARefusedSetupShowTheirMessages() {
        // contact 0 has no account, so no setup can ever be saved for it
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setProfileId("0");
        Registration_Main_Activity activity = open();
        // showedToast looks at every toast shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast("No Data Exist"));
        activity.findViewById(R.id.btn_next).performClick();
        // Next with no option chosen in any group.
        assertEquals("Please select atleast one option.", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.rb_pooler).performClick();
        activity.findViewById(R.id.rb_RegularTravel).performClick();
        activity.findViewById(R.id.rb_montofriday).performClick();
        activity.findViewById(R.id.rb_onesided).performClick();
        activity.findViewById(R.id.btn_next).performClick();
        // Every option is chosen, but both times are still empty.
        assertEquals("Please Enter Correct Start Time.", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_start_time)).setText("9:00");
        ((EditText) activity.findViewById(R.id.et_end_time)).setText("17:00");
        activity.findViewById(R.id.btn_next).performClick();
        // Submit with no vehicle data shows three toasts in order, the last for the seat count.
        activity.findViewById(R.id.btn_submit).performClick();
        assertTrue(ShadowToast.showedToast("Select Reg Year"));
        assertTrue(ShadowToast.showedToast("Please enter Vehicle No."));
        assertEquals("Select No of Seats", ShadowToast.getTextOfLatestToast());

        ((Spinner) activity.findViewById(R.id.spnr_year)).setSelection(1);
        ((EditText) activity.findViewById(R.id.et_RegNo)).setText("MH12AB1234");
        ((Spinner) activity.findViewById(R.id.spnr_seats)).setSelection(2);
        activity.findViewById(R.id.btn_submit).performClick();
        // Local checks pass, so the request goes out and the server's refusal is shown.
        await("the refusal", () -> Server.shows(activity, "Unknown contact 0"));
    }
}
