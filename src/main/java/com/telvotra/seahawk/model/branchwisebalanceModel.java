/*
 * Carries one branch's balance record as seven independent string fields, with a getter and setter
 * for each. All fields start null, and no value is validated or computed from another.
 */
package com.telvotra.seahawk.model;

public class branchwisebalanceModel {

    private String mCashID; //CashID
    private String mBranchID; //BranchID
    private String mBranchName;  //Branch Name
    private String mDate;   //Date
    /**
     * mBalance and mBalance1 are separate values, and setting one never changes the other. Because
     * both are text, sorting them as strings misorders amounts: "900" sorts after "1200", so parse
     * before comparing.
     */
    private String mBalance;   //Balance
    private String mBalance1;   //Balance1
    private String mAllString;  //All String

    public String getmBranchName() {
        return mBranchName;
    }

    public void setmBranchName(String mBranchName) {
        this.mBranchName = mBranchName;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public String getmBalance() {
        return mBalance;
    }

    public void setmBalance(String mBalance) {
        this.mBalance = mBalance;
    }

    public String getmBalance1() {
        return mBalance1;
    }

    public void setmBalance1(String mBalance1) {
        this.mBalance1 = mBalance1;
    }

    public String getmCashID() {
        return mCashID;
    }

    public void setmCashID(String mCashID) {
        this.mCashID = mCashID;
    }

    public String getmBranchID() {
        return mBranchID;
    }

    public void setmBranchID(String mBranchID) {
        this.mBranchID = mBranchID;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String mAllString) {
        this.mAllString = mAllString;
    }
}
