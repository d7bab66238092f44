/*
 * Runs the screen where the user types the six-digit code texted to their phone, and on a
 * confirmed code moves on to UploadFCMIdActivity. A text watcher sends the code, with the stored
 * profile id, as soon as the field holds exactly six characters. Two buttons resend the code or
 * submit a new number through a dialog, each posting to its own endpoint. All three requests show
 * a blocking progress dialog and read the same reply shape: an integer "success" plus a
 * "registrationvalidation" array whose first item carries "returnmessage". A static instance and
 * receiveVerificationCode let a caller push a received code into the field, which goes down the
 * same watcher path.
 */
package com.telvotra.seahawk.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.Message;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.gcm.UploadFCMIdActivity;
import com.telvotra.seahawk.utils.NetworkUtil;
import com.telvotra.seahawk.utils.log;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerifyMobileActvity extends BaseActivity implements View.OnClickListener {


    private Toolbar toolbarActionbar;
    private TextView btnBack;
    private TextView toolbarTitle;
    private EditText etSmsVeryficationCode;
    private TextView tvMobileNumber;
    private Button btnResendTheText;
    private Button btnChangeMobileNumber;
    /**
     * Holds the instance from the latest onStart; instance() returns null until some instance has
     * been started.
     */
    private static VerifyMobileActvity inst;
    private String changedMobileNumber;

    public static VerifyMobileActvity instance() {
        return inst;
    }

    @Override
    public void onStart() {
        super.onStart();
        inst = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_mobile_actvity);


        findViews();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

        // Runs only when the intent has extras; if "mobile" is absent, getString gives null and
        // Java string concatenation appends the text "null".
        tvMobileNumber.setText("We were unable to auto-verify your mobile number.Please enter the code texted to :"
                +extras.getString("mobile"));
        }

        mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);

        // Looks up the title inside the toolbar itself, replacing the activity-wide lookup made in
        // findViews.
        toolbarTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText("VERIFY MOBILE");

        TextView ibBack= (TextView) mToolbar.findViewById(R.id.btn_back);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Home icon, up arrow and the default title are hidden, so only the layout's own title and
        // back TextView appear in the bar.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The running flag stays true until onBackPressed or onDestroy clears it.
        prefs.setIsVerActiRunning(true);
        etSmsVeryficationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // a complete 6-digit code triggers verification
                if (etSmsVeryficationCode.getText().toString().length() == 6) {
                    if (NetworkUtil.isConnectedToNetwork(VerifyMobileActvity.this)) {
                        // The network check happens per attempt; when offline only a toast-style
                        // message is shown and the code stays in the field for a later edit.
                        requestforMobileNoVerification(etSmsVeryficationCode.getText().toString());
                    } else {
                        Message.message(VerifyMobileActvity.this, "Please Connect to Internet");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void findViews() {

        toolbarActionbar = (Toolbar) findViewById(R.id.toolbar_actionbar);

        btnBack = (TextView) findViewById(R.id.btn_back);

        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);

        etSmsVeryficationCode = (EditText) findViewById(R.id.et_sms_veryfication_code);

        btnResendTheText = (Button) findViewById(R.id.btn_resend_the_text);

        btnChangeMobileNumber = (Button) findViewById(R.id.btn_change_mobile_number);

        tvMobileNumber= (TextView) findViewById(R.id.tv_mobile_number);

        btnResendTheText.setOnClickListener(this);

        btnChangeMobileNumber.setOnClickListener(this);
    }


    /**
     * Posts the code as "otp" together with "contactid". The progress dialog cannot be cancelled,
     * so the screen is blocked until one of the callbacks dismisses it.
     */
    private void requestforMobileNoVerification(String otp) {


        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        params.put("otp", otp);
        params.put("contactid", prefs.getProfileId());

        final ProgressDialog prgDialog = new ProgressDialog(VerifyMobileActvity.this);
        prgDialog.setMessage("Please Wait.....");
        prgDialog.setCancelable(false);
        prgDialog.show();

        client.post(VerifyMobileActvity.this, "https://service.example/MobileService.aspx/NewRegistration?method=RegistrationValidation", params,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {
                        if (prgDialog != null && prgDialog.isShowing()) {
                            // The dialog is closed before any message so the reply text is not
                            // hidden behind it.
                            prgDialog.dismiss();
                        }
                        Message.message(VerifyMobileActvity.this, "Failed To Retrieve Data");

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          byte[] responseBody) {
                        // Decodes the body with the platform default charset.
                        String res = new String(responseBody);
                        if (prgDialog != null && prgDialog.isShowing()) {
                            prgDialog.dismiss();
                        }
                        Log.e("res", "" + res);
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            int success = jsonObject.getInt("success");
                            log.e("success" + success);

                            // Only 1 and 0 are handled; any other value, or an empty array, leaves
                            // the screen with no message and no navigation.
                            if (success == 1) {
                                JSONArray validationArray = jsonObject
                                        .getJSONArray("registrationvalidation");
                                if (validationArray.length() > 0) {

                                    JSONObject obj = validationArray.getJSONObject(0);
                                    String returnmessage = obj.getString("returnmessage");
                                    Crouton.showText(VerifyMobileActvity.this, returnmessage, Style.CONFIRM);

                                    // The two-second delay lets the confirmation Crouton be read
                                    // before the next screen opens.
                                    Handler h = new Handler();
                                    h.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            startActivity(new Intent(VerifyMobileActvity.this, UploadFCMIdActivity.class));
                                            // Finishing removes this screen from the back stack,
                                            // so Back from the next screen does not return to code
                                            // entry.
                                            finish();
                                        }
                                    }, 2000);
                                }
                            } else if (success == 0) {
                                JSONArray validationArray = jsonObject
                                        .getJSONArray("registrationvalidation");
                                if (validationArray.length() > 0) {

                                    JSONObject obj = validationArray.getJSONObject(0);
                                    String returnmessage = obj.getString("returnmessage");
                                    Crouton.showText(VerifyMobileActvity.this, returnmessage, Style.ALERT);


                                }

                            }


                        } catch (JSONException e) {
                            // A malformed reply is only printed; since the dialog is already gone,
                            // the user sees nothing and can edit the code to retry.
                            e.printStackTrace();
                        }
                    }
                });


    }

    @Override
    public void onClick(View view) {


        // Clicks are routed by comparing the view with the stored button references, which
        // findViews set and registered.
        if (view == btnResendTheText) {
            requestServerForResendingTextAgain();
        } else if (view == btnChangeMobileNumber) {
            openPoppup();
        }

    }

    /**
     * Builds a non-cancellable dialog from R.layout.input_dialog, so it closes only through OK
     * with a non-empty number or through Cancel.
     */
    private void openPoppup() {
        LayoutInflater li = LayoutInflater.from(this);
        final View promptView = li.inflate(R.layout.input_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);

        final AlertDialog OptionDialog = alertDialogBuilder.create();

        // show it
        OptionDialog.setCancelable(false);
        OptionDialog.show();
        final EditText editText = (EditText) promptView.findViewById(R.id.edittext);
        TextView tvOk = (TextView) promptView.findViewById(R.id.tv_ok);
        TextView tvCancle = (TextView) promptView.findViewById(R.id.tv_cancel);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty field keeps the dialog open and shows the error on the field.
                if (JKHelper.isEmpty(editText)) {
                    editText.setError("Please Enter Mobile No");
                } else {
                    // The number is saved before the request is sent; the dialog is closed at
                    // once, while the request's own progress dialog covers the wait.
                    changedMobileNumber = editText.getText().toString();
                    requestServerForChangingMobileNumer(editText.getText().toString());
                    OptionDialog.dismiss();
                }


            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OptionDialog.dismiss();
            }
        });

    }


    /**
     * Posts "contactid" and the new "phoneno". A successful change does not send a code by itself;
     * the extra INFO Crouton asks the user to press Resend.
     */
    private void requestServerForChangingMobileNumer(final String mobileno) {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        params.put("contactid", prefs.getProfileId());
        params.put("phoneno", mobileno);

        final ProgressDialog prgDialog = new ProgressDialog(VerifyMobileActvity.this);
        prgDialog.setMessage("Please Wait.....");
        prgDialog.setCancelable(false);
        prgDialog.show();

        client.post(VerifyMobileActvity.this, "https://service.example/MobileService.aspx/NewRegistration?method=ChangeMobileNumber", params,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {

                        // Unlike the verification request, this dismisses the dialog without
                        // checking whether it is still showing.
                        prgDialog.dismiss();
                        Message.message(VerifyMobileActvity.this, "Failed To Retrieve Data");

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          byte[] responseBody) {
                        String res = new String(responseBody);
                        prgDialog.dismiss();
                        Log.e("res", "" + res);
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            int success = jsonObject.getInt("success");
                            log.e("success" + success);

                            if (success == 1) {
                                JSONArray validationArray = jsonObject
                                        .getJSONArray("registrationvalidation");
                                if (validationArray.length() > 0) {

                                    JSONObject obj = validationArray.getJSONObject(0);
                                    String returnmessage = obj.getString("returnmessage");
                                    Crouton.showText(VerifyMobileActvity.this, returnmessage, Style.CONFIRM);
                                    Crouton.showText(VerifyMobileActvity.this, "Click On Resend The Text To Get OTP", Style.INFO);


                                    }
                            } else if (success == 0) {
                                JSONArray validationArray = jsonObject
                                        .getJSONArray("registrationvalidation");
                                if (validationArray.length() > 0) {

                                    JSONObject obj = validationArray.getJSONObject(0);
                                    String returnmessage = obj.getString("returnmessage");
                                    // A refusal shows the server's message as an alert and leaves
                                    // the number shown on screen unchanged.
                                    Crouton.showText(VerifyMobileActvity.this, returnmessage, Style.ALERT);


                                }

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * Sends only "contactid"; the server decides which number receives the new code.
     */
    private void requestServerForResendingTextAgain() {


        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        params.put("contactid", prefs.getProfileId());

        final ProgressDialog prgDialog = new ProgressDialog(VerifyMobileActvity.this);
        prgDialog.setMessage("Please Wait.....");
        prgDialog.setCancelable(false);
        prgDialog.show();

        client.post(VerifyMobileActvity.this, "https://service.example/MobileService.aspx/NewRegistration?method=ResendActivation", params,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {
                        // On a failure the body can be null, for example when no response arrived,
                        // so it is logged only when present and non-empty.
                        if (responseBody != null) {
                            String res = new String(responseBody);
                            if (res.length() > 0) {
                                log.e("res  " + res);
                            }
                        }


                        prgDialog.dismiss();
                        Message.message(VerifyMobileActvity.this, "Failed To Retrieve Data");

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          byte[] responseBody) {
                        String res = new String(responseBody);
                        prgDialog.dismiss();
                        if (res.length() > 0) {
                            Log.e("res", "" + res);
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            int success = jsonObject.getInt("success");
                            log.e("success" + success);

                            if (success == 1) {
                                JSONArray validationArray = jsonObject
                                        .getJSONArray("registrationvalidation");
                                if (validationArray.length() > 0) {

                                    JSONObject obj = validationArray.getJSONObject(0);
                                    String returnmessage = obj.getString("returnmessage");
                                    Crouton.showText(VerifyMobileActvity.this, returnmessage, Style.CONFIRM);


                                    // After a successful resend, the prompt ends with the server's
                                    // returnmessage in place of the number that came from the
                                    // intent extra.
                                    tvMobileNumber.setText(

                                    "We were unable to auto-verify your mobile number.Please enter the code texted to :"
                                            + returnmessage);
                                }
                            } else if (success == 0) {
                                JSONArray validationArray = jsonObject
                                        .getJSONArray("registrationvalidation");
                                if (validationArray.length() > 0) {

                                    JSONObject obj = validationArray.getJSONObject(0);
                                    String returnmessage = obj.getString("returnmessage");
                                    Crouton.showText(VerifyMobileActvity.this, returnmessage, Style.ALERT);


                                }


                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Cleared after super, so the flag also drops when Back closes the screen; onDestroy
        // clears it again for other exits.
        prefs.setIsVerActiRunning(false);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        prefs.setIsVerActiRunning(false);
    }


    /**
     * Setting the text fires the watcher, so a six-character code starts verification just as
     * typing would. Like any view update, it must run on the main thread.
     */
    public void receiveVerificationCode(final String code) {

        etSmsVeryficationCode.setText(code);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so the bar shows no overflow items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings id is consumed without action; every other item goes to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
