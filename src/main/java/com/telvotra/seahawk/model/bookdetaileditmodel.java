/*
 * Carries one record as 39 independent String fields, each with a getter that returns the stored
 * reference and a setter that replaces it. No method reads any field other than its own. Charges,
 * weights and totals are therefore never computed, checked or kept consistent here: what a caller
 * sets is what it gets back. Only the implicit no-argument constructor exists, so a new instance
 * starts with every field null and is filled one setter at a time.
 */
package com.telvotra.seahawk.model;

/**
 * equals and hashCode are not overridden, so identity comes from Object: two instances with
 * identical field values are still unequal, and lists or sets of them compare by reference.
 */
public class bookdetaileditmodel {

    private String mRefNo;
    private String mMasterID;
    private String mGRDetailID;
    private String mItemType;
    private String mItemID;
    private String mItemDescription;
    /**
     * Counts are text. A caller adding two package counts with + gets concatenation, so "3" + "4"
     * yields "34" rather than 7; each count must be parsed to a number first.
     */
    private String mPackageCount;
    private String mWeight;
    /**
     * Length, width and height are stored apart from mChargedWeight and mRoundWeight. Setting the
     * dimensions to "10", "20" and "30" leaves both weights unchanged until their own setters are
     * called.
     */
    private String mLength;
    private String mWidth;
    private String mHeight;
    private String mRate;
    /**
     * Freight and the charges below it are never summed into mTotal. After setmFreight("100") and
     * setmLabor("20"), a fresh object still returns null from getmTotal, not "120".
     */
    private String mFreight;
    private String mLabor;
    private String mCartrege;
    private String mOther;
    private String mTotal;
    /**
     * mSTAmount is not derived from mSTRate or from any other amount; it holds only what its
     * setter last received.
     */
    private String mSTRate;
    private String mSTAmount;
    private String mChargedWeight;
    private String mRoundWeight;
    private String mCreatedBy;
    /**
     * The update date is plain text with no parsing, so its format is whatever the caller
     * supplies, and it is never compared or sorted as a date here.
     */
    private String mUpdatedDate;
    private String mComment;
    private String mStatus;
    /**
     * This field is mGRCharge, singular, while the matching value in bookingdetailmodel is
     * mGRCharges. Copying between the two classes pairs getmGRCharge with setmGRCharges.
     */
    private String mGRCharge;
    private String mMRCharge;
    private String mLocalDeliveryCharge;
    private String mFroms;
    private String mTos;
    private String mConsigneeName;
    private String mConsigneeCode;
    private String mDeliverybranchid;
    private String mDestinationpointid;
    private String mDestinationpointCode;
    private String mOriginPointCode;

    private String mConsigneePhone;
    /**
     * The consignor phone accessors here use an uppercase P (getmConsignorPhone), while
     * bookingdetailmodel uses a lowercase p. Code that copies between the two must use each
     * class's own names.
     */
    private String mConsignorPhone;
    /**
     * Likewise, getmPMark here corresponds to getmpmark in bookingdetailmodel; the two names
     * differ only in case.
     */
    private String mPMark;

    public String getmRefNo() {
        return mRefNo;
    }

    /**
     * Setters keep the reference they are given, null included, with no trimming or check. A field
     * never set and one set to null read back the same.
     */
    public void setmRefNo(String RefNo) {
        this.mRefNo = RefNo;
    }

    public String getmDestinationpointid() {
        return mDestinationpointid;
    }

    /**
     * Destination id and destination code are separate fields, and changing one never updates the
     * other. A caller editing the destination must set both to keep them matching.
     */
    public void setmDestinationpointid(String Destinationpointid) {
        this.mDestinationpointid = Destinationpointid;
    }

    public String getmDestinationpointCode() {
        return mDestinationpointCode;
    }

    public void setmDestinationpointCode(String DestinationpointCode) {
        this.mDestinationpointCode = DestinationpointCode;
    }

    public String getmOriginPointCode() {
        return mOriginPointCode;
    }

    public void setmOriginPointCode(String OriginPointCode) {
        this.mOriginPointCode = OriginPointCode;
    }


    public String getmConsigneePhone() {
        return mConsigneePhone;
    }

    public void setmConsigneePhone(String ConsigneePhone) {
        this.mConsigneePhone = ConsigneePhone;
    }

    public String getmConsignorPhone() {
        return mConsignorPhone;
    }

    public void setmConsignorPhone(String ConsignorPhone) {
        this.mConsignorPhone = ConsignorPhone;
    }

    public String getmPMark() {
        return mPMark;
    }

    public void setmPMark(String PMark) {
        this.mPMark = PMark;
    }



    public String getmMasterID() {
        return mMasterID;
    }

    public void setmMasterID(String MasterID) {
        this.mMasterID = MasterID;
    }

    public String getmGRDetailID() {
        return mGRDetailID;
    }

    public void setmGRDetailID(String GRDetailID) {
        this.mGRDetailID = GRDetailID;
    }

    public String getmItemType() {
        return mItemType;
    }

    public void setmItemType(String ItemType) {
        this.mItemType = ItemType;
    }

    public String getmItemID() {
        return mItemID;
    }

    public void setmItemID(String ItemID) {
        this.mItemID = ItemID;
    }

    public String getmItemDescription() {
        return mItemDescription;
    }

    public void setmItemDescription(String ItemDescription) {
        this.mItemDescription = ItemDescription;
    }

    public String getmPackageCount() {
        return mPackageCount;
    }

    public void setmPackageCount(String PackageCount) {
        this.mPackageCount = PackageCount;
    }

    public String getmWeight() {
        return mWeight;
    }

    public void setmWeight(String Weight) {
        this.mWeight = Weight;
    }

    public String getmLength() {
        return mLength;
    }

    public void setmLength(String Length) {
        this.mLength = Length;
    }

    public String getmWidth() {
        return mWidth;
    }

    public void setmWidth(String Width) {
        this.mWidth = Width;
    }

    public String getmHeight() {
        return mHeight;
    }

    public void setmHeight(String Height) {
        this.mHeight = Height;
    }

    public String getmRate() {
        return mRate;
    }

    public void setmRate(String Rate) {
        this.mRate = Rate;
    }

    public String getmFreight() {
        return mFreight;
    }

    public void setmFreight(String Freight) {
        this.mFreight = Freight;
    }

    public String getmLabor() {
        return mLabor;
    }

    public void setmLabor(String Labor) {
        this.mLabor = Labor;
    }

    public String getmCartrege() {
        return mCartrege;
    }

    public void setmCartrege(String Cartrege) {
        this.mCartrege = Cartrege;
    }

    public String getmOther() {
        return mOther;
    }

    public void setmOther(String Other) {
        this.mOther = Other;
    }

    public String getmTotal() {
        return mTotal;
    }

    public void setmTotal(String Total) {
        this.mTotal = Total;
    }

    public String getmSTRate() {
        return mSTRate;
    }

    public void setmSTRate(String STRate) {
        this.mSTRate = STRate;
    }

    public String getmSTAmount() {
        return mSTAmount;
    }

    public void setmSTAmount(String STAmount) {
        this.mSTAmount = STAmount;
    }

    public String getmChargedWeight() {
        return mChargedWeight;
    }

    public void setmChargedWeight(String ChargedWeight) {
        this.mChargedWeight = ChargedWeight;
    }

    public String getmRoundWeight() {
        return mRoundWeight;
    }

    public void setmRoundWeight(String RoundWeight) {
        this.mRoundWeight = RoundWeight;
    }

    public String getmCreatedBy() {
        return mCreatedBy;
    }

    public void setmCreatedBy(String CreatedBy) {
        this.mCreatedBy = CreatedBy;
    }

    public String getmUpdatedDate() {
        return mUpdatedDate;
    }

    public void setmUpdatedDate(String UpdatedDate) {
        this.mUpdatedDate = UpdatedDate;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String Comment) {
        this.mComment = Comment;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String Status) {
        this.mStatus = Status;
    }

    public String getmGRCharge() {
        return mGRCharge;
    }

    public void setmGRCharge(String GRCharge) {
        this.mGRCharge = GRCharge;
    }

    public String getmMRCharge() {
        return mMRCharge;
    }

    public void setmMRCharge(String MRCharge) {
        this.mMRCharge = MRCharge;
    }

    public String getmLocalDeliveryCharge() {
        return mLocalDeliveryCharge;
    }

    public void setmLocalDeliveryCharge(String LocalDeliveryCharge) {
        this.mLocalDeliveryCharge = LocalDeliveryCharge;
    }

    public String getmFroms() {
        return mFroms;
    }

    public void setmFroms(String Froms) {
        this.mFroms = Froms;
    }

    public String getmTos() {
        return mTos;
    }

    public void setmTos(String Tos) {
        this.mTos = Tos;
    }

    public String getmConsigneeName() {
        return mConsigneeName;
    }

    public void setmConsigneeName(String ConsigneeName) {
        this.mConsigneeName = ConsigneeName;
    }

    public String getmConsigneeCode() {
        return mConsigneeCode;
    }

    public void setmConsigneeCode(String ConsigneeCode) {
        this.mConsigneeCode = ConsigneeCode;
    }

    public String getmDeliverybranchid() {
        return mDeliverybranchid;
    }

    public void setmDeliverybranchid(String Deliverybranchid) {
        this.mDeliverybranchid = Deliverybranchid;
    }



}
