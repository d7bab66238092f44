/*
 * Holds the summary of one open vehicle inspection: date, inspection id, vehicle number, odometer
 * reading, driver id, name and licence number, supervisor, completed and pending values, and
 * template id. Each value is a String set through its setter, with no constructor and no
 * validation, so unset fields are null. The class does no calculation and links no fields, so any
 * counting, date parsing or odometer arithmetic happens in the callers.
 */
package com.telvotra.seahawk.model;

public class OpenInspectionModel
{

    private String mDate;
    /**
     * The accessor names reproduce this exact spelling, getmInstectionTMasterIDt and
     * setmInstectionTMasterIDt, so any rename must change both together with their callers.
     */
    private String mInstectionTMasterIDt;
    private String mVehicleNo;
    /**
     * Odometer reading is text; a caller comparing readings must parse it and handle null or empty
     * values.
     */
    private String mOdometerreading;
    private String mDriverID;
    private String mDriverName;
    private String mDriverDLNo;
    private String mSupervisorName;
    /**
     * Completed and pending are independent strings; nothing here keeps them consistent with each
     * other or with a total.
     */
    private String mCompleted;
    private String mPending;
    private String mTemplateID;



    public String getmInstectionTMasterIDt() {
        return mInstectionTMasterIDt;
    }

    public void setmInstectionTMasterIDt(String mInstectionTMasterIDt) {
        this.mInstectionTMasterIDt = mInstectionTMasterIDt;
    }

    public String getmVehicleNo() {
        return mVehicleNo;
    }

    public void setmVehicleNo(String mVehicleNo) {
        this.mVehicleNo = mVehicleNo;
    }

    public String getmTemplateID() {
        return mTemplateID;
    }

    public void setmTemplateID(String mTemplateID) {
        this.mTemplateID = mTemplateID;
    }

    /**
     * The date is an unparsed string, so its format is whatever the caller stores.
     */
    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public String getmOdometerreading() {
        return mOdometerreading;
    }

    public void setmOdometerreading(String mOdometerreading) {
        this.mOdometerreading = mOdometerreading;
    }

    public String getmDriverName() {
        return mDriverName;
    }

    public void setmDriverName(String mDriverName) {
        this.mDriverName = mDriverName;
    }

    public String getmDriverID() {
        return mDriverID;
    }

    public void setmDriverID(String mDriverID) {
        this.mDriverID = mDriverID;
    }

    public String getmDriverDLNo() {
        return mDriverDLNo;
    }

    public void setmDriverDLNo(String mDriverDLNo) {
        this.mDriverDLNo = mDriverDLNo;
    }

    public String getmSupervisorName() {
        return mSupervisorName;
    }

    public void setmSupervisorName(String mSupervisorName) {
        this.mSupervisorName = mSupervisorName;
    }

    public String getmCompleted() {
        return mCompleted;
    }

    public void setmCompleted(String mCompleted) {
        this.mCompleted = mCompleted;
    }

    public String getmPending() {
        return mPending;
    }

    public void setmPending(String mPending) {
        this.mPending = mPending;
    }

}
