/*
 * Carries one header record as forty-two String fields, each with its own getter and setter and no
 * other behavior. The trailing comments on most fields name SQL column types, but the Java side
 * keeps every value as text, so type conversion, format checks and null handling fall to whoever
 * fills or reads the object. A fresh instance has every field null, and setters replace the stored
 * reference without checks and may be called in any order. Counts, weights and totals sit side by
 * side with no rule here linking them.
 */
package com.telvotra.seahawk.model;

public class dispatchheadermodel {

    /**
     * Named as an int column yet held as a String; reading it as a number takes Integer.parseInt,
     * which throws NumberFormatException on null, "", "12a" or anything above 2147483647.
     */
    private String mWayBillNo;//		int
    /**
     * The smalldatetime column type is not enforced here; any string, in any date format or none,
     * is accepted and returned as is.
     */
    private String mDocDate;//			smalldatetime
    private String mDocType;//			varchar
    private String mNoofChallan;//		int
    private String mSenderID;//			int
    private String mSenderBranchID;//		int
    private String mReceiverID;//		int
    private String mReceiverBranchID;//	int
    private String mRouteNo;//			varchar
    private String mVehicleID;//			int
    private String mVehicleNo;//		varchar
    private String mDriverID;//			int
    private String mDriverName;//		varchar
    /**
     * Driver name and number are plain text, and the number gets no format or length check.
     */
    private String mDriverNumber;//		varchar
    /**
     * The meter readings are numeric columns kept as text; a distance would come from parsing
     * both, e.g. receiver "10450" minus sender "10200" gives 250, and this class never does that
     * subtraction.
     */
    private String mSenderMeterReading;//numeric
    private String mSealNo;//			varchar
    /**
     * Status is free text with no set of allowed values checked, so values differing only in case
     * or spacing are kept as different values.
     */
    private String mStatus;//			varchar
    private String mCreatedBy;//			int
    private String mCrreatedDate;//		smalldatetime
    private String mCompanyID;//		int
    private String mComment;//			varchar
    /**
     * Held apart from both the sender and receiver branch IDs; nothing here derives it from
     * either.
     */
    private String mTransactionBranchID;//int
    /**
     * A separate field from mWayBillNo, whose trailing comment names int where this one names
     * varchar(100); the two have distinct accessors, so setting one leaves the other unchanged.
     */
    private String mwaybillno;//		varchar(100)
    private String mReceiverMeterReading;//	numeric(18, 0)
    private String mMainRefNo;//		varchar(50)
    /**
     * Each of these numeric(18, 0) values can carry up to 18 digits, beyond the int range, so
     * Long.parseLong or BigDecimal fits them; 999999999999999999 still fits under Long.MAX_VALUE,
     * 9223372036854775807.
     */
    private String mShippedItemCount;//	numeric(18, 0)
    private String mItemCount;//		numeric(18, 0)
    private String mCurrentPendingCount;//numeric(18, 0)
    /**
     * Stored apart from mMainRefNo even though both are varchar(50); getmMainRefNo and
     * getmMainrefNo return different fields, so a caller must read the one that was actually set.
     */
    private String mMainrefNo;//		varchar(50)
    /**
     * Four generic slots whose content this class does not define; each is returned exactly as
     * set.
     */
    private String mCol1;
    private String mCol2;
    private String mCol3;
    private String mCol4;


    /**
     * These shortage, excess and damage figures carry no type comment and are not checked against
     * the item count or total weight, so a short count of "3" beside an item count of "2" is
     * stored without complaint.
     */
    private String mShortItemCount;
    private String mExcessItemCount;
    private String mDamagedItemCount;
    private String mTOtalWeight;
    private String mShortItemWeight;
    private String mExcessItemWeight;
    private String mDamagedItemWeight;
    /**
     * Stored independently of mNoofChallan; no rule here keeps the two in step.
     */
    private String mDocCount;
    /**
     * Has no trailing type comment and, like the rest, stays null until setmMasterID runs.
     */
    private String mMasterID;

    public String getmMasterID() {
        return mMasterID;
    }

    public void setmMasterID(String mMasterID) {
        this.mMasterID = mMasterID;
    }

    public String getmDocDate() {
        return mDocDate;
    }

    public void setmDocDate(String mDocDate) {
        this.mDocDate = mDocDate;
    }

    public String getmDocType() {
        return mDocType;
    }

    public void setmDocType(String mDocType) {
        this.mDocType = mDocType;
    }

    public String getmNoofChallan() {
        return mNoofChallan;
    }

    public void setmNoofChallan(String mNoofChallan) {
        this.mNoofChallan = mNoofChallan;
    }

    public String getmSenderID() {
        return mSenderID;
    }

    public void setmSenderID(String mSenderID) {
        this.mSenderID = mSenderID;
    }

    public String getmSenderBranchID() {
        return mSenderBranchID;
    }

    public void setmSenderBranchID(String mSenderBranchID) {
        this.mSenderBranchID = mSenderBranchID;
    }

    public String getmReceiverBranchID() {
        return mReceiverBranchID;
    }

    public void setmReceiverBranchID(String mReceiverBranchID) {
        this.mReceiverBranchID = mReceiverBranchID;
    }

    public String getmRouteNo() {
        return mRouteNo;
    }

    public void setmRouteNo(String mRouteNo) {
        this.mRouteNo = mRouteNo;
    }

    public String getmVehicleID() {
        return mVehicleID;
    }

    public void setmVehicleID(String mVehicleID) {
        this.mVehicleID = mVehicleID;
    }

    public String getmVehicleNo() {
        return mVehicleNo;
    }

    public void setmVehicleNo(String mVehicleNo) {
        this.mVehicleNo = mVehicleNo;
    }

    public String getmDriverID() {
        return mDriverID;
    }

    public void setmDriverID(String mDriverID) {
        this.mDriverID = mDriverID;
    }

    public String getmDriverName() {
        return mDriverName;
    }

    public void setmDriverName(String mDriverName) {
        this.mDriverName = mDriverName;
    }

    public String getmDriverNumber() {
        return mDriverNumber;
    }

    public void setmDriverNumber(String mDriverNumber) {
        this.mDriverNumber = mDriverNumber;
    }

    public String getmSenderMeterReading() {
        return mSenderMeterReading;
    }

    public void setmSenderMeterReading(String mSenderMeterReading) {
        this.mSenderMeterReading = mSenderMeterReading;
    }

    public String getmSealNo() {
        return mSealNo;
    }

    public void setmSealNo(String mSealNo) {
        this.mSealNo = mSealNo;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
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

    public String getmCompanyID() {
        return mCompanyID;
    }

    public void setmCompanyID(String mCompanyID) {
        this.mCompanyID = mCompanyID;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmTransactionBranchID() {
        return mTransactionBranchID;
    }

    public void setmTransactionBranchID(String mTransactionBranchID) {
        this.mTransactionBranchID = mTransactionBranchID;
    }

    public String getmwaybillno() {
        return mwaybillno;
    }

    public void setmwaybillno(String mwaybillno) {
        this.mwaybillno = mwaybillno;
    }

    public String getmReceiverMeterReading() {
        return mReceiverMeterReading;
    }

    public void setmReceiverMeterReading(String mReceiverMeterReading) {
        this.mReceiverMeterReading = mReceiverMeterReading;
    }

    public String getmMainRefNo() {
        return mMainRefNo;
    }

    public void setmMainRefNo(String mMainRefNo) {
        this.mMainRefNo = mMainRefNo;
    }

    public String getmReceiverID() {
        return mReceiverID;
    }

    public void setmReceiverID(String mReceiverID) {
        this.mReceiverID = mReceiverID;
    }

    public String getmShippedItemCount() {
        return mShippedItemCount;
    }

    public void setmShippedItemCount(String mShippedItemCount) {
        this.mShippedItemCount = mShippedItemCount;
    }

    public String getmItemCount() {
        return mItemCount;
    }

    public void setmItemCount(String mItemCount) {
        this.mItemCount = mItemCount;
    }

    public String getmCurrentPendingCount() {
        return mCurrentPendingCount;
    }

    public void setmCurrentPendingCount(String mCurrentPendingCount) {
        this.mCurrentPendingCount = mCurrentPendingCount;
    }

    public String getmMainrefNo() {
        return mMainrefNo;
    }

    public void setmMainrefNo(String mMainrefNo) {
        this.mMainrefNo = mMainrefNo;
    }

    public String getmWayBillNo() {
        return mWayBillNo;
    }

    public void setmWayBillNo(String mWayBillNo) {
        this.mWayBillNo = mWayBillNo;
    }

    public String getmCol1() {
        return mCol1;
    }

    public void setmCol1(String mCol1) {
        this.mCol1 = mCol1;
    }

    public String getmCol2() {
        return mCol2;
    }

    public void setmCol2(String mCol2) {
        this.mCol2 = mCol2;
    }

    public String getmCol3() {
        return mCol3;
    }

    public void setmCol3(String mCol3) {
        this.mCol3 = mCol3;
    }

    public String getmCol4() {
        return mCol4;
    }

    public void setmCol4(String mCol4) {
        this.mCol4 = mCol4;
    }

    public String getmShortItemCount() {
        return mShortItemCount;
    }

    public void setmShortItemCount(String mShortItemCount) {
        this.mShortItemCount = mShortItemCount;
    }

    public String getmExcessItemCount() {
        return mExcessItemCount;
    }

    public void setmExcessItemCount(String mExcessItemCount) {
        this.mExcessItemCount = mExcessItemCount;
    }

    public String getmDamagedItemCount() {
        return mDamagedItemCount;
    }

    public void setmDamagedItemCount(String mDamagedItemCount) {
        this.mDamagedItemCount = mDamagedItemCount;
    }

    public String getmShortItemWeight() {
        return mShortItemWeight;
    }

    public void setmShortItemWeight(String mShortItemWeight) {
        this.mShortItemWeight = mShortItemWeight;
    }

    public String getmExcessItemWeight() {
        return mExcessItemWeight;
    }

    public void setmExcessItemWeight(String mExcessItemWeight) {
        this.mExcessItemWeight = mExcessItemWeight;
    }

    public String getmDamagedItemWeight() {
        return mDamagedItemWeight;
    }

    public void setmDamagedItemWeight(String mDamagedItemWeight) {
        this.mDamagedItemWeight = mDamagedItemWeight;
    }

    public String getmDocCount() {
        return mDocCount;
    }

    public void setmDocCount(String mDocCount) {
        this.mDocCount = mDocCount;
    }

    public String getmTOtalWeight() {
        return mTOtalWeight;
    }

    public void setmTOtalWeight(String mTOtalWeight) {
        this.mTOtalWeight = mTOtalWeight;
    }
}
