package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase Cloud Messaging (Google's service; the served Firebase builds are
 * AndroidX-only). The application the app runs in, found through
 * android.app.ActivityThread.currentApplication() (hidden, so by reflection).
 */
public final class FirebaseApp {

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /** Looked up on each call, so it is always the application running now. */
    public static FirebaseApp getInstance() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return new FirebaseApp((Context) app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Context getApplicationContext() {
        return context;
    }
}
