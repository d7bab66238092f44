/*
 * Holds one account in memory as a plain mutable bean: each value is set and read on its own, with
 * no checks, no logic and no shared state, so the caller decides which fields to fill and in what
 * order.
 */
package com.telvotra.seahawk.model;

/**
 * One account of the Ledger_master table; mId is the row's _id. The flags are ints; mUploadStatus
 * is 0 until the row is uploaded.
 */
public class DBAccountsMasterUpload {
    /**
     * Only written, by setmId; no getter returns it, so code outside this class cannot read the id
     * back.
     */
    private int mId;
    private String mName;
    private int mACGroup;
    private int mBillByBillDetail;
    private int mCostCenterApplied;
    private int mDefaultCostCenter;
    private int mTaxInfo;
    private int mShowonMobile;
    /**
     * An instance that was never given a status reads 0, since an unset int field defaults to 0.
     */
    private int mUploadStatus;
    /**
     * Kept as the text it was given; no date format is checked or parsed here.
     */
    private String mDateTime;

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    /**
     * Takes any value, null included, without a check.
     */
    public void setName(String mName) {
        this.mName = mName;
    }

    public int getACGroup() {
        return mACGroup;
    }

    public void setACGroup(int mACGroup) {
        this.mACGroup = mACGroup;
    }

    public int getBillByBillDetail() {
        return mBillByBillDetail;
    }

    public void setBillByBillDetail(int mBillByBillDetail) {
        this.mBillByBillDetail = mBillByBillDetail;
    }

    public int getCostCenterApplied() {
        return mCostCenterApplied;
    }

    public void setCostCenterApplied(int mCostCenterApplied) {
        this.mCostCenterApplied = mCostCenterApplied;
    }

    public int getDefaultCostCenter() {
        return mDefaultCostCenter;
    }

    public void setDefaultCostCenter(int mDefaultCostCenter) {
        this.mDefaultCostCenter = mDefaultCostCenter;
    }

    public int getTaxInfo() {
        return mTaxInfo;
    }

    public void setTaxInfo(int mTaxInfo) {
        this.mTaxInfo = mTaxInfo;
    }

    public int getShowonMobile() {
        return mShowonMobile;
    }

    public void setShowonMobile(int mShowonMobile) {
        this.mShowonMobile = mShowonMobile;
    }

    public int getUploadStatus() {
        return mUploadStatus;
    }

    public void setUploadStatus(int mUploadStatus) {
        this.mUploadStatus = mUploadStatus;
    }

    public String getDateTime() {
        return mDateTime;
    }

    public void setDateTime(String mDateTime) {
        this.mDateTime = mDateTime;
    }
}
