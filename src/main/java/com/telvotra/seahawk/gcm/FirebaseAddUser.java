/*
 * Registers the device for push messages. onCreate prepares the shared preferences, closes early
 * when started with AnotherActivity set to True, and otherwise calls subscribeToPushService. That
 * method subscribes to the news topic, reads the Firebase instance token into the token field and
 * hands it to sendRegistrationToServer, which posts it with the stored profile id to the service's
 * GCMRegister method. A successful reply finishes the activity; a failed one is only logged and
 * the screen stays open.
 */
package com.telvotra.seahawk.gcm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.utils.log;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;

public class FirebaseAddUser extends AppCompatActivity {

    /**
     * Static, so one helper is shared across instances of this class; it is replaced in onCreate
     * and again before each post.
     */
    public static PreferenceHelper prefs;

    String token = null;
    boolean tokenFetched = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebase_add_user);


        prefs = new PreferenceHelper(this);

        // With the "AnotherActivity" extra another screen handles the token, so this one closes at once.
        if(getIntent().getExtras()!=null){

            for(String key: getIntent().getExtras().keySet()){
                String value = getIntent().getExtras().getString(key);
                // Because && short-circuits, value is only read for the AnotherActivity key; the
                // match is case-sensitive, so "true" does not close the screen.
                if(key.equals("AnotherActivity") && value.equals("True")){
                    this.finish();
                    return;
                }
            }
        }

        subscribeToPushService();


    }


    private void sendRegistrationToServer(String token) {


        if (token!=null) {

            log.e("in send registration id called");

            AsyncHttpClient client = new AsyncHttpClient();

            RequestParams param = new RequestParams();

            // The profile id sent as contactid comes from this freshly created helper.
            prefs = new PreferenceHelper(this);

            param.add("contactid", prefs.getProfileId());
            param.add("GCMID", token);

            log.e("param for gcm registration" + param.toString());

            client.post("https://mobileservice.example/MobileService.aspx?method=GCMRegister", param, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                    String jsonString = new String(response);

                    log.e("success registration gcm id==" + jsonString);

                    FirebaseAddUser.this.finish();

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                    // errorResponse can be null when no body came back, hence the empty-string
                    // fallback.
                    String jsonString = errorResponse != null ? new String(errorResponse) : "";
                    log.e("response error gcm==" + jsonString);


                }
            });

        }
        else{
            Toast.makeText(getApplicationContext(),token,Toast.LENGTH_SHORT).show();
        }

    }

    private void subscribeToPushService() {

        // The subscription completes in the background; the Subscribed toast is shown without
        // waiting for its result.
        FirebaseMessaging.getInstance().subscribeToTopic("news");

        Toast.makeText(getApplicationContext(), "Subscribed", Toast.LENGTH_SHORT).show();


        if (!tokenFetched) {
            // getToken can return null while Firebase has not yet generated a token, in which case
            // no request is sent.
            token = FirebaseInstanceId.getInstance().getToken();
        }

        // Log and toast
        token = FirebaseInstanceId.getInstance().getToken();
        tokenFetched = true;

        Toast.makeText(getApplicationContext(), "Save to server", Toast.LENGTH_SHORT).show();

        sendRegistrationToServer(token);


        Toast.makeText(getApplicationContext(), token, Toast.LENGTH_SHORT).show();

    }


}
