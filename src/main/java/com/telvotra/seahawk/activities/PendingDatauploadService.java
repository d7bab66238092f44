/*
 * Runs a background upload of locally queued rows: on creation, if the device is online, a Timer
 * fires every 30 seconds and posts a check to the main thread; otherwise the service stops itself.
 * Each check that finds no run in progress reads the pending rows through PendingDataDAO and sends
 * them one at a time, each response callback starting the next post. The fields cntr, itemsLeft
 * and lastruntime are shared between the callbacks and the timer check. While itemsLeft is above
 * zero a run is busy, and lastruntime lets the check clear a run that has had no response for over
 * 59 seconds.
 */
package com.telvotra.seahawk.activities;

import android.app.Service;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.database.DatabaseManager;
import com.telvotra.seahawk.database.PendingDataDAO;
import com.telvotra.seahawk.database.QueryExecutor;
import com.telvotra.seahawk.model.DbPendingData;
import com.telvotra.seahawk.utils.log;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingDatauploadService extends Service {

    private Timer timer = null;
    private Handler mHandler = new Handler();
    /**
     * Rows of the current run, replaced on each read; cntr indexes the row being sent and
     * itemsLeft counts rows not yet answered.
     */
    ArrayList<DbPendingData> list;
    int cntr = 0;
    int itemsLeft = 0;
    /**
     * Time in milliseconds of the run start or the last response; mainTask compares it with the
     * clock to find a stalled run.
     */
    private long lastruntime;

    @Override
    public void onCreate() {

        super.onCreate();
        lastruntime = System.currentTimeMillis();
        JKHelper.showLog("Upload Service Create");
        // Without a network no timer is started and the service ends at once.
        if (JKHelper.isConnectedToNetwork(getApplicationContext())) {
            uploadToServermain();
        } else {
            stopSelf();
        }
    }

    private void uploadToServermain() {

        // Cancelling any earlier timer keeps a second call from leaving two timers ticking.
        if (timer != null) {
            timer.cancel();
        }
        try {
            timer = new Timer();
            // First tick at once, then every 30000 ms. A run whose last response came 5 s before a
            // tick is checked at 5000, 35000 and 65000 ms after it, and is only cleared at the
            // third, since only 65000 exceeds 59000.
            timer.scheduleAtFixedRate(new mainTask(), 0, 30000);
        } catch (Exception ex) {
            Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void mainuploadcall() {

        DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
            @Override
            public void run(SQLiteDatabase database) {

                PendingDataDAO dao = new PendingDataDAO(database, getApplicationContext());
                list = dao.selectUploadData();

            }
        });

        if (list.size() > 0) {

            // Marks the run as busy until the counters return to 0 or the stall check clears them.
            // The run starts at the first row of the list just read.
            itemsLeft = list.size();
            cntr = 0;

            try {

                uploadToServer(cntr);

            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void uploadToServer(final int counter) {

        // counter equals cntr at every call, and each response handler advances cntr before
        // calling again, so rows are posted one after another.
        final DbPendingData item = list.get(counter);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = generateUploadParams(item);

        // The row holds its own endpoint in mAPIName and its form fields in mfirstcolumn.
        client.post(item.getmAPIName(), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                lastruntime = System.currentTimeMillis();

                String response_string = new String(response);
                log.e("response success == " + response_string);
                JSONObject jObj = null;
                int success = 0;
                try {
                    jObj = new JSONObject(response_string);
                    // A body that is not JSON or lacks an integer success field throws
                    // JSONException and goes to the catch below.
                    success = jObj.getInt("success");

                    if (success == 1) {

                        log.e("one photo uploaded success");

                        // Only a success of 1 removes the row from the local table, so rejected or
                        // failed rows are read again on a later run.
                        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
                        PendingDataDAO pd = new PendingDataDAO(db, getApplicationContext());
                        PreferenceHelper prefHelper = new PreferenceHelper(getApplicationContext());
                        pd.setServerDetails(item.getmId(), prefHelper.getWorkOrderId(), 1);
                        pd.deleteUploadedDataById(item.getmId());
                        DatabaseManager.getInstance().closeDatabase();

                        cntr = cntr + 1;
                        itemsLeft = itemsLeft - 1;

                        // After the last row both counters return to 0, so the next timer tick
                        // starts a fresh read.
                        if (cntr < list.size()) {

                            try {

                                uploadToServer(cntr);

                            } catch (Exception ex) {
                                Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            cntr = 0;
                            itemsLeft = 0;

                        }

                    } else {

                        // At the last row (cntr equal to size minus 1) the counters reset without
                        // advancing; for earlier rows the rejected row is passed over and the next
                        // one sent.
                        if (cntr < list.size() - 1) {

                            lastruntime = System.currentTimeMillis();
                            cntr = cntr + 1;
                            itemsLeft = itemsLeft - 1;

                            uploadToServer(cntr);

                        } else {

                            cntr = 0;
                            itemsLeft = 0;
                        }
                    }
                } catch (JSONException e) {

                    // This branch advances the counters but sends no further row, so itemsLeft
                    // stays above zero until the stall check in mainTask clears it.
                    lastruntime = System.currentTimeMillis();
                    cntr = cntr + 1;
                    itemsLeft = itemsLeft - 1;

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                // Refreshing lastruntime here keeps the stall check from clearing a run that is
                // still getting responses, even error responses.
                lastruntime = System.currentTimeMillis();
                cntr = cntr + 1;
                itemsLeft = itemsLeft - 1;

                JKHelper.showLog("ERROR:" + e.getMessage());

                // Only move on while there are items left in the list
                if (cntr < list.size() && JKHelper.isConnectedToNetwork(getApplicationContext())) {

                    uploadToServer(cntr);

                }

            }

        });

    }

    private RequestParams generateUploadParams(DbPendingData item) {
        RequestParams rparams = new RequestParams();

        String vals = item.getmfirstcolumn();

        // The stored text is a query string: "a=1&b" gives a with value 1 and b with an empty
        // value, and anything after a second = in one pair is dropped.
        String splits[] = vals.split("&");

        for (int i = 0; i < splits.length; i++) {

            String innersplits[] = splits[i].split("=");

            if (innersplits.length > 1) {

                rparams.put(innersplits[0], innersplits[1]);

            } else {

                rparams.put(innersplits[0], "");

            }

        }

        return rparams;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops any further checks or new runs.
        if (timer != null) {
            timer.cancel();
        }
        JKHelper.showLog("Upload Service Destroy");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JKHelper.showLog("Upload Service onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    private class mainTask extends TimerTask {

        public void run() {

            // The Handler was built with the service on the main thread, so the check and each run
            // start execute there rather than on the Timer thread.
            mHandler.post(new Runnable() {
                public void run() {

                    long currenttime = System.currentTimeMillis();
                    long sinceLastRun = currenttime - lastruntime;

                    // Reset a stalled upload run after about a minute without progress
                    if (sinceLastRun > 59000 && itemsLeft > 0) {

                        cntr = 0;
                        itemsLeft = 0;

                    }

                    // A tick during a busy run does nothing.
                    if (itemsLeft == 0) {

                        mainuploadcall();
                    }

                }
            });
        }
    }

}
