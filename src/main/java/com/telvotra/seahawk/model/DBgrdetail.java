/*
 * Holds one detail row: its own id and a master id, the item's type, id and description, package
 * count, weight and dimensions, rate and each charge, and the total. It also holds a tax rate and
 * amount, charged, rounded and additional weight, a comment and mAllString. Every value is a
 * String and each setter only replaces its field, so no value is ever derived from another.
 */
package com.telvotra.seahawk.model;

public class DBgrdetail {

    private String mGRDetailID ;
    /**
     * Kept as text and never checked against mGRDetailID or anything else.
     */
    private String mMasterID    ;
    private String mItemType    ;
    private String mItemID      ;
    private String mItemDescription ;
    private String mPackageCount    ;
    /**
     * Weight and the three dimensions are text with no format enforced; callers must parse them
     * before any calculation.
     */
    private String mWeight          ;
    private String mLength          ;
    private String mWidth           ;
    private String mHeight          ;
    /**
     * The rate and the charges from freight through other are stored separately from mTotal.
     * Setting any of them leaves the total unchanged, so a caller that edits a charge must also
     * set mTotal to keep the two consistent.
     */
    private String mRate            ;
    private String mFreight         ;
    private String mLabor           ;
    private String mCartrege        ;
    private String mOther           ;
    private String mTotal           ;
    /**
     * Tax rate and tax amount are independent fields; changing the rate does not update the
     * amount.
     */
    private String mSTRate          ;
    private String mSTAmount        ;
    /**
     * The charged, rounded and additional-kilogram weights are stored as given, not computed from
     * mWeight or the dimensions.
     */
    private String mChargedWeight   ;
    private String mRoundWeight     ;
    private String mAddWeightKG     ;
    private String mComment         ;
    /**
     * Free text set on its own, not built from the other fields.
     */
    private String mAllString       ;

    public String getmGRDetailID() {
        return mGRDetailID;
    }

    public void setmGRDetailID(String mGRDetailID) {
        this.mGRDetailID = mGRDetailID;
    }

    public String getmMasterID() {
        return mMasterID;
    }

    public void setmMasterID(String mMasterID) {
        this.mMasterID = mMasterID;
    }

    public String getmItemType() {
        return mItemType;
    }

    public void setmItemType(String mItemType) {
        this.mItemType = mItemType;
    }

    public String getmItemID() {
        return mItemID;
    }

    public void setmItemID(String mItemID) {
        this.mItemID = mItemID;
    }

    public String getmItemDescription() {
        return mItemDescription;
    }

    public void setmItemDescription(String mItemDescription) {
        this.mItemDescription = mItemDescription;
    }

    public String getmPackageCount() {
        return mPackageCount;
    }

    public void setmPackageCount(String mPackageCount) {
        this.mPackageCount = mPackageCount;
    }

    public String getmWeight() {
        return mWeight;
    }

    public void setmWeight(String mWeight) {
        this.mWeight = mWeight;
    }

    public String getmLength() {
        return mLength;
    }

    public void setmLength(String mLength) {
        this.mLength = mLength;
    }

    public String getmWidth() {
        return mWidth;
    }

    public void setmWidth(String mWidth) {
        this.mWidth = mWidth;
    }

    public String getmHeight() {
        return mHeight;
    }

    public void setmHeight(String mHeight) {
        this.mHeight = mHeight;
    }

    public String getmRate() {
        return mRate;
    }

    public void setmRate(String mRate) {
        this.mRate = mRate;
    }

    public String getmFreight() {
        return mFreight;
    }

    public void setmFreight(String mFreight) {
        this.mFreight = mFreight;
    }

    public String getmLabor() {
        return mLabor;
    }

    public void setmLabor(String mLabor) {
        this.mLabor = mLabor;
    }

    public String getmCartrege() {
        return mCartrege;
    }

    public void setmCartrege(String mCartrege) {
        this.mCartrege = mCartrege;
    }

    public String getmOther() {
        return mOther;
    }

    public void setmOther(String mOther) {
        this.mOther = mOther;
    }

    public String getmTotal() {
        return mTotal;
    }

    /**
     * Accepts any string, including null, with no check against the charges.
     */
    public void setmTotal(String mTotal) {
        this.mTotal = mTotal;
    }

    public String getmSTRate() {
        return mSTRate;
    }

    public void setmSTRate(String mSTRate) {
        this.mSTRate = mSTRate;
    }

    public String getmSTAmount() {
        return mSTAmount;
    }

    public void setmSTAmount(String mSTAmount) {
        this.mSTAmount = mSTAmount;
    }

    public String getmChargedWeight() {
        return mChargedWeight;
    }

    /**
     * Replaces only the charged weight; mRoundWeight is left as it was.
     */
    public void setmChargedWeight(String mChargedWeight) {
        this.mChargedWeight = mChargedWeight;
    }

    public String getmRoundWeight() {
        return mRoundWeight;
    }

    public void setmRoundWeight(String mRoundWeight) {
        this.mRoundWeight = mRoundWeight;
    }

    public String getmAddWeightKG() {
        return mAddWeightKG;
    }

    public void setmAddWeightKG(String mAddWeightKG) {
        this.mAddWeightKG = mAddWeightKG;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    /**
     * Returns null until setmAllString is called.
     */
    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String mAllString) {
        this.mAllString = mAllString;
    }
}
