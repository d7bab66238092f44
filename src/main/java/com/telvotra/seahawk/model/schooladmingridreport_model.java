/*
 * Carries one row of a school admin grid report: identifiers, a stop with its location name and
 * coordinates, reach and exit times, and the fields mCol1 and mCol2. Every value is a String moved
 * through a plain getter and setter pair with no parsing or checks, so unset fields remain null.
 */
package com.telvotra.seahawk.model;

public class schooladmingridreport_model {
    private String mRouteDetailID;

    public String getmRouteDetailID() {
        return mRouteDetailID;
    }

    public void setmRouteDetailID(String routeDetailID) {
        this.mRouteDetailID = routeDetailID;
    }

    public String getmMasterID() {
        return mMasterID;
    }

    public void setmMasterID(String masterID) {
        this.mMasterID = masterID;
    }

    private String mMasterID;

    public String getmSRNo() {
        return mSRNo;
    }

    public void setmSRNo(String SRNo) {
        this.mSRNo = SRNo;
    }

    private String mSRNo;

    public String getmBCode() {
        return mBCode;
    }

    public void setmBCode(String BCode) {
        this.mBCode = BCode;
    }

    private String mBCode;

    /**
     * Reach and exit times are independent strings and nothing orders them, so an exit time
     * earlier than the reach time is stored without complaint.
     */
    public String getmSReachTime() {
        return mSReachTime;
    }

    public void setmSReachTime(String SReachTime) {
        this.mSReachTime = SReachTime;
    }

    private String mSReachTime;

    public String getmSExitTime() {
        return mSExitTime;
    }

    public void setmSExitTime(String SExitTime) {
        this.mSExitTime = SExitTime;
    }

    private String mSExitTime;

    public String getmLocName() {
        return mLocName;
    }

    public void setmLocName(String locName) {
        this.mLocName = locName;
    }

    private String mLocName;

    /**
     * Latitude and longitude arrive as text; a caller placing the point on a map must parse both
     * and handle null or malformed values, because the setters accept any string.
     */
    public String getmSLat() {
        return mSLat;
    }

    public void setmSLat(String SLat) {
        this.mSLat = SLat;
    }

    private String mSLat;

    public String getmSLong() {
        return mSLong;
    }

    public void setmSLong(String SLong) {
        this.mSLong = SLong;
    }

    private String mSLong;

    public String getmRouteType() {
        return mRouteType;
    }

    public void setmRouteType(String routeType) {
        this.mRouteType = routeType;
    }

    private String mRouteType;

    public String getmShiftID() {
        return mShiftID;
    }

    public void setmShiftID(String shiftID) {
        this.mShiftID = shiftID;
    }

    private String mShiftID;

    /**
     * mCol1 and mCol2 have no meaning defined in this class; whatever the filler puts in them is
     * returned unchanged.
     */
    public String getmCol1() {
        return mCol1;
    }

    public void setmCol1(String col1) {
        this.mCol1 = col1;
    }

    private String mCol1;

    public String getmCol2() {
        return mCol2;
    }

    public void setmCol2(String col2) {
        this.mCol2 = col2;
    }

    private String mCol2;

}
