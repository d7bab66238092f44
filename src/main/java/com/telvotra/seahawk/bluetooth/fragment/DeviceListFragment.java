package com.telvotra.seahawk.bluetooth.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telvotra.seahawk.R;
import com.telvotra.seahawk.bluetooth.Connecting.NetworkManager;
import com.telvotra.seahawk.bluetooth.adapter.AllDevicesAdapter;
import com.telvotra.seahawk.bluetooth.adapter.DeviceListAdapter;
import com.telvotra.seahawk.bluetooth.database.DataBase;
import com.telvotra.seahawk.bluetooth.modal.DeviceItem;
import com.telvotra.seahawk.bluetooth.utils.ApiUrls;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows paired devices, then repeats Bluetooth discovery every 15 seconds. Each found device is
 * shown in the list and posted to the server, but stored in DataBase only the first time its
 * address is seen.
 */
public class DeviceListFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * getSharedPreferences in onCreateView uses Context.MODE_PRIVATE, not this field.
     */
    public static final int MODE_PRIVATE = 1;
    private static final int REQUEST_ENABLE_BT = 1;
    /**
     * This is static, so every instance shares the adapter from the latest newInstance call,
     * including instances the framework recreates; null on a device without Bluetooth.
     */
    private static BluetoothAdapter bTAdapter;
    /** Whether bReciever is registered; each search registers it only once. */
    private boolean receiverRegistered;
    private ArrayList<DeviceItem> deviceItemList;
    private ArrayList<DeviceItem> allDeviceList;

    private ArrayAdapter<DeviceItem> mAdapter;
    private OnFragmentInteractionListener mListener;
    short rssi;


    /**
     * The fragment's ListView/GridView.
     */
    private AbsListView mListView;

    ListView AllDevices;
    String infoURL, urlPostFix,status,batteryLEVEL;
    private static final int PERMISSION_REQUEST_COARSE_LOCATION = 1;
    SharedPreferences myPrefs;
    SharedPreferences.Editor prefsEditor;
    DataBase db;
    private static final int SEARCH_INTERVAL = 15000; //15 second
    private static final int SEARCH_AGAIN = 0;
    /**
     * Holds one hex digit per slot. A MAC address with its colons removed has exactly 12.
     */
    String[] deviceId = new String[12];


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param bluetoothA Parameter 1.
     * @return A new instance of fragment DeviceListFragment.
     */
    public static DeviceListFragment newInstance(BluetoothAdapter bluetoothA) {
        DeviceListFragment fragment = new DeviceListFragment();
        bTAdapter = bluetoothA;

        return fragment;

    }


    /**
     * The framework recreates fragments through this no-argument constructor. bTAdapter is still
     * available afterwards because it is static, or, in a new process, from onCreate.
     */
    public DeviceListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("DEVICELIST", "Super called for DeviceListFragment onCreate\n");
        deviceItemList = new ArrayList<DeviceItem>();
        allDeviceList = new ArrayList<DeviceItem>();
        if (bTAdapter == null)
            bTAdapter = BluetoothAdapter.getDefaultAdapter();

        if (Build.VERSION.SDK_INT >= 23) {

            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && getActivity().checkSelfPermission(Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED
                    && getActivity().checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {


                Set<BluetoothDevice> pairedDevices = bTAdapter == null ? Collections.<BluetoothDevice>emptySet() : bTAdapter.getBondedDevices();

                if (pairedDevices.size() > 0) {
                    // There are paired devices. Get the name and address of each paired device.
                    for (BluetoothDevice device : pairedDevices) {
                        String deviceName = device.getName();
                        String deviceHardwareAddress = device.getAddress(); // MAC address
                        DeviceItem newDevice = new DeviceItem(deviceName, deviceHardwareAddress, "false", rssi);
                        Log.d("Devices found", deviceHardwareAddress);
                        deviceItemList.add(newDevice);
                    }
                }


                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {


                    return;
                }
                return;

            } else {
                Set<BluetoothDevice> pairedDevices = bTAdapter == null ? Collections.<BluetoothDevice>emptySet() : bTAdapter.getBondedDevices();

                if (pairedDevices.size() > 0) {
                    // There are paired devices. Get the name and address of each paired device.
                    for (BluetoothDevice device : pairedDevices) {
                        String deviceName = device.getName();
                        String deviceHardwareAddress = device.getAddress(); // MAC address
                        DeviceItem newDevice = new DeviceItem(deviceName, deviceHardwareAddress, "false", rssi);
                        Log.d("Devices found", deviceHardwareAddress);
                        deviceItemList.add(newDevice);
                    }
                }


            }
        } else {

            Set<BluetoothDevice> pairedDevices = bTAdapter == null ? Collections.<BluetoothDevice>emptySet() : bTAdapter.getBondedDevices();

            if (pairedDevices.size() > 0) {
                // There are paired devices. Get the name and address of each paired device.
                for (BluetoothDevice device : pairedDevices) {
                    String deviceName = device.getName();
                    String deviceHardwareAddress = device.getAddress(); // MAC address
                    DeviceItem newDevice = new DeviceItem(deviceName, deviceHardwareAddress, "false", rssi);
                    Log.d("Devices found", deviceHardwareAddress);
                    deviceItemList.add(newDevice);
                }
            }
        }

        // Adds a placeholder row with an empty address so the list is not empty when nothing is
        // paired.
        if (deviceItemList.size() == 0) {
            deviceItemList.add(new DeviceItem("No Devices", "", "false", rssi));
        }

        Log.d("DEVICELIST", "DeviceList populated\n");

        // Created in onCreate so it already exists when onCreateView attaches it to mListView.
        mAdapter = new DeviceListAdapter(getActivity(),
                deviceItemList, bTAdapter);

        Log.d("DEVICELIST", "Adapter created\n");
    }

    // data add to database
    public void addtoDataBase(String formattedDate, String deviceName, String deviceAddress) {
        DeviceItem deviceItem =new DeviceItem();
        deviceItem.setDeviceName(deviceName);
        deviceItem.setAddress(deviceAddress);
        deviceItem.setTime(formattedDate);

        db.addInformation(deviceItem);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deviceitem_list, container, false);

        myPrefs = getActivity().getSharedPreferences("bt_scanner", Context.MODE_PRIVATE);
        prefsEditor = myPrefs.edit();
        // Must be set before SearchForNewDevice runs below, because that method calls
        // db.rowcount() right away.
        db =new DataBase(getActivity());
        // Set the adapter
        mListView = (AbsListView) view.findViewById(android.R.id.list);
        mListView.setAdapter(mAdapter);
        AllDevices=(ListView) view.findViewById(R.id.allList);

        mListView.setOnItemClickListener(this);
        CheckBlueToothState();
        // Starts the first search. Every search queues the next one through mSearchHandler.
        SearchForNewDevice(true);
        return view;
    }

    /**
     * make sure Blue tooth is enabled and all permission was given
     */
    private void CheckBlueToothState() {

        if (Build.VERSION.SDK_INT >= 23) {

            if (getActivity().checkSelfPermission(Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED && getActivity().checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {

                if (bTAdapter == null) {
                    Toast.makeText(getActivity(), "Bluetooth NOT support", Toast.LENGTH_SHORT).show();
                } else {
                    if (bTAdapter.isEnabled()) {

                        if (bTAdapter.isDiscovering()) {
                            Log.d("Bluetooth is ", "Searching.......");
                        } else {
                            Log.d("Bluetooth is Enabled.", "ON");
                        }
                    } else {
                        Log.d("Bluetooth is", "OFF");
                        // Prompt user to turn on Bluetooth
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

                        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                    }
                }
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {

                    if (bTAdapter == null) {
                        Toast.makeText(getActivity(), "Bluetooth NOT support", Toast.LENGTH_SHORT).show();
                    } else {
                        if (bTAdapter.isEnabled()) {

                            if (bTAdapter.isDiscovering()) {
                                Log.d("Bluetooth is ", "Searching.......");
                            } else {
                                Log.d("Bluetooth is Enabled.", "ON");
                            }
                        } else {
                            Log.d("Bluetooth is", "OFF");
                            // Prompt user to turn on Bluetooth
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

                            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                        }
                    }

                    return;
                }

            } else {

                if (bTAdapter == null) {
                    Toast.makeText(getActivity(), "Bluetooth NOT support", Toast.LENGTH_SHORT).show();
                } else {
                    if (bTAdapter.isEnabled()) {

                        if (bTAdapter.isDiscovering()) {
                            Log.d("Bluetooth is ", "Searching.......");
                        } else {
                            Log.d("Bluetooth is Enabled.", "ON");
                        }
                    } else {
                        Log.d("Bluetooth is", "OFF");
                        // Prompt user to turn on Bluetooth
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

                        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);

                    }

                }
            }
        } else {
            if (bTAdapter == null) {
                Toast.makeText(getActivity(), "Bluetooth NOT support", Toast.LENGTH_SHORT).show();
            } else {
                if (bTAdapter.isEnabled()) {

                    if (bTAdapter.isDiscovering()) {

                        Log.d("Bluetooth is ", "Searching.......");

                    } else {
                        Log.d("Bluetooth is Enabled.", "ON");
                    }
                } else {

                    Log.d("Bluetooth is", "OFF");
                    // Prompt user to turn on Bluetooth
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                }
            }

        }
    }
//Search device and add to List
    private final BroadcastReceiver bReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                Log.d("DEVICELIST", "Bluetooth device found\n");
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Found device information
                rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                bTAdapter.getAddress();

                // rssi is Short.MIN_VALUE when the intent carries no EXTRA_RSSI.
                DeviceItem newDevice = new DeviceItem(device.getName(), device.getAddress(), "false", rssi);
                Log.d("devicess", rssi + " " + device.getAddress());

                //Add Data to database
                Calendar c = Calendar.getInstance();

                // The pattern contains one space, which attachInfo later turns into %20.
                SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm");

                String formattedDate = df.format(c.getTime());
                Log.d("database size  ", "   " + db.rowcount());

                // The row is stored only if the address is new. The server post and the list add
                // below happen on every discovery, repeats included.
                addtoDataBase(formattedDate, device.getName(), device.getAddress());

                //send device info to server

                attachInfo(formattedDate, device.getAddress(), batteryLEVEL);
                // Add device info to List Array
                mAdapter.add(newDevice);
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Starts or stops discovery, refreshes the stored device list
     * and schedules the next search.
     */

    public void SearchForNewDevice(boolean isChecked) {
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        try {


            if (isChecked) {
                // Clears the found list so each cycle shows only devices seen in the current
                // discovery.
                mAdapter.clear();

                if (!receiverRegistered) {
                    getActivity().registerReceiver(bReciever, filter);
                    receiverRegistered = true;
                }

                bTAdapter.startDiscovery();

            } else {
                getActivity().unregisterReceiver(bReciever);
                receiverRegistered = false;
                bTAdapter.cancelDiscovery();
            }

        } catch (java.lang.NullPointerException e) {
            // The exception is only logged, so the stored-list refresh and the rescheduling below
            // still run.
            e.printStackTrace();
        }

        // Reloads AllDevices from the table only when it has rows. An empty table leaves
        // AllDevices as it was.
        if (db.rowcount() != 0) {
            if (allDeviceList.size() != 0) {

                allDeviceList.clear();
                allDeviceList = db.getDevicesInfo();
                AllDevices.setAdapter(new AllDevicesAdapter(getActivity(), allDeviceList));
            } else {
                allDeviceList = db.getDevicesInfo();
                AllDevices.setAdapter(new AllDevicesAdapter(getActivity(), allDeviceList));
            }
        }

        // Getting Battery level
        batteryLEVEL = myPrefs.getString("battery_level", "none");


        // batteryLEVEL above is "none" until the battery_level preference is written, and that
        // text is sent as is. The next search is queued 15000 ms later whether isChecked is true
        // or false.
        mSearchHandler.sendEmptyMessageDelayed(SEARCH_AGAIN, SEARCH_INTERVAL);


    }

    /**
     * The search started in onCreateView ends with the view: no next search is queued and found
     * devices are no longer heard.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSearchHandler.removeMessages(SEARCH_AGAIN);
        if (receiverRegistered) {
            getActivity().unregisterReceiver(bReciever);
            receiverRegistered = false;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            // The host activity must implement OnFragmentInteractionListener, or attaching fails
            // here.
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onItemClick(AdapterView<?> av, View v, int position, long id) {
        Log.d("DEVICELIST", "onItemClick position: " + position + " id: " + id + " name: " + deviceItemList.get(position).getDeviceName() + "\n");
        if (null != mListener) {
            // Notify the active callbacks interface (the activity, if the
            // fragment is attached to one) that an item has been selected.

            mListener.onFragmentInteraction(deviceItemList.get(position).getDeviceName());
        }
    }

    /**
     * The default content for this Fragment has a TextView that is shown when
     * the list is empty. If you would like to change the text, call this method
     * to supply the text it should use.
     */
    public void setEmptyText(CharSequence emptyText) {
        View emptyView = mListView.getEmptyView();

        if (emptyView instanceof TextView) {
            ((TextView) emptyView).setText(emptyText);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(String key);
    }

    /**
     * send data to sever
     *
     * @param dateNtime, deviceID,batteryLevel
     */
    public void attachInfo(String dateNtime, String deviceID, String batteryLevel) {
        // The date has one space, so "MM/dd/yyyy HH:mm" becomes "MM/dd/yyyy%20HH:mm". The slashes
        // and the colon are not changed.
        String date = dateNtime.replaceAll(" ", "%20");
        String deviceIdWithoutColons = deviceID.replaceAll(":", "");
        // Expects exactly 12 hex digits once the colons are removed. A longer string runs past the
        // end of deviceId.
        for (int i = 0; i < deviceIdWithoutColons.length(); i++) {
            Log.d("array data", deviceIdWithoutColons.substring(i, i + 1));
            deviceId[i] = deviceIdWithoutColons.substring(i, i + 1);
        }

        // Read the 12 hex digits of the MAC address as one number
        BigInteger deviceCode = (new BigInteger("17592186044416").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[0], 16))))).add((new BigInteger("1099511627776").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[1], 16)))))).add((new BigInteger("68719476736").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[2], 16))))).add((new BigInteger("4294967296").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[3], 16))))))).add((new BigInteger("268435456").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[4], 16)))))).add((new BigInteger("16777216").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[5], 16)))))).add((new BigInteger("1048576").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[6], 16)))))).add((new BigInteger("65536").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[7], 16)))))).add((new BigInteger("4096").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[8], 16)))))).add((new BigInteger("256").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[9], 16)))))).add((new BigInteger("16").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[10], 16)))))).add((new BigInteger("1").multiply(new BigInteger(String.valueOf(Integer.parseInt(deviceId[11], 16))))));

        // deviceCode is the 12 digits read as one base-16 number and written in decimal.
        // The factors are the powers of 16 from 16^11 down to 1. For example, digits 00000000010F
        // give 1*256 + 15 = 271. Integer.parseInt throws NumberFormatException on a digit that is
        // not hex.
        Log.d("HEX_DeviceAddress", deviceCode + "");
        // DeviceCode is sent as that decimal number, not in the colon-separated form.
        urlPostFix = "&pressdatetime=" + date + "&DeviceCode=" + deviceCode + "&battery=" + batteryLevel;
        infoURL = ApiUrls.infoUrl(urlPostFix);
        if (!infoURL.equals(null)) {
            infoURL = infoURL.replaceAll(" ", "%20");
            // A new task is created on every call because an AsyncTask instance can be executed
            // only once.
            new sendDeviceInfo(infoURL, false).execute();

        }
    }

    //check Natwrok connection

    public boolean isNatworkAvaliable() {
        // Returns false when there is no active network or when any exception is thrown.
        boolean result = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();

            if (netInfo != null) {
                result = netInfo.isConnectedOrConnecting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //AsyncTask to make a ascnc connection
    private class sendDeviceInfo extends AsyncTask<Void, Void, String> {

        /** The heartbeat this task posts, fixed when it is made, so a later attachInfo leaves it as it is. */
        private final String url;
        /** Whether this task is the one resend of a heartbeat the server answered with "0". */
        private final boolean resend;

        sendDeviceInfo(String url, boolean resend) {
            this.url = url;
            this.resend = resend;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Void... voids) {
            // This runs off the main thread, so the blocking HTTP post is allowed here.
            String serverResult;
            if (isNatworkAvaliable()) {
                serverResult = NetworkManager.httpPost(url);
                Log.d("serverurl", url);

                try {

                    // If the body is not JSON or has no "success" key, the raw response text is
                    // returned unchanged.
                    JSONObject jsonObjectResult = new JSONObject(serverResult);
                    serverResult = jsonObjectResult.getString("success");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // This text is not "0", so onPostExecute does not resend when there is no network.
                serverResult = "check internet";
            }
            return serverResult;
        }


        @Override
        protected void onPostExecute(String serverResp) {

            //sucess==0  signup not corect ,success=1 successfull
            if (serverResp.equals("0") && !resend) {
                // A reply of "0" posts the same heartbeat once more with a fresh task; the next
                // discovery of the device sends a new one.
                new sendDeviceInfo(url, true).execute();

            } else {

                Log.d("success", "success");


            }


        }
    }

    // Handler to restart the device search periodically
    private Handler mSearchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each message restarts discovery. That call queues the next message, which keeps
                // the search on a 15 second cycle.
                case SEARCH_AGAIN: {
                    SearchForNewDevice(true);
                    break;
                }
            }
        }
    };



}
