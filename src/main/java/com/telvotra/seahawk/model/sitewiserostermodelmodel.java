/*
 * Holds one row of per-site figures, each kept as a String with no parsing or checks, so a blank,
 * null or non-numeric value passes straight through to whoever reads it. Each getter returns the
 * reference its matching setter last stored, and a field that was never set reads as null. Two
 * groups of four fields, prefixed mOTrip and mATrip, mirror each other with count, amount, exp and
 * margin slots, beside the overall trip, billing, exp and margin fields.
 */
package com.telvotra.seahawk.model;

public class sitewiserostermodelmodel {

    /**
     * mMContactID, mCompany, mSiteID and mSiteName are not tied together by the class, so a site
     * ID can be stored with a name taken from another row.
     */
    private String mMContactID;
    private String mCompany;
    private String mSiteID;
    private String mSiteName;
    /**
     * Totals are text, so adding two of them with + joins them: "12" + "3" gives "123", not 15.
     * Parse them with Integer.parseInt or new BigDecimal first, and expect an exception on blank
     * or null input.
     */
    private String mTotalTrips;
    private String mBilling;
    private String mExp;
    private String mMargin;
    private String mOTripCnt;
    private String mOTripAmt;
    private String mOTripExp;
    private String mOTripMargin;
    private String mATripCnt;
    private String mATripAmt;
    private String mATripExp;
    private String mATripMargin;
    /**
     * mVal1 to mVal4 share one declaration but work like the other fields: each has its own slot,
     * is null until set, and has no link to the other three.
     */
    private  String mVal1,mVal2,mVal3,mVal4;

    public String getmMContactID() {
        return mMContactID;
    }

    public void setmMContactID(String mMContactID) {
        this.mMContactID = mMContactID;
    }

    public String getmCompany() {
        return mCompany;
    }

    public void setmCompany(String mCompany) {
        this.mCompany = mCompany;
    }

    public String getmSiteID() {
        return mSiteID;
    }

    public void setmSiteID(String mSiteID) {
        this.mSiteID = mSiteID;
    }

    public String getmSiteName() {
        return mSiteName;
    }

    public void setmSiteName(String mSiteName) {
        this.mSiteName = mSiteName;
    }

    public String getmTotalTrips() {
        return mTotalTrips;
    }

    public void setmTotalTrips(String mTotalTrips) {
        this.mTotalTrips = mTotalTrips;
    }

    public String getmBilling() {
        return mBilling;
    }

    public void setmBilling(String mBilling) {
        this.mBilling = mBilling;
    }

    public String getmExp() {
        return mExp;
    }

    public void setmExp(String mExp) {
        this.mExp = mExp;
    }

    public String getmMargin() {
        return mMargin;
    }

    public void setmMargin(String mMargin) {
        this.mMargin = mMargin;
    }

    public String getmOTripCnt() {
        return mOTripCnt;
    }

    public void setmOTripCnt(String mOTripCnt) {
        this.mOTripCnt = mOTripCnt;
    }

    public String getmOTripAmt() {
        return mOTripAmt;
    }

    public void setmOTripAmt(String mOTripAmt) {
        this.mOTripAmt = mOTripAmt;
    }

    public String getmOTripExp() {
        return mOTripExp;
    }

    public void setmOTripExp(String mOTripExp) {
        this.mOTripExp = mOTripExp;
    }

    public String getmOTripMargin() {
        return mOTripMargin;
    }

    public void setmOTripMargin(String mOTripMargin) {
        this.mOTripMargin = mOTripMargin;
    }

    public String getmATripCnt() {
        return mATripCnt;
    }

    public void setmATripCnt(String mATripCnt) {
        this.mATripCnt = mATripCnt;
    }

    public String getmATripAmt() {
        return mATripAmt;
    }

    public void setmATripAmt(String mATripAmt) {
        this.mATripAmt = mATripAmt;
    }

    public String getmATripExp() {
        return mATripExp;
    }

    public void setmATripExp(String mATripExp) {
        this.mATripExp = mATripExp;
    }

    public String getmATripMargin() {
        return mATripMargin;
    }

    public void setmATripMargin(String mATripMargin) {
        this.mATripMargin = mATripMargin;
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

    public String getmVal4() {
        return mVal4;
    }

    public void setmVal4(String mVal4) {
        this.mVal4 = mVal4;
    }
}
