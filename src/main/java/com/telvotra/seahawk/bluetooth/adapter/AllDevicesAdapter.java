/*
 * Turns a list of stored devices into rows, one per item, each showing the name, address and time
 * seen. It keeps the caller's list rather than a copy, so count and rows follow whatever that list
 * holds when the view is refreshed.
 */
package com.telvotra.seahawk.bluetooth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvotra.seahawk.R;
import com.telvotra.seahawk.bluetooth.modal.DeviceItem;

import java.util.ArrayList;

/**
 * Rows of every device stored so far: name, address and the time it was first seen.
 */
public class AllDevicesAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<DeviceItem> mItems;

    public AllDevicesAdapter(Context context, ArrayList<DeviceItem> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public DeviceItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a slot rather than a device and shifts if the
        // list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row already has the layout, so only a new one is inflated; all three texts
        // are set below, so none of an old row's values remain.
        if (row == null) {
            row = LayoutInflater.from(mContext).inflate(R.layout.row_all_devices_item, parent, false);
        }
        DeviceItem item = getItem(position);
        ((TextView) row.findViewById(R.id.tv_all_device_name)).setText(item.getDeviceName());
        ((TextView) row.findViewById(R.id.tv_all_device_address)).setText(item.getAddress());
        ((TextView) row.findViewById(R.id.tv_all_device_time)).setText(item.getTime());
        return row;
    }
}
