/*
 * Carries one vehicle's navigation snapshot: number, address, speed, accessory status, latitude
 * and longitude, distance, idle time, time and destination. Every value is a String with a getter
 * and setter and no logic, so unset fields stay null. Accessor naming is mixed, getMtime and
 * getMdistance beside getmLat and getmLong, and callers must use each name exactly as written. Any
 * numeric use of speed, distance or coordinates needs parsing by the caller.
 */
package com.telvotra.seahawk.model;

public class VehicleNavigation {
    private String mVehicleNumber;
    private String mAddress;
    private String mSpeed;
    private String mAccStatus;
    /**
     * Latitude and longitude are separate strings, with no check that both are set or that they
     * fall in a valid range.
     */
    private String mLat;
    private String mLong;
    /**
     * Lowercase field names give accessors with capital M, getMdistance and setMdistance.
     */
    private String mdistance;
    private String mIdleTime;
    /**
     * Time is free text; its format depends on whatever value the caller stores.
     */
    private String mtime;
    private String mDestination;

    public String getmLat() {
        return mLat;
    }

    public void setmLat(String mLat) {
        this.mLat = mLat;
    }

    public String getmLong() {
        return mLong;
    }

    public void setmLong(String mLong) {
        this.mLong = mLong;
    }

    public String getMtime() {
        return mtime;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }

    public String getmSpeed() {
        return mSpeed;
    }

    public void setmSpeed(String mSpeed) {
        this.mSpeed = mSpeed;
    }

    public String getmAddress() {
        return mAddress;
    }

    public void setmAddress(String mAddress) {
        this.mAddress = mAddress;
    }


    public String getmIdleTime() {
        return mIdleTime;
    }

    public void setmIdleTime(String mIdleTime) {
        this.mIdleTime = mIdleTime;
    }


    public String getmAccStatus() {
        return mAccStatus;
    }

    public void setmAccStatus(String mAccStatus) {
        this.mAccStatus = mAccStatus;
    }


    public String getmDestination() {
        return mDestination;
    }

    public void setmDestination(String mDestination) {
        this.mDestination = mDestination;
    }

    public String getMdistance() {
        return mdistance;
    }

    public void setMdistance(String mdistance) {
        this.mdistance = mdistance;
    }

    public String getmVehicleNumber() {
        return mVehicleNumber;
    }

    public void setmVehicleNumber(String mVehicleNumber) {
        this.mVehicleNumber = mVehicleNumber;
    }
}
