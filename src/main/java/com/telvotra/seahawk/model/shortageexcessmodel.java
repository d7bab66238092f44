/*
 * Describes one reference line in a shortage and excess view: reference ids, the first item name,
 * item counts, three weights, three freights, the document date, origin and destination with their
 * point codes, and mCol1 to mCol3. All values are Strings moved in and out through accessor pairs
 * with no arithmetic between them, so any pending count or difference a user sees is exactly what
 * the filler stored.
 */
package com.telvotra.seahawk.model;

public class shortageexcessmodel {
    /**
     * mRefGRID is declared first but its accessors follow those of other fields; source order of
     * members does not change behaviour.
     */
    private String mRefGRID;

    public String getmRefNo() {
        return mRefNo;
    }

    public void setmRefNo(String refNo) {
        this.mRefNo = refNo;
    }

    private String mRefNo;

    public String getmFirstItemName() {
        return mFirstItemName;
    }

    public void setmFirstItemName(String firstItemName) {
        this.mFirstItemName = firstItemName;
    }

    private String mFirstItemName;

    public String getmpmark() {
        return mpmark;
    }

    public void setmpmark(String pmark) {
        this.mpmark = pmark;
    }

    private String mpmark;
    /**
     * The pending count is not derived here: with mItemCount "10" and mReceivedItemCount "7",
     * mPendingItemCount stays null until set, and if set to "4" it is kept even though 10 minus 7
     * is 3.
     */
    public String getmPendingItemCount() {
        return mPendingItemCount;
    }

    public void setmPendingItemCount(String pendingItemCount) {
        this.mPendingItemCount = pendingItemCount;
    }

    private String mPendingItemCount;

    public String getmRefGRID() {
        return mRefGRID;
    }

    public void setmRefGRID(String refGRID) {
        this.mRefGRID = refGRID;
    }

    public String getmRefGRDetailID() {
        return mRefGRDetailID;
    }

    public void setmRefGRDetailID(String refGRDetailID) {
        this.mRefGRDetailID = refGRDetailID;
    }

    private String mRefGRDetailID;

    public String getmItemCount() {
        return mItemCount;
    }

    public void setmItemCount(String itemCount) {
        this.mItemCount = itemCount;
    }

    private String mItemCount;

    public String getmReceivedItemCount() {
        return mReceivedItemCount;
    }

    public void setmReceivedItemCount(String receivedItemCount) {
        this.mReceivedItemCount = receivedItemCount;

    }

    private String mReceivedItemCount;

    /**
     * Weights come in three forms per line, with GR, R and P prefixes, as do the freights below;
     * each is a separate string and none is computed from the others.
     */
    public String getmGRWeight() {
        return mGRWeight;
    }

    public void setmGRWeight(String GRWeight) {
        this.mGRWeight = GRWeight;
    }

    private String mGRWeight;

    public String getmRWeight() {
        return mRWeight;
    }

    public void setmRWeight(String RWeight) {
        this.mRWeight = RWeight;
    }

    private String mRWeight;

    public String getmPWeight() {
        return mPWeight;
    }

    public void setmPWeight(String PWeight) {
        this.mPWeight = PWeight;
    }

    private String mPWeight;

    public String getmGRFreight() {
        return mGRFreight;
    }

    public void setmGRFreight(String GRFreight) {
        this.mGRFreight = GRFreight;
    }

    private String mGRFreight;

    public String getmRFreight() {
        return mRFreight;
    }

    public void setmRFreight(String RFreight) {
        this.mRFreight = RFreight;
    }

    private String mRFreight;

    public String getmPFreight() {
        return mPFreight;
    }

    public void setmPFreight(String PFreight) {
        this.mPFreight = PFreight;
    }

    private String mPFreight;

    public String getmDocDate() {
        return mDocDate;
    }

    public void setmDocDate(String docDate) {
        this.mDocDate = docDate;
    }

    private String mDocDate;

    /**
     * mFroms, mTos and the two point codes are declared together further down; a getter returns
     * null for any of the four the filler never set.
     */
    public String getmFroms() {
        return mFroms;
    }

    public void setmFroms(String froms) {
        this.mFroms = froms;
    }

    public String getmTos() {
        return mTos;
    }

    public void setmTos(String tos) {
        this.mTos = tos;
    }

    public String getmOriginPointCode() {
        return mOriginPointCode;
    }

    public void setmOriginPointCode(String originPointCode) {
        this.mOriginPointCode = originPointCode;
    }

    public String getmDestinationpointCode() {
        return mDestinationpointCode;
    }

    public void setmDestinationpointCode(String destinationpointCode) {
        this.mDestinationpointCode = destinationpointCode;
    }

    private String mFroms;
    private String mTos;
    private String mOriginPointCode;
    private String mDestinationpointCode;

    /**
     * mCol1 to mCol3 have no meaning defined in this class and are returned exactly as stored.
     */
    public String getmCol1() {
        return mCol1;
    }

    public void setmCol1(String col1) {
        this.mCol1 = col1;
    }

    private String mCol1;

    public String getmCol2() {
        return mCol2;
    }

    public void setmCol2(String col2) {
        this.mCol2 = col2;
    }

    private String mCol2;

    public String getmCol3() {
        return mCol3;
    }

    public void setmCol3(String col3) {
        this.mCol3 = col3;
    }

    private String mCol3;

}
