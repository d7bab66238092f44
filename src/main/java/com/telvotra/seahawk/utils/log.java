package com.telvotra.seahawk.utils;

import android.util.Log;

/**
 * Writes the app's debug lines to logcat under one tag.
 */
public class log {

    private static final String TAG = "seahawk";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
