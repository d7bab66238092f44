/*
 * Holds one record of thirty string fields covering parties, charge lines, tax figures, status and
 * counts, with one getter and one setter per field. The class is a passive container: no field is
 * computed from another, nothing is validated, and every field is null until its setter is called.
 * Changing a charge field leaves every other field, including the total fields, as it was.
 */
package com.telvotra.seahawk.model;

public class dbgrmaster {

    private String mMasterID; //MasterID
    private String mDocType; //DocType
    private String mDocID;  //DocID
    /**
     * mFroms and mTos are plain text, with no check that they differ or are filled.
     */
    private String mFroms;  //Froms
    private String mTos;    //tos
    /**
     * Consignor and consignee each have an id or code field and a name field that are set
     * separately, so a name is never looked up from its id here.
     */
    private String mConsignorID;    //ConsignorID
    private String mConsignorName;  //Consignor Name
    private String mQuteCode;   //Qute Cpde
    private String mConsigneeCode; //Consignee Code
    private String mConsigneeName;  //Consigee Name
    /**
     * mGRCharges, mLabor, mCartrege and mOther are stored as text, and nothing sums them into
     * mSubT. A caller that wants a subtotal must parse each one first; for example, "100", "20",
     * "0" and "5" parse to 125.
     */
    private String mGRCharges;  //GR Charges
    private String mLabor;  //Labor
    private String mCartrege;   //Cartrage
    private String mOther;  //Other
    private String mSubT;   //SubT
    /**
     * mSTApplied is a String rather than a boolean, so whatever form a caller stores is returned
     * as is. mSTRate and mSTAmount are not recalculated when it changes.
     */
    private String mSTApplied; //ST applied
    private String mSTRate; //ST Rate
    /**
     * No multiplication of mSubT by mSTRate happens here; mSTAmount holds only what was last set.
     */
    private String mSTAmount;   //ST amount
    /**
     * mGRTotal is likewise set directly and does not follow changes to mSubT or mSTAmount.
     */
    private String mGRTotal; //GR total
    private String mValueofGoods; //Value Of goods
    private String mComment; //Comment
    private String mBookingType; //Booking Type
    private String mModeofMaterial; //Mode of material
    /**
     * mCMDTotal, mCMDSTRate and mCMDST form a second set of total, rate and amount fields, kept
     * apart from the ST ones above, with no arithmetic between them.
     */
    private String mCMDTotal; //CMDtotal
    private String mCMDSTRate;  //CMDSTRate
    private String mCMDST;  //CMDST
    /**
     * Status is free text; no list of allowed values is enforced.
     */
    private String mStatus; //Status
    private String mPMark;  //PMark
    /**
     * The bill count is a String, so it must be parsed before use as a number, and it may hold any
     * text.
     */
    private String mNoofBills;  //No of bills
    private String mAllString;  //All String

    public String getmMasterID() {
        return mMasterID;
    }

    public void setmMasterID(String mMasterID) {
        this.mMasterID = mMasterID;
    }

    public String getmDocType() {
        return mDocType;
    }

    public void setmDocType(String mDocType) {
        this.mDocType = mDocType;
    }

    public String getmDocID() {
        return mDocID;
    }

    public void setmDocID(String mDocID) {
        this.mDocID = mDocID;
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

    public String getmConsignorID() {
        return mConsignorID;
    }

    public void setmConsignorID(String mConsignorID) {
        this.mConsignorID = mConsignorID;
    }

    public String getmConsignorName() {
        return mConsignorName;
    }

    public void setmConsignorName(String mConsignorName) {
        this.mConsignorName = mConsignorName;
    }

    public String getmQuteCode() {
        return mQuteCode;
    }

    public void setmQuteCode(String mQuteCode) {
        this.mQuteCode = mQuteCode;
    }

    public String getmConsigneeCode() {
        return mConsigneeCode;
    }

    public void setmConsigneeCode(String mConsigneeCode) {
        this.mConsigneeCode = mConsigneeCode;
    }

    public String getmConsigneeName() {
        return mConsigneeName;
    }

    public void setmConsigneeName(String mConsigneeName) {
        this.mConsigneeName = mConsigneeName;
    }

    public String getmGRCharges() {
        return mGRCharges;
    }

    public void setmGRCharges(String mGRCharges) {
        this.mGRCharges = mGRCharges;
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

    public String getmSubT() {
        return mSubT;
    }

    public void setmSubT(String mSubT) {
        this.mSubT = mSubT;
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

    public String getmSTAmount() {
        return mSTAmount;
    }

    public void setmSTAmount(String mSTAmount) {
        this.mSTAmount = mSTAmount;
    }

    public String getmGRTotal() {
        return mGRTotal;
    }

    public void setmGRTotal(String mGRTotal) {
        this.mGRTotal = mGRTotal;
    }

    public String getmValueofGoods() {
        return mValueofGoods;
    }

    public void setmValueofGoods(String mValueofGoods) {
        this.mValueofGoods = mValueofGoods;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmBookingType() {
        return mBookingType;
    }

    public void setmBookingType(String mBookingType) {
        this.mBookingType = mBookingType;
    }

    public String getmModeofMaterial() {
        return mModeofMaterial;
    }

    public void setmModeofMaterial(String mModeofMaterial) {
        this.mModeofMaterial = mModeofMaterial;
    }

    public String getmCMDTotal() {
        return mCMDTotal;
    }

    public void setmCMDTotal(String mCMDTotal) {
        this.mCMDTotal = mCMDTotal;
    }

    public String getmCMDSTRate() {
        return mCMDSTRate;
    }

    public void setmCMDSTRate(String mCMDSTRate) {
        this.mCMDSTRate = mCMDSTRate;
    }

    public String getmCMDST() {
        return mCMDST;
    }

    public void setmCMDST(String mCMDST) {
        this.mCMDST = mCMDST;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmPMark() {
        return mPMark;
    }

    public void setmPMark(String mPMark) {
        this.mPMark = mPMark;
    }

    public String getmNoofBills() {
        return mNoofBills;
    }

    public void setmNoofBills(String mNoofBills) {
        this.mNoofBills = mNoofBills;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String mAllString) {
        this.mAllString = mAllString;
    }
}
