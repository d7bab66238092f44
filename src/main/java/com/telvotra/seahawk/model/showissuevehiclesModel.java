/*
 * Carries one vehicle listed with an issue: number, type, last position and address, tracking,
 * start and power-cut times, vendor, driver phone and a comment, all Strings with plain accessors.
 * No conversion happens here, so callers working with the coordinates or times must parse them and
 * handle null for any field never set.
 */
package com.telvotra.seahawk.model;

public class showissuevehiclesModel {
    private String mVehiclenumber;

    public String getmVehiclenumber() {
        return mVehiclenumber;
    }

    public void setmVehiclenumber(String vehiclenumber) {
        this.mVehiclenumber = vehiclenumber;
    }

    /**
     * Longitude and latitude sit in separate text fields; nothing checks their range or that both
     * are present, so one may be set while the other stays null.
     */
    public String getmLongitude() {
        return mLongitude;
    }

    public void setmLongitude(String longitude) {
        this.mLongitude = longitude;
    }

    public String getmLatitude() {
        return mLatitude;
    }

    public void setmLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    public String getmTrackingtime() {
        return mTrackingtime;
    }

    public void setmTrackingtime(String trackingtime) {
        this.mTrackingtime = trackingtime;
    }

    public String getmAddress() {
        return mAddress;
    }

    public void setmAddress(String address) {
        this.mAddress = address;
    }

    private String mLongitude;
    private String mLatitude;
    private String mTrackingtime;
    private String mAddress;

    public String getmVehicleType() {
        return mVehicleType;
    }

    public void setmVehicleType(String vehicleType) {
        this.mVehicleType = vehicleType;
    }

    private String mVehicleType;

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String comment) {
        this.mComment = comment;
    }

    private String mComment;

    /**
     * Start time and power-cut time are unrelated strings here, and no duration or order between
     * them is computed.
     */
    public String getmStartTime() {
        return mStartTime;
    }

    public void setmStartTime(String startTime) {
        this.mStartTime = startTime;
    }

    private String mStartTime;

    public String getmPowerCutTime() {
        return mPowerCutTime;
    }

    public void setmPowerCutTime(String powerCutTime) {
        this.mPowerCutTime = powerCutTime;
    }

    private String mPowerCutTime;

    public String getmVendorName() {
        return mVendorName;
    }

    public void setmVendorName(String vendorName) {
        this.mVendorName = vendorName;
    }

    private String mVendorName;

    public String getmDriverPhoneNo() {
        return mDriverPhoneNo;
    }

    public void setmDriverPhoneNo(String driverPhoneNo) {
        this.mDriverPhoneNo = driverPhoneNo;
    }

    private String mDriverPhoneNo;


}
