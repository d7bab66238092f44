/*
 * A plain mutable bean pairing a device id with a vehicle number, both text, stored as given with
 * no checks.
 */
package com.telvotra.seahawk.model;

/**
 * One row of the vehicle_details table; mId is the row's _id.
 */
public class Vehicle {
    /**
     * Only a setter exists for it; no getter returns it.
     */
    private int mId;
    private String mDeviceId;
    private String mVehicleNumber;

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmDeviceId() {
        return mDeviceId;
    }

    public void setmDeviceId(String mDeviceId) {
        this.mDeviceId = mDeviceId;
    }

    public String getmVehicleNumber() {
        return mVehicleNumber;
    }

    public void setmVehicleNumber(String mVehicleNumber) {
        this.mVehicleNumber = mVehicleNumber;
    }
}
