/*
 * Runs the app under Robolectric as a JUnit test. It grants every requested permission, launches
 * the launcher activity, then reads one command per line from standard input, and after each
 * command lets 0.3 s pass and prints the screen. It keeps its own stack of activity controllers
 * and its own map of running services by class name. Between waits it fires the alarms that are
 * due, starts recorded activities and services, and destroys stopped services and finished
 * activities. It also reports the running services to ActivityManager. Views named in commands are
 * looked up by id name, first in a showing dialog and then in the top activity.
 */
package com.telvotra.seahawk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start's host: runs the app in Robolectric from the manifest's launcher activity and reads typed
 * commands from standard input (README, "Start the app"). Not part of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The services the app has started and not stopped, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Set<BluetoothDevice> paired = new HashSet<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the person using the device said yes to every permission the app asks for
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Commands: show | type ID TEXT | click ID | menu ID | row ID N | pick ID N | back | wait [SECONDS]"
                + " | sms FROM TEXT | fix LAT LNG | boot | bt NAME ADDRESS | quit");
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty()) continue;
            try {
                if (w[0].equals("quit")) break;
                run(w);
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            settle(0.3);
            show();
        }
    }

    private void run(String[] w) {
        switch (w[0]) {
            case "show":
                break;
            case "type":
                ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : "");
                break;
            case "click":
                find(w[1]).performClick();
                break;
            case "menu":
                shadowOf(top()).clickMenuItem(id(w[1]));
                break;
            case "row": {
                int n = Integer.parseInt(w[2]);
                if (find(w[1]) instanceof AutoCompleteTextView) {
                    ((AutoCompleteTextView) find(w[1])).showDropDown();
                    ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(n);
                    break;
                }
                AdapterView<?> list = (AdapterView<?>) find(w[1]);
                list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
                break;
            }
            case "pick":
                ((AdapterView<?>) find(w[1])).setSelection(Integer.parseInt(w[2]));
                break;
            case "back": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                else top().onBackPressed();
                break;
            }
            case "wait":
                settle(w.length > 1 ? Double.parseDouble(w[1]) : 3);
                break;
            case "sms":
                RuntimeEnvironment.getApplication().sendBroadcast(Device.sms(w[1], w[2]));
                break;
            case "fix": {
                LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    Location location = new Location(provider);
                    location.setLatitude(Double.parseDouble(w[1]));
                    location.setLongitude(Double.parseDouble(w[2]));
                    location.setTime(System.currentTimeMillis());
                    shadowOf(manager).setProviderEnabled(provider, true);
                    shadowOf(manager).simulateLocation(location);
                }
                break;
            }
            case "boot":
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                break;
            case "bt": {
                BluetoothDevice device = ShadowBluetoothDevice.newInstance(w[2]);
                shadowOf(device).setName(w[1]);
                paired.add(device);
                shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(paired);
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                        .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_RSSI, (short) -50));
                break;
            }
            default:
                System.out.println("? unknown command");
        }
    }

    /** Lets the given seconds pass on the app's clock and the main looper, so that answers from the server and delayed steps come in. */
    private void settle(double seconds) {
        long last = System.currentTimeMillis(), end = last + (long) (seconds * 1000);
        do {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            follow();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Fires the alarms that have fallen due, starts the activities and services the app asked for and drops the finished activities. */
    private void follow() {
        // Robolectric's own auto-schedule takes every trigger time as elapsed time, so RTC alarms are fired here
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm next; (next = alarms.peekNextScheduledAlarm()) != null
                && next.triggerAtTime <= (next.type <= AlarmManager.RTC ? System.currentTimeMillis() : SystemClock.elapsedRealtime()); )
            alarms.fireAlarm(next);
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            try {
                // as on a device, a service started again gets the new start, not a second instance
                ServiceController<? extends Service> service = services.get(next.getComponent().getClassName());
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(next.getComponent().getClassName()).asSubclass(Service.class), next).create();
                    services.put(next.getComponent().getClassName(), service);
                }
                service.startCommand(0, 1);
                System.out.println("(service " + next.getComponent().getShortClassName() + " started)");
            } catch (ClassNotFoundException e) {
                System.out.println("! no service " + next.getComponent());
            }
        }
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(next.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                System.out.println("(service " + next.getComponent().getShortClassName() + " stopped)");
            }
        }
        // the running services, as ActivityManager lists them
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (String name : services.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(RuntimeEnvironment.getApplication(), name);
            running.add(info);
        }
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE)).setServices(running);
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) launch(next);
            else System.out.println("(intent " + next.getAction() + " " + next.getData() + ")");
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) stack.peek().restart().resume();
        }
    }

    private void launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("! no activity " + intent.getComponent());
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private int id(String name) {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        return id != 0 ? id : top().getResources().getIdentifier(name, "id", "android");
    }

    private View find(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id(name)) : null;
        if (view == null) view = top().findViewById(id(name));
        if (view == null) throw new IllegalArgumentException("no view " + name);
        return view;
    }

    private void show() {
        if (stack.isEmpty()) {
            System.out.println("== no screen: the app has closed");
            return;
        }
        System.out.println("== " + top().getClass().getSimpleName() + " \"" + top().getTitle() + "\"");
        print(top().getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        if (app.getlat() != 0 || app.getlong() != 0)
            System.out.println("app-wide location: " + app.getlat() + ", " + app.getlong());
        NotificationManager notifications = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : shadowOf(notifications).getActiveNotifications())
            System.out.println("notification " + posted.getId() + ": " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " - " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        if (ShadowToast.getTextOfLatestToast() != null)
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    private void print(View view, String indent) {
        if (view.getVisibility() == View.GONE) return;
        String name = view.getId() > 0 ? nameOf(view) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (name != null || (text != null && text.length() > 0)) {
            String line = indent + (name != null ? name : "") + " [" + view.getClass().getSimpleName() + "]";
            if (text != null) line += " \"" + text + "\"";
            if (view.getVisibility() != View.VISIBLE) line += " (hidden)";
            if (view instanceof TextView && ((TextView) view).getError() != null) line += " error: " + ((TextView) view).getError();
            if (view instanceof CompoundButton) line += ((CompoundButton) view).isChecked() ? " [x]" : " [ ]";
            if (view instanceof AdapterView) line += " " + ((AdapterView<?>) view).getCount() + " rows";
            if (view instanceof Spinner) line += ", selected: " + ((Spinner) view).getSelectedItemPosition();
            System.out.println(line);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) System.out.println(indent + "  " + i + ": " + texts(list.getAdapter().getView(i, null, list)));
        }
    }

    /** The texts a list row shows. */
    private String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) texts.append(texts.length() > 0 ? " | " : "").append(text);
            }
        return texts.toString();
    }

    private String nameOf(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
