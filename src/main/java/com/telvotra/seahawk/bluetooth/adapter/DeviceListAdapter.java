package com.telvotra.seahawk.bluetooth.adapter;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvotra.seahawk.R;
import com.telvotra.seahawk.bluetooth.modal.DeviceItem;

import java.util.ArrayList;

/**
 * Rows of the devices found in the current discovery: name and address. It wraps the caller's
 * list itself, so clear and add on the adapter change that list.
 */
public class DeviceListAdapter extends ArrayAdapter<DeviceItem> {

    /**
     * The Bluetooth adapter is taken as DeviceListFragment passes it; a row needs nothing from it.
     */
    public DeviceListAdapter(Context context, ArrayList<DeviceItem> items, BluetoothAdapter bTAdapter) {
        super(context, R.layout.row_device_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.row_device_item, parent, false);
        }
        DeviceItem item = getItem(position);
        ((TextView) row.findViewById(R.id.tv_device_name)).setText(item.getDeviceName());
        ((TextView) row.findViewById(R.id.tv_device_address)).setText(item.getAddress());
        return row;
    }
}
