/*
 * Keeps nine totals as Strings behind getter and setter pairs, with an explicit no-argument
 * constructor that leaves each one null until set.
 */
package com.telvotra.seahawk.model;

public class tsummary_model {
    private String mGRCount,mTossWeight,mHalkaWeight,mMediumWeight,mCweight,mPendingAmount,mCashCollected,mItemCount;
    /**
     * mTWeight is stored on its own and is not computed from the other weight fields, so it can
     * disagree with their sum.
     */
    private String mTWeight;

    /**
     * Because this constructor is declared, adding a constructor with parameters still leaves new
     * tsummary_model() working. It sets no field.
     */
    public tsummary_model(){}

    public String getmTWeight() {
        return mTWeight;
    }

    public void setmTWeight(String mTWeight) {
        this.mTWeight = mTWeight;
    }

    public String getmItemCount() {
        return mItemCount;
    }

    public void setmItemCount(String mItemCount) {
        this.mItemCount = mItemCount;
    }

    public String getmCashCollected() {
        return mCashCollected;
    }

    /**
     * Amounts are not parsed here, so "0", "" and null are stored as three different values, and a
     * caller checking for zero must handle all three.
     */
    public void setmCashCollected(String mCashCollected) {
        this.mCashCollected = mCashCollected;
    }

    public String getmPendingAmount() {
        return mPendingAmount;
    }

    public void setmPendingAmount(String mPendingAmount) {
        this.mPendingAmount = mPendingAmount;
    }

    public String getmCweight() {
        return mCweight;
    }

    public void setmCweight(String mCweight) {
        this.mCweight = mCweight;
    }

    public String getmMediumWeight() {
        return mMediumWeight;
    }

    public void setmMediumWeight(String mMediumWeight) {
        this.mMediumWeight = mMediumWeight;
    }

    public String getmHalkaWeight() {
        return mHalkaWeight;
    }

    public void setmHalkaWeight(String mHalkaWeight) {
        this.mHalkaWeight = mHalkaWeight;
    }

    public String getmTossWeight() {
        return mTossWeight;
    }

    public void setmTossWeight(String mTossWeight) {
        this.mTossWeight = mTossWeight;
    }

    public String getmGRCount() {
        return mGRCount;
    }

    public void setmGRCount(String mGRCount) {
        this.mGRCount = mGRCount;
    }

}
