/*
 * Shows a map for vehicle data inside a fragment: onCreateView inflates fragment_maps and, when
 * Google Play services are available, adds a MyMapFragment to the my_map_fragment container
 * through the child fragment manager, built from the vehicle coordinates stored in
 * PreferenceHelper. refreshMarkers repeats that add, gated instead on whether the preferences
 * report a filled JSON array. The other lifecycle callbacks only log, and onActivityCreated also
 * turns on options-menu callbacks.
 */
package com.telvotra.seahawk.fragments.vehicle;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.fragments.MyMapFragment;
import com.telvotra.seahawk.utils.log;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class MapFragmentVehicle extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        log.e("on creat map fragment");


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lets this fragment take part in the host activity's options menu; without it the
        // fragment's menu callbacks are not called.
        setHasOptionsMenu(true);
        log.e("onActivity created map fragment");


    }


    @Override
    public void onResume() {
        super.onResume();


        log.e("on resume map fragment");

    }

    /**
     * Builds a fresh MyMapFragment from the stored vehicle coordinates and adds it to the same
     * container, but only when isJsonArrayFilled() is true; when it is false nothing is added.
     */
    private void refreshMarkers() {

        PreferenceHelper ph = new PreferenceHelper(getActivity());

        log.e("lat long" + ph.getLatLongForVehicleMap());

        FragmentManager fm = getChildFragmentManager();

        MyMapFragment mMapFragment = null;

        if (ph.isJsonArrayFilled()) {
            mMapFragment = MyMapFragment.newInstance(ph.getLatLongVehicle());
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.my_map_fragment, mMapFragment);
            fragmentTransaction.commit();
            // Runs the queued add at once, so the map child is attached before this method returns
            // instead of on a later main-loop pass.
            fm.executePendingTransactions();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_maps, container, false);

        log.e("on create view map fragment");

        // A ConnectionResult code; any value other than SUCCESS leaves the layout without a map.
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());

        PreferenceHelper ph = new PreferenceHelper(getActivity());

        log.e("lat long" + ph.getLatLongForVehicleMap());

        FragmentManager fm = getChildFragmentManager();


        MyMapFragment mMapFragment = null;

        // The map is added only when Play services report SUCCESS, and only once: a view made
        // again keeps the map fragment restored in the child manager. Otherwise the empty layout
        // is returned.
        if (status == ConnectionResult.SUCCESS && fm.findFragmentById(R.id.my_map_fragment) == null) {

            mMapFragment = MyMapFragment.newInstance(ph.getLatLongVehicle());
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.my_map_fragment, mMapFragment);
            fragmentTransaction.commit();
            fm.executePendingTransactions();
        }


        return v;


    }


}
