/*
 * Holds one detail row as twenty-seven String fields behind plain getter and setter pairs, with no
 * logic between them. Every field starts null, including those declared further down the class,
 * since Java gives all instance fields their default at construction no matter where they are
 * written. Setters keep the reference passed in without checking it, so empty, null and malformed
 * values pass through unchanged. The class neither computes nor checks any field from another, and
 * calls may come in any order.
 */
package com.telvotra.seahawk.model;

public class dispatchdetailmodel {

    private String mGRDetailID,mHeaderID,mRefGRID,mRefGRDetailID;
    /**
     * Item, pending and received counts are separate strings, and nothing here enforces that
     * pending equals items minus received; with item count "10" and received "4", the pending
     * value stays whatever was last set, not "6", until a caller sets it.
     */
    private String mCreatedBy,mCreatedDate,mItemCount,mStatus,mItemID,mpendingitemcount,mCleintRefID;

    public String getmGRDetailID() {
        return mGRDetailID;
    }

    public void setmGRDetailID(String mGRDetailID) {
        this.mGRDetailID = mGRDetailID;
    }

    public String getmHeaderID() {
        return mHeaderID;
    }

    public void setmHeaderID(String mHeaderID) {
        this.mHeaderID = mHeaderID;
    }

    public String getmRefGRID() {
        return mRefGRID;
    }

    public void setmRefGRID(String mRefGRID) {
        this.mRefGRID = mRefGRID;
    }

    public String getmRefGRDetailID() {
        return mRefGRDetailID;
    }

    public void setmRefGRDetailID(String mRefGRDetailID) {
        this.mRefGRDetailID = mRefGRDetailID;
    }

    public String getmCreatedBy() {
        return mCreatedBy;
    }

    public void setmCreatedBy(String mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    public String getmCreatedDate() {
        return mCreatedDate;
    }

    public void setmCreatedDate(String mCreatedDate) {
        this.mCreatedDate = mCreatedDate;
    }

    public String getmItemCount() {
        return mItemCount;
    }

    public void setmItemCount(String mItemCount) {
        this.mItemCount = mItemCount;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmItemID() {
        return mItemID;
    }

    public void setmItemID(String mItemID) {
        this.mItemID = mItemID;
    }

    public String getmpendingitemcount() {
        return mpendingitemcount;
    }

    public void setmpendingitemcount(String mpendingitemcount) {
        this.mpendingitemcount = mpendingitemcount;
    }

    public String getmCleintRefID() {
        return mCleintRefID;
    }

    public void setmCleintRefID(String mCleintRefID) {
        this.mCleintRefID = mCleintRefID;
    }

    public String getmreceiveditemcount() {
        return mreceiveditemcount;
    }

    public void setmreceiveditemcount(String mreceiveditemcount) {
        this.mreceiveditemcount = mreceiveditemcount;
    }

    /**
     * Declared after its accessors; Java resolves fields across the whole class body, so the
     * getter above compiles and returns null until the setter runs.
     */
    private String mreceiveditemcount;

    private String mFirstItemName;
    public String getmCol1() {
        return mCol1;
    }

    public void setmCol1(String mCol1) {
        this.mCol1 = mCol1;
    }

    public String getmCol2() {
        return mCol2;
    }

    public void setmCol2(String mCol2) {
        this.mCol2 = mCol2;
    }

    public String getmCol3() {
        return mCol3;
    }

    public void setmCol3(String mCol3) {
        this.mCol3 = mCol3;
    }

    public String getmCol4() {
        return mCol4;
    }

    public void setmCol4(String mCol4) {
        this.mCol4 = mCol4;
    }

    public String getmCol5() {
        return mCol5;
    }

    public void setmCol5(String mCol5) {
        this.mCol5 = mCol5;
    }

    public String getmCol6() {
        return mCol6;
    }

    public void setmCol6(String mCol6) {
        this.mCol6 = mCol6;
    }

    public String getmCol7() {
        return mCol7;
    }

    public void setmCol7(String mCol7) {
        this.mCol7 = mCol7;
    }

    public String getmCol8() {
        return mCol8;
    }

    public void setmCol8(String mCol8) {
        this.mCol8 = mCol8;
    }

    public String getmCol9() {
        return mCol9;
    }

    public void setmCol9(String mCol9) {
        this.mCol9 = mCol9;
    }

    /**
     * Nine generic slots whose content this class does not define; whatever a caller puts in a
     * slot is returned unchanged by the matching getter.
     */
    private String mCol1,mCol2,mCol3,mCol4,mCol5,mCol6,mCol7,mCol8,mCol9;
    /**
     * Weight and freight are kept as text, so totals across rows need parsing first:
     * Double.parseDouble("12.5") plus Double.parseDouble("7.5") gives 20.0, while joining the
     * strings with + would give "12.57.5".
     */
    private String mDocdate,mFroms,mTos,mRWeight,mRFreight;

    public String getmDocdate() {
        return mDocdate;
    }

    public void setmDocdate(String mDocdate) {
        this.mDocdate = mDocdate;
    }

    public String getmFroms() {
        return mFroms;
    }

    public void setmFroms(String mFroms) {
        this.mFroms = mFroms;
    }

    public String getmTos() {
        return mTos;
    }

    public void setmTos(String mTos) {
        this.mTos = mTos;
    }

    public String getmFirstItemName() {
        return mFirstItemName;
    }

    public void setmFirstItemName(String mFirstItemName) {
        this.mFirstItemName = mFirstItemName;
    }

    public String getmRWeight() {
        return mRWeight;
    }

    public void setmRWeight(String mRWeight) {
        this.mRWeight = mRWeight;
    }

    public String getmRFreight() {
        return mRFreight;
    }

    public void setmRFreight(String mRFreight) {
        this.mRFreight = mRFreight;
    }
}
