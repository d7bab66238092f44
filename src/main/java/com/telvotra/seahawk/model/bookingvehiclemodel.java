/*
 * Holds one row of driver, vehicle and live-position data as plain text, filled through setters
 * and read back through matching getters. No constructor is declared, so the default no-argument
 * one leaves all eleven fields null until each setter is called. Nothing here checks, trims or
 * converts what is stored. The setters can be called in any order, and each overwrites only its
 * own field.
 */
package com.telvotra.seahawk.model;

public class bookingvehiclemodel {

    private String mRMasterID; //RMasterID
    private String mDriverID; //DriverID
    private String mDriverName; //Driver name
    private String mDriverNumber; //Driver Number
    private String mDriverRating; //Driver rating
    private String mVehicleNumber; //Vehicle number
    /**
     * Latitude and longitude are kept as strings, so a caller has to parse them before any
     * arithmetic or map use. A value such as "28.61" stays text here, and a malformed one is
     * stored without complaint.
     */
    private String mCurrentLat; //Current lat
    private String mCurrentLong; //Current long
    /**
     * Stored exactly as supplied, with no time format applied or checked.
     */
    private String mCurrentTrackTime;   //Current track time
    private String mTripStartAddress;   //Trip start address
    private String mELastAddress;   //ELast address

    /**
     * Accessor names keep the field's m prefix, as in getmRMasterID, so callers must use that
     * exact spelling.
     */
    public String getmRMasterID() {
        return mRMasterID;
    }

    public void setmRMasterID(String mRMasterID) {
        this.mRMasterID = mRMasterID;
    }

    public String getmDriverID() {
        return mDriverID;
    }

    public void setmDriverID(String mDriverID) {
        this.mDriverID = mDriverID;
    }

    public String getmDriverName() {
        return mDriverName;
    }

    public void setmDriverName(String mDriverName) {
        this.mDriverName = mDriverName;
    }

    public String getmDriverNumber() {
        return mDriverNumber;
    }

    public void setmDriverNumber(String mDriverNumber) {
        this.mDriverNumber = mDriverNumber;
    }

    public String getmDriverRating() {
        return mDriverRating;
    }

    public void setmDriverRating(String mDriverRating) {
        this.mDriverRating = mDriverRating;
    }

    public String getmVehicleNumber() {
        return mVehicleNumber;
    }

    public void setmVehicleNumber(String mVehicleNumber) {
        this.mVehicleNumber = mVehicleNumber;
    }

    public String getmCurrentLat() {
        return mCurrentLat;
    }

    public void setmCurrentLat(String mCurrentLat) {
        this.mCurrentLat = mCurrentLat;
    }

    public String getmCurrentLong() {
        return mCurrentLong;
    }

    public void setmCurrentLong(String mCurrentLong) {
        this.mCurrentLong = mCurrentLong;
    }

    public String getmCurrentTrackTime() {
        return mCurrentTrackTime;
    }

    public void setmCurrentTrackTime(String mCurrentTrackTime) {
        this.mCurrentTrackTime = mCurrentTrackTime;
    }

    public String getmTripStartAddress() {
        return mTripStartAddress;
    }

    public void setmTripStartAddress(String mTripStartAddress) {
        this.mTripStartAddress = mTripStartAddress;
    }

    public String getmELastAddress() {
        return mELastAddress;
    }

    public void setmELastAddress(String mELastAddress) {
        this.mELastAddress = mELastAddress;
    }
}
