/*
 * Tests sign-up in RegistrationActivity with the SignUp helpers and Server. On Save the account is
 * created; an SMS broadcast with the text the server sent verifies the number and leads to
 * UploadFCMIdActivity, while without it VerifyMobileActvity opens after the wait, and a taken user
 * id is refused with the server's message. Field rules are checked by filling both pages with
 * valid values, overriding one field, and pressing Save from the other page: the pager must turn
 * to the page holding the bad field, which shows the error. Server.settle runs before and after
 * every test.
 */
package com.telvotra.seahawk.activities;

import static com.telvotra.seahawk.Server.await;
import static com.telvotra.seahawk.Server.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;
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
import org.robolectric.shadows.ShadowToast;


/** Sign up: "Sign up" on the login screen, both pages, Save, the code-wait dialog, and the code by SMS. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    @Before
    @After
    public void settle() {
        Server.settle();
    }

    @Test
    public void signUpWaitsForTheCodeAndTheSmsVerifiesIt() {
        // Starts from the login screen so the Sign up link and the intent it builds are covered
        // too.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.tv_SignUP).performClick();
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, nextActivity()).setup().get();
        // nanoTime keeps both values unique: for 123456789012345 the mobile is "9" plus 789012345,
        // giving 9789012345; a shorter remainder gives a shorter number.
        String user = "j3u" + System.nanoTime(), mobile = "9" + System.nanoTime() % 1000000000L;
        SignUp.save(activity, user, mobile);
        // The profile id stored on save is the contact id the account is looked up by.
        String cid = new PreferenceHelper(activity).getProfileId();
        // Fields in the account line are separated by " | ", so the surrounding bars force an
        // exact field match.
        assertTrue(SignUp.account(cid).contains("| username=" + user + " |"));
        assertTrue(SignUp.account(cid).contains("| securityp=Rex |"));
        Server.awaitHttps("NewRegistration", "username=" + user);

        // The SMS body is the last text sent to the number with its 91 prefix.
        RuntimeEnvironment.getApplication().sendBroadcast(Device.sms("+919800000000", SignUp.lastText("91" + mobile)));
        await("verified", () -> Server.shows(activity, "Mobile number verified"));
        assertTrue(SignUp.account(cid).contains("| verified=1 |"));
        // Verification is then reported to the server for the same contact.
        Server.awaitHttps("RegistrationValidation", "contactid=" + cid);
        // A short wait is enough once the number is verified.
        SignUp.pass(2);
        assertEquals(UploadFCMIdActivity.class.getName(), nextActivity().getComponent().getClassName());
        // The registration screen finishes once the next screen opens.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheSmsTheVerifyScreenOpensAfterTheWait() {
        String mobile = "9" + System.nanoTime() % 1000000000L;
        RegistrationActivity activity = SignUp.signUp("j3w" + System.nanoTime(), mobile);
        // The long wait with no SMS lets the timeout path run.
        SignUp.pass(60);
        Intent intent = nextActivity();
        assertEquals(VerifyMobileActvity.class.getName(), intent.getComponent().getClassName());
        // The verify screen receives the mobile with the 91 prefix.
        assertEquals("91" + mobile, intent.getStringExtra("mobile"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTakenUserIdIsRefusedWithTheServersMessage() {
        // emp1 is an existing account, so the server refuses it.
        RegistrationActivity activity = SignUp.open();
        SignUp.fill(activity, "emp1", "9000000000");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        await("the refusal", () -> Server.shows(activity, "User Id already exists"));
        // After a refusal no profile id is stored and the registration-running flag is false.
        assertNull(new PreferenceHelper(activity).getProfileId());
        assertFalse(new PreferenceHelper(activity).IsRegActiRunning());
    }

    /** Both pages filled well, but for these fields (id, text, id, text ...). */
    private static void fillBut(RegistrationActivity activity, Object... idsAndTexts) {
        // A fresh user id on each call, so only the overridden fields make the form invalid.
        SignUp.fill(activity, "j3r" + System.nanoTime(), "9000000000");
        // Arguments come in pairs; an odd count would throw on the missing text.
        for (int i = 0; i < idsAndTexts.length; i += 2) SignUp.type(activity, (int) idsAndTexts[i], (String) idsAndTexts[i + 1]);
    }

    /** Presses Save from the other page: the pager turns to this page; answers the error the field shows. */
    private static String saveFails(RegistrationActivity activity, int page, int id) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // 1 - page is the other of the two pages, so Save must turn the pager to reach the error.
        pager.setCurrentItem(1 - page);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // Save moved the pager to the page with the failing field.
        assertEquals(page, pager.getCurrentItem());
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        // Null when the field shows no error, as for the password mismatch, which is shown as a
        // toast instead.
        return error == null ? null : error.toString();
    }

    @Test
    public void profilePageRules() {
        RegistrationActivity a = SignUp.open();
        fillBut(a, R.id.et_first_name, "");
        assertEquals("Please Enter First Name", saveFails(a, 0, R.id.et_first_name));
        // A single space is treated like an empty field.
        fillBut(a, R.id.et_last_name, " ");
        assertEquals("Please Enter Last Name", saveFails(a, 0, R.id.et_last_name));
        fillBut(a, R.id.et_date_of_birth, "");
        assertEquals("Please Enter Date Of Birth", saveFails(a, 0, R.id.et_date_of_birth));
        // Well formed but not a real date, so it is still rejected.
        fillBut(a, R.id.et_date_of_birth, "31-02-1990");
        assertEquals("Date should be dd-MM-yyyy", saveFails(a, 0, R.id.et_date_of_birth));
        fillBut(a);
        ((RadioGroup) a.findViewById(R.id.rg_gender)).clearCheck();
        // The gender error is shown on the female radio button.
        assertEquals("Please Select Gender", saveFails(a, 0, R.id.rb_female));
        // Each of the five address fields is required in turn.
        for (int id : new int[]{R.id.et_address, R.id.et_city, R.id.et_state, R.id.et_country, R.id.et_zip_code}) {
            fillBut(a, id, "");
            assertEquals("This field is Required", saveFails(a, 0, id));
        }
    }

    @Test
    public void loginPageRules() {
        RegistrationActivity a = SignUp.open();
        fillBut(a, R.id.et_user_id, "");
        assertEquals("Please Enter UserId", saveFails(a, 1, R.id.et_user_id));
        fillBut(a, R.id.password, "");
        assertEquals("Please Enter Password", saveFails(a, 1, R.id.password));
        fillBut(a, R.id.re_type_password, "");
        assertEquals("Please Enter Password again", saveFails(a, 1, R.id.re_type_password));
        fillBut(a, R.id.et_mobile_num, "");
        assertEquals("This field is Required", saveFails(a, 1, R.id.et_mobile_num));
        fillBut(a, R.id.et_email_id, "");
        assertEquals("This field is Required", saveFails(a, 1, R.id.et_email_id));
        fillBut(a, R.id.et_email_id, "nina@");
        assertEquals("Email is not valid", saveFails(a, 1, R.id.et_email_id));
        // Five characters, one short of the minimum of six.
        fillBut(a, R.id.password, "abc12", R.id.re_type_password, "abc12");
        assertEquals(" ... should be at least 6 characters.", saveFails(a, 1, R.id.password));
        // Only the retyped password changes, so the two no longer match.
        fillBut(a, R.id.re_type_password, "abc124");
        saveFails(a, 1, R.id.re_type_password);
        assertEquals("Password dose not match", ShadowToast.getTextOfLatestToast());
        // Long enough, but the hyphen makes it not alphanumeric.
        fillBut(a, R.id.password, "abc-12", R.id.re_type_password, "abc-12");
        assertEquals("password should be alphanumeric", saveFails(a, 1, R.id.password));
        fillBut(a, R.id.et_ans_one, "");
        assertEquals("This field is Required", saveFails(a, 1, R.id.et_ans_one));
        fillBut(a, R.id.et_ans_two, "");
        assertEquals("This field is Required", saveFails(a, 1, R.id.et_ans_two));
    }
}
