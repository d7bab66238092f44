package com.telvotra.seahawk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: waiting for the server stand-in's answers (loopj posts them to the paused main looper) and reading what it keeps. */
public final class Server {

    private Server() {
    }

    /** Pumps the main looper until the condition holds, or fails after 15 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * For a test's start and end: lets the answers still on the way land (pumps the main looper for a second), then clears the
     * Croutons shown. Crouton's queue is static and its timers stop with the test, so a Crouton left queued would hold
     * back those of every later test.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Crouton.cancelAllCroutons();
    }

    /** Waits for the next activity of the app that starts (system screens such as the permission request are passed over), and returns its intent. */
    public static Intent nextActivity() {
        Intent[] next = new Intent[1];
        await("an activity to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        return next[0];
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Whether a visible TextView in the activity (a Crouton included) shows this text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * The server stand-in's log line of the last request for this server method that has the param
     * (as "name=value"; the line is "POST https /path method {params} -> answer"), or "" if it has none.
     */
    public static String request(String method, String text) {
        try {
            List<String> lines = Files.readAllLines(Paths.get(System.getProperty("server.data"), "server.log"), StandardCharsets.ISO_8859_1);
            for (int i = lines.size() - 1; i >= 0; i--)
                if (lines.get(i).contains(" " + method + " {")
                        && (lines.get(i).contains(text + ",") || lines.get(i).contains(text + "}"))) return lines.get(i);
            return "";
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the server has had a request for this method holding the text, and checks it came over https. */
    public static void awaitHttps(String method, String text) {
        await(method + " with " + text, () -> !request(method, text).isEmpty());
        if (!request(method, text).startsWith("POST https ")) fail("over plain http: " + request(method, text));
    }

    /** What the server stand-in holds now (its store file), as text. */
    public static String store() {
        try {
            return new String(Files.readAllBytes(Paths.get(System.getProperty("server.data"), "store.txt")));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
