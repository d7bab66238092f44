/*
 * Checks a password change against the shared server. The seed account driver1 logs in, changes
 * its password through changepassword, and the test then confirms the stored preference, the
 * server's store and request log. It also confirms that only the new password logs in afterwards.
 * A second test shows the three validation errors and that none of them opens a dialog. The seed
 * password is put back in finally so that later tests can still log in as driver1.
 */
package com.telvotra.seahawk.activities;

import static com.telvotra.seahawk.Server.awaitToast;
import static com.telvotra.seahawk.Server.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.Server;
import com.telvotra.seahawk.activities.driverRegistration.NewDriverRegistration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Change password: through changepassword, a later login, and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class changepasswordTest {

    @Before
    @After
    public void settle() {
        Server.settle();
    }

    /**
     * Opens a fresh LoginActivity on each call. The outcome is read by the caller, either from a
     * toast or from nextActivity.
     */
    private void login(String user, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.et_email_address)).setText(user);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    /**
     * Opens a fresh screen on each call, so an error set by an earlier call can't linger. The
     * submit button here shares the id btn_login with the login screen. The activity is returned
     * so that callers can read field errors.
     */
    private changepassword change(String password, String again) {
        changepassword activity = Robolectric.setupActivity(changepassword.class);
        ((EditText) activity.findViewById(R.id.et_newpassword)).setText(password);
        ((EditText) activity.findViewById(R.id.et_reenterpassword)).setText(again);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void changedPasswordIsKeptAndTakenAtTheNextLogin() throws IOException {
        // "drive" plus the last five digits of the clock: nanoTime 123456789 gives "drive56789".
        String changed = "drive" + System.nanoTime() % 100000;
        login("driver1", "drive123");
        // Reads off the intent the first login started, so the check after the last login looks at
        // that login's intent.
        nextActivity();
        try {
            change(changed, changed);
            awaitToast("Password Update Successfully");
            assertEquals(changed, new PreferenceHelper(RuntimeEnvironment.getApplication()).getPassword());
            // The trailing space ends the password field, so a longer password that starts with
            // the same text would not match.
            assertTrue(Server.store().contains("username=driver1 | password=" + changed + " "));
            // uid 101 is the account's id on the server; restore sends the same value.
            Server.awaitHttps("changepasswordfirtstime", "uid=101");

            login("driver1", "drive123");
            awaitToast("Invalid User ID or Password");
            login("driver1", changed);
            assertEquals(NewDriverRegistration.class.getName(), nextActivity().getComponent().getClassName());
        } finally {
            // driver1 is a seed account other tests log in with: its password goes back
            restore("101", changed, "drive123");
        }
    }

    @Test
    public void emptyAndMismatchedPasswordsShowTheirErrors() {
        // The new password is checked first: its error shows even though the re-entry "x" also
        // differs.
        changepassword activity = change("", "x");
        assertEquals("Enter Password", ((EditText) activity.findViewById(R.id.et_newpassword)).getError().toString());
        activity = change("abc123", "");
        assertEquals("Re-Enter Password", ((EditText) activity.findViewById(R.id.et_reenterpassword)).getError().toString());
        activity = change("abc123", "abc124");
        assertEquals("Password and Re-Enter Password should be same",
                ((EditText) activity.findViewById(R.id.et_reenterpassword)).getError().toString());
        // The absence of any dialog is taken as the sign that no request started.
        assertNull("no request went out", ShadowDialog.getLatestDialog());
    }

    /** Sets the password back on the server directly, the way the app's request does. */
    private static void restore(String uid, String old, String password) throws IOException {
        // Posts a form body the way the app does: uid, the new password as pwd, and the current
        // one as OldPassword.
        HttpURLConnection c = (HttpURLConnection) new URL(
                "http://service.example/MobileService.aspx/NewRegistration?method=changepasswordfirtstime").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("uid=" + uid + "&pwd=" + password + "&OldPassword=" + old).getBytes(StandardCharsets.UTF_8));
        }
        // Reading the whole response waits for the server to apply the change before finally
        // completes.
        c.getInputStream().readAllBytes();
    }
}
