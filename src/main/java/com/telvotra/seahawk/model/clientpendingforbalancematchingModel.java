/*
 * Carries one pending transaction awaiting a balance match as ten string fields, with a getter and
 * setter for each. No field is computed from another and none is checked, so any consistency
 * between them rests with the caller that fills them.
 */
package com.telvotra.seahawk.model;

public class clientpendingforbalancematchingModel {
    /**
     * Dates are held as given text, so no format is enforced. Comparing two dates as strings
     * orders them correctly only if they share one fixed-width format.
     */
    private String mDate;   //Date
    private String mTransactionID;  //TransactionID
    private String mContactID;  //ContactID
    /**
     * mMatchedAmount, mBalanceAmount and mTo_Match_Amount are stored separately. Nothing here
     * works out the amount still to match from the other two, so updating one does not update the
     * others.
     */
    private String mMatchedAmount;//MatchedAmount
    private String mBalanceAmount;  //BalanceAmount
    /**
     * Accessor names keep the underscores, as in getmTo_Match_Amount.
     */
    private String mTo_Match_Amount;    //To match amount
    private String mAAAmount;   //AAAmount
    private String mCode2;  //Code 2
    private String mRefNo;  //RefNo
    private String mAllString;    //all StrIng

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public String getmAAAmount() {
        return mAAAmount;
    }

    public void setmAAAmount(String mAAAmount) {
        this.mAAAmount = mAAAmount;
    }

    public String getmContactID() {
        return mContactID;
    }

    public void setmContactID(String mContactID) {
        this.mContactID = mContactID;
    }

    public String getmCode2() {
        return mCode2;
    }

    public void setmCode2(String mCode2) {
        this.mCode2 = mCode2;
    }

    public String getmRefNo() {
        return mRefNo;
    }

    public void setmRefNo(String mRefNo) {
        this.mRefNo = mRefNo;
    }

    public String getmTransactionID() {
        return mTransactionID;
    }

    public void setmTransactionID(String mTransactionID) {
        this.mTransactionID = mTransactionID;
    }

    public String getmMatchedAmount() {
        return mMatchedAmount;
    }

    public void setmMatchedAmount(String mMatchedAmount) {
        this.mMatchedAmount = mMatchedAmount;
    }

    public String getmBalanceAmount() {
        return mBalanceAmount;
    }

    public void setmBalanceAmount(String mBalanceAmount) {
        this.mBalanceAmount = mBalanceAmount;
    }

    public String getmTo_Match_Amount() {
        return mTo_Match_Amount;
    }

    public void setmTo_Match_Amount(String mTo_Match_Amount) {
        this.mTo_Match_Amount = mTo_Match_Amount;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String mAllString) {
        this.mAllString = mAllString;
    }
}
