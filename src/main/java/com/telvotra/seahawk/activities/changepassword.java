/*
 * Lets the user set a new password: both fields must be filled and must match before the form is
 * sent. The request carries the profile id, the new password and the password stored in prefs as
 * the old one. A reply with "success" 1 and a returnmessage other than "0" stores the new
 * password. Two seconds later it sends the user on by the stored user category: "0" and "2" open
 * MainActivity, "1" just closes the screen. The class also reacts to GetProfileData's extraction
 * callback and has a minutes-to-hours formatter.
 */
package com.telvotra.seahawk.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.Message;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.asynctask.GetProfileData;
import com.telvotra.seahawk.utils.NetworkUtil;
import com.telvotra.seahawk.utils.log;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.text.DateFormat;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class changepassword extends BaseActivity implements View.OnClickListener, GetProfileData.ExtractCallbacks {

    Button btnLogIn;
    MaterialEditText etnewpassword,etrenewpasswordPassword;
    private Toolbar mToolbar;
    /**
     * usercategory is read only on a successful update, just before the delayed navigation uses
     * it.
     */
    String newPassword,reenteredPassword,usercategory;
    private TextView tvTitle;
    private DateFormat mDateFormat, mTimeFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changepassword);
        etnewpassword = (MaterialEditText) findViewById(R.id.et_newpassword);
        etrenewpasswordPassword= (MaterialEditText) findViewById(R.id.et_reenterpassword);
        btnLogIn = (Button) findViewById(R.id.btn_login);
        btnLogIn.setOnClickListener(this);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // The keyboard is closed and the network checked before any field checks, so when
                // offline only the connection alert appears, even with empty fields.
                JKHelper.closeKeyboard(changepassword.this, v);
                if (NetworkUtil.isConnectedToNetwork(this)) {

                    requestForchangepassword();
                } else {

                    Crouton.showText(this,"Please Connect To Internet",Style.ALERT);
                }

                break;

            default:
                break;
        }

    }
    /**
     * Checks fields in order and stops at the first problem, giving that field the error and
     * focus. Each field's error is cleared once it passes. The match test is an exact,
     * case-sensitive String.equals with no trimming.
     */
    private void requestForchangepassword() {

        // change password

        if (JKHelper.isEmpty(etnewpassword)) {
            etnewpassword.setError("Enter Password");
            etnewpassword.requestFocus();

        } else {
            newPassword = etnewpassword.getText().toString();

            etnewpassword.setError(null);
            etnewpassword.clearFocus();



            if (JKHelper.isEmpty(etrenewpasswordPassword)) {
                etrenewpasswordPassword.setError("Re-Enter Password");
                etrenewpasswordPassword.requestFocus();

            } else {
                reenteredPassword = etrenewpasswordPassword.getText().toString();
                etrenewpasswordPassword.setError(null);
                etrenewpasswordPassword.clearFocus();


                if (!newPassword.equals(reenteredPassword)) {
                    etrenewpasswordPassword.setError("Password and Re-Enter Password should be same");
                    etrenewpasswordPassword.requestFocus();

                }

                else{

                    AsyncHttpClient client = new AsyncHttpClient();
                    RequestParams params = new RequestParams();

                    params.put("uid", prefs.getProfileId());
                    params.put("pwd", newPassword);
                    // The old password comes from prefs, not from the user, so this form only
                    // works once a password has been stored.
                    params.put("OldPassword",prefs.getPassword());
                    final ProgressDialog prgDialog = new ProgressDialog(changepassword.this);
                    prgDialog.setMessage("Please Wait.....");
                    prgDialog.setCancelable(false);
                    prgDialog.show();

                    client.post(changepassword.this, "https://service.example/MobileService.aspx/NewRegistration?method=changepasswordfirtstime", params,
                            new AsyncHttpResponseHandler() {

                                @Override
                                public void onFailure(int statusCode, Header[] headers,
                                                      byte[] responseBody, Throwable error) {

                                    prgDialog.dismiss();
                                    Message.message(changepassword.this, "Failed To Retrieve Data");
                                }

                                @Override
                                public void onSuccess(int statusCode, Header[] headers,
                                                      byte[] responseBody) {
                                    // Decodes with the platform default charset.
                                    String res = new String(responseBody);
                                    prgDialog.dismiss();
                                    if (res.length()>0) {
                                        log.e("res login==" + res);
                                    }

                                    try {
                                        JSONObject jsonObject = new JSONObject(res);
                                        int success = jsonObject.getInt("success");
                                        log.e("success" + success);

                                        // Success 1 with an empty "loginvalidation" array shows
                                        // nothing and leaves the user on the form.
                                        if (success == 1) {
                                            JSONArray loginvalidationArray = jsonObject
                                                    .getJSONArray("loginvalidation");
                                            if (loginvalidationArray.length() > 0) {


                                                JSONObject obj = loginvalidationArray.getJSONObject(0);
                                                String returnmessage = obj.getString("returnmessage");

                                                // A returnmessage of "0", compared ignoring case,
                                                // means the server refused the change even though
                                                // "success" was 1.
                                                if (returnmessage.equalsIgnoreCase("0")) {
                                                    Message.message(changepassword.this, "Password Update Failed");
                                                }else{
                                                    Message.message(changepassword.this, "Password Update Successfully");


                                                    usercategory=prefs.getusercategory();

                                                    // Stored only after the server accepts it, so the
                                                    // next change sends this value as OldPassword.
                                                    prefs.setPassword(newPassword);

                                                    Handler h=new Handler();
                                                    h.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            // The ifs are exclusive in practice because the
                                                            // values differ; any other category shows the
                                                            // success message but keeps the screen open.
                                                            if (usercategory.equalsIgnoreCase("0")) {

                                                                startActivity(new Intent(changepassword.this, MainActivity.class));
                                                                finish();

                                                            }
                                                            if (usercategory.equalsIgnoreCase("1")) {

                                                                finish();

                                                            }
                                                            if (usercategory.equalsIgnoreCase("2")) {

                                                                startActivity(new Intent(changepassword.this, MainActivity.class));
                                                                finish();


                                                            }


                                                        }
                                                    }, 2000);


                                                }


                                            }
                                        } else if (success == 0) {

                                            Message.message(changepassword.this, "Password Update failed");

                                        }

                                    } catch (JSONException e) {
                                        // Unlike the verify screen, a malformed reply here also
                                        // shows a message to the user.
                                        Message.message(changepassword.this, "Failed to Retrive Data");
                                        e.printStackTrace();
                                    }
                                }
                            });

                }

            }

        }

    }
    /**
     * Splits minutes into whole hours and the rest, printed as doubles: 135 gives
     * floor(135/60)=2.0 and 135%60=15.0, so "2.0 hours 15.0 minutes " with a trailing space. 90.5
     * gives "1.0 hours 30.5 minutes ". Zero, negative or NaN input returns "0".
     */
    public String getTime(double min) {
        String hourMinute = "0";

        if (min > 0.0) {
            double hourMin = Math.floor(min / 60);

            double remin = min % 60;

            hourMinute = String.valueOf(hourMin) + " hours "
                    + String.valueOf(remin) + " minutes ";
        }

        return hourMinute;
    }
    /**
     * Called through GetProfileData.ExtractCallbacks when profile extraction completes; it only
     * shows a confirmation Crouton.
     */
    @Override
    public void onExtractFinished() {

        Crouton.showText(this, "Profile Data Get Successfully", Style.CONFIRM);
    }
}
