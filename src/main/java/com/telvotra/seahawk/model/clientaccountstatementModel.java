/*
 * Holds one statement line for a client as fourteen string fields, each reached only through its
 * own getter and setter. Nothing is parsed or derived: dates and amounts are kept as the text
 * given, and every field is null until its setter runs.
 */
package com.telvotra.seahawk.model;

public class clientaccountstatementModel {

    private String mMasterid; //MasterID
    private String mDate; //Date
    private String mFullName; //Full Name
    /**
     * Amounts are strings, so totals need parsing first; adding "100" and "50" with + gives
     * "10050", not 150.
     */
    private String mAAAmount;   //Amount
    /**
     * The four code fields are independent slots, with no fixed set of allowed values here.
     */
    private String mCode1;  //Code 1
    private String mCode2;  //Code 2
    private String mCode3;   //Code 3
    private String mCode4;  //Code 4
    /**
     * mAABalanceAmount and mBalanceAmount are two separate fields, and setting either one leaves
     * the other unchanged. Callers must fill whichever one they later read.
     */
    private String mAABalanceAmount;   //Balance Amount
    private String mComment;   //Comment
    private String mTransactionID;  //TransactionID
    /**
     * The accessors for this field are spelled getmAllSTring and setmAllSTring, with a capital T,
     * unlike the getmAllString form used by the other models, and callers must match that
     * spelling.
     */
    private String mAllSTring;  //AllString
    private String mBalanceAmount;  //Balance Amount
    private String mMatchedAmount;  //Matched Amount

    public String getmAllSTring() {
        return mAllSTring;
    }

    public void setmAllSTring(String mAllSTring) {
        this.mAllSTring = mAllSTring;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public String getmFullName() {
        return mFullName;
    }

    public void setmFullName(String mFullName) {
        this.mFullName = mFullName;
    }

    public String getmAAAmount() {
        return mAAAmount;
    }

    public void setmAAAmount(String mAAAmount) {
        this.mAAAmount = mAAAmount;
    }

    public String getmCode1() {
        return mCode1;
    }

    public void setmCode1(String mCode1) {
        this.mCode1 = mCode1;
    }

    public String getmCode2() {
        return mCode2;
    }

    public void setmCode2(String mCode2) {
        this.mCode2 = mCode2;
    }

    public String getmCode3() {
        return mCode3;
    }

    public void setmCode3(String mCode3) {
        this.mCode3 = mCode3;
    }

    public String getmCode4() {
        return mCode4;
    }

    public void setmCode4(String mCode4) {
        this.mCode4 = mCode4;
    }

    public String getmAABalanceAmount() {
        return mAABalanceAmount;
    }

    public void setmAABalanceAmount(String mAABalanceAmount) {
        this.mAABalanceAmount = mAABalanceAmount;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmTransactionID() {
        return mTransactionID;
    }

    public void setmTransactionID(String mTransactionID) {
        this.mTransactionID = mTransactionID;
    }

    public String getmMasterid() {
        return mMasterid;
    }

    public void setmMasterid(String mMasterid) {
        this.mMasterid = mMasterid;
    }

    public String getmBalanceAmount() {
        return mBalanceAmount;
    }

    public void setmBalanceAmount(String mBalanceAmount) {
        this.mBalanceAmount = mBalanceAmount;
    }

    public String getmMatchedAmount() {
        return mMatchedAmount;
    }

    public void setmMatchedAmount(String mMatchedAmount) {
        this.mMatchedAmount = mMatchedAmount;
    }
}
