/*
 * A plain mutable bean for one code row; every setter stores its string unchanged and every getter
 * returns it, so any number, flag or id in these fields stays text and a caller must parse it
 * itself. It holds no logic and shares no state.
 */
package com.telvotra.seahawk.model;

/**
 * One row of the CATCODE table. Every value is text, the _id too (mID).
 */
public class catcodemodel {
    /**
     * Unlike most row classes here this id is a String, and only setmID writes it; no getter reads
     * it.
     */
    private String mID;
    /**
     * Nothing here ties mCatCodeID, mCodeID and mAssignedcodeID together; each is set on its own.
     */
    private String mCatCodeID;
    private String mCompanyID;
    private String mCodeDescription;
    private String mCodeID;
    private String mComment;
    /**
     * The three value slots are generic text; nothing here gives them a meaning or a format.
     */
    private String mVal1;
    private String mVal2;
    private String mVal3;
    private String mAssignedcodeID;
    /**
     * The auto-SMS and auto-mail flags are strings, not booleans, so they hold whatever text the
     * caller stored; unset they are null.
     */
    private String mAutoSMS;
    private String mAutomail;
    private String mBranchID;

    public void setmID(String mID) {
        this.mID = mID;
    }

    public String getmCatCodeID() {
        return mCatCodeID;
    }

    public void setmCatCodeID(String mCatCodeID) {
        this.mCatCodeID = mCatCodeID;
    }

    public String getmCompanyID() {
        return mCompanyID;
    }

    public void setmCompanyID(String mCompanyID) {
        this.mCompanyID = mCompanyID;
    }

    public String getmCodeDescription() {
        return mCodeDescription;
    }

    public void setmCodeDescription(String mCodeDescription) {
        this.mCodeDescription = mCodeDescription;
    }

    public String getmCodeID() {
        return mCodeID;
    }

    public void setmCodeID(String mCodeID) {
        this.mCodeID = mCodeID;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmVal1() {
        return mVal1;
    }

    public void setmVal1(String mVal1) {
        this.mVal1 = mVal1;
    }

    public String getmVal2() {
        return mVal2;
    }

    public void setmVal2(String mVal2) {
        this.mVal2 = mVal2;
    }

    public String getmVal3() {
        return mVal3;
    }

    public void setmVal3(String mVal3) {
        this.mVal3 = mVal3;
    }

    public String getmAssignedcodeID() {
        return mAssignedcodeID;
    }

    public void setmAssignedcodeID(String mAssignedcodeID) {
        this.mAssignedcodeID = mAssignedcodeID;
    }

    public String getmAutoSMS() {
        return mAutoSMS;
    }

    public void setmAutoSMS(String mAutoSMS) {
        this.mAutoSMS = mAutoSMS;
    }

    public String getmAutomail() {
        return mAutomail;
    }

    public void setmAutomail(String mAutomail) {
        this.mAutomail = mAutomail;
    }

    public String getmBranchID() {
        return mBranchID;
    }

    public void setmBranchID(String mBranchID) {
        this.mBranchID = mBranchID;
    }
}
