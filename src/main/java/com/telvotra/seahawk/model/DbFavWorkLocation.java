/*
 * A plain mutable bean for one saved place; setters store values as given and getters return them,
 * with no checks on the text, flag or coordinates.
 */
package com.telvotra.seahawk.model;

/**
 * One favourite place of the favourites table. The _id is kept as text (mId); mDefult is 1 for
 * the default place.
 */
public class DbFavWorkLocation {
    /**
     * Write-only through setmId; no getter exposes it.
     */
    private String mId;
    private String mPlaceName;
    private String mPlaceDes;
    private String mContactNo;
    private String mContactPerson;
    /**
     * Any int is accepted; an instance never set reads 0, which is not the value 1 that marks the
     * default place.
     */
    private int mDefult;
    /**
     * Unlike the text fields, the coordinates are doubles; unset ones read 0.0, so an unset
     * position reads the same as a real one at 0, 0.
     */
    private double mLatitude;
    private double mLongitude;

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmPlaceName() {
        return mPlaceName;
    }

    public void setmPlaceName(String mPlaceName) {
        this.mPlaceName = mPlaceName;
    }

    public String getmPlaceDes() {
        return mPlaceDes;
    }

    public void setmPlaceDes(String mPlaceDes) {
        this.mPlaceDes = mPlaceDes;
    }

    public String getmContactNo() {
        return mContactNo;
    }

    public void setmContactNo(String mContactNo) {
        this.mContactNo = mContactNo;
    }

    public String getmContactPerson() {
        return mContactPerson;
    }

    public void setmContactPerson(String mContactPerson) {
        this.mContactPerson = mContactPerson;
    }

    public int getmDefult() {
        return mDefult;
    }

    public void setmDefult(int mDefult) {
        this.mDefult = mDefult;
    }

    public double getmLatitude() {
        return mLatitude;
    }

    public void setmLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public double getmLongitude() {
        return mLongitude;
    }

    public void setmLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }
}
