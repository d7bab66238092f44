/*
 * Sends BOOT_COMPLETED and expects two service starts in order: PendingDatauploadService first,
 * then Myservice1. Myservice1 is then run by hand, and the test checks that it schedules exactly
 * one repeating alarm, every 5000 ms, aimed at EmployeeTrackingBroadcastReceiver. The test also
 * checks that the push receiver is registered for the C2DM RECEIVE action.
 */
package com.telvotra.seahawk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telvotra.seahawk.activities.PendingDatauploadService;
import com.telvotra.seahawk.gcm.GcmBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Boot: ServiceManager on BOOT_COMPLETED starts Myservice1, which sets the background work going; the push receiver is registered. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootStartsMyservice1WhichSetsTheTrackingAlarmAndTheUploads() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The boot broadcast reaches the app's receivers only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedService takes starts off the queue in order, so this line also checks that
        // the upload service starts before Myservice1.
        assertEquals(PendingDatauploadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Myservice1.class.getName(), started.getComponent().getClassName());
        // Robolectric only records service starts, so Myservice1 is built and started by hand.
        Robolectric.buildService(Myservice1.class, started).create().startCommand(0, 1);
        // one tracking alarm, every 5 s
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(5000, alarm.interval);
        assertEquals(EmployeeTrackingBroadcastReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // After the one alarm has been taken, none may be left.
        assertNull(alarms.getNextScheduledAlarm());
        // the push receiver is registered (it takes no action)
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")).get(0) instanceof GcmBroadcastReceiver);
    }
}
