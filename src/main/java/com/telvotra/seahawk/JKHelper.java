/*
 * Gathers static helpers for screens and services, plus four instance methods that refresh local
 * master tables from the server. Server posts take two paths. runhttpcode hands the answer text to
 * an HttpCallBack, or, when offline, stores the request as a pendingdata_upload row and starts
 * PendingDatauploadService. requestMasterList only logs failures. Every master-list method funnels
 * into requestMasterList, whose MasterListHandler maps the "returnds" rows to model objects and
 * writes them inside DatabaseManager.executeQuery. The camera pair shares CAMERA_REQUEST:
 * openCamera starts the capture, and the activity's onActivityResult must forward its arguments to
 * onCameraResponse.
 */
package com.telvotra.seahawk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.telvotra.seahawk.activities.PendingDatauploadService;
import com.telvotra.seahawk.database.AccountsMasterDAO;
import com.telvotra.seahawk.database.DBBranch;
import com.telvotra.seahawk.database.DatabaseManager;
import com.telvotra.seahawk.database.PendingDataDAO;
import com.telvotra.seahawk.database.QueryExecutor;
import com.telvotra.seahawk.database.citydao;
import com.telvotra.seahawk.interfacepackage.HttpCallBack;
import com.telvotra.seahawk.model.DBAccountsMasterUpload;
import com.telvotra.seahawk.model.DBBranchMODEL;
import com.telvotra.seahawk.model.DbPendingData;
import com.telvotra.seahawk.model.citymodel;
import com.telvotra.seahawk.utils.NetworkUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Helpers shared by the screens and services: keyboard, input checks, network, dates, battery,
 * camera, device account details, server posts with an offline queue, and the master lists
 * (accounts, contacts, cities, branches) fetched from the server into the local tables.
 */
public class JKHelper {

    /**
     * Logcat tag for every showLog message, so all of this class's output can be filtered by one
     * tag.
     */
    private static final String TAG = "JKHelper";
    /**
     * Passed to startActivityForResult in openCamera and compared in onCameraResponse. If the two
     * differ, every returned picture is ignored.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Base address of the master-list service; the method name is appended, as in MASTER_URL +
     * "GetCityList".
     */
    private static final String MASTER_URL = "https://service.example/MobileService.aspx/getds?method=";

    /**
     * An instance is needed only for the master-list methods getAccountsMaster, getAllContacts,
     * getcitylist and getBranches; every other member is static.
     */
    public JKHelper() {
    }

    public static void closeKeyboard(Activity activity, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token must come from a view in the window that shows the keyboard. Flags 0 hides it
        // however it was opened.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when the field holds nothing but white space.
     */
    public static boolean isEmpty(EditText editText) {
        // Trimming first makes "   " count as empty (length 0), while " a " does not.
        return editText.getText().toString().trim().length() == 0;
    }

    public static boolean isConnectedToNetwork(Context context) {
        return NetworkUtil.isConnectedToNetwork(context);
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the platform will report. The match is
        // on the fully qualified class name, so a same-named class in another package does not
        // count.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void showLog(String message) {
        Log.d(TAG, message);
    }

    /**
     * Today as "dd/MM/yyyy".
     */
    public static String getCurrentDate() {
        // A fresh formatter on each call keeps this usable from any thread, since SimpleDateFormat
        // is not thread-safe. Output uses the device's default time zone.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    /**
     * The time now as "HH:mm:ss".
     */
    public static String getCurrentTime() {
        // "HH" is the 24-hour clock, so five past two in the afternoon reads "14:05:00".
        return new SimpleDateFormat("HH:mm:ss").format(new Date());
    }

    /**
     * The battery charge in percent, as text, from the last battery broadcast; "0" when there has
     * been none.
     */
    public static String getBatteryLevel(Context context) {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // ACTION_BATTERY_CHANGED intent.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent == null) {
            return "0";
        }
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The multiplication comes before the integer division so the result is not truncated to
        // 0. Level 45 on scale 50 gives 4500 / 50 = "90"; a missing scale defaults to 100, so the
        // level is returned as is.
        return String.valueOf(level * 100 / scale);
    }

    /**
     * Starts the camera app; the picture comes back to the activity's onActivityResult, which
     * hands it to onCameraResponse.
     */
    public static void openCamera(View view, Activity activity, Context context) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No output URI is supplied, so the camera app returns only a small thumbnail bitmap in
        // the "data" extra.
        activity.startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    /**
     * Saves the picture the camera returned as a JPEG in AppMedia/Images of the app's external
     * files, named after the table and the time. Other results are ignored.
     */
    public static void onCameraResponse(int requestCode, int resultCode, Intent data, Activity activity, String table, String type) {
        // A cancelled capture arrives as RESULT_CANCELED and is dropped here, as are results for
        // other request codes.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The "data" extra is the thumbnail that openCamera's intent produces.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            File directory = new File(activity.getExternalFilesDir(null), "AppMedia/Images");
            // mkdirs does nothing when the folders already exist, and its result is not checked. A
            // missing directory surfaces as an IOException from the stream below.
            directory.mkdirs();
            // The name is the table, an underscore, the time as yyyyMMdd_HHmmss and ".jpg". Names
            // are therefore distinct only to the second.
            File file = new File(directory, table + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg");
            try {
                FileOutputStream out = new FileOutputStream(file);
                // Quality 100 is the highest JPEG setting the platform accepts.
                photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                Message.message(activity, "Image saved");
            } catch (IOException e) {
                e.printStackTrace();
                Message.message(activity, "Image not saved");
            }
        }
    }

    /**
     * Posts the params to the url and hands the answer text to the callback; a failed request
     * hands on the error body, or {"success":0} when there is none. Without a network the request
     * is queued in pendingdata_upload and the upload service is started.
     */
    public static void runhttpcode(RequestParams params, String url, final Context context, final HttpCallBack callBack) {
        // Connectivity is checked once, when the call is made. A connection that drops during the
        // request goes to onFailure, not to the offline queue.
        if (isConnectedToNetwork(context)) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.post(context, url, params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // The body is decoded with the platform default charset.
                    callBack.serviceResponse(new String(responseBody));
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // error.getMessage() may be null, which concatenation prints as "null".
                    showLog("ERROR:" + error.getMessage());
                    // Every failure still reaches the callback with text. Callers get the server's
                    // error body when there is one, or the fixed {"success":0} JSON, so they can
                    // parse the answer the same way on both paths.
                    if (responseBody != null && responseBody.length > 0) {
                        callBack.serviceResponse(new String(responseBody));
                    } else {
                        callBack.serviceResponse("{\"success\":0}");
                    }
                }
            });
        } else {
            // Offline path: the url and the params' text form are kept so the request can be sent
            // later. callBack is not called on this path.
            DbPendingData pendingData = new DbPendingData();
            pendingData.setmAPIName(url);
            pendingData.setmfirstcolumn(params.toString());
            // New rows start with upload status 0 and a "yyyy-MM-dd HH:mm:ss" timestamp.
            pendingData.setmUploadStatus(0);
            pendingData.setmDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // PendingDataDAO.insert takes a list, so the single row is wrapped in one.
            final ArrayList<DbPendingData> list = new ArrayList<>();
            list.add(pendingData);
            DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
                @Override
                public void run(SQLiteDatabase database) {
                    new PendingDataDAO(database, context).insert(list);
                }
            });
            // Started on each offline call; when the service is already running, Android delivers
            // another onStartCommand instead of creating a second instance.
            context.startService(new Intent(context, PendingDatauploadService.class));
        }
    }

    /**
     * Stores the server's id on the pendingdata_upload row masterId.
     */
    public static void updateserverphotoid(final String serverId, final String masterId, String type, final Context context) {
        DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
            @Override
            public void run(SQLiteDatabase database) {
                // The type argument plays no part in the update; only serverId and masterId reach
                // the DAO.
                new PendingDataDAO(database, context).setWorkIdToTable(serverId, masterId);
            }
        });
    }

    /**
     * The first device account whose name is an email address, or "".
     */
    public static String getEmail(Context context) {
        Account[] accounts = AccountManager.get(context).getAccounts();
        for (Account account : accounts) {
            // Accounts are checked in the order AccountManager returns them, and the first name
            // that matches the email pattern wins.
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                return account.name;
            }
        }
        return "";
    }

    /**
     * The SIM's phone number, or "" when it is unknown or may not be read.
     */
    public static String getPhoneNumber(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // getLine1Number may return null or an empty string; null is turned into "". It throws
            // SecurityException when the phone-number permission is missing.
            String number = telephonyManager.getLine1Number();
            return number == null ? "" : number;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static boolean isValidEmail(String email) {
        // TextUtils.isEmpty rejects null and "" before the matcher runs, so a null input returns
        // false instead of throwing.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when the text is made of letters and digits only.
     */
    public static boolean isAlphaNumeric(String text) {
        // matches needs the whole text to fit, and "+" needs at least one character. So "" and
        // "ab_1" give false, and letters outside ASCII such as "é" fail. A null text throws
        // NullPointerException.
        return text.matches("[a-zA-Z0-9]+");
    }

    /**
     * Replaces the Ledger_master rows with the server's accounts.
     */
    public void getAccountsMaster(String contactId) {
        // replace is true, so the table is emptied before the new rows are inserted.
        requestAccounts("GetAccountsMaster", contactId, true);
    }

    /**
     * Adds the server's contacts to Ledger_master; contacts are kept as accounts.
     */
    public void getAllContacts(String contactId) {
        // replace is false, so the rows are added to whatever Ledger_master already holds.
        requestAccounts("GetAllContacts", contactId, false);
    }

    /**
     * Replaces the City_Names rows with the server's cities.
     */
    public void getcitylist(String contactId) {
        requestMasterList("GetCityList", contactId, new MasterListHandler() {
            @Override
            void onRows(JSONArray rows) throws JSONException {
                final ArrayList<citymodel> list = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    citymodel city = new citymodel();
                    // getString throws JSONException when a row lacks "city_id" or "cityname". The
                    // exception reaches the catch in requestMasterList, and nothing is written for
                    // that reply.
                    city.setmotherid(row.getString("city_id"));
                    city.setmcolname(row.getString("cityname"));
                    list.add(city);
                }
                DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
                    @Override
                    public void run(SQLiteDatabase database) {
                        citydao dao = new citydao(database, null);
                        // The delete and the insert run in the same executeQuery call, so the old
                        // rows are removed only once the whole reply has parsed.
                        dao.deleteAll();
                        dao.insert(list);
                    }
                });
            }
        });
    }

    /**
     * Replaces the BRANCH rows with the server's branches.
     */
    public void getBranches(String contactId) {
        requestMasterList("GetBranches", contactId, new MasterListHandler() {
            @Override
            void onRows(JSONArray rows) throws JSONException {
                final ArrayList<DBBranchMODEL> list = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    DBBranchMODEL branch = new DBBranchMODEL();
                    // All six fields are read as strings. Any missing key aborts the whole list
                    // before the database is touched.
                    branch.setmBranchID(row.getString("branchid"));
                    branch.setmbranchcode(row.getString("branchcode"));
                    branch.setmBranchName(row.getString("branchname"));
                    branch.setmBranchType(row.getString("branchtype"));
                    branch.setmMasterBranchID(row.getString("masterbranchid"));
                    branch.setmStatus(row.getString("status"));
                    list.add(branch);
                }
                DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
                    @Override
                    public void run(SQLiteDatabase database) {
                        DBBranch dao = new DBBranch(database, null);
                        // As with cities, the old branches are cleared only after every row has
                        // been mapped.
                        dao.deleteAll();
                        dao.insert(list);
                    }
                });
            }
        });
    }

    /**
     * Stores the rows of an accounts list in Ledger_master, emptying it first when replace is set.
     * The table classes never use their Context, so none is handed to them here.
     */
    private static void requestAccounts(String method, String contactId, final boolean replace) {
        requestMasterList(method, contactId, new MasterListHandler() {
            @Override
            void onRows(JSONArray rows) throws JSONException {
                // Mapping happens before the database call. A bad row throws here, and neither the
                // delete nor the insert runs.
                final ArrayList<DBAccountsMasterUpload> list = toAccounts(rows);
                DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
                    @Override
                    public void run(SQLiteDatabase database) {
                        AccountsMasterDAO dao = new AccountsMasterDAO(database, null);
                        // replace is captured as final because the anonymous QueryExecutor reads
                        // it later.
                        if (replace) {
                            dao.deleteAll();
                        }
                        dao.insert(list);
                    }
                });
            }
        });
    }

    private static ArrayList<DBAccountsMasterUpload> toAccounts(JSONArray rows) throws JSONException {
        ArrayList<DBAccountsMasterUpload> list = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            DBAccountsMasterUpload account = new DBAccountsMasterUpload();
            // getInt also accepts numeric strings such as "12". Non-numeric text throws
            // JSONException and aborts the whole list.
            account.setmId(row.getInt("ID"));
            account.setName(row.getString("Name"));
            account.setACGroup(row.getInt("ACGroup"));
            account.setBillByBillDetail(row.getInt("BillByBillDetail"));
            account.setCostCenterApplied(row.getInt("CostCenterApplied"));
            account.setDefaultCostCenter(row.getInt("DefaultCostCenter"));
            account.setTaxInfo(row.getInt("TaxInfo"));
            account.setShowonMobile(row.getInt("ShowonMobile"));
            account.setDateTime(row.getString("DateTime"));
            list.add(account);
        }
        return list;
    }

    /**
     * Posts contactid to the master-list method and hands the rows of a {"success":1,
     * "returnds":[...]} answer to the handler.
     */
    private static void requestMasterList(final String method, String contactId, final MasterListHandler handler) {
        RequestParams params = new RequestParams();
        // Only contactid is sent. Unlike runhttpcode, there is no connectivity check and no
        // offline queue here.
        params.put("contactid", contactId);
        new AsyncHttpClient().post(MASTER_URL + method, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONObject jsonObject = new JSONObject(new String(responseBody));
                    // A reply whose success is not 1 is dropped silently. A reply without
                    // "success", or one that is not JSON, throws JSONException and is only
                    // printed.
                    if (jsonObject.getInt("success") == 1) {
                        JSONArray rows = jsonObject.getJSONArray("returnds");
                        handler.onRows(rows);
                        // Logged after onRows returns. The count is the number of rows received.
                        showLog(method + ": " + rows.length() + " rows saved");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed request is only logged, so the local table keeps its previous rows.
                showLog("ERROR " + method + ":" + error.getMessage());
            }
        });
    }

    /**
     * Each master list supplies its own row mapping and table write. A JSONException thrown from
     * onRows is caught in requestMasterList's onSuccess.
     */
    private abstract static class MasterListHandler {
        abstract void onRows(JSONArray rows) throws JSONException;
    }
}
