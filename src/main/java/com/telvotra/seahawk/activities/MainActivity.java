package com.telvotra.seahawk.activities;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telvotra.seahawk.R;
import com.telvotra.seahawk.activities.finance.financerdashboard;
import com.telvotra.seahawk.bluetooth.fragment.DeviceListFragment;
import com.telvotra.seahawk.fragments.vehicle.MapFragmentVehicle;
import com.telvotra.seahawk.navdrawer.NavigationDrawerCallbacks;
import com.telvotra.seahawk.service.Myservice1;
import com.telvotra.seahawk.utils.log;

/**
 * The home screen. Its drawer opens the screens nothing else opens, and hosts the vehicle map
 * (a support fragment) and the Bluetooth scanner (a framework fragment) in the content frame.
 */
public class MainActivity extends BaseActivity implements NavigationDrawerCallbacks,
        DeviceListFragment.OnFragmentInteractionListener {

    /**
     * The drawer's items; a position here is the position onNavigationDrawerItemSelected gets.
     */
    private static final String[] DRAWER_ITEMS = {"Car Pool", "Attendance Location", "Finance",
            "Change Password", "Vehicle Map", "Bluetooth Scanner"};

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The theme's action bar; its home button opens and closes the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(
                new DrawerArrowDrawable(getSupportActionBar().getThemedContext()));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.drawer_list);
        mDrawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                DRAWER_ITEMS));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mDrawerLayout.closeDrawer(mDrawerList);
                onNavigationDrawerItemSelected(position);
            }
        });

        // The same background work the boot path starts: the tracking alarm and pending uploads.
        Myservice1.Myservice1(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        switch (position) {
            case 0:
                startActivity(new Intent(this, Registration_Main_Activity.class));
                break;
            case 1:
                startActivity(new Intent(this, MYSERVICEFUSION.class));
                break;
            case 2:
                startActivity(new Intent(this, financerdashboard.class));
                break;
            case 3:
                startActivity(new Intent(this, changepassword.class));
                break;
            case 4:
                showVehicleMap();
                break;
            case 5:
                showBluetoothScanner();
                break;
        }
    }

    /**
     * The map is a support fragment; a framework fragment (the scanner) in the frame is removed
     * first, since the two kinds live in different fragment managers.
     */
    private void showVehicleMap() {
        android.app.Fragment scanner = getFragmentManager().findFragmentById(R.id.container);
        if (scanner != null) {
            getFragmentManager().beginTransaction().remove(scanner).commit();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new MapFragmentVehicle())
                .commit();
    }

    /**
     * DeviceListFragment is a framework fragment, so it goes through getFragmentManager; a support
     * fragment (the map) in the frame is removed first.
     */
    private void showBluetoothScanner() {
        Fragment map = getSupportFragmentManager().findFragmentById(R.id.container);
        if (map != null) {
            getSupportFragmentManager().beginTransaction().remove(map).commit();
        }
        getFragmentManager().beginTransaction()
                .replace(R.id.container, DeviceListFragment.newInstance(BluetoothAdapter.getDefaultAdapter()))
                .commit();
    }

    /**
     * Called with the name of a device tapped in the scanner's list.
     */
    @Override
    public void onFragmentInteraction(String key) {
        log.e("device selected==" + key);
    }
}
