/*
 * Stores nine String values, from a pair of coordinates to a last status. Each setter keeps its
 * argument unchanged and each getter returns it. Nothing is validated, converted or defaulted, so
 * a value never set reads back as null.
 */
package com.telvotra.seahawk.model;

public class WorkOrders {


    /**
     * Coordinates are text, so no range or number check applies: "91" or "abc" is stored as given,
     * and any arithmetic needs parsing first.
     */
    private String lat;
    private String lng;

    public String getmWorkStatusLast() {
        return mWorkStatusLast;
    }

    /**
     * The parameter has the same name as the field, so the this prefix is what reaches the field;
     * without it the argument is assigned to itself and the field stays null.
     */
    public void setmWorkStatusLast(String mWorkStatusLast) {
        this.mWorkStatusLast = mWorkStatusLast;
    }


    private String mClientName;
    private String mWorkType;
    private String mTime;
    private String mPhoneNumeber;
    private String mPriotiry;
    private String mWorkId;
    private String mWorkStatusLast;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getmClientName() {
        return mClientName;
    }

    public void setmClientName(String ClientName) {
        this.mClientName = ClientName;
    }

    public String getmWorkType() {
        return mWorkType;
    }

    public void setmWorkType(String WorkType) {
        this.mWorkType = WorkType;
    }

    public String getmTime() {
        return mTime;
    }

    public void setmTime(String Time) {
        this.mTime = Time;
    }

    public String getmPhoneNumeber() {
        return mPhoneNumeber;
    }

    public void setmPhoneNumeber(String PhoneNumeber) {
        this.mPhoneNumeber = PhoneNumeber;
    }

    public String getmPriotiry() {
        return mPriotiry;
    }

    public void setmPriotiry(String Priotiry) {
        this.mPriotiry = Priotiry;
    }

    public String getmWorkId() {
        return mWorkId;
    }

    public void setmWorkId(String WorkId) {
        this.mWorkId = WorkId;
    }


}
