/*
 * Holds one cash finance transaction row as fourteen string fields, each with its own getter and
 * setter and no other behaviour. Values go in and come out unchanged: nothing is parsed, rounded
 * or cross-checked. All fields start null because only the default constructor exists.
 */
package com.telvotra.seahawk.model;

public class dbcashfinancetransactionmodel {

    private String mTransactionID; //TransactionID
    /**
     * mEntryID and mEntryCode are independent; nothing ties one to the other.
     */
    private String mEntryID; //EntryID
    private String mEntryCode; //EntryCode
    /**
     * Both the amount and mAABalanceAmount are text, and the balance is not recalculated here when
     * the amount changes. A caller that edits one must set the other itself.
     */
    private String mAAAmount; //AAAamount
    /**
     * mDate and mUpdatedDate are separate strings with no format enforced, so one can be set
     * without the other.
     */
    private String mDate; //Date
    private String mCode1;  //Code 1
    private String mCode2;  //Code 2
    private String mCode3; //Code 3
    /**
     * Stored as given text, with no lookup or check.
     */
    private String mCreatedBy; //Created By
    private String mUpdatedDate;    //Updated Date
    private String mAABalanceAmount;    //Balance Amount
    /**
     * mFirstName and mFullName are not linked; setting the full name does not fill or change the
     * first name.
     */
    private String mFirstName; //First Name
    private String mFullName;   //Full Name
    private String mAllString;  //All String

    public String getmTransactionID() {
        return mTransactionID;
    }

    public void setmTransactionID(String mTransactionID) {
        this.mTransactionID = mTransactionID;
    }

    public String getmEntryID() {
        return mEntryID;
    }

    public void setmEntryID(String mEntryID) {
        this.mEntryID = mEntryID;
    }

    public String getmEntryCode() {
        return mEntryCode;
    }

    public void setmEntryCode(String mEntryCode) {
        this.mEntryCode = mEntryCode;
    }

    public String getmAAAmount() {
        return mAAAmount;
    }

    public void setmAAAmount(String mAAAmount) {
        this.mAAAmount = mAAAmount;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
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

    public String getmCreatedBy() {
        return mCreatedBy;
    }

    public void setmCreatedBy(String mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    public String getmUpdatedDate() {
        return mUpdatedDate;
    }

    public void setmUpdatedDate(String mUpdatedDate) {
        this.mUpdatedDate = mUpdatedDate;
    }

    public String getmAABalanceAmount() {
        return mAABalanceAmount;
    }

    public void setmAABalanceAmount(String mAABalanceAmount) {
        this.mAABalanceAmount = mAABalanceAmount;
    }

    public String getmFirstName() {
        return mFirstName;
    }

    public void setmFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getmFullName() {
        return mFullName;
    }

    public void setmFullName(String mFullName) {
        this.mFullName = mFullName;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String mAllString) {
        this.mAllString = mAllString;
    }
}
