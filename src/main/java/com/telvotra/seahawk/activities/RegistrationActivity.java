/*
 * Runs a two-page registration form: a pager holds a profile page at index 0 and a login page at
 * index 1, and the save action reads both pages, validates them and posts the fields to the
 * registration service. On success the values and the returned profile id go into preferences, and
 * a stored profile picture, if any, is uploaded. For type "0" a dialog then waits up to 60 seconds
 * for an OTP, passed in through receiveVerificationCode (reached via the static instance()), which
 * is posted for validation before moving on to UploadFCMIdActivity. The preference flag set by
 * setIsRegActiRunning is true from onCreate and is cleared on destroy, on the timeout and when the
 * service rejects the registration.
 */
package com.telvotra.seahawk.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.telvotra.seahawk.Message;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.gcm.UploadFCMIdActivity;
import com.telvotra.seahawk.fragments.LoginDetailsFragment;
import com.telvotra.seahawk.fragments.ProfileDetailsFragment;
import com.telvotra.seahawk.ui.CirclePageIndicator;
import com.telvotra.seahawk.ui.PagerAdapter;
import com.telvotra.seahawk.utils.NetworkUtil;
import com.telvotra.seahawk.utils.log;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.io.File;
import java.io.FileNotFoundException;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationActivity extends BaseActivity {

    private PagerAdapter mPagerAdapter;

    private ViewPager mViewPager;

    private CirclePageIndicator mIndicator;

    private Toolbar mToolbar;

    private TextView tvTitle;
    /**
     * Registration type taken from the launching intent's "type" extra; it is also sent to the
     * service, and "0" selects the OTP verification flow after a successful registration.
     */
    private String type;


    public String smsVerificationCode;
    /**
     * Last instance to reach onStart, returned by instance() so code outside the activity can hand
     * it a received code; null until some instance has started.
     */
    private static RegistrationActivity inst;

    @Override
    public void onStart() {
        super.onStart();
        inst = this;
    }

    public static RegistrationActivity instance() {
        return inst;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        // Marks registration as running; every place that clears the flag is in this class
        // (timeout, rejected registration, onDestroy).
        prefs.setIsRegActiRunning(true);
        mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);

        tvTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText("Register");

        TextView ibBack = (TextView) mToolbar.findViewById(R.id.btn_back);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setSupportActionBar(mToolbar);
        // to hide the home icon
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // to hide the toolbar title
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Tab order fixes the page indexes: profile details are page 0 and login details page 1,
        // the indexes every getActiveFragment call and page switch here depend on.
        mPagerAdapter = new PagerAdapter(this, getSupportFragmentManager());
        mPagerAdapter.addTab(ProfileDetailsFragment.class, getString(R.string.app_name));
        mPagerAdapter.addTab(LoginDetailsFragment.class, getString(R.string.app_name));

        mViewPager = (ViewPager) findViewById(R.id.pager);
        // Keeps both pages' fragments attached even when not visible, so the save path can look up
        // and read both fragments by tag.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mPagerAdapter);

        // With no extras, type stays null.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            type = b.getString("type");
        }

        if (!type.equalsIgnoreCase("0") && type.equalsIgnoreCase("1")) {
            prefs.getFirstName();
        }

    }

    private void showprofile() {
        ProfileDetailsFragment pf=(ProfileDetailsFragment) getActiveFragment(mViewPager,0);
        LoginDetailsFragment lf=(LoginDetailsFragment)getActiveFragment(mViewPager,1);
        pf.setFirstName(prefs.getFirstName());
        pf.setLastName(prefs.getLastName());
        pf.setDateOfBirth(prefs.getDateOfBirth());
        pf.setGender(prefs.getGender());
        pf.setAddress(prefs.getAddress());
        pf.setCity(prefs.getCity());
        pf.setState(prefs.getState());
        pf.setCountry(prefs.getCountry());
        pf.setZipCode(prefs.getZipCode());
        lf.setMobileNo(prefs.getMobileNumber());
        lf.setAltNo(prefs.getAlterNateMobileNumber());
        lf.setEmailId(prefs.getEmailId());
        lf.setAltEmailId(prefs.getAlternateEmailId());
    }

    @Override
    public void onBackPressed() {
        // On the login page, back returns to the profile page instead of leaving the activity.
        if (mViewPager.getCurrentItem() == 1) {
            mViewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_registration, menu);

        // update visibility for action button
        menu.findItem(R.id.action_next).setVisible(false);
        // Only the save action is shown, so saving is the path to registration from the toolbar.
        menu.findItem(R.id.action_save).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The next action just moves to the login page without validating anything.
        if (id == R.id.action_next) {
            mViewPager.setCurrentItem(1);
        } else if (id == R.id.action_save) {

            // Registration is attempted only when a network connection is reported; otherwise only
            // a message is shown and nothing is sent.
            if (NetworkUtil.isConnectedToNetwork(RegistrationActivity.this)) {
                doRegistration();

            } else {
                Message.message(this, "Please Connect To Internet");
            }
        }
        // Falls through to the base handler for every item, so its return value is what the menu
        // system receives.
        return super.onOptionsItemSelected(item);
    }

    private void dolog() {

        ProfileDetailsFragment pf = (ProfileDetailsFragment) getActiveFragment(mViewPager, 0);
        LoginDetailsFragment lf = (LoginDetailsFragment) getActiveFragment(mViewPager, 1);
        String fName = pf.getFirstName();
        String lName = pf.getLastName();
        String dateOfBirth = pf.getDateOfBirth();
        String gender = pf.getGender();
        String address = pf.getAddress();
        String city = pf.getCity();
        String state = pf.getState();
        String country = pf.getCountry();
        String zipCode = pf.getZipCode();

        String userId = lf.getUserId();
        String password = lf.getPassword();
        String moNo = lf.getMobileNo();
        String alNo = lf.getAltNo();
        String emailId = lf.getEmailId();
        String alEmailId = lf.getAltEmailId();
        String sqOne = lf.getSecQueOne();
        String sqTwo = lf.getSecQueTwo();
        String sqThree = lf.getSecQueThree();
        String saOne = lf.getSecAnsOne();
        String saTwo = lf.getSecAnsTwo();
        String saThre = lf.getSecAnsThree();

        log.e("pname==" + fName);
        log.e("lname==" + lName);
        log.e("date of birth==" + dateOfBirth);
        log.e("gender===" + gender);
        log.e("address==" + address);
        log.e("city==" + city);
        log.e("state==" + state);
        log.e("country===" + country);
        log.e("zipcode=" + zipCode);
        log.e("userid==" + userId);
        log.e("mobile number==" + moNo);
        log.e("altnate number===" + alNo);
        log.e("email id==" + emailId);
        log.e("alemailid===" + alEmailId);
        log.e("sque one==" + sqOne);
        log.e("sque two==" + sqTwo);
        log.e("sque three==" + sqThree);
        log.e("s ans one==" + saOne);
        log.e("s and two==" + saTwo);
        log.e("s ans three==" + saThre);

    }

    private void doRegistration() {
        log.e("restration doing");


        ProfileDetailsFragment pf = (ProfileDetailsFragment) getActiveFragment(mViewPager, 0);
        final LoginDetailsFragment lf = (LoginDetailsFragment) getActiveFragment(mViewPager, 1);

        // A true result from checkInput is treated as a failed check: the pager shows that page
        // and nothing is sent. The profile page is checked first, so its errors take priority; the
        // request is built only when both checks return false.
        if (pf.checkInput()) {
            mViewPager.setCurrentItem(0);
        } else if (lf.checkInput()) {
            mViewPager.setCurrentItem(1);
        } else {
            final String fName = pf.getFirstName();
            final String lName = pf.getLastName();
            final String dateOfBirth = pf.getDateOfBirth();
            final String gender = pf.getGender();
            final String servicetype = pf.getServiceType();

            final String address = pf.getAddress();
            final String city = pf.getCity();
            final String state = pf.getState();
            final String country = pf.getCountry();
            final String zipCode = pf.getZipCode();

            final String userId = lf.getUserId();
            final String password = lf.getPassword();
            final String moNo = lf.getMobileNo();
            // Stored before the request because uploadProfileImage, called from the success
            // callback, reads the mobile number back from preferences.
            prefs.setMobileForPhotoUpload(moNo);
            final String alNo = lf.getAltNo();
            final String emailId = lf.getEmailId();
            final String alEmailId = lf.getAltEmailId();
            final String sqOne = lf.getSecQueOne();


            // A missing first security question is sent as an empty string; the stored preference
            // later gets the raw value, which may still be null.
            String seqones = sqOne;
            if (seqones == null) {
                seqones = "";
            }

            final String sqTwo = lf.getSecQueTwo();
            String sqTwos = sqTwo;
            if (sqTwos == null) {
                sqTwos = "";
            }

            final String saOne = lf.getSecAnsOne();
            final String saTwo = lf.getSecAnsTwo();

            //change date format from dd-MM-yyyy style parts to MM/dd/yyyy

            String[] parts = dateOfBirth.split("-");
            // Expects at least three hyphen-separated parts and swaps the first two, e.g.
            // "25-12-1990" splits into 25, 12, 1990 and becomes "12/25/1990", which is both sent
            // and saved.
            final String part1 = parts[0];
            final String part2 = parts[1];
            final String part3 = parts[2];
            final String finalDateOfBirth = part2 + "/" + part1 + "/" + part3;
            log.e("final date of birth" + finalDateOfBirth);
            log.e("restration doing two");

            // Non-cancellable dialog blocks the form until one of the callbacks below dismisses
            // it.
            final ProgressDialog prgDialog = new ProgressDialog(this);
            prgDialog.setMessage("Please Wait");
            prgDialog.setCancelable(false);
            prgDialog.show();

            AsyncHttpClient client = new AsyncHttpClient();
            final RequestParams params = new RequestParams();
            params.put("fname", fName);
            params.put("lname", lName);
            params.put("gender", gender);
            params.put("city", city);
            params.put("country", country);
            params.put("username", userId);
            params.put("password", password);
            params.put("bday", finalDateOfBirth);
            params.put("mobileno", moNo);
            params.put("email", emailId);
            params.put("zip", zipCode);
            params.put("securityq", seqones);
            params.put("securityp", saOne);

            params.put("address", address);
            params.put("state", state);


            params.put("alternatephone", alNo);
            params.put("alternatemail", alEmailId);
            params.put("security2", sqTwos);
            params.put("securitya2", saTwo);
            params.put("servicetype", servicetype);

            params.put("type", type);

            //we have fixed company id here
            params.put("companyid", "168");
            // An existing stored profile id is sent as the contact id; an absent or empty one is
            // sent as "0".
            if(prefs.getProfileId()!=null && prefs.getProfileId().length()>0 ){
                params.put("contactid", prefs.getProfileId());
            }else{
                params.put("contactid", "0");
            }

            client.post(this, "https://mobile-service.example/MobileService.aspx/NewRegistration?method=NewRegistration", params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // The dialog is dismissed before parsing, so a JSONException leaves the screen
                    // usable but only prints the stack trace, with no message to the user.
                    String res = new String(responseBody);
                    log.e("response " + res);

                    if (prgDialog != null && prgDialog.isShowing()) {
                        prgDialog.dismiss();
                    }

                    if (res.length() > 0) {
                        log.e("response in success ==" + res);
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        int success = jsonObject.getInt("success");
                        log.e("value of success" + success);
                        if (success == 1) {

                            // The new profile id is the "returnmessage" of the first element of
                            // the "newusercreation" array.
                            JSONArray newUserCreationArray = jsonObject.getJSONArray("newusercreation");
                            JSONObject newUserCreationObject = newUserCreationArray.getJSONObject(0);
                            String profileId = newUserCreationObject.getString("returnmessage");

                            //saving values to preference
                            prefs.setProfileId(profileId);
                            // Saved values are the ones sent, including the converted MM/dd/yyyy
                            // birth date, so later screens read what the service received.
                            prefs.setFirstName(fName);
                            prefs.setLastName(lName);
                            prefs.setDateOfBirth(finalDateOfBirth);
                            prefs.setGender(gender);
                            prefs.setAddress(address);
                            prefs.setCity(city);
                            prefs.setState(state);
                            prefs.setCountry(country);
                            prefs.setZipCode(zipCode);
                            prefs.setUserId(userId);
                            prefs.setPassword(password);
                            prefs.setMobileNumber(moNo);
                            prefs.setAlterNateMobileNumber(alNo);
                            prefs.setEmailId(emailId);
                            prefs.setAlternateEmailId(alEmailId);
                            prefs.setSecurityQuestionOne(sqOne);
                            prefs.setSecurityQuestionTwo(sqTwo);
                            prefs.setSecurityAnswerOne(saOne);
                            prefs.setSecurityAnsTwo(saTwo);

                            // Runs after setProfileId above because the upload sends the stored
                            // profile id as its table id.
                            if (prefs.getProfilePicture() != null) {
                                uploadProfileImage();
                            }


                            // A "success" value other than 1 or 0 falls through every branch here:
                            // the dialog is gone and nothing else happens.
                            if (type.equalsIgnoreCase("0")) {


                                // Kept in a field so receiveVerificationCode can dismiss it when
                                // the OTP arrives; that dismissal is what the timeout below
                                // checks.
                                progressVerify = new ProgressDialog(RegistrationActivity.this);
                                progressVerify.setMessage("Verifying Your Number");
                                progressVerify.setCancelable(false);
                                progressVerify.show();


                                // if no OTP arrives in time, fall back to manual verification
                                Handler h = new Handler();
                                h.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Still showing after 60000 ms means no code came in
                                        // through receiveVerificationCode, so the user is sent to
                                        // VerifyMobileActvity with the mobile number to verify by
                                        // hand. If the code did arrive, isShowing is false and the
                                        // runnable does nothing.
                                        if (progressVerify != null && progressVerify.isShowing()) {
                                            progressVerify.dismiss();
                                            prefs.setIsRegActiRunning(false);
                                            Message.message(RegistrationActivity.this, "Make Sure You have entered right mobile no");

                                            startActivity(new Intent(RegistrationActivity.this, VerifyMobileActvity.class).putExtra("mobile", moNo));
                                            RegistrationActivity.this.finish();
                                        }

                                    }
                                }, 60000);

                            } else if (servicetype.equalsIgnoreCase("Car Pool") || servicetype.equalsIgnoreCase("Personal Track") || servicetype.equalsIgnoreCase("Employee Track")) {
                                // For registrations whose type is not "0", the activity closes
                                // only for these three service types; any other service type
                                // leaves the user on the form.
                                RegistrationActivity.this.finish();
                            }

                        } else if (success == 0) {
                            // A rejection carries its reason in the same
                            // "newusercreation"/"returnmessage" slot that holds the profile id on
                            // success; the flag is cleared and the reason shown as an alert.
                            JSONArray jsonArray = jsonObject.getJSONArray("newusercreation");
                            JSONObject jobobj = jsonArray.getJSONObject(0);
                            String error = jobobj.getString("returnmessage");
                            prefs.setIsRegActiRunning(false);
                            log.e("error" + error);
                            Crouton.showText(RegistrationActivity.this, error, Style.ALERT);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                    // The body may be null on failure, so it is turned into an empty string before
                    // the length check.
                    String res = responseBody != null ? new String(responseBody) : "";
                    if (prgDialog != null && prgDialog.isShowing()) {
                        prgDialog.dismiss();
                    }
                    if (res.length() > 0) {
                        log.e("response" + res);
                    }
                    Message.message(RegistrationActivity.this, "Failed To Retrieve Data");
                }
            });
        }


    }


    /**
     * Verification wait dialog shared by the registration success callback, its 60-second timeout
     * and receiveVerificationCode.
     */
    ProgressDialog progressVerify;

    /**
     * Posts the code together with the profile id saved by the registration success callback, so
     * it must run after registration has stored that id.
     */
    private void doSmsVerification(String smsverificationcode) {

        log.e("otp" + smsverificationcode);
        AsyncHttpClient client = new AsyncHttpClient();
        final RequestParams params = new RequestParams();
        params.put("otp", smsverificationcode);
        params.put("contactid", prefs.getProfileId());
        log.e("param for sms verification" + params.toString());
        final ProgressDialog prgDialog = new ProgressDialog(RegistrationActivity.this);
        prgDialog.setMessage("Please Wait.....");
        prgDialog.setCancelable(false);
        prgDialog.show();

        client.post(RegistrationActivity.this, "https://mobile-service.example/MobileService.aspx/NewRegistration?method=RegistrationValidation", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The dialog is dismissed before parsing; a JSON error or an empty
                // "registrationvalidation" array leaves the user on this screen with no message.
                String res = new String(responseBody);
                if (prgDialog != null && prgDialog.isShowing()) {
                    prgDialog.dismiss();
                }
                Log.e("res", "" + res);

                try {

                    JSONObject jsonObject = new JSONObject(res);
                    int success = jsonObject.getInt("success");
                    log.e("success" + success);

                    // On success the service's message is shown and UploadFCMIdActivity opens 2000
                    // ms later, giving the confirmation time to be seen before this activity
                    // finishes.
                    if (success == 1) {
                        JSONArray registrationvaldiationArray = jsonObject.getJSONArray("registrationvalidation");
                        if (registrationvaldiationArray.length() > 0) {

                            JSONObject registrationvaldationJSONObject = registrationvaldiationArray.getJSONObject(0);

                            String returnmessage = registrationvaldationJSONObject.getString("returnmessage");
                            Crouton.showText(RegistrationActivity.this, returnmessage, Style.CONFIRM);
                            Handler h = new Handler();
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(new Intent(RegistrationActivity.this, UploadFCMIdActivity.class));
                                    RegistrationActivity.this.finish();

                                }
                            }, 2000);


                        }
                    } else if (success == 0) {
                        // A rejected code only shows the service's reason; the activity stays
                        // open.
                        JSONArray registrationvaldiationArray = jsonObject.getJSONArray("registrationvalidation");

                        if (registrationvaldiationArray.length() > 0) {

                            JSONObject registrationvaldationJSONObject = registrationvaldiationArray.getJSONObject(0);
                            String returnmessage = registrationvaldationJSONObject.getString("returnmessage");
                            Crouton.showText(RegistrationActivity.this, returnmessage, Style.ALERT);
                        }
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();

                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                // As in registration, a null failure body becomes an empty string and the user
                // gets the generic failure message.
                String res = responseBody != null ? new String(responseBody) : "";
                if (prgDialog != null && prgDialog.isShowing()) {
                    prgDialog.dismiss();
                }
                if (res.length() > 0) {
                    log.e("response in fauiler" + res);
                }
                log.e("failed to retrive date");
                Message.message(RegistrationActivity.this, "Failed To Retrieve Data");
            }
        });

    }

    /**
     * Finds a pager page's fragment by the tag built from the pager's view id and the page index;
     * returns null when no fragment with that tag is in the fragment manager, such as a page not
     * yet created.
     */
    public Fragment getActiveFragment(ViewPager container, int position) {
        String name = makeFragmentName(container.getId(), position);
        return getSupportFragmentManager().findFragmentByTag(name);
    }

    private static String makeFragmentName(int viewId, int index) {
        // For a pager with view id 42, page 1 gets the tag "android:switcher:42:1".
        return "android:switcher:" + viewId + ":" + index;
    }

    // called with the code from the received OTP message to verify the number
    public void receiveVerificationCode(final String code) {

        // Dismissing first makes the 60-second timeout in the registration callback see no dialog
        // and skip the manual-verification redirect.
        progressVerify.dismiss();
        doSmsVerification(code);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the running flag however the activity ends, including after it finishes itself on
        // success.
        prefs.setIsRegActiRunning(false);
    }

    /**
     * Sends the stored profile picture to the upload service, using the profile id and mobile
     * number already saved in preferences; only called from the registration success callback when
     * a picture name is stored.
     */
    public void uploadProfileImage() {

        PreferenceHelper ph = new PreferenceHelper(this);
        String pathOfPic = ph.getProfilePicture();
        // Picture names are resolved under AppMedia/Images on external storage, e.g. a stored name
        // "me.jpg" gives ".../AppMedia/Images/me.jpg".
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "AppMedia/Images");
        String filePath = file.getAbsolutePath() + "/" + pathOfPic;
        Log.e("", "" + filePath);
        File profilepic = new File(filePath);

        AsyncHttpClient client = new AsyncHttpClient();

        RequestParams params=new RequestParams();
        // If the file is missing, the exception is only printed and the request is still sent with
        // the remaining fields.
        try {
            params.put("", profilepic);
        } catch (FileNotFoundException e) {
                e.printStackTrace();
        }
        params.put("entrytype", "COntactPhoto");
        params.put("tableid", prefs.getProfileId());
        params.put("phoneno", prefs.getMobileForPhotoUpload());
        params.put("filenm", pathOfPic);

        params.put("path", "Mobile");
        params.put("valtype", "ContactPhoto");

        log.e("param photo uploading==" + params.toString());

        // Fire-and-forget upload: registration has already moved on, the success body is discarded
        // and a failure is only logged.
        client.post("https://mobile-service.example/MobileService.aspx/NewRegistration?method=UploadImage", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                new String(responseBody);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                String res = responseBody != null ? new String(responseBody) : "";
                log.e("res" + res);
            }
        });


    }
}
