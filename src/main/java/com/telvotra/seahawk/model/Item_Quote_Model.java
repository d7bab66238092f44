/*
 * Carries one quote detail line for an item: the ids linking it to its quote master, godown,
 * branch and item names, and a set of rates and charges. All values are Strings with plain getters
 * and setters and no constructor logic, so unset fields stay null. Nothing here computes a price;
 * any caller combining rates and charges must parse each string to a number and decide how to
 * treat null or empty text.
 */
package com.telvotra.seahawk.model;

public class Item_Quote_Model {

    /**
     * Own id of this detail line; mQMasterID is the id of the master it belongs to. The two are
     * stored separately and never checked against each other.
     */
    private String mQuoteDetailID;
    private String mQMasterID;
    private String mGodownCode;
    private String mItemName;
    private String mBranchName;
    private String mItemCode;
    /**
     * The rate fields are text, so arithmetic such as rate times weight happens only after the
     * caller parses them.
     */
    private String mArticleRate;
    private String mweightRate;
    private String mVolumeRate;
    private String mContentMode;

    private String mValueSurchargeRate;
    /**
     * Weight values are strings too; any rounding or added-weight calculation is done outside this
     * class.
     */
    private String mRoundKG;
    private String mAddWeightKG;
    private String mGRCharge;
    private String mHamali;
    private String mMRCharge;
    /**
     * mSTApplied and mSTRate are separate fields; no code here makes the rate depend on the
     * applied value.
     */
    private String mSTApplied;
    private String mSTRate;
    private String mCartage;
    /**
     * These names are used as they stand; the class gives them no meaning beyond storing text.
     */
    private String mALDC;
    private String mWLDC;

    public String getmQuoteDetailID() {
        return mQuoteDetailID;
    }

    public void setmQuoteDetailID(String mQuoteDetailID) {
        this.mQuoteDetailID = mQuoteDetailID;
    }

    public String getmQMasterID() {
        return mQMasterID;
    }

    public void setmQMasterID(String mQMasterID) {
        this.mQMasterID = mQMasterID;
    }

    public String getmCartage() {
        return mCartage;
    }

    public void setmCartage(String mCartage) {
        this.mCartage = mCartage;
    }

    public String getmGodownCode() {
        return mGodownCode;
    }

    public void setmGodownCode(String mGodownCode) {
        this.mGodownCode = mGodownCode;
    }

    public String getmBranchName() {
        return mBranchName;
    }

    public void setmBranchName(String mBranchName) {
        this.mBranchName = mBranchName;
    }

    public String getmItemName() {
        return mItemName;
    }

    public void setmItemName(String mItemName) {
        this.mItemName = mItemName;
    }

    public String getmArticleRate() {
        return mArticleRate;
    }

    public void setmArticleRate(String mArticleRate) {
        this.mArticleRate = mArticleRate;
    }

    /**
     * The accessor keeps the lowercase w of the field name: getmweightRate and setmweightRate.
     */
    public String getmweightRate() {
        return mweightRate;
    }

    public void setmweightRate(String mweightRate) {
        this.mweightRate = mweightRate;
    }

    public String getmVolumeRate() {
        return mVolumeRate;
    }

    public void setmVolumeRate(String mVolumeRate) {
        this.mVolumeRate = mVolumeRate;
    }

    public String getmItemCode() {
        return mItemCode;
    }

    public void setmItemCode(String mItemCode) {
        this.mItemCode = mItemCode;
    }

    public String getmContentMode() {
        return mContentMode;
    }

    public void setmContentMode(String mContentMode) {
        this.mContentMode = mContentMode;
    }

    public String getmGRCharge() {
        return mGRCharge;
    }

    public void setmGRCharge(String mGRCharge) {
        this.mGRCharge = mGRCharge;
    }

    public String getmMRCharge() {
        return mMRCharge;
    }

    public void setmMRCharge(String mMRCharge) {
        this.mMRCharge = mMRCharge;
    }

    public String getmHamali() {
        return mHamali;
    }

    public void setmHamali(String mHamali) {
        this.mHamali = mHamali;
    }

    public String getmSTApplied() {
        return mSTApplied;
    }

    public void setmSTApplied(String mSTApplied) {
        this.mSTApplied = mSTApplied;
    }

    public String getmSTRate() {
        return mSTRate;
    }

    public void setmSTRate(String mSTRate) {
        this.mSTRate = mSTRate;
    }

    public String getmRoundKG() {
        return mRoundKG;
    }

    public void setmRoundKG(String mRoundKG) {
        this.mRoundKG = mRoundKG;
    }

    public String getmAddWeightKG() {
        return mAddWeightKG;
    }

    public void setmAddWeightKG(String mAddWeightKG) {
        this.mAddWeightKG = mAddWeightKG;
    }

    public String getmValueSurchargeRate() {
        return mValueSurchargeRate;
    }

    public void setmValueSurchargeRate(String mValueSurchargeRate) {
        this.mValueSurchargeRate = mValueSurchargeRate;
    }

    public String getmALDC() {
        return mALDC;
    }

    public void setmALDC(String mALDC) {
        this.mALDC = mALDC;
    }

    public String getmWLDC() {
        return mWLDC;
    }

    public void setmWLDC(String mWLDC) {
        this.mWLDC = mWLDC;
    }
}
