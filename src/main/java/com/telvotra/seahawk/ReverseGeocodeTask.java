package com.telvotra.seahawk;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.List;

/**
 * Looks up the address of a latitude and longitude, passed in that order to execute. The result
 * is "addressLine0//locality//subLocality//postalCode", or "Address not found" when the geocoder
 * has no address for the point or cannot be reached.
 */
public class ReverseGeocodeTask extends AsyncTask<Double, Void, String> {

    public interface ReverseGeocodeCallbacks {
        void onReverseGeocodeTaskFinished(String result);
    }

    private Context mContext;
    private ReverseGeocodeCallbacks mCallbacks;

    public ReverseGeocodeTask(Context context, ReverseGeocodeCallbacks callbacks) {
        mContext = context;
        mCallbacks = callbacks;
    }

    @Override
    protected String doInBackground(Double... params) {
        double latitude = params[0];
        double longitude = params[1];
        Geocoder geocoder = new Geocoder(mContext);
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                return address.getAddressLine(0) + "//" + address.getLocality() + "//"
                        + address.getSubLocality() + "//" + address.getPostalCode();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "Address not found";
    }

    @Override
    protected void onPostExecute(String result) {
        mCallbacks.onReverseGeocodeTaskFinished(result);
    }
}
