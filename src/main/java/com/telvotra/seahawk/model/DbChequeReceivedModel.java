/*
 * Holds one received cheque as strings: received and cheque dates, client name, cheque number and
 * amount, bank, and TDS amount. It also holds a payment id, discount, status, comment, employee
 * name and mAllString. Each value is read and replaced as is by its getter and setter.
 */
package com.telvotra.seahawk.model;

public class DbChequeReceivedModel {

    /**
     * Both dates are text with no format enforced, so ordering them by string comparison only
     * works when every value uses the same sortable pattern.
     */
    private String mChequeReceivedDate ;
    private String mChequeDate ;
    private String mClientName ;
    /**
     * A string, so leading zeros in the number are kept.
     */
    private String mChequeNumber ;
    /**
     * Amount, TDS amount and discount are independent text values; none is computed from another
     * here.
     */
    private String mChequeAmount ;
    private String mBankName ;
    private String mTDSAmount ;
    private String mPaymentID ;
    private String mDiscount ;
    /**
     * Free text; no set of allowed status values is checked.
     */
    private String mstatus ;
    private String mComment ;
    private String memployeename ;
    /**
     * Set separately and not built from the fields above.
     */
    private String mAllString ;

    public String getmChequeReceivedDate() {
        return mChequeReceivedDate;
    }

    public void setmChequeReceivedDate(String mChequeReceivedDate) {
        this.mChequeReceivedDate = mChequeReceivedDate;
    }

    public String getmChequeDate() {
        return mChequeDate;
    }

    public void setmChequeDate(String mChequeDate) {
        this.mChequeDate = mChequeDate;
    }

    public String getmClientName() {
        return mClientName;
    }

    public void setmClientName(String mClientName) {
        this.mClientName = mClientName;
    }

    public String getmChequeNumber() {
        return mChequeNumber;
    }

    public void setmChequeNumber(String mChequeNumber) {
        this.mChequeNumber = mChequeNumber;
    }

    public String getmChequeAmount() {
        return mChequeAmount;
    }

    public void setmChequeAmount(String mChequeAmount) {
        this.mChequeAmount = mChequeAmount;
    }

    public String getmBankName() {
        return mBankName;
    }

    public void setmBankName(String mBankName) {
        this.mBankName = mBankName;
    }

    public String getmTDSAmount() {
        return mTDSAmount;
    }

    public void setmTDSAmount(String mTDSAmount) {
        this.mTDSAmount = mTDSAmount;
    }

    public String getmPaymentID() {
        return mPaymentID;
    }

    public void setmPaymentID(String mPaymentID) {
        this.mPaymentID = mPaymentID;
    }

    public String getmDiscount() {
        return mDiscount;
    }

    public void setmDiscount(String mDiscount) {
        this.mDiscount = mDiscount;
    }

    public String getmstatus() {
        return mstatus;
    }

    /**
     * Stores any string, including null or empty, unchanged.
     */
    public void setmstatus(String mstatus) {
        this.mstatus = mstatus;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmemployeename() {
        return memployeename;
    }

    public void setmemployeename(String memployeename) {
        this.memployeename = memployeename;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String mAllString) {
        this.mAllString = mAllString;
    }
}
