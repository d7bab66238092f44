/*
 * Covers the pending-upload queue: rows in the PendingDataDAO table that PendingDatauploadService
 * sends on a timer, removing rows that succeed and keeping the rest. The table is emptied before
 * and after every test through DatabaseManager.executeQuery, and a service stored in the field is
 * destroyed afterwards so its timer stops. One test queues a request by calling
 * JKHelper.runhttpcode with no active network, another inserts rows directly and counts in the
 * server log how often they were sent, and the last checks by reflection that destroy cancels the
 * timer.
 */
package com.telvotra.seahawk.activities;

import static com.telvotra.seahawk.Server.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.loopj.android.http.RequestParams;
import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.Server;
import com.telvotra.seahawk.database.DatabaseManager;
import com.telvotra.seahawk.database.PendingDataDAO;
import com.telvotra.seahawk.model.DbPendingData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/** Pending uploads (and a customer request queued while offline), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PendingDatauploadServiceTest {

    /**
     * The application context used by the DAO, the shadows and the service intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by tests whose service must be destroyed after they end; null otherwise.
     */
    private PendingDatauploadService service;

    @Before
    public void emptyQueue() {
        // executeQuery hands a database to the lambda, and the DAO built on it deletes every
        // queued row.
        DatabaseManager.getInstance().executeQuery(database -> new PendingDataDAO(database, app).deleteAll());
    }

    @After
    public void stopService() {
        // a later test must not get this service's ticks
        if (service != null) service.onDestroy();
        emptyQueue();
    }

    /**
     * The lambda cannot return a value, so the result goes through a list; get(0) relies on
     * executeQuery having run the lambda before returning.
     */
    private ArrayList<DbPendingData> queued() {
        ArrayList<ArrayList<DbPendingData>> rows = new ArrayList<>();
        DatabaseManager.getInstance().executeQuery(database -> rows.add(new PendingDataDAO(database, app).selectUploadData()));
        return rows.get(0);
    }

    @Test
    public void customerQueuedOfflineIsUploadedWhenTheServiceRuns() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored before the service runs.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the app treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // nanoTime keeps the name unique, so the server check below can only match this request.
        String name = "Queued " + System.nanoTime();
        RequestParams params = new RequestParams();
        params.put("contactid", "103");
        params.put("branchid", "1");
        params.put("fullname", name);
        String[] answer = new String[1];
        JKHelper.runhttpcode(params, "https://mobile-service.example/MobileService.aspx/getds?method=createcustomer_mobile",
                app, result -> answer[0] = result);
        // The offline request became exactly one queued row.
        assertEquals(1, queued().size());
        // runhttpcode also started the upload service; its intent is reused to run the service.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(PendingDatauploadService.class.getName(), start.getComponent().getClassName());

        // Back online before the service starts, so its upload can go out.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // startCommand with flags 0 and start id 1 runs the service as a real start would.
        service = Robolectric.buildService(PendingDatauploadService.class, start).create().startCommand(0, 1).get();
        await("the queued row uploaded", () -> queued().isEmpty());
        // The trailing " | " stops a longer name with the same prefix from matching.
        assertTrue(Server.store().contains("fullname=" + name + " | "));
        // A queued request never calls its callback, not even after upload.
        assertNull(answer[0]);   // a queued request has no answer
    }

    @Test
    public void failedRowsStayQueuedAndAreSentAgainAtTheNextTick() throws Exception {
        // A unique marker, so the log count covers only this test's rows.
        String marker = "m" + System.nanoTime();
        ArrayList<DbPendingData> rows = new ArrayList<>();
        // refused (success 0), then an HTTP error (the stand-in answers an unknown method with 404)
        for (String method : new String[]{"createcustomer_mobile", "NoSuchMethod"}) {
            // Both rows are identical apart from the method in their URL.
            DbPendingData row = new DbPendingData();
            row.setmAPIName("https://mobile-service.example/MobileService.aspx/getds?method=" + method);
            row.setmfirstcolumn("contactid=103&fullname=&marker=" + marker);
            row.setmUploadStatus(0);
            rows.add(row);
        }
        // Inserted directly, so no service is started by the insert itself.
        DatabaseManager.getInstance().executeQuery(database -> new PendingDataDAO(database, app).insert(rows));

        // Only create is called; the timer is started there, not by startCommand.
        service = Robolectric.buildService(PendingDatauploadService.class).create().get();
        // the timer ticks every 30 s; the second tick sends both rows again
        long end = System.currentTimeMillis() + 45000;
        // Two rows sent on each of two ticks gives four log lines; the 45 s limit allows the first
        // tick plus one 30 s period.
        while (sent(marker) < 4) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out waiting for the second tick", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        // Both rows failed twice and are still queued.
        assertEquals(2, queued().size());
    }

    @Test
    public void destroyedServiceCancelsItsTimer() throws Exception {
        // Created and destroyed straight away, so any cancel in destroy has already run.
        PendingDatauploadService destroyed = Robolectric.buildService(PendingDatauploadService.class).create().destroy().get();
        // The private field named timer is read by reflection.
        Field timer = PendingDatauploadService.class.getDeclaredField("timer");
        timer.setAccessible(true);
        try {
            ((Timer) timer.get(destroyed)).schedule(new TimerTask() {
                public void run() {
                }
            }, 0);
            // Reached only if the timer accepted the task.
            fail("the timer still runs");
        } catch (IllegalStateException cancelled) {
            // a cancelled timer takes no more tasks
        }
    }

    /** How often the server stand-in has been sent this marker (its log lists every request). */
    private static long sent(String marker) throws Exception {
        // Reads server.log under the directory in the server.data system property; ISO-8859-1
        // decodes any byte, so no line fails to read.
        return Files.readAllLines(Paths.get(System.getProperty("server.data"), "server.log"), StandardCharsets.ISO_8859_1).stream()
                .filter(line -> line.contains("marker=" + marker)).count();
    }
}
