/*
 * Reacts to Firebase token refreshes: onTokenRefresh reads the new token into refreshedToken, logs
 * it, saves it in the default shared preferences under registration_id, then passes it to
 * sendRegistrationToServer, whose body is empty.
 */
package com.telvotra.seahawk.gcm;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    String refreshedToken;


    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Log.d(TAG, "Refreshed token: " + refreshedToken);

        storeRegistrationId(refreshedToken);


        sendRegistrationToServer(refreshedToken);


    }


    private void storeRegistrationId(String regid) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        // Writes the refreshedToken field, which the only caller has just set to the same token it
        // passes as regid; apply updates memory at once and saves to disk in the background.
        editor.putString("registration_id", refreshedToken);
        editor.apply();
    }


    private void
    sendRegistrationToServer(String token) {

    }


}
