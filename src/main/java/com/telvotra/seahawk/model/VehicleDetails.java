/*
 * Carries one vehicle's live status: number, distance, address, time, speed, destination,
 * accessory status, idle time and latitude and longitude. Every value is a String with a plain
 * getter and setter, there is no constructor logic, and unset fields read as null. Nothing is
 * parsed here, so a caller plotting or comparing vehicles must convert the coordinates, speed and
 * distance itself and handle empty or non-numeric text.
 */
package com.telvotra.seahawk.model;

public class VehicleDetails {
    private String mVehicleNumber;
    private String mDistance;
    private String mAddress;
    private String mTime;
    /**
     * Speed and distance carry no unit or numeric type here, so callers must agree on both.
     */
    private String mSpeed;
    private String mDestination;
    private String mAccStatus;
    private String mIdleTime;
    /**
     * Coordinates are strings; for example "28.61" must be parsed with Double.parseDouble before
     * use, which throws on null or non-numeric text.
     */
    private String mLat;
    private String mLng;

    public String getmLat() {
        return mLat;
    }

    public void setmLat(String mLat) {
        this.mLat = mLat;
    }

    public String getmLng() {
        return mLng;
    }

    public void setmLng(String mLng) {
        this.mLng = mLng;
    }

    public String getmTime() {
        return mTime;
    }

    public void setmTime(String mTime) {
        this.mTime = mTime;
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


    /**
     * Idle time is free text; nothing here checks its format or range.
     */
    public String getmIdleTime() {
        return mIdleTime;
    }

    public void setmIdleTime(String mIdleTime) {
        this.mIdleTime = mIdleTime;
    }


        public String getmDistance() {
        return mDistance;
    }

    public void setmDistance(String mDistance) {
        this.mDistance = mDistance;
    }




    public String getmDestination() {
        return mDestination;
    }

    public void setmDestination(String mDestination) {
        this.mDestination = mDestination;
    }

    public String getmAccStatus() {
        return mAccStatus;
    }

    public void setmAccStatus(String mAccStatus) {
        this.mAccStatus = mAccStatus;
    }
    public String getmVehicleNumber() {
        return mVehicleNumber;
    }

    public void setmVehicleNumber(String mVehicleNumber) {
        this.mVehicleNumber = mVehicleNumber;
    }
}
