/*
 * Runs a multi-step carpool setup form in which one integer step index decides which of six panels
 * is visible. On creation it binds the views and fills the year and seat spinners. It also loads
 * the car make and model name lists from the local database. It then posts the user's profile id
 * to the server and pre-fills every control from the returned setup rows. Taps on radio buttons
 * and on the next and back buttons move the step index, and next first checks that the current
 * panel has a choice. Submit validates the vehicle fields, maps the checked options to numeric
 * codes and posts them, reporting the outcome with toasts or an alert banner.
 */
package com.telvotra.seahawk.activities;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.Message;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.database.DBBranch;
import com.telvotra.seahawk.database.DatabaseHelper;
import com.telvotra.seahawk.database.DatabaseManager;
import com.telvotra.seahawk.database.VehicleDAO;
import com.telvotra.seahawk.database.WorkTypeDAO;
import com.telvotra.seahawk.model.DBBranchMODEL;
import com.telvotra.seahawk.model.Vehicle;
import com.telvotra.seahawk.service.ImageUploadService;
import com.telvotra.seahawk.utils.NetworkUtil;
import com.telvotra.seahawk.utils.log;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener: findViews registers this activity on every radio button, both
 * time fields and the four buttons, and onClick tells them apart by reference.
 */
public class Registration_Main_Activity extends BaseActivity implements View.OnClickListener {

    protected static final int REQUEST_CHECK_SETTINGS = 1;
    ImageView ivBarcode;
    ArrayList<String> ids;
    ArrayList<String> accountslist;
    /**
     * Names read from the DBBranch table; loadcarmodel fills it, loadcarmake replaces it with the
     * same names, and getbranchesfromDB filters it.
     */
    ArrayList<String> branchlist;
    ArrayList<String> citylist;
    ArrayList<String> clientname;
    /**
     * Shared scratch adapter; loadyear and loadseatsoffered each overwrite it, so after onCreate
     * it holds the seats adapter.
     */
    ArrayAdapter<String> adapter;
    ArrayList<DBBranchMODEL> listDatabase = null;
    public AutoCompleteTextView et_carmake;
    public AutoCompleteTextView et_carmodel;
    private Button btnSubmit, btnCancel;
    /**
     * Index of the visible panel: step 0 needs a pooler, seeker or both choice, 1 regular or
     * adhock, 2 Monday-Friday or Monday-Saturday, 3 one-sided or round trip, 4 start and end
     * times, 5 the vehicle fields. Back lowers it by one but never below 0.
     */
    private int currentpagestatus = 0;
    private WebView mWebView;
    private boolean addedToMasterTable = false;
    int masterDataBaseId;
    private TextView toolbarTitle,btn_back,btn_next;
    String lastRowMaterTable;
    /**
     * Scratch reference reused by loadyear and loadseatsoffered; after onCreate it points at the
     * seats spinner.
     */
    Spinner spnr;
    private Spinner spnr_year,spnr_seats;
    private RadioButton rb_pooler,rb_seeker,rb_both,rb_RegularTravel,rb_adhock,rb_montofriday,rb_montosat,rb_onesided,rb_roundtrip;
    private MaterialEditText et_RegNo;
    private LinearLayout ll_savebutton;
    String serverid = "";

    /**
     * Value of the launching intent's "type" extra, or "0" when the intent carried no extras;
     * generateUploadParams sends it as the "type" field.
     */
    private String type ;
    ListView listView;
    /**
     * Index 0 is a placeholder label: validation treats it as no choice, and getIndex falls back
     * to it when a server year is not in the list.
     */
    String[] years = {"Reg Year","2016","2015","2014","2013","2012","2011","2010","2017"};
    /**
     * Index 0 is a placeholder that the step 5 and submit checks reject; the other entries are
     * sent as the seatsoffered text.
     */
    String[] seatsoffered = {"Seats","1","2","3","4","5","6","7"};
    private ImageView ivcamera;
    private LinearLayout ll_radio_normal_priority,ll_radio_regular_adhocktravel,ll_radio_regular,ll_radio_ridetype,ll_vehicledetail,ll_triptime;
    private LinearLayout ll_start_time, ll_end_time;
    private MaterialEditText etStartTime, etEndTime;
    private ImageButton btnOnewayTime, btnRoundTime;
    /**
     * Last time chosen in either picker. Both pickers open at it and both overwrite it, so the end
     * picker starts at the start time just chosen. Both start at 0, so the first picker opens at
     * midnight.
     */
    private int oneWayHour, oneWayMinute;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_main);
        Bundle b = getIntent().getExtras();
        // Reset on every creation, so a recreated activity always starts again on the first panel.
        currentpagestatus = 0;
        type = "0";
        if(b != null){
            // If extras exist but hold no "type" key, Bundle.getString returns null, and type
            // becomes null rather than "0".
            type= b.getString("type");
        }
        // Views must be bound first: the loaders, setpagestatus and the server callback all
        // dereference the fields that findViews assigns.
        findViews();
        // Resets the stored master record id to "0"; the cancel button does the same.
        prefs.setlatestmasterDataBaseId("0");
        toolbarTitle.setText("Setup");
        // Both loaders read the same DBBranch rows; loadcarmake runs second, so its list is the
        // one left in branchlist.
        loadcarmodel();
        loadcarmake();
        loadyear();

        loadseatsoffered();
        // Shows only panel 0 until the user moves on; the server reply may change the checked
        // options but not the step.
        setpagestatus(currentpagestatus);
        // Asynchronous; its progress dialog cannot be cancelled, so input is blocked until the
        // reply or failure dismisses it.
        requstForWorkOrderDetails();
    }


    /**
     * Branches on the field currentpagestatus, which every caller also passes in. Steps 0 to 4
     * show exactly one panel and hide the vehicle panel and save row. Step 5 shows the vehicle
     * panel together with the save row.
     */
    private void setpagestatus(int currentstatus) {
        if(currentpagestatus == 0){
            ll_radio_normal_priority.setVisibility(View.VISIBLE);
            ll_triptime.setVisibility(View.GONE);
            ll_radio_regular_adhocktravel.setVisibility(View.GONE);
            ll_radio_regular.setVisibility(View.GONE);
            ll_radio_ridetype.setVisibility(View.GONE);
            ll_vehicledetail.setVisibility(View.GONE);
            ll_savebutton.setVisibility(View.GONE);
        }else if(currentpagestatus == 1){
            ll_radio_normal_priority.setVisibility(View.GONE);
            ll_radio_regular_adhocktravel.setVisibility(View.VISIBLE);
            ll_radio_regular.setVisibility(View.GONE);
            ll_radio_ridetype.setVisibility(View.GONE);
            ll_triptime.setVisibility(View.GONE);
            ll_vehicledetail.setVisibility(View.GONE);
            ll_savebutton.setVisibility(View.GONE);
        }else if(currentpagestatus == 2){
            ll_radio_normal_priority.setVisibility(View.GONE);
            ll_radio_regular_adhocktravel.setVisibility(View.GONE);
            ll_radio_regular.setVisibility(View.VISIBLE);
            ll_radio_ridetype.setVisibility(View.GONE);
            ll_triptime.setVisibility(View.GONE);
            ll_vehicledetail.setVisibility(View.GONE);
            ll_savebutton.setVisibility(View.GONE);
        }else if(currentpagestatus == 3){
            ll_radio_normal_priority.setVisibility(View.GONE);
            ll_radio_regular_adhocktravel.setVisibility(View.GONE);
            ll_radio_regular.setVisibility(View.GONE);
            ll_radio_ridetype.setVisibility(View.VISIBLE);
            ll_triptime.setVisibility(View.GONE);
            ll_vehicledetail.setVisibility(View.GONE);
            ll_savebutton.setVisibility(View.GONE);
        }else if(currentpagestatus ==  4){
            ll_radio_normal_priority.setVisibility(View.GONE);
            ll_radio_regular_adhocktravel.setVisibility(View.GONE);
            ll_radio_regular.setVisibility(View.GONE);
            ll_radio_ridetype.setVisibility(View.GONE);
            ll_triptime.setVisibility(View.VISIBLE);
            ll_vehicledetail.setVisibility(View.GONE);
            ll_savebutton.setVisibility(View.GONE);
        }else if(currentpagestatus == 5){
            ll_radio_normal_priority.setVisibility(View.GONE);
            ll_radio_regular_adhocktravel.setVisibility(View.GONE);
            ll_radio_regular.setVisibility(View.GONE);
            ll_radio_ridetype.setVisibility(View.GONE);
            ll_triptime.setVisibility(View.GONE);
            ll_vehicledetail.setVisibility(View.VISIBLE);
            ll_savebutton.setVisibility(View.VISIBLE);
            // The seeker role hides make, model, year and registration and leaves only seats;
            // pooler and any other state show all five fields.
            if(rb_pooler.isChecked()){
                et_carmake.setVisibility(View.VISIBLE);
                et_carmodel.setVisibility(View.VISIBLE);
                spnr_year.setVisibility(View.VISIBLE);
                et_RegNo.setVisibility(View.VISIBLE);
                spnr_seats.setVisibility(View.VISIBLE);
            }else if(rb_seeker.isChecked()){
                et_carmake.setVisibility(View.GONE);
                et_carmodel.setVisibility(View.GONE);
                spnr_year.setVisibility(View.GONE);
                et_RegNo.setVisibility(View.GONE);
                spnr_seats.setVisibility(View.VISIBLE);
            }else{
                et_carmake.setVisibility(View.VISIBLE);
                et_carmodel.setVisibility(View.VISIBLE);
                spnr_year.setVisibility(View.VISIBLE);
                et_RegNo.setVisibility(View.VISIBLE);
                spnr_seats.setVisibility(View.VISIBLE);
            }
        }
    }


    public void loadyear()        {
        // Binds the year spinner to the years array; the selection listener does nothing, so the
        // choice is read only when next or submit runs.
        spnr = (Spinner) findViewById(R.id.spnr_year);
        adapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,years);
        spnr.setAdapter(adapter);
        spnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void loadseatsoffered()        {
        // Same pattern for the seats spinner; spnr and adapter end up pointing here.
        spnr = (Spinner) findViewById(R.id.spnr_seats);
        adapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,seatsoffered);
        spnr.setAdapter(adapter);
        spnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Case-insensitive substring filter over branchlist that keeps list order. For "ta" against
     * ["Tata", "Honda"] it returns ["Tata"]; an empty term returns every name, since every string
     * contains the empty string.
     */
    public String[] getbranchesfromDB(String searchTerm){

        ArrayList<String> result = new ArrayList<String>();
        for (int i =0; i<branchlist.size(); i++)
        {
            // Both sides are lowercased, so "TA" and "ta" give the same matches.
            if (branchlist.get(i).toLowerCase().contains(searchTerm.toLowerCase())) {
                result.add(branchlist.get(i));
            }

        }
        return result.toArray(new String[result.size()]);
    }


    /**
     * Fetches the user's saved setup and copies each returned row into the radio buttons, text
     * fields and spinners. A failed request closes the screen after a message.
     */
    private void requstForWorkOrderDetails() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        String url = "";
        // Without a stored profile id the request still goes out, with contactid "0".
        if(prefs.getProfileId() != null){
            params.put("contactid",prefs.getProfileId());
        }else{
            params.put("contactid","0");
        }
        ProgressDialog prgDialog;
        prgDialog = new ProgressDialog(this);
        prgDialog.setMessage("Please Wait.....");
        prgDialog.setCancelable(false);
        prgDialog.show();
        url = "https://mobile-api.example/MobileService.aspx/NewRegistration?method=GetCarPoolSetups";
        client.post(this,url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                prgDialog.dismiss();
                Message.message(Registration_Main_Activity.this, "Failed To Retrieve Data");
                // A transport or HTTP failure closes this screen right after the message.
                finish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String res = new String(responseBody);
                prgDialog.dismiss();
                // Logs the body only when it is non-empty.
                if(res.length()>0){
                    log.e("res"+res);
                }
                try{
                    if(res !=  ""){
                        JSONObject jsonObject = new JSONObject(res);
                        int success = jsonObject.getInt("success");
                        log.e("success"+success);
                        // Only success 1 carries rows; 0 shows a notice and keeps the defaults,
                        // and any other value changes nothing.
                        if(success == 1){
                            JSONArray jsonArray =  jsonObject.getJSONArray("returnds");

                            // Every row writes to the same controls, so with several rows the last
                            // one decides what is shown.
                            for (int i = 0 ; i < jsonArray.length(); i++){
                                JSONObject loopObjects = jsonArray.getJSONObject(i);

                                //GET RECEVED DATA
                                String getPoolid= loopObjects.getString("Poolid");
                                // getString throws JSONException for any absent key. The catch
                                // below then ends the loop, and controls already set by earlier
                                // lines keep their new values.
                                String mFroms = loopObjects.getString("Froms");
                                String mTos = loopObjects.getString("Tos");
                                String FromLat = loopObjects.getString("FromLat");
                                String FromLong= loopObjects.getString("FromLong");
                                String Tolat = loopObjects.getString("Tolat");
                                String ToLong= loopObjects.getString("ToLong");
                                String WayPoints = loopObjects.getString("WayPoints");
                                String type = loopObjects.getString("type");
                                String mpooltype = loopObjects.getString("pooltype");
                                String mregularadhock = loopObjects.getString("regularadhock");
                                String mmontosat = loopObjects.getString("montosat");
                                String mroundtrip= loopObjects.getString("roundtrip");

                                // pooltype "0", "1" and "2" check pooler, seeker or both; any
                                // other value leaves the three buttons untouched. setChecked does
                                // not fire the click listener, so pre-filling never moves the
                                // step.
                                if(mpooltype.equalsIgnoreCase("0")){
                                    rb_pooler.setChecked(true);
                                    rb_seeker.setChecked(false);
                                    rb_both.setChecked(false);
                                }else if(mpooltype.equalsIgnoreCase("1")){
                                    rb_pooler.setChecked(false);
                                    rb_seeker.setChecked(true);
                                    rb_both.setChecked(false);
                                }else if(mpooltype.equalsIgnoreCase("2")){
                                    rb_pooler.setChecked(false);
                                    rb_seeker.setChecked(false);
                                    rb_both.setChecked(true);
                                }

                                // Unlike pooltype, these three flags treat only "0" as the first
                                // option and any other value, empty included, as the second.
                                if(mregularadhock.equalsIgnoreCase("0")){
                                    rb_RegularTravel.setChecked(true);
                                    rb_adhock.setChecked(false);
                                }else{
                                    rb_RegularTravel.setChecked(false);
                                    rb_adhock.setChecked(true);
                                }

                                if(mmontosat.equalsIgnoreCase("0")){
                                    rb_montofriday.setChecked(true);
                                    rb_montosat.setChecked(false);
                                }else{
                                    rb_montofriday.setChecked(false);
                                    rb_montosat.setChecked(true);
                                }

                                if(mroundtrip.equalsIgnoreCase("0")){
                                    rb_onesided.setChecked(true);
                                    rb_roundtrip.setChecked(false);
                                }else{
                                    rb_onesided.setChecked(false);
                                    rb_roundtrip.setChecked(true);
                                }

                                String status = loopObjects.getString("status");
                                String carmake = loopObjects.getString("carmake");
                                et_carmake.setText(carmake);
                                String carmodel = loopObjects.getString("carmodel");
                                et_carmodel.setText(carmodel);
                                String mcaryear = loopObjects.getString("caryear");
                                // getIndex maps the server text to a spinner position; "2014"
                                // selects index 3, and a year not in the years array selects index
                                // 0, the placeholder.
                                spnr_year.setSelection(getIndex(spnr_year,mcaryear));
                                String mseats = loopObjects.getString("seats");
                                // Seats "4" selects index 4; a value outside "1" to "7" selects
                                // the "Seats" placeholder.
                                spnr_seats.setSelection(getIndex(spnr_seats, mseats));
                                String mregno = loopObjects.getString("regno");
                                et_RegNo.setText(mregno);
                                String mstarttime = loopObjects.getString("mstarttime");
                                etStartTime.setText(mstarttime);
                                String mestarttime = loopObjects.getString("estarttime");
                                etEndTime.setText(mestarttime);
                                String mcreatedDate= loopObjects.getString("effectivedate");

                            }
                        }else if(success == 0){
                            Message.message(Registration_Main_Activity.this,"No Data Exist");
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }



    /**
     * Reloads all DBBranch rows and replaces branchlist with their names. It then attaches a
     * watcher to the car make field that runs getbranchesfromDB on every text change.
     */
    private void loadcarmake() {
        DatabaseManager.initializeInstance(new DatabaseHelper(this));
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
        DBBranch pd = new DBBranch(database, this);
        listDatabase = pd.selectAll();
        branchlist=new ArrayList<String>();
        for (int i = 0; i < listDatabase.size(); i++)
        {
            branchlist.add(listDatabase.get(i).getmBranchName());
        }
        et_carmake.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                getbranchesfromDB(s.toString());

            }



            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }



            @Override
            public void afterTextChanged(Editable s) {
            }

        });

    }


    /**
     * Same load as loadcarmake, but the watcher goes on the car model field; both read the same
     * branch names.
     */
    private void loadcarmodel() {
        DatabaseManager.initializeInstance(new DatabaseHelper(this));
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
        DBBranch pd = new DBBranch(database, this);
        listDatabase = pd.selectAll();
        branchlist=new ArrayList<String>();
        for (int i = 0; i < listDatabase.size(); i++)
        {
            branchlist.add(listDatabase.get(i).getmBranchName());
        }
        et_carmodel.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                getbranchesfromDB(s.toString());

            }



            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }



            @Override
            public void afterTextChanged(Editable s) {
            }

        });

    }

    /**
     * Linear scan for the first item whose text equals myString, ignoring case; returns 0 when
     * nothing matches. With the seats list, "4" gives 4 and "9" gives 0, the "Seats" placeholder.
     */
    private int getIndex(Spinner spinner, String myString)
    {
        int index = 0;
        for (int i=0;i<spinner.getCount();i++){
            String vals=spinner.getItemAtPosition(i).toString();
            if (vals.equalsIgnoreCase(myString)){
                index = i;
                break;

            }

        }
        return index;
    }

    private void findViewsById() {
    }

    /**
     * Binds every view the activity reads and registers this activity as click listener on each
     * radio button, both time fields and the four buttons, so all of those taps reach onClick.
     */
    private void findViews() {
        et_carmake =  (AutoCompleteTextView)findViewById(R.id.et_carmake);
        et_carmodel =  (AutoCompleteTextView)findViewById(R.id.et_carmodel);
        et_RegNo = (MaterialEditText) findViewById(R.id.et_RegNo);


        spnr_seats = (Spinner) findViewById(R.id.spnr_seats);
        spnr_year = (Spinner) findViewById(R.id.spnr_year);

        ll_radio_normal_priority = (LinearLayout) findViewById(R.id.ll_radio_normal_priority);
        ll_radio_regular_adhocktravel = (LinearLayout) findViewById(R.id.ll_radio_regular_adhocktravel);
        ll_radio_regular = (LinearLayout) findViewById(R.id.ll_radio_regular);
        ll_radio_ridetype = (LinearLayout) findViewById(R.id.ll_radio_ridetype);
        ll_vehicledetail = (LinearLayout) findViewById(R.id.ll_vehicledetail);
        ll_triptime = (LinearLayout) findViewById(R.id.ll_triptime);
        ll_savebutton = (LinearLayout) findViewById(R.id.ll_savebutton);

        rb_pooler = (RadioButton) findViewById(R.id.rb_pooler);
        rb_seeker = (RadioButton) findViewById(R.id.rb_seeker);
        rb_both = (RadioButton) findViewById(R.id.rb_both);
        rb_RegularTravel = (RadioButton) findViewById(R.id.rb_RegularTravel);
        rb_adhock = (RadioButton) findViewById(R.id.rb_adhock);
        rb_montofriday = (RadioButton) findViewById(R.id.rb_montofriday);
        rb_montosat = (RadioButton) findViewById(R.id.rb_montosat);
        rb_onesided = (RadioButton) findViewById(R.id.rb_onesided);
        rb_roundtrip = (RadioButton) findViewById(R.id.rb_roundtrip);

        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        btn_back=(TextView) findViewById(R.id.btn_back);
        btn_next=(TextView) findViewById(R.id.btn_next);


        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnSubmit = (Button) findViewById(R.id.btn_submit);

        ll_start_time = (LinearLayout) findViewById(R.id.ll_start_time);
        etStartTime = (MaterialEditText) findViewById(R.id.et_start_time);
        etEndTime = (MaterialEditText) findViewById(R.id.et_end_time);
        etStartTime.setOnClickListener(this);
        etEndTime.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_next.setOnClickListener(this);
        rb_pooler.setOnClickListener(this);
        rb_seeker.setOnClickListener(this);
        rb_both.setOnClickListener(this);
        rb_RegularTravel.setOnClickListener(this);
        rb_adhock.setOnClickListener(this);
        rb_montofriday.setOnClickListener(this);
        rb_montosat.setOnClickListener(this);
        rb_onesided.setOnClickListener(this);
        rb_roundtrip.setOnClickListener(this);

    }



    /**
     * Validates the vehicle fields, then posts the form. Year and registration are checked only
     * for pooler and both roles; seats are checked for every role. A failing check sets errorfound
     * without returning, so several messages can appear together, and the request goes out only
     * when no check failed.
     */
    private void uploadtransportcashentry() {
        boolean errorfound = false;
        AsyncHttpClient client = new AsyncHttpClient();
        if(rb_seeker.isChecked()){

        }else{
            // The selected item is compared with the placeholder label; the first entry of years
            // counts as no choice.
            if (spnr_year.getSelectedItem().toString()=="Reg Year"){
                spnr_year.requestFocus();
                Toast toast = Toast.makeText(getApplicationContext(), "Select Reg Year", Toast.LENGTH_SHORT);
                errorfound = true;
                toast.show();
                log.e("in error");
            }else{
                spnr_year.clearFocus();
                log.e("in success");
            }
            // Registration must be at least two characters: "A" fails, "AB" passes.
            if (et_RegNo.getText().toString().length() < 2) {
                Message.message(this,"Please enter Vehicle No.");
                errorfound = true;
                et_RegNo.requestFocus();
            }
        }
        // Seats are required for every role, seekers included.
        if (spnr_seats.getSelectedItem().toString()=="Seats"){
            spnr_seats.requestFocus();
            Toast toast = Toast.makeText(getApplicationContext(), "Select No of Seats", Toast.LENGTH_SHORT);
            toast.show();
            errorfound = true;
            log.e("in error");
        }else{
            spnr_seats.clearFocus();
            log.e("in success");
        }

        if(!errorfound){
            // Parameters are built only after validation, from the controls as they stand at this
            // moment.
            RequestParams params = generateUploadParams();
            String APInm = "https://mobile-api.example/MobileService.aspx/getds?method=createcarpoolvehicle";
            ProgressDialog prgDialog;
            prgDialog = new ProgressDialog(this);
            prgDialog.setMessage("Please Wait.....");
            prgDialog.setCancelable(false);
            prgDialog.show();
            client.post(this,APInm, params, new AsyncHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // no body when the request never reached the server
                    String res = responseBody != null ? new String(responseBody) : "";
                    // Guarded so the callback does not dismiss a dialog that is no longer showing.
                    if (prgDialog != null && prgDialog.isShowing()) {
                        prgDialog.dismiss();
                    }
                    if(res.length()>0){
                        log.e("response in fauiler"+res);
                    }
                    log.e("failed to retrive date");
                    Message.message(Registration_Main_Activity.this,"Failed To Retrieve Data");
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String res = new String(responseBody);
                    if (prgDialog != null && prgDialog.isShowing()) {
                        prgDialog.dismiss();
                    }

                    Log.e("res", "" + res);
                    try{
                        JSONObject jsonObject = new JSONObject(res);
                        int success = jsonObject.getInt("success");
                        log.e("success"+success);
                        // On success 1 only the first "newusercreation" entry is read and a fixed
                        // confirmation is shown. On 0 the first "registrationvalidation"
                        // returnmessage appears as an alert banner. A JSON mismatch is only
                        // printed, so the user sees nothing.
                        if(success == 1){
                            JSONArray validationArray = jsonObject.getJSONArray("newusercreation");
                            if(validationArray.length()>0){
                                JSONObject validationObject= validationArray.getJSONObject(0);
                                String returnmessage = validationObject.getString("returnmessage");
                                Message.message(Registration_Main_Activity.this,"Updated Successfully!!!");
                            }


                        }else if(success == 0){
                            JSONArray validationArray = jsonObject.getJSONArray("registrationvalidation");
                            if(validationArray.length()>0){
                                JSONObject validationObject= validationArray.getJSONObject(0);
                                String returnmessage = validationObject.getString("returnmessage");
                                Crouton.showText(Registration_Main_Activity.this,returnmessage, Style.ALERT);
                            }
                        }
                    }catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                }
            });
        }
    }



    /**
     * Opens a picker in 12-hour mode seeded with the shared hour and minute. The callback still
     * gives the hour as 0-23, so 9:05 PM is written "21:05" and 7:00 AM "7:00".
     */
    private void showOneWayTimePicker(){
        TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                oneWayHour = selectedHour;
                oneWayMinute = selectedMinute;

                // Only the minute is zero-padded: minute 5 becomes "05", while the hour keeps its
                // plain width.
                String padded = String.format("%02d", selectedMinute);
                etStartTime.setText( selectedHour + ":" + padded);
            }
        }, oneWayHour, oneWayMinute, false);
        mTimePicker.setTitle("Start Time");
        mTimePicker.show();
    }

    /**
     * Same as showOneWayTimePicker but writes the end field; it also stores into the shared hour
     * and minute, so the next picker of either kind opens at this time.
     */
    private void showendTimePicker(){
        TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                oneWayHour = selectedHour;
                oneWayMinute = selectedMinute;

                String padded = String.format("%02d", selectedMinute);
                etEndTime.setText( selectedHour + ":" + padded);
            }
        }, oneWayHour, oneWayMinute, false);
        mTimePicker.setTitle("End Time");
        mTimePicker.show();
    }


    /**
     * Maps the form to request fields. poolerseeker is 0 for pooler, 1 for seeker and 2 otherwise.
     * caryear is the year spinner text, or "0" for seekers. regularadhock, mondaytosat and
     * roundtrip are 0 for the first option of each pair and 1 otherwise.
     */
    private RequestParams generateUploadParams() {
        RequestParams params = new RequestParams();
        // This local PreferenceHelper shadows the prefs field used elsewhere in the class for the
        // rest of the method.
        PreferenceHelper prefs = new PreferenceHelper(this);
        params.put("type", type);
        params.put("CreatedDate",JKHelper.getCurrentDate());
        params.put("battery", "80");


        if(rb_pooler.isChecked()){
            params.put("poolerseeker", "0");
            params.put("caryear", spnr_year.getSelectedItem().toString());
        }else if(rb_seeker.isChecked()){
            params.put("poolerseeker", "1");
            params.put("caryear","0");
        }else{
            params.put("poolerseeker", "2");
            params.put("caryear", spnr_year.getSelectedItem().toString());
        }

        if(rb_RegularTravel.isChecked()){
            params.put("regularadhock", "0");
        }else {
            params.put("regularadhock", "1");
        }

        if(rb_montofriday.isChecked()){
            params.put("mondaytosat", "0");
        }else{
            params.put("mondaytosat", "1");
        }


        if(rb_onesided.isChecked()){
            params.put("roundtrip", "0");
        }else{
            params.put("roundtrip", "1");
        }

        params.put("Status", "0");
        // Make, model, registration and both times are sent as typed even for seekers, whose
        // vehicle fields are hidden on step 5.
        params.put("carmake", et_carmake.getText().toString());
        params.put("carmodel", et_carmodel.getText().toString());
        params.put("seatsoffered", spnr_seats.getSelectedItem().toString());
        params.put("regno", et_RegNo.getText().toString());
        params.put("contactid", prefs.getProfileId());

        params.put("mstarttime", etStartTime.getText().toString());
        params.put("estarttime", etEndTime.getText().toString());

        return params;
    }

    /**
     * Reads every WorkTypeDAO row and every VehicleDAO row from the shared database and gathers
     * the vehicle numbers, in row order, into a String array.
     */
    private void loadSpinnerData() {
        DatabaseManager.initializeInstance(new DatabaseHelper(this));
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
        WorkTypeDAO pd = new WorkTypeDAO(database, this);
        pd.selectAll();

        VehicleDAO pd1 = new VehicleDAO(database, this);
        ArrayList<Vehicle> listDatabase1 = pd1.selectAll();

        // Spinner Drop down elements
        ArrayList<String> vehicleNum = new ArrayList<String>();
        for (int i = 0; i < listDatabase1.size(); i++) {
            vehicleNum.add(listDatabase1.get(i).getmVehicleNumber());
        }
        String[] s = vehicleNum.toArray(new String[vehicleNum.size()]);
    }




    /**
     * Empties the three text fields and moves focus to the first role button; radio checks,
     * spinner choices, times and the step index stay as they are.
     */
    public void clearContols(){

        et_carmake.setText("");
        et_carmodel.setText("");
        et_RegNo.setText("");
        rb_pooler.requestFocus();
    }


    /**
     * Dispatches by view identity. Tapping any button in a radio group jumps straight to the
     * following step, so picking an option advances without pressing next. Back and next move one
     * step at a time, and next moves only after the current panel passes its check. The later
     * branches open time pickers, submit, or open the camera.
     */
    @Override
    public void onClick(View v) {
        if(v == rb_pooler||v == rb_seeker||v == rb_both) {
            // CompoundButton toggles before the click listener runs, so the tapped button is
            // already checked here.
            if(rb_pooler.isChecked()||rb_seeker.isChecked()||rb_both.isChecked()){
                currentpagestatus = 1;
                setpagestatus(currentpagestatus) ;
            }
            else{
                Message.message(this,"Please select atleast one option.");
            }

        }
        if(v==rb_RegularTravel||v==rb_adhock)
        {
            if(rb_RegularTravel.isChecked()||rb_adhock.isChecked()){
                currentpagestatus = 2;
                setpagestatus(currentpagestatus) ;
            }else{
                Message.message(this,"Please select atleast one option.");
            }

        }


        if(v==rb_montofriday||v==rb_montosat)
        {
            if(rb_montofriday.isChecked()||rb_montosat.isChecked()){
                currentpagestatus = 3;
                setpagestatus(currentpagestatus) ;
            }else{
                Message.message(this,"Please select atleast one option.");
            }

        }

        if(v==rb_roundtrip||v==rb_onesided)
        {
            if(rb_roundtrip.isChecked()||rb_onesided.isChecked()){
                currentpagestatus =4;
                setpagestatus(currentpagestatus) ;
            }else{
                Message.message(this,"Please select atleast one option.");
            }

        }

if( v== btn_back){
    // Back stops at step 0 and skips any validation.
    if (currentpagestatus > 0) {
        currentpagestatus--;
        setpagestatus(currentpagestatus);
    }
}
            else if(v== btn_next) {
                if (currentpagestatus < 8) {
                    // Each step re-checks its own choice before moving on, as the radio-click path
                    // does, and on failure also moves focus to that group's first option.
                    if(currentpagestatus==0)
                    {
                        if(rb_pooler.isChecked()||rb_seeker.isChecked()||rb_both.isChecked()){
                            currentpagestatus = 1;
                            setpagestatus(currentpagestatus);
                        }
                        else{
                            Message.message(this,"Please select atleast one option.");
                            rb_pooler.requestFocus();
                        }

                    }

                    else if(currentpagestatus==1)
                    {
                        if(rb_RegularTravel.isChecked()||rb_adhock.isChecked()){
                            currentpagestatus = 2;
                            setpagestatus(currentpagestatus);
                        }
                        else{
                            Message.message(this,"Please select atleast one option.");
                            rb_RegularTravel.requestFocus();
                        }

                    }
                    else if(currentpagestatus==2)
                    {
                        if(rb_montofriday.isChecked()||rb_montosat.isChecked()){
                            currentpagestatus = 3;
                            setpagestatus(currentpagestatus);
                        }
                        else{
                            Message.message(this,"Please select atleast one option.");
                            rb_montofriday.requestFocus();
                        }

                    }
                    else if(currentpagestatus==3)
                    {
                        if(rb_onesided.isChecked()||rb_roundtrip.isChecked())
                        {
                            currentpagestatus = 4;
                            setpagestatus(currentpagestatus);
                        }
                        else
                        {
                            Message.message(this,"Please select atleast one option.");
                            rb_onesided.requestFocus();
                        }
                    }

                    else if(currentpagestatus==4)
                    {
                        // Time texts shorter than four characters fail: "9:05" passes and ""
                        // fails. The start field is checked first, so only one message shows.
                        if (etStartTime.getText().toString().length() < 4) {
                            Message.message(this,"Please Enter Correct Start Time.");
                        }
                        else if (etEndTime.getText().toString().length() < 4) {
                            Message.message(this,"Please Enter Correct End Time.");
                        }
                        else {
                            currentpagestatus = 5;
                            setpagestatus(currentpagestatus);
                        }
                    }

                    else if(currentpagestatus==5) {
                        // Seekers only need seats. Other roles need year, registration and seats
                        // in that order, and the first failing check stops the chain with its
                        // message.
                        if (rb_seeker.isChecked()) {
                            if(spnr_seats.getSelectedItem().toString()=="Seats"){
                                Message.message(this,"Please Select Seats.");
                                spnr_seats.requestFocus();
                            }else{
                                currentpagestatus = 6;
                                setpagestatus(currentpagestatus);
                            }
                        } else {
                            if (spnr_year.getSelectedItem().toString()=="Reg Year"){
                                Message.message(this,"Please Select Reg Year.");
                                spnr_year.requestFocus();
                            }else
                            if (et_RegNo.getText().toString().length() < 2) {
                                Message.message(this,"Please enter Vehicle No.");
                                et_RegNo.requestFocus();
                            }
                            else
                            if(spnr_seats.getSelectedItem().toString()=="Seats"){
                                Message.message(this,"Please Select Seats.");
                                spnr_seats.requestFocus();
                            }
                            else{
                                currentpagestatus = 6;
                                setpagestatus(currentpagestatus);
                            }
                        }

                    }
                }

            }
        else if( v== btnCancel){
                // Cancel clears the text fields and resets the stored master id to "0" without
                // changing the step.
                clearContols();
                prefs.setlatestmasterDataBaseId("0");
            }


        if(v == etStartTime){
            showOneWayTimePicker();
        }else if( v == etEndTime){
            showendTimePicker();
        }else  if( v == btnSubmit){
            // Submit needs a network connection; offline it shows an alert and sends nothing. The
            // keyboard is closed in both cases.
            if(NetworkUtil.isConnectedToNetwork(this)){
                uploadtransportcashentry();
            }else{
                Crouton.showText(this, "Please Connect To Internet", Style.ALERT);
            }
            JKHelper.closeKeyboard(this, v);
            log.e("api day attendence called====");
        }
        else    if(v == ivcamera){
            openCamera(v);
            JKHelper.closeKeyboard(this,v);
        }
    }
    /**
     * Starts ImageUploadService when online and not already running. Otherwise, offline included,
     * it stops the service and starts it again.
     */
    private void uploadimage(){
        if(JKHelper.isConnectedToNetwork(this) && !JKHelper.isServiceRunning(this, ImageUploadService.class)){
            JKHelper.showLog("Start Service");
            Intent serviceIntent = new Intent(this, ImageUploadService.class);
            startService(serviceIntent);
        }else{
            stopService(new Intent(this, ImageUploadService.class));
            Intent serviceIntent = new Intent(this, ImageUploadService.class);
            startService(serviceIntent);
        }
    }


    /**
     * Scans the services reported by ActivityManager.getRunningServices and returns true on the
     * first whose class name equals serviceClass's name.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    /**
     * Hands the tapped view and this activity to JKHelper.openCamera; the result comes back
     * through onActivityResult.
     */
    public void openCamera(View v){
        JKHelper.openCamera(v,this,this);
    }
    /**
     * Passes every activity result, whatever its request code, to JKHelper.onCameraResponse with
     * "GR_Master" as both labels. It then stores masterDataBaseId as text in lastRowMaterTable.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JKHelper.onCameraResponse(requestCode,resultCode,data,this,"GR_Master","GR_Master");
        lastRowMaterTable = String.valueOf(masterDataBaseId);
    }




}
