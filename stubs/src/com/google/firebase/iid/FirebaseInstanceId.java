package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging (Google's service; the served Firebase builds are
 * AndroidX-only). The token is made once per install and kept in the app's
 * preferences; when it is made, the app's FirebaseInstanceIdService is started to hear of it.
 */
public final class FirebaseInstanceId {

    public static final String PREFS = "com.google.firebase.iid";
    public static final String TOKEN_REFRESH = "com.google.firebase.INSTANCE_ID_EVENT";
    private static FirebaseInstanceId instance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
            context.startService(new Intent(TOKEN_REFRESH).setPackage(context.getPackageName()));
        }
        return token;
    }
}
