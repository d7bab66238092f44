/*
 * Starts and stops a background location service from two buttons and, alongside it, uses Google
 * Play services to check the device's location settings and receive high-accuracy fixes. onCreate
 * builds the API client, the location request and a settings request from it, then calls
 * checkLocationSettings. That call only connects the client when it is not yet connected, and the
 * check itself runs on a later call made while connected, such as a button press. When settings
 * are satisfied, a blocking progress dialog is shown and fixes arrive in onLocationChanged. That
 * method stores the first fix in the application object and starts a reverse-geocode task, whose
 * callback dismisses the dialog.
 */
package com.telvotra.seahawk.activities;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.telvotra.seahawk.AppClass;
import com.telvotra.seahawk.MyService;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.ReverseGeocodeTask;
import com.telvotra.seahawk.utils.log;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class MYSERVICEFUSION extends BaseActivity
        implements View.OnClickListener, ResultCallback<LocationSettingsResult>, GoogleApiClient.ConnectionCallbacks,
         GoogleApiClient.OnConnectionFailedListener, LocationListener,ReverseGeocodeTask.ReverseGeocodeCallbacks
       {

    protected static final String TAG = "location-settings";
    ProgressDialog fecthingYourLocation;
    /**
     * Set to 1 while a ReverseGeocodeTask started by onLocationChanged is pending and back to 0 in
     * onReverseGeocodeTaskFinished, so only one task runs at a time.
     */
    private int reversecodeisrunning=0;
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    /**
     * Half the normal interval: 10000 / 2 = 5000 ms, so fixes may arrive every 5 s even though 10
     * s is requested.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    protected GoogleApiClient mGoogleApiClient;
    protected LocationSettingsRequest mLocationSettingsRequest;
    private boolean addedToMasterTable=false;
    /**
     * Request code handed to startResolutionForResult when the settings dialog is shown.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 1;
    protected LocationRequest mLocationRequest;
    private ReverseGeocodeTask task;
    //================VARIABLES=================//
    protected Boolean mRequestingLocationUpdates=false;
    protected Location mCurrentLocation;

    /**
     * Converts m/s to km/h: 1 m/s is 3600 m per hour, which is 3.6 km/h, so a speed of 5 m/s is
     * stored as 18 km/h.
     */
    private final float metersSec_in_KMPH = 3.6f;
    /**
     * Keeps the last bearing reported; a fix without a bearing leaves the previous value in place.
     */
    private double bearing = 0.0;
    private Button btnstart,btnstop;
    /**
     * Latitude and longitude of the latest fix as text; onLocationChanged parses them back to
     * doubles for the geocode task.
     */
    String latitudeToServer;
    String longitudeToServer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_attendnce);

        findViews();
        buildGoogleApiClient();
        // The location request must exist before buildLocationSettingsRequest, because that
        // builder reads mLocationRequest.
        createLocationRequest();
        buildLocationSettingsRequest();
        // Needs mGoogleApiClient from buildGoogleApiClient; on this first call the client is not
        // connected yet, so this only starts connecting.
        checkLocationSettings();



    }

    /**
     * Walks the list of running services and matches by fully qualified class name;
     * Integer.MAX_VALUE asks for every entry the system will return.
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
     * 1 means start and 0 means stop; any other value matches no branch and does nothing, and the
     * running check is repeated in each branch it reaches.
     */
    private void startstoplocservice(int in_start_or_stop)
    {

        if(in_start_or_stop==1 && isMyServiceRunning(MyService.class))
        {
            Toast.makeText(getApplicationContext(),"Service Already Running",Toast.LENGTH_SHORT).show();

        }
        else if(in_start_or_stop==1 && !isMyServiceRunning(MyService.class))
        {
            Toast.makeText(getApplicationContext(),"Service started",Toast.LENGTH_SHORT).show();
            // The toast is shown before the attempt, and any exception from startService is
            // swallowed, so the message appears even if the start fails.
            try
            {
                startService(new Intent(this, MyService.class));

            }catch (Exception o)
            {
            }
        }
        else if(in_start_or_stop==0 && isMyServiceRunning(MyService.class))
        {
            Toast.makeText(getApplicationContext(),"Service Stopped",Toast.LENGTH_SHORT).show();
            try
            {
                stopService(new Intent(this, MyService.class));

            }catch (Exception o)
            {
            }
        }
        else if(in_start_or_stop==0 && !isMyServiceRunning(MyService.class))
        {
            Toast.makeText(getApplicationContext(),"Service Already Not Running",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both buttons come from the activity_get_attendnce layout and route their clicks to this
     * activity's onClick.
     */
    private void findViews() {
        btnstart=(Button)findViewById(R.id.btn_START);
        btnstop=(Button)findViewById(R.id.btn_STOP);
        btnstart.setOnClickListener(this);
        btnstop.setOnClickListener(this);
    }

           @Override
           public void onClick(final View v) {

               // Start starts the location service and Stop stops it; both run the settings check
               // again.
               if(v==btnstart)
               {
                   startstoplocservice(1);
                   checkLocationSettings();
               }
               if(v==btnstop)
               {
                   startstoplocservice(0);
                   checkLocationSettings();
               }


           }



           @Override
          public void onReverseGeocodeTaskFinished(String result) {
              // Cleared first so the next fix can start another geocode task, even when the result
              // is the not-found text.
              reversecodeisrunning=0;

               // Any other result is expected to hold four parts joined by "//", read as address,
               // locality, sub-locality and area code.
               if(!result.equals("Address not found")) {
                   String[] addressSplit = result.split("//");
                   final String AddressToserver = addressSplit[0];
                   final String LocalityToServer = addressSplit[1];
                   final String SubLocalityToServer = addressSplit[2];
                   final String AreaCodeToServer = addressSplit[3];

            }
               // Closing the dialog also stops further geocoding, because onLocationChanged starts
               // a task only while this dialog is showing.
               fecthingYourLocation.dismiss();

        }
    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();

        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }


    protected void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        // Has the resolution dialog shown whenever settings need changing, with no option to hide
        // it.
        builder.setAlwaysShow(true);
        mLocationSettingsRequest = builder.build();
    }


    /**
     * Only builds the client with this activity as its connection and failure listener and the
     * location API added; connecting happens in checkLocationSettings.
     */
    protected synchronized void buildGoogleApiClient() {
        Log.i(TAG, "Building GoogleApiClient");
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }


    protected void checkLocationSettings() {
        // A connected client has Play services check the settings and deliver the outcome to
        // onResult. Otherwise the client starts connecting, and because onConnected does not
        // repeat the check, nothing is checked until this method is called again.
        if(mGoogleApiClient.isConnected())
        {
            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(
                            mGoogleApiClient,
                            mLocationSettingsRequest
                    );
            result.setResultCallback(this);
        }
        else
        {
            mGoogleApiClient.connect();
            Toast.makeText(getApplicationContext(),"Awaiting to fetch GPS Location",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The callback invoked when
     * {@link com.google.android.gms.location.SettingsApi#checkLocationSettings(GoogleApiClient,
     *  LocationSettingsRequest)} is called. Examines the
     * {@link com.google.android.gms.location.LocationSettingsResult} object and determines if
     * location settings are adequate. If they are not, begins the process of presenting a location
     * settings dialog to the user.
     */
    @Override
    public void onResult(LocationSettingsResult result) {
        final Status status = result.getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                Log.e(TAG, "All location settings are satisfied.");
                // The client may have disconnected while the check was pending, so updates are
                // requested only if it is still connected.
                if(mGoogleApiClient.isConnected())
                    startLocationUpdates();
                break;

            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.e(TAG, "Location settings are not satisfied. Show the user a dialog to" +
                        "upgrade location settings ");

                try {
                    // Shows the system dialog asking the user to change settings; a
                    // SendIntentException is only logged.
                    status.startResolutionForResult(MYSERVICEFUSION.this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                    Log.e(TAG, "PendingIntent unable to execute request.");
                }
                break;

            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                Log.e(TAG, "Location settings are inadequate, and cannot be fixed here. Dialog " +
                        "not created.");
                break;
        }
    }


    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Each call makes a new non-cancelable dialog and another update request with this activity as
     * listener, so repeated successful checks add requests and dialogs.
     */
    protected void startLocationUpdates() {
        fecthingYourLocation = new ProgressDialog(this);
        fecthingYourLocation.setMessage("Fetching Your Location...");
        fecthingYourLocation.setCancelable(false);
        fecthingYourLocation.show();
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    @Override
    public void onLocationChanged(Location location) {
        mCurrentLocation = location;

        latitudeToServer=String.valueOf(mCurrentLocation.getLatitude());
        longitudeToServer=String.valueOf(mCurrentLocation.getLongitude());

        if(location.hasBearing())
            bearing = location.getBearing();
        final AppClass globalVariable=(AppClass)getApplicationContext();
        // The application object takes values only while its latitude is exactly 0.0, so the first
        // fix fills it and later fixes do not overwrite it. For example, a speed of 10 m/s is
        // stored as 36 km/h.
        if(globalVariable.getlat()==0.0) {

            globalVariable.setlat(mCurrentLocation.getLatitude());
            globalVariable.setlong(mCurrentLocation.getLongitude());
            globalVariable.setspeed(mCurrentLocation.getSpeed()*metersSec_in_KMPH);
            globalVariable.setbearing(bearing);
        }
        log.e("latitude on location cahnged=="+latitudeToServer);
        log.e("latitude on location cahnged=="+longitudeToServer);

            if(mCurrentLocation!=null)
            {
                log.e("hey called againg and againe");
                if(fecthingYourLocation!=null)
                {

                    // A geocode task starts only while the dialog from startLocationUpdates is
                    // showing and no earlier task is pending. Further fixes that arrive before the
                    // callback create a task object but do not run it.
                    if(fecthingYourLocation.isShowing())
                    {

                        task = new ReverseGeocodeTask(this, this);
                        Double[] coords = new Double[]{Double.parseDouble(latitudeToServer), Double.parseDouble(longitudeToServer)};
                        if(reversecodeisrunning==0) {
                            reversecodeisrunning = 1;
                            task.execute(coords);
                        }

                    }





                    log.e("show dialog here");
                }

            }

    }

    @Override
    public void onConnected(Bundle bundle) {
        log.e("indside connected");
        // Connecting only logs here; no settings check or update request follows from it.
        if (mCurrentLocation == null) {

        }
    }

}
