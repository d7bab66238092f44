/*
 * Describes one inspection line as nineteen String fields, each reachable through a getter and
 * setter that store or return the reference without checks. Dates, flags and item numbers are
 * text, so callers must parse them and decide what null or blank means. The accessors are listed
 * in a different order from the fields, and the pair for mInspectionGroupID sits last, so look up
 * an accessor by name rather than by position.
 */
package com.telvotra.seahawk.model;

/**
 * Declaring a constructor with parameters here would remove the implicit no-argument one that new
 * vehicleinspectiondetail() relies on.
 */
public class vehicleinspectiondetail {

    private String mInspectionGroupID;
    private String mInspectionTDID;
    /**
     * mMasterID and mInspectionGroupID are separate strings. The class does not link a detail to
     * its master or group, so keeping them consistent is up to the caller.
     */
    private String mMasterID;
    private String mDescription;
    private String mComment;
    /**
     * mUpdatedDate, mExpiryDate and mInspectedStartDate are plain text with no format enforced.
     * Comparing them with compareTo uses character order, which matches time order only for
     * fixed-width forms such as yyyy-MM-dd.
     */
    private String mUpdatedDate;
    private String mExpiryDate;
    private String mItemNumber;
    /**
     * The five mCheckedValue slots are independent fields: setting one does not clear or update
     * the others, and nothing ties them to mChecked.
     */
    private String mCheckedValue;
    private String mCheckedValue1;
    private String mCheckedValue2;
    private String mCheckedValue3;
    private String mCheckedValue4;
    private String mPosition;
    /**
     * The lowercase s carries into the accessors getmstatus and setmstatus, so a call to
     * getmStatus will not compile.
     */
    private String mstatus;
    private String mInspectedby;
    private String mInspectedStartDate;
    private String mChecked;
    private String mTemplateID;

    public String getmTemplateID() {
        return mTemplateID;
    }

    public void setmTemplateID(String mTemplateID) {
        this.mTemplateID = mTemplateID;
    }

    public String getmChecked() {
        return mChecked;
    }

    public void setmChecked(String mChecked) {
        this.mChecked = mChecked;
    }

    public String getmInspectionTDID() {
        return mInspectionTDID;
    }

    public void setmInspectionTDID(String mInspectionTDID) {
        this.mInspectionTDID = mInspectionTDID;
    }

    public String getmMasterID() {
        return mMasterID;
    }

    public void setmMasterID(String mMasterID) {
        this.mMasterID = mMasterID;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmUpdatedDate() {
        return mUpdatedDate;
    }

    public void setmUpdatedDate(String mUpdatedDate) {
        this.mUpdatedDate = mUpdatedDate;
    }

    public String getmExpiryDate() {
        return mExpiryDate;
    }

    public void setmExpiryDate(String mExpiryDate) {
        this.mExpiryDate = mExpiryDate;
    }

    public String getmItemNumber() {
        return mItemNumber;
    }

    public void setmItemNumber(String mItemNumber) {
        this.mItemNumber = mItemNumber;
    }

    public String getmCheckedValue() {
        return mCheckedValue;
    }

    public void setmCheckedValue(String mCheckedValue) {
        this.mCheckedValue = mCheckedValue;
    }

    public String getmCheckedValue1() {
        return mCheckedValue1;
    }

    public void setmCheckedValue1(String mCheckedValue1) {
        this.mCheckedValue1 = mCheckedValue1;
    }

    public String getmCheckedValue2() {
        return mCheckedValue2;
    }

    public void setmCheckedValue2(String mCheckedValue2) {
        this.mCheckedValue2 = mCheckedValue2;
    }

    public String getmCheckedValue3() {
        return mCheckedValue3;
    }

    public void setmCheckedValue3(String mCheckedValue3) {
        this.mCheckedValue3 = mCheckedValue3;
    }

    public String getmCheckedValue4() {
        return mCheckedValue4;
    }

    public void setmCheckedValue4(String mCheckedValue4) {
        this.mCheckedValue4 = mCheckedValue4;
    }

    public String getmstatus() {
        return mstatus;
    }

    public void setmstatus(String mstatus) {
        this.mstatus = mstatus;
    }

    public String getmPosition() {
        return mPosition;
    }

    public void setmPosition(String mPosition) {
        this.mPosition = mPosition;
    }

    public String getmInspectedby() {
        return mInspectedby;
    }

    public void setmInspectedby(String mInspectedby) {
        this.mInspectedby = mInspectedby;
    }

    public String getmInspectedStartDate() {
        return mInspectedStartDate;
    }

    public void setmInspectedStartDate(String mInspectedStartDate) {
        this.mInspectedStartDate = mInspectedStartDate;
    }

    public String getmInspectionGroupID() {
        return mInspectionGroupID;
    }

    public void setmInspectionGroupID(String mInspectionGroupID) {
        this.mInspectionGroupID = mInspectionGroupID;
    }
}
