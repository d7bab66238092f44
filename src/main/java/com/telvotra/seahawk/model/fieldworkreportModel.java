/*
 * Holds one record as fifteen String fields, each with a plain getter and setter and no checks,
 * defaults or derived values, so every field is null until set. Callers fill and read it in any
 * order, and nothing here links one field to another.
 */
package com.telvotra.seahawk.model;

public class fieldworkreportModel {
    private String mFieldworkid,mClientName,mWorkType,mVehicleNumber;
    /**
     * The updated flag is text, not a boolean, so any string is accepted; a caller testing it must
     * compare against the exact value written, since "1" and "true" are different strings to
     * equals().
     */
    private String mVehicleType,mDeviceCode,mupdatedflag,mComment;
    /**
     * The old device number is stored apart from mDeviceCode and never copied into it; panic and
     * relay are text as well, with no allowed values enforced.
     */
    private String mOldDeviceNumber,mUserID,mPanic,mRelay;
    /**
     * The two dates are separate strings with no format checked, and neither is set from the other
     * or from the clock.
     */
    private String mFieldworkdate,mInsertupdatedate,memployeename;

    public String getmFieldworkdate() {
        return mFieldworkdate;
    }
    public void setmFieldworkdate(String mFieldworkdate) {
        this.mFieldworkdate = mFieldworkdate;
    }
    public String getmInsertupdatedate() {
        return mInsertupdatedate;
    }
    public void setmInsertupdatedate(String mInsertupdatedate) {
        this.mInsertupdatedate = mInsertupdatedate;
    }
    public String getmFieldworkid() {
        return mFieldworkid;
    }
    public void setmFieldworkid(String mFieldworkid) {
        this.mFieldworkid = mFieldworkid;
    }
    public String getmClientName() {
        return mClientName;
    }
    public void setmClientName(String mClientName) {
        this.mClientName = mClientName;
    }
    public String getmWorkType() {
        return mWorkType;
    }
    public void setmWorkType(String mWorkType) {
        this.mWorkType = mWorkType;
    }
    public String getmVehicleNumber() {
        return mVehicleNumber;
    }
    public void setmVehicleNumber(String mVehicleNumber) {
        this.mVehicleNumber = mVehicleNumber;
    }
    public String getmVehicleType() {
        return mVehicleType;
    }
    public void setmVehicleType(String mVehicleType) {
        this.mVehicleType = mVehicleType;
    }
    public String getmDeviceCode() {
        return mDeviceCode;
    }
    public void setmDeviceCode(String mDeviceCode) {
        this.mDeviceCode = mDeviceCode;
    }
    public String getmupdatedflag() {
        return mupdatedflag;
    }
    public void setmupdatedflag(String mupdatedflag) {
        this.mupdatedflag = mupdatedflag;
    }
    public String getmComment() {
        return mComment;
    }
    public void setmComment(String mComment) {
        this.mComment = mComment;
    }
    public String getmOldDeviceNumber() {
        return mOldDeviceNumber;
    }
    public void setmOldDeviceNumber(String mOldDeviceNumber) {
        this.mOldDeviceNumber = mOldDeviceNumber;
    }
    public String getmUserID() {
        return mUserID;
    }
    public void setmUserID(String mUserID) {
        this.mUserID = mUserID;
    }
    public String getmPanic() {
        return mPanic;
    }
    public void setmPanic(String mPanic) {
        this.mPanic = mPanic;
    }
    public String getmRelay() {
        return mRelay;
    }
    public void setmRelay(String mRelay) {
        this.mRelay = mRelay;
    }
    public String getmemployeename() {
        return memployeename;
    }
    public void setmemployeename(String memployeename) {
        this.memployeename = memployeename;
    }
}
