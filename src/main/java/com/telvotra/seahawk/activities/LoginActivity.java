/*
 * Shows a login form, refills a remembered user id and password from prefs, asks for runtime
 * permissions, and sends taps to the login, sign-up and forgot-password screens. A login posts uid
 * and pwd to a remote service with AsyncHttpClient. The JSON reply's success flag and its first
 * loginvalidation entry decide between showing a message and storing the profile id, user category
 * and password in prefs. For a user id that is not already remembered, GetProfileData is started
 * with this activity as its callback, so onExtractFinished shows a confirmation when it completes.
 * The user category then picks NewDriverRegistration or MainActivity as the next screen, and the
 * remember checkbox sets the login flag that onCreate reads on the next launch.
 */
package com.telvotra.seahawk.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.Message;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.RuntimePermissionsActivity;
import com.telvotra.seahawk.activities.driverRegistration.NewDriverRegistration;
import com.telvotra.seahawk.asynctask.GetProfileData;
import com.telvotra.seahawk.utils.NetworkUtil;
import com.telvotra.seahawk.utils.log;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * prefs is not declared in this class, so it comes from the superclass chain, along with
 * requestAppPermissions and the onPermissionsGranted hook.
 */
public class LoginActivity extends RuntimePermissionsActivity implements View.OnClickListener, GetProfileData.ExtractCallbacks {

    /**
     * Passed with the permission request, so it is the code that onPermissionsGranted would
     * receive; that method ignores it.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 20;
    CheckBox chkremember;
    MaterialEditText etEmail, etPassword, et_PARENT, et_CHILD;
    Button btnLogIn;
    TextView tv_SignUP, tvForgotPassword;
    /**
     * emailId and pasword are captured before the request is sent because the async success
     * handler reads them after requestForLogin has returned; gcmstatus and usercategory are filled
     * from the server reply.
     */
    String emailId, pasword, gcmstatus, usercategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temp_loging_design);
        etEmail = (MaterialEditText) this.findViewById(R.id.et_email_address);
        etPassword = (MaterialEditText) this.findViewById(R.id.et_password);
        et_PARENT = (MaterialEditText) this.findViewById(R.id.et_PARENT);
        et_CHILD = (MaterialEditText) this.findViewById(R.id.et_CHILD);
        chkremember = (CheckBox) this.findViewById(R.id.chkrememberme);
        tvForgotPassword = (TextView) this.findViewById(R.id.tv_forgot_password);
        tv_SignUP = (TextView) this.findViewById(R.id.tv_SignUP);
        tvForgotPassword.setOnClickListener(this);
        btnLogIn = (Button) this.findViewById(R.id.btn_login);
        btnLogIn.setOnClickListener(this);
        tv_SignUP.setOnClickListener(this);
        // The startup connectivity check only warns and leaves the form usable; onClick checks
        // again before it posts anything.
        if (!NetworkUtil.isConnectedToNetwork(this)) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            // Setting Dialog Title
            alertDialog.setTitle("Please Check Internet Connection");
            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            // Showing Alert Message
            alertDialog.show();

        }
        if (prefs.IsLogin()) {
            chkremember.setChecked(true);
            etEmail.setText(prefs.getUserId().toString());
            // The password field is filled only when a non-null, non-empty password is stored, so
            // a remembered id can appear with an empty password.
            if (prefs.getPassword() != null && !prefs.getPassword().isEmpty())
                etPassword.setText(prefs.getPassword());
        } else {
            chkremember.setChecked(false);
            etEmail.setText("");
            etPassword.setText("");
            prefs.setProfileId("");
            prefs.setUserId("");
            prefs.setusercategory("");
        }

        // Runs on every create; the method returns without asking when all checked permissions are
        // already granted.
        requestMarshMalloPermissions();
    }

    public void requestMarshMalloPermissions() {

        // Runtime checks exist only from API 23, so older devices skip this. If any one of the six
        // checked permissions is missing, the whole list below is requested, not only the missing
        // ones.
        if (Build.VERSION.SDK_INT >= 23)
            if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                // Hands the permission list, a string resource id and the request code to the
                // superclass, which performs the request.
                super.requestAppPermissions(new String[]{
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.READ_CALL_LOG,
                                Manifest.permission.WRITE_CALL_LOG,
                                Manifest.permission.ACCESS_WIFI_STATE,
                                Manifest.permission.CHANGE_NETWORK_STATE,
                                Manifest.permission.CHANGE_WIFI_STATE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.CALL_PHONE,
                                Manifest.permission.BLUETOOTH_ADMIN,
                                Manifest.permission.BLUETOOTH,
                                Manifest.permission.GET_ACCOUNTS,
                                Manifest.permission.VIBRATE,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.CAMERA,
                                Manifest.permission.SEND_SMS,
                                Manifest.permission.RECEIVE_SMS,
                                Manifest.permission.READ_SMS,
                                Manifest.permission.WAKE_LOCK,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        },
                        R.string.runtime_permissions_txt
                        , REQUEST_PERMISSIONS_CODE);
            }
    }

    @Override
    public void onPermissionsGranted(final int requestCode) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Hides the keyboard before any validation error, dialog or new screen appears.
                JKHelper.closeKeyboard(this, v);
                if (NetworkUtil.isConnectedToNetwork(this)) {
                    requestForLogin();
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    // Setting Dialog Title
                    alertDialog.setTitle("Please Check Internet Connection");
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    // Showing Alert Message
                    alertDialog.show();
                }
                break;

            case R.id.tv_SignUP: {
                JKHelper.closeKeyboard(this, v);
                Intent intent = new Intent(this, RegistrationActivity.class);
                // RegistrationActivity receives a string extra named "type" with the value "0".
                intent.putExtra("type", "0");
                startActivity(intent);
            }
            break;

            case R.id.btn_sign_up: {
                JKHelper.closeKeyboard(this, v);
            }
                break;
            case R.id.tv_forgot_password: {
                JKHelper.closeKeyboard(this, v);
                startActivity(new Intent(this, ForgotPasswordActivity.class));
            }
            break;
            default:
                break;
        }
    }


    private void requestForLogin() {
        // Checks the user id first and then the password; only the first empty field gets the
        // error and focus, and a request is sent only when both are non-empty.
        if (JKHelper.isEmpty(etEmail)) {
            etEmail.setError("Enter User Id");
            etEmail.requestFocus();
        } else {

            // The error on the user-id field is cleared only after it passes, so a fixed field
            // loses its old error while the password is checked next.
            emailId = etEmail.getText().toString();
            // if you are not supposed to set an error for the main View, you have to clear it :

            etEmail.setError(null);
            etEmail.clearFocus();
            if (JKHelper.isEmpty(etPassword)) {
                etPassword.setError(getString(R.string.error_empty_edittext_password));
                etPassword.requestFocus();
            } else {
                pasword = etPassword.getText().toString();
                // if you are not supposed to set an error for the main View, you have to clear it :
                etPassword.setError(null);
                etPassword.clearFocus();

                // A new client and parameter set are built for each tap that passes validation.
                AsyncHttpClient client = new AsyncHttpClient();
                final RequestParams params = new RequestParams();

                params.put("uid", emailId);
                params.put("pwd", pasword);

                log.e("params==uid=" + emailId);

                final ProgressDialog prgDialog = new ProgressDialog(LoginActivity.this);

                prgDialog.setMessage("Please Wait.....");
                // Making the dialog non-cancelable blocks a second tap on login while a request is
                // pending; each callback dismisses it.
                prgDialog.setCancelable(false);
                prgDialog.show();
                client.post(LoginActivity.this, "https://mobileservice.example/MobileService.aspx/NewRegistration?method=LoginValidation", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // Network errors and non-success HTTP statuses end here with a generic
                        // message, and both fields keep what the user typed.
                        prgDialog.dismiss();
                        Message.message(LoginActivity.this, "Failed To Retrieve Data");
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        // The body is decoded with the platform default charset before it is
                        // parsed.
                        String res = new String(responseBody);
                        prgDialog.dismiss();
                        if (res.length() > 0) {
                            log.e("res login==" + res);
                        }
                        try {
                            // The expected shape is an object holding an int "success" and an
                            // array "loginvalidation" of objects. Missing keys throw
                            // JSONException, which is caught below, and a success value other than
                            // 0 or 1 shows nothing.
                            JSONObject jsonObject = new JSONObject(res);
                            int success = jsonObject.getInt("success");
                            log.e("success" + success);

                            if (success == 1) {

                                JSONArray loginvalidationArray = jsonObject.getJSONArray("loginvalidation");
                                // When success is 1 but the array is empty, nothing happens after
                                // the dialog closes: no message and no navigation.
                                if (loginvalidationArray.length() > 0) {
                                    // extract data from first message object
                                    JSONObject returnmessageObj = loginvalidationArray.getJSONObject(0);
                                    // A uid of "0" means rejection. Any other value, for example
                                    // "512", is stored as the profile id.
                                    if (returnmessageObj.getString("uid").equalsIgnoreCase("0")) {
                                        Message.message(LoginActivity.this, "No Role is assigned to this ID or invalid UserID or Password");
                                    } else {
                                        String profileId = returnmessageObj.getString("uid");
                                        gcmstatus = returnmessageObj.getString("gcmstatus");
                                        usercategory = returnmessageObj.getString("usercategory");
                                        // Category, profile id and password are written on every
                                        // accepted login, even when the same remembered user logs
                                        // in again.
                                        prefs.setusercategory(usercategory);
                                        prefs.setProfileId(profileId);
                                        prefs.setPassword(pasword);

                                        // A remembered login whose stored id matches the entered
                                        // one, ignoring case, skips the profile fetch and leaves
                                        // the login flag unchanged. For example, stored "ab12" and
                                        // entered "AB12" go straight to the navigation step below.
                                        if (prefs.IsLogin() && prefs.getUserId().equalsIgnoreCase(emailId)) {

                                        } else {
                                            prefs.setProfileId(profileId);
                                            prefs.setUserId(emailId);

                                            // The activity is passed twice: as the context and as
                                            // the ExtractCallbacks that receive onExtractFinished.
                                            GetProfileData pf = new GetProfileData(LoginActivity.this, LoginActivity.this);
                                            pf.requestForProfileData();
                                            pf.requestattendancedetail();
                                            // contactid stays "0" only when prefs returns null;
                                            // since the profile id was just stored, it normally
                                            // equals profileId.
                                            String contactid = "0";
                                            if (prefs.getProfileId() != null)
                                                contactid = prefs.getProfileId();

                                            // For category "1045", this branch fetches the city
                                            // list, requests attendance details a second time,
                                            // opens NewDriverRegistration and finishes this
                                            // activity.
                                            if (usercategory.equalsIgnoreCase("1045")) {
                                                JKHelper jkhelper = new JKHelper();
                                                jkhelper.getcitylist(contactid);
                                                pf.requestattendancedetail();
                                                startActivity(new Intent(LoginActivity.this, NewDriverRegistration.class));
                                                LoginActivity.this.finish();
                                            }

                                            // The login flag follows the checkbox, and it is
                                            // updated only on this path for a new or different
                                            // user.
                                            if (chkremember.isChecked()) {
                                                prefs.setLogin(true);
                                            } else {
                                                prefs.setLogin(false);
                                            }
                                        }
                                        // After finish(), isFinishing() returns true, so the
                                        // "1045" branch above is not followed by a second launch.
                                        // In every other accepted case, this line opens the next
                                        // screen, chosen by category, without finishing the login
                                        // screen.
                                        if (!LoginActivity.this.isFinishing())
                                            startActivity(new Intent(LoginActivity.this, usercategory.equalsIgnoreCase("1045") ? NewDriverRegistration.class : MainActivity.class));
                                    }
                                }
                            } else if (success == 0) {

                                // When success is 0, the first entry's returnmessage is shown, or
                                // a fixed text if the array is empty, and both fields are cleared.
                                JSONArray loginvalidationArray = jsonObject.getJSONArray("loginvalidation");
                                if (loginvalidationArray.length() > 0) {
                                    // extract data from first message object
                                    JSONObject returnmessageObj = loginvalidationArray.getJSONObject(0);
                                    String returnmessage = returnmessageObj.getString("returnmessage");
                                    Message.message(LoginActivity.this, returnmessage);
                                } else {
                                    Message.message(LoginActivity.this, "Invalid User ID or Password");
                                }
                                etEmail.setText("");
                                etPassword.setText("");
                            }

                        } catch (JSONException e) {
                            // A parse failure shows a message and prints the stack trace, and the
                            // typed fields are kept.
                            Message.message(LoginActivity.this, "Failed to Retrive Data");
                            e.printStackTrace();
                        }

                    }


                });


            }

        }

    }

    /**
     * Splits minutes into whole hours and remaining minutes, using doubles. For example, 135 gives
     * floor(2.25) = 2.0 and 135 % 60 = 15.0, which produces "2.0 hours 15.0 minutes ". 90.5 gives
     * "1.0 hours 30.5 minutes ". Zero or a negative value returns "0".
     */
    public String getTime(double min) {
        double hourMin, remin;
        String hourMinute = "0";
        if (min > 0) {
            hourMin = Math.floor(min / 60.00);
            remin = min % 60.0;
            hourMinute = String.valueOf(hourMin) + " hours " + String.valueOf(remin) + " minutes ";
        }
        return hourMinute;
    }

    @Override
    public void onExtractFinished() {
        // Called through ExtractCallbacks when GetProfileData finishes, which happens only after a
        // login for a user who was not already remembered.
        Crouton.showText(this, "Profile Data Get Successfully", Style.CONFIRM);
    }


}
