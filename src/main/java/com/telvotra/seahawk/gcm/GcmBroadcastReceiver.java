/*
 * A wakeful broadcast receiver whose onReceive is empty, so matching broadcasts arrive and are
 * dropped without further work.
 */
package com.telvotra.seahawk.gcm;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

    }


}
