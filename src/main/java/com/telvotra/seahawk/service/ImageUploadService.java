package com.telvotra.seahawk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by Registration_Main_Activity when it is online. Nothing in the app queues images for
 * this service to send, so it stops at once.
 */
public class ImageUploadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
