/*
 * A plain mutable bean for one tracking point; each setter stores its argument unchanged and each
 * getter returns it, with no parsing or checks.
 */
package com.telvotra.seahawk.model;

/**
 * One row of the employee_tracking table. Every value but mId, the row's int _id, is kept as text.
 */
public class DbEmployeeTracking {
    /**
     * Has a setter but no getter, so the id can be stored but not read back through this class.
     */
    private int mId;
    private String mTime;
    /**
     * Speed, position and distance are text, so any numeric use means parsing them first; an unset
     * one is null.
     */
    private String mSpeed;
    private String mLat;
    private String mLng;
    private String mDistance;
    private String mUploadFlags;

    public void setmId(int mId) {
        this.mId = mId;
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

    public String getmDistance() {
        return mDistance;
    }

    public void setmDistance(String mDistance) {
        this.mDistance = mDistance;
    }

    public String getmUploadFlags() {
        return mUploadFlags;
    }

    public void setmUploadFlags(String mUploadFlags) {
        this.mUploadFlags = mUploadFlags;
    }
}
