/*
 * Drives phone verification end to end under Robolectric. A fresh user signs up through SignUp,
 * sixty seconds of looper time pass, and VerifyMobileActvity is built from the intent the app
 * started. The single test then walks through a wrong code, a resend, a change of number and an
 * incoming SMS that carries the right code. It checks the on-screen messages, the server's request
 * log and stored account, and that the push-token screen opens next. Server.settle is called both
 * before and after the test.
 */
package com.telvotra.seahawk.activities;

import static com.telvotra.seahawk.Server.await;
import static com.telvotra.seahawk.Server.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.telvotra.seahawk.Device;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.Server;
import com.telvotra.seahawk.gcm.UploadFCMIdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Verify the phone: a wrong code, resend, change number, and the right code (by SMS) opening the push-token screen. */
@RunWith(RobolectricTestRunner.class)
public class VerifyMobileActvityTest {

    @Before
    @After
    public void settle() {
        Server.settle();
    }

    @Test
    public void wrongCodeResendChangeNumberAndRightCode() {
        // "9" plus the nanosecond clock modulo 10^9 gives a number that changes from run to run.
        // For example, nanoTime 12345678901234 gives "9678901234". The remainder is not
        // zero-padded, so a small remainder gives a shorter number.
        String mobile = "9" + System.nanoTime() % 1000000000L;
        SignUp.signUp("j4u" + System.nanoTime(), mobile);
        SignUp.pass(60);
        // Building from the intent the app started keeps whatever extras it put on that intent.
        VerifyMobileActvity activity = Robolectric.buildActivity(VerifyMobileActvity.class, nextActivity()).setup().get();
        EditText code = activity.findViewById(R.id.et_sms_veryfication_code);
        TextView label = activity.findViewById(R.id.tv_mobile_number);
        String texted = "We were unable to auto-verify your mobile number.Please enter the code texted to :";
        assertEquals(texted + "91" + mobile, label.getText().toString());

        String right = SignUp.lastCode("91" + mobile);
        // Changing only the first digit guarantees a code that differs from the right one:
        // "123456" becomes "223456" and "987654" becomes "187654". Nothing is pressed afterwards,
        // so the activity reacts to the typed text alone.
        code.setText((right.charAt(0) == '1' ? "2" : "1") + right.substring(1));
        await("wrong code", () -> Server.shows(activity, "Invalid verification code"));
        SignUp.pass(5);

        // Clearing the label first means the await below can only pass if Resend writes the text
        // again.
        label.setText("");
        activity.findViewById(R.id.btn_resend_the_text).performClick();
        await("resent", () -> label.getText().toString().equals(texted + "91" + mobile));
        String cid = new PreferenceHelper(activity).getProfileId();
        // One Resend is expected to reach the server as both a RegistrationValidation and a
        // ResendActivation request for this contact.
        Server.awaitHttps("RegistrationValidation", "contactid=" + cid);
        Server.awaitHttps("ResendActivation", "contactid=" + cid);
        SignUp.pass(5);

        String changed = "9" + System.nanoTime() % 1000000000L;
        activity.findViewById(R.id.btn_change_mobile_number).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText number = dialog.findViewById(R.id.edittext);
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("Please Enter Mobile No", number.getError().toString());
        // The dialog takes the number with its "91" prefix, whereas the sign-up form takes it
        // without.
        number.setText("91" + changed);
        dialog.findViewById(R.id.tv_ok).performClick();
        await("changed", () -> Server.shows(activity, "Mobile number changed to 91" + changed + "; verification code sent"));
        // The " |" on either side makes this an exact field match. account() appends " |" so that
        // the last field matches too.
        assertTrue(SignUp.account(new PreferenceHelper(activity).getProfileId()).contains("| mobileno=91" + changed + " |"));
        Server.awaitHttps("ChangeMobileNumber", "phoneno=91" + changed);
        SignUp.pass(5);
        await("the hint to resend", () -> Server.shows(activity, "Click On Resend The Text To Get OTP"));
        SignUp.pass(5);

        // The last text sent to the new number is broadcast as an incoming SMS from a fixed
        // sender. The assertion after the await shows that the app read the code from it into the
        // code field by itself.
        RuntimeEnvironment.getApplication().sendBroadcast(Device.sms("+919800000000", SignUp.lastText("91" + changed)));
        await("verified", () -> Server.shows(activity, "Mobile number verified"));
        assertEquals(SignUp.lastCode("91" + changed), code.getText().toString());
        SignUp.pass(2);
        assertEquals(UploadFCMIdActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
