/*
 * Registers the device for push messages from a BaseActivity screen. onCreate loads the profile
 * preferences, closes early when started with AnotherActivity set to True, and otherwise calls
 * subscribeToPushService. That method subscribes to the news topic, reads and logs the Firebase
 * instance token, and passes it to sendRegistrationToServer. sendRegistrationToServer posts the
 * token with the profile id to the service's GCMRegister method and finishes the activity on a
 * successful reply. Unlike FirebaseAddUser, prefs here is an instance field set once, and null or
 * empty tokens are never posted.
 */
package com.telvotra.seahawk.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.activities.BaseActivity;
import com.telvotra.seahawk.activities.LoginActivity;
import com.telvotra.seahawk.utils.log;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;

public class UploadFCMIdActivity extends BaseActivity {

    /**
     * Set in onCreate before subscribeToPushService runs; sendRegistrationToServer reads the
     * profile id from it.
     */
    public PreferenceHelper prefs;

    String token = null;

    boolean tokenFetched = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_fcmid);

        prefs = new PreferenceHelper(this);
        // The empty-string prefix lets a null profile id be logged as the text null.
        log.e("" + prefs.getProfileId());

        // With the "AnotherActivity" extra another screen handles the token, so this one closes at once.
        if (getIntent().getExtras() != null) {

            for (String key : getIntent().getExtras().keySet()) {
                String value = getIntent().getExtras().getString(key);
                // With && short-circuiting, value is only read for the AnotherActivity key, and
                // "True" must match exactly.
                if (key.equals("AnotherActivity") && value.equals("True")) {
                    this.finish();
                    return;
                }
            }
        }

        subscribeToPushService();


    }

    /**
     * Returns the private preferences file named after LoginActivity's simple class name; the
     * context argument is not read.
     */
    private SharedPreferences getGCMPreferences(Context context) {
        return getSharedPreferences(LoginActivity.class.getSimpleName(),
                Context.MODE_PRIVATE);
    }

    private void sendRegistrationToServer(String token) {


        // A token of "" fails the isEmpty check just as null does, so neither is posted.
        if (token != null && !(token.isEmpty())) {

            log.e("in send registration id called");

            AsyncHttpClient client = new AsyncHttpClient();

            RequestParams param = new RequestParams();

            param.add("contactid", prefs.getProfileId());
            param.add("GCMID", token);

            log.e("param for gcm registration" + param.toString());

            client.post("https://mobileservice.example/MobileService.aspx?method=GCMRegister", param, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                    String jsonString = new String(response);

                    log.e("success registration gcm id==" + jsonString);

                    UploadFCMIdActivity.this.finish();

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                    // errorResponse may be null, so an empty string is logged instead.
                    String jsonString = errorResponse != null ? new String(errorResponse) : "";
                    log.e("response error gcm==" + jsonString);


                }
            });

        } else {
            Toast.makeText(getApplicationContext(), token, Toast.LENGTH_SHORT).show();
        }

    }

    private void subscribeToPushService() {

        FirebaseMessaging.getInstance().subscribeToTopic("news");


        // Both paths read the token. tokenFetched only records that a fetch has happened.
        if (!tokenFetched) {
            token = FirebaseInstanceId.getInstance().getToken();
        }

        // Log and toast
        token = FirebaseInstanceId.getInstance().getToken();
        tokenFetched = true;


        // The token may still be null before Firebase has generated it
        Log.d("DeviceToken", String.valueOf(token));

        sendRegistrationToServer(token);


    }


}
