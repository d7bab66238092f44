package com.telvotra.seahawk.bluetooth.modal;

/**
 * A Bluetooth device: as found by discovery (name, address, connected flag, signal strength) or
 * as stored in the device table (id, name, address, time seen).
 */
public class DeviceItem {

    private String mId;
    private String mDeviceName;
    private String mAddress;
    private String mConnected;
    private short mRssi;
    private String mTime;

    public DeviceItem() {
    }

    public DeviceItem(String name, String address, String connected, short rssi) {
        this.mDeviceName = name;
        this.mAddress = address;
        this.mConnected = connected;
        this.mRssi = rssi;
    }

    public DeviceItem(String id, String name, String address, String time) {
        this.mId = id;
        this.mDeviceName = name;
        this.mAddress = address;
        this.mTime = time;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        this.mTime = time;
    }
}
