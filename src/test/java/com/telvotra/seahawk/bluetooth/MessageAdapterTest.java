/*
 * Draws the only row of a one-message list through MessageAdapter inside a Robolectric activity.
 * It checks that the row shows the sender and time and splits the two numbers out of the body. It
 * also checks that drawing the row starts a call to the first number, and that drawing it again
 * starts nothing.
 */
package com.telvotra.seahawk.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvotra.seahawk.R;
import com.telvotra.seahawk.bluetooth.adapter.MessageAdapter;
import com.telvotra.seahawk.bluetooth.modal.Sms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The SMS list's rows. */
@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    @Test
    public void rowShowsSenderTimeAndNumbersAndTheNewestIsDialled() {
        // The activity is the adapter's context, and its shadow records the activities started
        // through it, which is where the call intent is read back below.
        Activity activity = Robolectric.setupActivity(Activity.class);
        MessageAdapter adapter = new MessageAdapter(Arrays.asList(
                new Sms("VK-ALERT", "Emergency : +919876543210 alt: +919812345678", "18/12 09:30")), activity);
        // A null convertView makes the adapter inflate a new row, the case of a list drawn for the
        // first time.
        View row = adapter.getView(0, null, new ListView(activity));

        assertEquals("VK-ALERT", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        assertEquals("18/12 09:30", ((TextView) row.findViewById(R.id.time)).getText().toString());
        // The body holds two numbers: the one after "Emergency :" is expected in textView2, and
        // the one after "alt:" in textView3.
        assertEquals("+919876543210", ((TextView) row.findViewById(R.id.textView2)).getText().toString());
        assertEquals("+919812345678", ((TextView) row.findViewById(R.id.textView3)).getText().toString());
        // getNextStartedActivity takes the intent off the shadow's queue, so the check at the end
        // sees only activities started after this point.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+919876543210", call.getDataString());
        // the row drawn again, as on a scroll, dials no more
        adapter.getView(0, row, new ListView(activity));
        // The queue was emptied above, so null means the second getView, given the old row,
        // started no call.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
