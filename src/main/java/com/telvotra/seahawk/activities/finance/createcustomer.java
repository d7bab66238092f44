/*
 * Lets a user enter a customer's full name, phone number, comment and branch, then sends them to a
 * remote service. onCreate reads the "type" extra, looks up the views, and fills the branch
 * spinner from the local branch table. listDatabase is kept in the same order as the spinner
 * entries, so a selected name can be mapped back to its branch id. Submit builds request
 * parameters from the form and sends them through JKHelper only when a network connection is
 * present. A success reply records the returned uid, links it to the stored master row id and
 * clears the form.
 */
package com.telvotra.seahawk.activities.finance;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.Message;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.activities.BaseActivity;
import com.telvotra.seahawk.database.DBBranch;
import com.telvotra.seahawk.database.DatabaseHelper;
import com.telvotra.seahawk.database.DatabaseManager;
import com.telvotra.seahawk.interfacepackage.HttpCallBack;
import com.telvotra.seahawk.model.DBBranchMODEL;
import com.telvotra.seahawk.utils.NetworkUtil;
import com.telvotra.seahawk.utils.log;
import com.loopj.android.http.RequestParams;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for both of its buttons itself, and onClick tells them apart by comparing view
 * references.
 */
public class createcustomer extends BaseActivity implements View.OnClickListener {
    private Button btnCancel, btnSubmit;
    private TextView toolbarTitle;
    /**
     * Request "type" value taken from the launching intent; it stays null when the intent has no
     * extras, and it is sent as it is.
     */
    private String type;
    public MaterialEditText etfullname, etphoneno, tvcomment;
    ArrayList<String> accountslist;
    String lastRowMaterTable;
    ArrayAdapter<String> adapter;
    public ArrayAdapter<String> myAdapter;
    private Spinner spnrbranch;
    /**
     * Holds the uid from the last element of the server's returnmessage array; it keeps its
     * previous value if a success reply carries an empty array.
     */
    String serverid = "";
    /**
     * Branch rows in the same order as the spinner adapter's names; getbranchname fills this list
     * and generateUploadParams reads it.
     */
    ArrayList<DBBranchMODEL> listDatabase = null;

    int masterDataBaseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_customer);
        Bundle b = getIntent().getExtras();
        if (b != null) {

            type = b.getString("type");
        }

        // findViews must run first, because the title, the spinner adapter and the click listeners
        // all use the views it looks up.
        findViews();
        // Starts each screen with the stored master row id at "0", so a successful upload links
        // the server id to "0" unless the preference is set again before then.
        prefs.setlatestmasterDataBaseId("0");
        toolbarTitle.setText("Create Customer");
        getbranchname();
        loadclientdata();
    }

    private void loadclientdata() {

    }

    private void getbranchname() {
        // Opens the database only for the selectAll read and closes it straight away; the returned
        // list is then used on its own.
        DatabaseManager.initializeInstance(new DatabaseHelper(this));
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
        DBBranch pd = new DBBranch(database, this);
        listDatabase = pd.selectAll();
        DatabaseManager.getInstance().closeDatabase();

        ArrayList<String> branchNames = new ArrayList<String>();
        // Copies the names in list order, so spinner position i always matches
        // listDatabase.get(i).
        for (int i = 0; i < listDatabase.size(); i++) {
            branchNames.add(listDatabase.get(i).getmBranchName());
        }
        myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, branchNames);
        spnrbranch.setAdapter(myAdapter);

    }

    private int getIndex(Spinner spinner, String myString) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            String vals = spinner.getItemAtPosition(i).toString();
            if (vals.equalsIgnoreCase(myString)) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void findViewsById() {

    }


    private void findViews() {
        etfullname = (MaterialEditText) findViewById(R.id.et_fullname);
        etphoneno = (MaterialEditText) findViewById(R.id.et_phoneno);
        tvcomment = (MaterialEditText) findViewById(R.id.et_comment);
        spnrbranch = (Spinner) findViewById(R.id.spnr_paidby);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

    }


    private void uploadcustomer() {
        RequestParams params = generateUploadParams();
        String APInm = "https://mobile-service.example/MobileService.aspx/getds?method=createcustomer_mobile";
        JKHelper.runhttpcode(params, APInm, this, new HttpCallBack() {
            @Override
            public void serviceResponse(String res) {
                int success;
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    success = jsonObject.getInt("success");
                    log.e("success" + success);
                    // Only 1 counts as success; 0 shows a toast and a message, and any other value
                    // gets no feedback at all.
                    if (success == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("returnmessage");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject loopObjects = jsonArray.getJSONObject(i);

                            serverid = loopObjects.getString("uid");
                        }
                        log.e("Uploaded Successful");
                        // Reads the id from preferences, so it replaces whatever onActivityResult
                        // last stored in lastRowMaterTable.
                        lastRowMaterTable = BaseActivity.prefs.getlatestmasterDataBaseId();
                        JKHelper.updateserverphotoid(serverid, lastRowMaterTable, "pettycash", createcustomer.this);
                        // Clearing also resets the stored master id to "0", so the next upload
                        // does not reuse the id that was just linked.
                        clearContols();
                        Toast.makeText(getApplicationContext(), "Uploaded Successfully!!!", Toast.LENGTH_SHORT)
                                .show();

                    } else {
                        if (success == 0) {
                            Toast toast = Toast.makeText(getApplicationContext(), "Data not updated",
                                    Toast.LENGTH_SHORT);
                            toast.show();
                            Message.message(createcustomer.this, "Error on Upload");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Collects the form text, the current date, the battery level, the contact id and the branch
     * id of the selected spinner entry.
     */
    private RequestParams generateUploadParams() {

        RequestParams params = new RequestParams();
        PreferenceHelper prefs = new PreferenceHelper(this);

        params.put("status", 0);
        params.put("type", type);
        params.put("expdate", JKHelper.getCurrentDate());
        String branchid = "";

        // Compares the selected name with each branch name, ignoring case, and does not stop
        // early. With duplicate names the last match wins: for rows "North" and "north", selecting
        // "North" yields the second row's id. With no match, branchid stays empty.
        for (int i = 0; i < listDatabase.size(); i++) {
            if (spnrbranch.getSelectedItem().toString().equalsIgnoreCase(listDatabase.get(i).getmBranchName())) {
                branchid = listDatabase.get(i).getmBranchID().toString();
            }
        }


        // Falls back to the fixed contact id "7508" when no profile id is stored.
        if (prefs.getProfileId() != null) {
            params.put("contactid", prefs.getProfileId());
        } else {
            params.put("contactid", "7508");
        }

        params.put("branchid", branchid);
        params.put("mobiledate", JKHelper.getCurrentDate());
        params.put("battery", JKHelper.getBatteryLevel(this));
        params.put("comment", tvcomment.getText().toString());
        params.put("fullname", etfullname.getText().toString());
        params.put("phoneno", etphoneno.getText().toString());

        return params;

    }


    /**
     * Also nulls lastRowMaterTable and resets the stored master id, so no earlier photo row
     * carries over to the next customer.
     */
    public void clearContols() {
        prefs.setlatestmasterDataBaseId("0");
        lastRowMaterTable = null;
        etfullname.setText("");
        etphoneno.setText("");
        tvcomment.setText("");


    }


    @Override
    public void onClick(View v) {
        if (v == btnCancel) {
            clearContols();
            prefs.setlatestmasterDataBaseId("0");
        } else if (v == btnSubmit) {
            // When offline it skips the upload and shows an alert instead; the keyboard is closed
            // in both cases.
            if (NetworkUtil.isConnectedToNetwork(this)) {
                uploadcustomer();
            } else {
                Crouton.showText(this, "Please Connect To Internet", Style.ALERT);
            }

            JKHelper.closeKeyboard(this, v);
        }
    }

    public void openCamera(View v) {
        JKHelper.openCamera(v, this, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JKHelper.onCameraResponse(requestCode, resultCode, data, this, "pettycash", "pettycash");
        lastRowMaterTable = String.valueOf(masterDataBaseId);
    }


}
