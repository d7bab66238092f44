package com.telvotra.seahawk;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user.
 */
public class Message {

    public static void message(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
