/*
 * Holds one vehicle's usage record as plain text, each field with a getter and setter that store
 * and return the value as given, with no parsing, validation or defaults. Every field, including
 * the distance, speed and date values, is a String, so callers format and parse numbers and dates
 * themselves. Fields stay null until set.
 */
package com.telvotra.seahawk.model;

public class vehicleusagesmodel {

    private String mVehicleNumber;
    private String mDistanceCovered;
    private String mAvgSpeed;
    private String mMaxSpeed;
    /**
     * Two fields share one declaration; both are Strings and start null like the rest.
     */
    private String mVehicleTyp,mDeviceCode;
    /**
     * Accessor names keep each field's m prefix and exact capitalisation, such as getmCOl1 beside
     * getmCol2 and getmcol3, so callers must use them as written.
     */
    private String mCOl1;
    private String mCol2;
    private String mcol3;
    private String mAllString;
    private String mDate;

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String date) {
        this.mDate = date;
    }


    public String getmVehicleNumber() {
        return mVehicleNumber;
    }

    public void setmVehicleNumber(String vehicleNumber) {
        this.mVehicleNumber = vehicleNumber;
    }

    public String getmDistanceCovered() {
        return mDistanceCovered;
    }

    public void setmDistanceCovered(String mDistanceCovered) {
        this.mDistanceCovered = mDistanceCovered;
    }

    public String getmAvgSpeed() {
        return mAvgSpeed;
    }

    public void setmAvgSpeed(String avgSpeed) {
        this.mAvgSpeed = avgSpeed;
    }

    public String getmMaxSpeed() {
        return mMaxSpeed;
    }

    public void setmMaxSpeed(String mMaxSpeed) {
        this.mMaxSpeed = mMaxSpeed;
    }

    public String getmVehicleTyp() {
        return mVehicleTyp;
    }

    public void setmVehicleTyp(String mVehicleTyp) {
        this.mVehicleTyp = mVehicleTyp;
    }

    public String getmDeviceCode() {
        return mDeviceCode;
    }

    public void setmDeviceCode(String mDeviceCode) {
        this.mDeviceCode = mDeviceCode;
    }

    public String getmCOl1() {
        return mCOl1;
    }

    public void setmCOl1(String mCOl1) {
        this.mCOl1 = mCOl1;
    }

    public String getmCol2() {
        return mCol2;
    }

    public void setmCol2(String mCol2) {
        this.mCol2 = mCol2;
    }

    public String getmcol3() {
        return mcol3;
    }

    public void setmcol3(String mcol3) {
        this.mcol3 = mcol3;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String allString) {
        this.mAllString = allString;
    }


}
