/*
 * Represents one field-work entry in a vehicle's history: work id and date, employee, client, work
 * type, vehicle number, current and old device numbers, an updated flag and a comment. Each is a
 * String stored and returned by its accessor pair with no checks, and fields are null until set.
 */
package com.telvotra.seahawk.model;

public class showvehiclehistoryModel {
    private String mFieldworkid;

    public String getmFieldworkdate() {
        return mFieldworkdate;
    }

    public void setmFieldworkdate(String fieldworkdate) {
        this.mFieldworkdate = fieldworkdate;
    }

    private String mFieldworkdate;

    public String getmEmployeename() {
        return mEmployeename;
    }

    public void setmEmployeename(String employeename) {
        this.mEmployeename = employeename;
    }

    private String mEmployeename;


    public String getmClientName() {
        return mClientName;
    }

    public void setmClientName(String clientName) {
        this.mClientName = clientName;
    }

    private String mClientName;

    public String getmFieldworkid() {
        return mFieldworkid;
    }

    public void setmFieldworkid(String fieldworkid) {
        this.mFieldworkid = fieldworkid;
    }

    /**
     * Several accessors here use a lowercase suffix (getmworktype, getmvehiclenumber,
     * getmdevicecode, getmcomment), so callers must match these exact names.
     */
    public String getmworktype() {
        return mworktype;
    }

    public void setmworktype(String worktype) {
        this.mworktype = worktype;
    }

    public String getmvehiclenumber() {
        return mvehiclenumber;
    }

    public void setmvehiclenumber(String vehiclenumber) {
        this.mvehiclenumber = vehiclenumber;
    }

    public String getmdevicecode() {
        return mdevicecode;
    }

    public void setmdevicecode(String devicecode) {
        this.mdevicecode = devicecode;
    }

    /**
     * The old device number and mdevicecode are independent fields; nothing here compares them or
     * copies one into the other.
     */
    public String getmOldDeviceNumber() {
        return mOldDeviceNumber;
    }

    public void setmOldDeviceNumber(String oldDeviceNumber) {
        this.mOldDeviceNumber = oldDeviceNumber;
    }

    /**
     * The updated flag is text, not a boolean, so any string, including null, is accepted and the
     * reader decides what it means.
     */
    public String getmUpdatedFlag() {
        return mUpdatedFlag;
    }

    public void setmUpdatedFlag(String updatedFlag) {
        this.mUpdatedFlag = updatedFlag;
    }

    private String mOldDeviceNumber;
    private String mUpdatedFlag;

    public String getmcomment() {
        return mcomment;
    }

    public void setmcomment(String comment) {
        this.mcomment = comment;
    }

    private String mworktype;
    private String mvehiclenumber;
    private String mdevicecode;
    private String mcomment;


}
