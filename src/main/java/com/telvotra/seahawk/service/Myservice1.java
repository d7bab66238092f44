package com.telvotra.seahawk.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.telvotra.seahawk.activities.PendingDatauploadService;

/**
 * Sets the background work going: the repeating employee-tracking alarm and the pending-data
 * upload service. ServiceManager (on boot) calls the static Myservice1(Context) and then starts
 * this service by class; MainActivity calls only the static method.
 */
public class Myservice1 extends Service {

    public static void Myservice1(Context context) {
        startWork(context);
    }

    /**
     * SetAlarm replaces any earlier alarm of the same receiver, and starting an upload service that
     * is already running does not create a second one.
     */
    private static void startWork(Context context) {
        new EmployeeTrackingBroadcastReceiver().SetAlarm(context);
        context.startService(new Intent(context, PendingDatauploadService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startWork(this);
        // Sticky, so a restart of the process after it was killed sets the work going again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
