/*
 * Starts Myservice1 once the device finishes booting: onReceive keeps the context and, for the
 * boot-completed action, calls Myservice1.Myservice1 with it and then starts the service by
 * explicit intent.
 */
package com.telvotra.seahawk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ServiceManager extends BroadcastReceiver {
    private final String BOOT_ACTION = "android.intent.action.BOOT_COMPLETED";

    Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;

        if (intent.getAction().equalsIgnoreCase(BOOT_ACTION)) {
            startService();
        }
    }

    private void startService() {
        Myservice1.Myservice1(mContext);
        Intent serviceIntent = new Intent(mContext, Myservice1.class);
        // setPackage limits the intent to the named package.
        serviceIntent.setPackage("fusionapi.telvotra.fusionapi");
        mContext.startService(serviceIntent);
    }
}
