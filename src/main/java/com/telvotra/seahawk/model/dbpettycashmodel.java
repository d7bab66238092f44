/*
 * Carries one record as eighteen String fields, each read and written only through its own getter
 * and setter pair, with no constructor arguments, validation or derived values. A new instance
 * starts with every field null, and a setter stores whatever reference it is given, null or empty
 * included. Callers fill the object field by field and read it back the same way, and nothing here
 * ties one field to another or fixes an order of calls.
 */
package com.telvotra.seahawk.model;

public class dbpettycashmodel {

    /**
     * Amount and balance are held as text, so no arithmetic happens here and nothing keeps the
     * balance in step with the amount; a caller that needs the numbers must parse them, e.g. new
     * BigDecimal("150.50"), and handle a null or non-numeric value itself.
     */
    private String mStatus, mCashID, mType, mDate, mAmount, mBalance, mEmployeeID, mBranchID, mVehicleNo,mComment,mLedger,mCreatedBy;
    private String mBillNo, mOrigin, mDestination;
    /**
     * Quantity is text as well, so "3" and "3.0" are different values to equals() and must be
     * parsed before they are compared as numbers.
     */
    private String mQty;
    private String mUpdateddatetime;
    /**
     * Stored on its own: setting any other field never updates this string, and setting it never
     * changes the other fields.
     */
    private String mAllString;

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmCashID() {
        return mCashID;
    }

    public void setmCashID(String mCashID) {
        this.mCashID = mCashID;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public String getmAmount() {
        return mAmount;
    }

    public void setmAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public String getmBalance() {
        return mBalance;
    }

    public void setmBalance(String mBalance) {
        this.mBalance = mBalance;
    }

    public String getmEmployeeID() {
        return mEmployeeID;
    }

    public void setmEmployeeID(String mEmployeeID) {
        this.mEmployeeID = mEmployeeID;
    }

    public String getmBranchID() {
        return mBranchID;
    }

    public void setmBranchID(String mBranchID) {
        this.mBranchID = mBranchID;
    }

    public String getmVehicleNo() {
        return mVehicleNo;
    }

    public void setmVehicleNo(String mVehicleNo) {
        this.mVehicleNo = mVehicleNo;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmLedger() {
        return mLedger;
    }

    public void setmLedger(String mLedger) {
        this.mLedger = mLedger;
    }

    public String getmCreatedBy() {
        return mCreatedBy;
    }

    public void setmCreatedBy(String mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    public String getmQty() {

        return mQty;
    }

    public void setmQty(String mQty) {
        this.mQty = mQty;
    }

    public String getmUpdateddatetime() {
        return mUpdateddatetime;
    }

    public void setmUpdateddatetime(String mUpdateddatetime) {
        this.mUpdateddatetime = mUpdateddatetime;
    }

    //Other bills details

    public String getmBillNo() {
        return mBillNo;
    }

    public void setmBillNo(String mBillNo) {
        this.mBillNo = mBillNo;
    }

    public String getmOrigin() {
        return mOrigin;
    }

    public void setmOrigin(String mOrigin) {
        this.mOrigin = mOrigin;
    }

    public String getmDestination() {
        return mDestination;
    }

    public void setmDestination(String mDestination) {
        this.mDestination = mDestination;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String AllString) {
        this.mAllString = AllString;
    }


}
