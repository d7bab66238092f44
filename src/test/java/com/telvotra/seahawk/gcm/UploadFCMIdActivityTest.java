/*
 * Signs up a new account, then starts UploadFCMIdActivity or FirebaseAddUser and waits until the
 * activity finishes itself. Both tests then check that the server's record of the account carries
 * the token held in Firebase's own preferences, and that a GCMRegister HTTPS call for the contact
 * went out. The first test also expects a subscription to the "news" topic. It then runs the
 * refresh service the activity started and checks that the service copies the token into the
 * default preferences under "registration_id".
 */
package com.telvotra.seahawk.gcm;

import static com.telvotra.seahawk.Server.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.Server;
import com.telvotra.seahawk.activities.SignUp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push token: UploadFCMIdActivity and FirebaseAddUser send the token with GCMRegister; the refresh service keeps it. */
@RunWith(RobolectricTestRunner.class)
public class UploadFCMIdActivityTest {

    /**
     * Firebase's instance-ID preferences, from which the token and the subscribed topics are read.
     */
    private static SharedPreferences firebase() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(FirebaseInstanceId.PREFS, Context.MODE_PRIVATE);
    }

    /** Whether the server keeps this push token for the contact. */
    private static boolean serverHasToken(String cid) {
        // The account text is expected to hold fields as "| name=value |". The pipes on both sides
        // keep a token from matching the start of a longer one.
        return SignUp.account(cid).contains("| gcmid=" + firebase().getString("token", null) + " |");
    }

    @Test
    public void tokenReachesTheServerAndTheRefreshIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        // nanoTime makes the name and the number differ on every run.
        SignUp.signUp("j5u" + System.nanoTime(), "9" + System.nanoTime() % 1000000000L);
        String cid = new PreferenceHelper(app).getProfileId();
        UploadFCMIdActivity activity = Robolectric.setupActivity(UploadFCMIdActivity.class);
        await("the activity to close", activity::isFinishing);
        assertTrue(serverHasToken(cid));
        Server.awaitHttps("GCMRegister", "contactid=" + cid);
        assertTrue(firebase().getStringSet("topics", null).contains("news"));

        // The activity is expected to have started the refresh service. Robolectric only records
        // the start, so the test builds the service and gives it that intent by hand.
        Intent refresh = shadowOf(app).getNextStartedService();
        assertEquals(MyFirebaseInstanceIDService.class.getName(), refresh.getComponent().getClassName());
        Robolectric.buildService(MyFirebaseInstanceIDService.class, refresh).create().startCommand(0, 1);
        // The refresh service must store the same token in the default preferences.
        assertEquals(firebase().getString("token", null), PreferenceManager.getDefaultSharedPreferences(app).getString("registration_id", null));
    }

    @Test
    public void firebaseAddUserSendsTheTokenToo() {
        SignUp.signUp("j5f" + System.nanoTime(), "9" + System.nanoTime() % 1000000000L);
        FirebaseAddUser activity = Robolectric.setupActivity(FirebaseAddUser.class);
        await("the activity to close", activity::isFinishing);
        assertTrue(serverHasToken(new PreferenceHelper(activity).getProfileId()));
        Server.awaitHttps("GCMRegister", "contactid=" + new PreferenceHelper(activity).getProfileId());
    }
}
