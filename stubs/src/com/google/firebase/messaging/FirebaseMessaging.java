package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Cloud Messaging (Google's service; the served Firebase builds are
 * AndroidX-only). Topics subscribed to are kept with the token, in the same preferences.
 */
public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized void subscribeToTopic(String topic) {
        SharedPreferences prefs = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences(FirebaseInstanceId.PREFS, Context.MODE_PRIVATE);
        Set<String> topics = new HashSet<>(prefs.getStringSet("topics", new HashSet<String>()));
        topics.add(topic);
        prefs.edit().putStringSet("topics", topics).apply();
    }
}
