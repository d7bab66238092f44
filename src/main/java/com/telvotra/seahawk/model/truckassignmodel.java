/*
 * Carries one record of text fields, declared in three groups, with a plain getter and setter per
 * field and no constructor, validation or derived value. Because every field is a String,
 * readings, totals and counts arrive as text and must be parsed by the caller, and anything not
 * yet set is null. Accessor names repeat the field names letter for letter, including
 * mCrreatedDate and mGRCOmpleted, so callers must use those exact spellings.
 */
package com.telvotra.seahawk.model;

public class truckassignmodel {
    /**
     * Sixteen fields share this declaration. Splitting or reordering them changes nothing at
     * runtime, since Java gives each one its own slot and a null default.
     */
    private String mMasterID,mDocType,mFroms,mTos,mConsignorName,mConsigneeName,mQuteCode,mGRTotal,mValueofGoods,
            mComment,mBookingType,mCreatedBy,mCrreatedDate,mItemCount,mBookingBranchID,mMainRefNo;
    /**
     * Dates and meter readings are stored as raw text, so comparing two mDocDate values with
     * compareTo sorts by character: "9/1" comes after "10/1". Both meter readings must be parsed
     * before one can be subtracted from the other.
     */
    private String mDocDate,mSenderMeterReading,mReceiverMeterReading,mRefNo,mWayBillno,mConsignorCity,mConsigneeCity,
            mGRCOmpleted;
    /**
     * mAllString is set and read like the other fields. The class does not build it from the other
     * fields, so it stays null unless a caller sets it, and changing another field does not update
     * it.
     */
    private String mVehicleNumber, mDeviceID, mDeviceCode,mStatus,mAllString;



    public String getmMasterID() {
        return mMasterID;
    }

    public void setmMasterID(String mMasterID) {
        this.mMasterID = mMasterID;
    }

    public String getmDocType() {
        return mDocType;
    }

    public void setmDocType(String mDocType) {
        this.mDocType = mDocType;
    }

    public String getmFroms() {
        return mFroms;
    }

    public void setmFroms(String mFroms) {
        this.mFroms = mFroms;
    }

    public String getmTos() {
        return mTos;
    }

    public void setmTos(String mTos) {
        this.mTos = mTos;
    }

    public String getmConsignorName() {
        return mConsignorName;
    }

    public void setmConsignorName(String mConsignorName) {
        this.mConsignorName = mConsignorName;
    }

    public String getmConsigneeName() {
        return mConsigneeName;
    }

    public void setmConsigneeName(String mConsigneeName) {
        this.mConsigneeName = mConsigneeName;
    }

    public String getmQuteCode() {
        return mQuteCode;
    }

    public void setmQuteCode(String mQuteCode) {
        this.mQuteCode = mQuteCode;
    }

    public String getmGRTotal() {
        return mGRTotal;
    }

    /**
     * No rounding or formatting happens here: "100.50" and "100.5" are stored as different strings
     * and compare unequal with equals.
     */
    public void setmGRTotal(String mGRTotal) {
        this.mGRTotal = mGRTotal;
    }

    public String getmValueofGoods() {
        return mValueofGoods;
    }

    public void setmValueofGoods(String mValueofGoods) {
        this.mValueofGoods = mValueofGoods;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmBookingType() {
        return mBookingType;
    }

    public void setmBookingType(String mBookingType) {
        this.mBookingType = mBookingType;
    }

    public String getmCreatedBy() {
        return mCreatedBy;
    }

    public void setmCreatedBy(String mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    public String getmCrreatedDate() {
        return mCrreatedDate;
    }

    public void setmCrreatedDate(String mCrreatedDate) {
        this.mCrreatedDate = mCrreatedDate;
    }

    public String getmItemCount() {
        return mItemCount;
    }

    public void setmItemCount(String mItemCount) {
        this.mItemCount = mItemCount;
    }

    public String getmBookingBranchID() {
        return mBookingBranchID;
    }

    public void setmBookingBranchID(String mBookingBranchID) {
        this.mBookingBranchID = mBookingBranchID;
    }

    public String getmMainRefNo() {
        return mMainRefNo;
    }

    public void setmMainRefNo(String mMainRefNo) {
        this.mMainRefNo = mMainRefNo;
    }

    public String getmDocDate() {
        return mDocDate;
    }

    public void setmDocDate(String mDocDate) {
        this.mDocDate = mDocDate;
    }

    public String getmSenderMeterReading() {
        return mSenderMeterReading;
    }

    public void setmSenderMeterReading(String mSenderMeterReading) {
        this.mSenderMeterReading = mSenderMeterReading;
    }

    public String getmReceiverMeterReading() {
        return mReceiverMeterReading;
    }

    public void setmReceiverMeterReading(String mReceiverMeterReading) {
        this.mReceiverMeterReading = mReceiverMeterReading;
    }

    public String getmRefNo() {
        return mRefNo;
    }

    public void setmRefNo(String mRefNo) {
        this.mRefNo = mRefNo;
    }

    public String getmWayBillno() {
        return mWayBillno;
    }

    public void setmWayBillno(String mWayBillno) {
        this.mWayBillno = mWayBillno;
    }

    public String getmConsignorCity() {
        return mConsignorCity;
    }

    public void setmConsignorCity(String mConsignorCity) {
        this.mConsignorCity = mConsignorCity;
    }

    public String getmConsigneeCity() {
        return mConsigneeCity;
    }

    public void setmConsigneeCity(String mConsigneeCity) {
        this.mConsigneeCity = mConsigneeCity;
    }

    public String getmGRCOmpleted() {
        return mGRCOmpleted;
    }

    public void setmGRCOmpleted(String mGRCOmpleted) {
        this.mGRCOmpleted = mGRCOmpleted;
    }

    public String getmVehicleNumber() {
        return mVehicleNumber;
    }

    public void setmVehicleNumber(String mVehicleNumber) {
        this.mVehicleNumber = mVehicleNumber;
    }

    public String getmDeviceID() {
        return mDeviceID;
    }

    /**
     * mDeviceID and mDeviceCode are independent, so setting one leaves the other as it was.
     */
    public void setmDeviceID(String mDeviceID) {
        this.mDeviceID = mDeviceID;
    }

    public String getmDeviceCode() {
        return mDeviceCode;
    }

    public void setmDeviceCode(String mDeviceCode) {
        this.mDeviceCode = mDeviceCode;
    }

    public String getmStatus() {
        return mStatus;
    }

    /**
     * Status is free text and the class holds no list of allowed values, so equals checks in
     * callers must match the stored case exactly.
     */
    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String mAllString) {
        this.mAllString = mAllString;
    }
}
