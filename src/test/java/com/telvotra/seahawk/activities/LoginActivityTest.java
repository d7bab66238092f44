/*
 * Drives LoginActivity under Robolectric by filling the user id, password and remember-me box and
 * clicking login, then checks which activity starts next, what lands in PreferenceHelper, which
 * field errors or toasts appear and which requests went over https. Server.settle runs before and
 * after every test, so pending server work from one test does not spill into the next.
 * PreferenceHelper reads the application's stored preferences, so prefs() sees what the activity
 * wrote during the same test. Screens opened by a click are rebuilt from the intent that
 * nextActivity returns.
 */
package com.telvotra.seahawk.activities;

import static com.telvotra.seahawk.Server.await;
import static com.telvotra.seahawk.Server.awaitHttps;
import static com.telvotra.seahawk.Server.awaitToast;
import static com.telvotra.seahawk.Server.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.Server;
import com.telvotra.seahawk.activities.driverRegistration.NewDriverRegistration;
import com.telvotra.seahawk.asynctask.GetProfileData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Log in and forgot password: through LoginActivity and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Both annotations sit on one method, so it runs once before each test and again after it.
     */
    @Before
    @After
    public void settle() {
        Server.settle();
    }

    /**
     * All three inputs are set before the click because the click handler reads them at that
     * moment; the activity is returned so callers can inspect field texts and errors afterwards.
     */
    private LoginActivity login(String user, String password, boolean remember) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.et_email_address)).setText(user);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.chkrememberme)).setChecked(remember);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    /**
     * A new helper on each call, built on the application context, so it reads whatever the
     * activity stored.
     */
    private PreferenceHelper prefs() {
        return new PreferenceHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void employeeLogsInToHomeWithProfileAndAttendanceStored() {
        LoginActivity activity = login("emp1", "emp123", false);
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        // The profile values are only checked after this message shows, since they are stored by
        // the profile fetch that follows a successful login.
        await("profile", () -> Server.shows(activity, "Profile Data Get Successfully"));
        // Expected values for emp1: profile id 102, user category 0 and default branch 2.
        assertEquals("102", prefs().getProfileId());
        assertEquals("0", prefs().getusercategory());
        assertEquals("Asha", prefs().getFirstName());
        assertEquals("2", prefs().getdefaultbranch());
        // the password and the profile travel over https
        awaitHttps("LoginValidation", "uid=emp1");
        // The contactid here equals the profile id stored above, so these calls use the id that
        // login returned.
        awaitHttps("GetUserProfileInfo", "contactid=102");
        awaitHttps("GetLastAttendanceDetail", "contactid=102");
    }

    @Test
    public void profileFetchedWithoutACallbackIsStored() {
        // GetProfileData is used directly on a plain login screen, with no login click and no
        // callback.
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // Seeds the ids a logged-in user would have before the two requests are called by hand.
        prefs().setProfileId("102");
        prefs().setUserId("emp1");
        GetProfileData data = new GetProfileData(activity);
        data.requestForProfileData();
        data.requestattendancedetail();
        // The stored first name is the only sign checked that the profile answer was written to
        // preferences.
        await("profile", () -> "Asha".equals(prefs().getFirstName()));
        // Settles again inside the test so the attendance request also finishes before the test
        // ends.
        Server.settle();
    }

    @Test
    public void driverLogsInToDriverRegistration() {
        // A driver account is stored with user category 1045 and goes to driver registration
        // instead of the home screen.
        login("driver1", "drive123", false);
        assertEquals(NewDriverRegistration.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals("1045", prefs().getusercategory());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndClearsFields() {
        LoginActivity activity = login("emp1", "nope", false);
        // The toast carries the server's own message, and both fields are emptied afterwards.
        awaitToast("Invalid User ID or Password");
        assertEquals("", ((EditText) activity.findViewById(R.id.et_email_address)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void emptyFieldsShowTheirErrors() {
        // An empty user id is caught before any request; the error is read straight from the
        // field.
        LoginActivity activity = login("", "x", false);
        assertEquals("Enter User Id", ((EditText) activity.findViewById(R.id.et_email_address)).getError().toString());
        // A new activity for the second case, so the first field error cannot carry over.
        activity = login("emp1", "", false);
        assertEquals(activity.getString(R.string.error_empty_edittext_password),
                ((EditText) activity.findViewById(R.id.et_password)).getError().toString());
    }

    @Test
    public void rememberMeFillsTheFieldsAtTheNextStart() {
        // Remember-me is checked, so the credentials are kept for the next start.
        login("fin1", "fin123", true);
        // Consumes the intent of this login so the later nextActivity call returns the one from
        // the second login.
        nextActivity();
        // A second LoginActivity run through its full setup plays the part of the next app start.
        ActivityController<LoginActivity> again = Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals("fin1", ((EditText) again.get().findViewById(R.id.et_email_address)).getText().toString());
        assertEquals("fin123", ((EditText) again.get().findViewById(R.id.et_password)).getText().toString());
        assertTrue(((CheckBox) again.get().findViewById(R.id.chkrememberme)).isChecked());
        // a remembered user logging in again still reaches the home screen
        again.get().findViewById(R.id.btn_login).performClick();
        // Logging in with the prefilled fields still leads to MainActivity.
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordOpensAndGoesBack() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.tv_forgot_password).performClick();
        Intent intent = nextActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the started intent so it receives whatever extras LoginActivity put in it.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
        forgot.findViewById(R.id.btn_forgot_back).performClick();
        // Back finishes the screen instead of starting another one.
        assertTrue(forgot.isFinishing());
    }
}
