package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging (Google's service; the served Firebase builds are
 * AndroidX-only). The token is made once per install and kept in the app's
 * preferences; when it is made, the app's FirebaseInstanceIdService (the one its manifest gives the
 * action TOKEN_REFRESH) is started to hear of it.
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
            // as Firebase does, the app's service for the action is resolved and started by its class name
            Intent refresh = new Intent(TOKEN_REFRESH).setPackage(context.getPackageName());
            ResolveInfo service = context.getPackageManager().resolveService(refresh, 0);
            if (service != null) {
                context.startService(refresh.setClassName(context, service.serviceInfo.name));
            }
        }
        return token;
    }
}
