package com.telvotra.seahawk.activities;

import static com.telvotra.seahawk.Server.await;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.telvotra.seahawk.R;
import com.telvotra.seahawk.Server;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/** Test helper for the sign-up jobs: fills RegistrationActivity's two pages, reads the codes the server texted and the accounts it keeps. */
public final class SignUp {

    private SignUp() {
    }

    /** Fills both pages with valid input; the mobile number goes in without its country code "91". */
    public static void fill(Activity activity, String user, String mobile) {
        type(activity, R.id.et_first_name, "Nina");
        type(activity, R.id.et_last_name, "Rao");
        type(activity, R.id.et_date_of_birth, "04-12-1990");
        ((RadioButton) activity.findViewById(R.id.rb_female)).setChecked(true);
        type(activity, R.id.et_address, "7 Hill Road");
        type(activity, R.id.et_city, "Pune");
        type(activity, R.id.et_state, "Maharashtra");
        type(activity, R.id.et_country, "India");
        type(activity, R.id.et_zip_code, "411002");
        type(activity, R.id.et_user_id, user);
        type(activity, R.id.password, "abc123");
        type(activity, R.id.re_type_password, "abc123");
        type(activity, R.id.et_mobile_num, mobile);
        type(activity, R.id.et_email_id, "nina@example.com");
        type(activity, R.id.et_ans_one, "Rex");
        type(activity, R.id.et_ans_two, "Pune");
    }

    /** Signs a new user up through RegistrationActivity (type "0"); answers it showing the code-wait dialog. */
    public static RegistrationActivity signUp(String user, String mobile) {
        return save(open(), user, mobile);
    }

    /**
     * Fills both pages and presses Save, up to the code-wait dialog (the new contact id is then in
     * the preferences). The mobile number is "91" + mobile.
     */
    public static RegistrationActivity save(RegistrationActivity activity, String user, String mobile) {
        fill(activity, user, mobile);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        await("the code-wait dialog", () -> ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && "Verifying Your Number".equals(shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage()));
        return activity;
    }

    /** RegistrationActivity as "Sign up" opens it (type "0"). */
    public static RegistrationActivity open() {
        return Robolectric.buildActivity(RegistrationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class).putExtra("type", "0")).setup().get();
    }

    /** Lets the given seconds pass on the main looper's clock (delayed handlers, croutons). */
    public static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The server's record of this account (its line in store.txt), or "" if it has none. */
    public static String account(String cid) {
        for (String line : Server.store().split("\n"))
            if (line.startsWith("account | cid=" + cid + " | ")) return line + " |";
        return "";
    }

    /** The last text the server sent to this number (sms.txt lines are "number TAB text"). */
    public static String lastText(String number) {
        try {
            List<String> lines = Files.readAllLines(Paths.get(System.getProperty("server.data"), "sms.txt"));
            for (int i = lines.size() - 1; i >= 0; i--)
                if (lines.get(i).startsWith(number + "\t")) return lines.get(i).substring(number.length() + 1);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        fail("no text to " + number);
        return null;
    }

    /** The 6-digit code at the end of the last text to this number. */
    public static String lastCode(String number) {
        String text = lastText(number);
        return text.substring(text.length() - 6);
    }
}
