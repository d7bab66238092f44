/*
 * Carries one record as 55 String fields, each with a plain getter and setter and nothing else.
 * There is no constructor beyond the implicit one, no validation and no derived value. Field
 * declarations are scattered between methods, which Java allows because every method of a class
 * sees every field regardless of order. Related values such as item counts, weights, branch ids
 * and coordinates are stored independently, so keeping them consistent is left to whoever calls
 * the setters.
 */
package com.telvotra.seahawk.model;

/**
 * equals and hashCode come from Object. Two instances with the same values are therefore different
 * keys in a map and unequal in a list search.
 */
public class bookingdetailmodel {

        private String mMasterID;
        private String mRefNo;
        private String mBookingType;
        private String mDestinationpointCode;
        /**
         * mGRCharges and mGRTotal are independent: setting the charges does not change the total.
         * mCartrege, mOther, mSTAmount and mLabor, declared further down, are not added into it
         * either.
         */
        private String mGRCharges;
        private String mGRTotal;
        /**
         * Item counts are not linked. With mItemCount "10" and mReceivedItemCount "7",
         * getmPendingItemCount still returns whatever was last set (null on a new object), not
         * "3".
         */
        private String mItemCount;
        private String mReceivedItemCount;
        private String mConsignorID;
        private String mConsignorName;
        private String mConsignorCity;
        private String mConsignorstate;
        /**
         * Consignor phone uses a lowercase p in its accessors (getmConsignorphone), unlike
         * getmConsignorPhone in bookdetaileditmodel. The consignee phone below keeps an uppercase
         * P.
         */
        private String mConsignorphone;
        private String mConsignoraddress;
        private String mConsignoremail;
        /**
         * mAllString holds only what its setter receives; it is not built from the other fields
         * and does not update them.
         */
        private String mAllString;

    public String getmCol1() {
        return mCol1;
    }

    /**
     * The parameter shadows the field, so the this prefix is what stores it; without it mCol1
     * would stay null.
     */
    public void setmCol1(String mCol1) {
        this.mCol1 = mCol1;
    }

    public String getmCol2() {
        return mCol2;
    }

    public void setmCol2(String mCol2) {
        this.mCol2 = mCol2;
    }

    private String mCol1;
        private String mCol2;

    public String getmCompleted() {
        return mCompleted;
    }

    public void setmCompleted(String mCompleted) {
        this.mCompleted = mCompleted;
    }

    /**
     * mCompleted is text, not a boolean. A caller testing it must compare strings with equals,
     * because == compares references and may be false for equal text.
     */
    private String mCompleted;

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

    private String mOriginPointCode;

        public String getmPendingItemCount() {
            return mPendingItemCount;
        }

        public void setmPendingItemCount(String PendingItemCount) {
            this.mPendingItemCount = PendingItemCount;
        }

        /**
         * mPendingItemCount is stored, never computed, so it can disagree with mItemCount minus
         * mReceivedItemCount unless the caller sets all three together.
         */
        private String mPendingItemCount;
        private String mConsignorpin;
        private String mDocCount;
        /**
         * mDocDate is plain text with no date parsing here, so its format and ordering are
         * whatever the caller puts in.
         */
        private String mDocDate;
        private String mDocType;
        private String mFroms;
        private String mTos;
        private String mConsigneeName;
        private String mConsigneeCode;
        private String mDeliverybranchid;
        private String mDestinationpointid;
        /**
         * The booking branch and current branch ids are separate fields, and neither is tied to
         * mDeliverybranchid. Moving a record between branches means calling each matching setter.
         */
        private String mBookingBranchID;
        private String mCurrentBranchID;

        /**
         * Current position is kept as two Strings with no range check, so a latitude of "95" or a
         * missing longitude is stored as given. A caller must parse and check both before use.
         */
        private String mCurrentLat;

    public String getmCurrentLat() {
        return mCurrentLat;
    }

    public void setmCurrentLat(String mCurrentLat) {
        this.mCurrentLat = mCurrentLat;
    }

    public String getmCurrentLong() {
        return mCurrentLong;
    }

    public void setmCurrentLong(String mCurrentLong) {
        this.mCurrentLong = mCurrentLong;
    }

    public String getmConsigneePhone() {
        return mConsigneePhone;
    }

    public void setmConsigneePhone(String ConsigneePhone) {
        this.mConsigneePhone = ConsigneePhone;
    }

    public String getmPhone1() {
        return mPhone1;
    }

    public void setmPhone1(String Phone1) {
        this.mPhone1 = Phone1;
    }

    private String mCurrentLong;
        private String mConsigneePhone;
        private String mPhone1;
        /**
         * mTotalWeight is not the sum of the short, excess and damaged weights further down; each
         * is set on its own.
         */
        private String mTotalWeight;
        /**
         * Value of goods is text like every other field, so "1500" and "1,500" are both accepted,
         * and any numeric use requires parsing by the caller.
         */
        private String mValueofGoods;
        private String mVehicleNo;
        private String mWayBillNo;
        private String mModeofMaterial;
        private String mComment;
        /**
         * mpmark is all lowercase after the prefix, so its accessors are getmpmark and setmpmark,
         * whereas bookdetaileditmodel uses getmPMark.
         */
        private String mpmark;

        public String getmShortItemCount() {
            return mShortItemCount;
        }

        public void setmShortItemCount(String ShortItemCount) {
            this.mShortItemCount = ShortItemCount;
        }

        public String getmExcessItemCount() {
            return mExcessItemCount;
        }

        public void setmExcessItemCount(String ExcessItemCount) {
            this.mExcessItemCount = ExcessItemCount;
        }

        public String getmDamagedItemCount() {
            return mDamagedItemCount;
        }

        public void setmDamagedItemCount(String DamagedItemCount) {
            this.mDamagedItemCount = DamagedItemCount;
        }

        public String getmShortItemWeight() {
            return mShortItemWeight;
        }

        public void setmShortItemWeight(String ShortItemWeight) {
            this.mShortItemWeight = ShortItemWeight;
        }

        public String getmExcessItemWeight() {
            return mExcessItemWeight;
        }

        public void setmExcessItemWeight(String ExcessItemWeight) {
            this.mExcessItemWeight = ExcessItemWeight;
        }

        public String getmDamagedItemWeight() {
            return mDamagedItemWeight;
        }

        public void setmDamagedItemWeight(String DamagedItemWeight) {
            this.mDamagedItemWeight = DamagedItemWeight;
        }

        /**
         * Short, excess and damaged counts do not alter mItemCount or mReceivedItemCount. Setting
         * mShortItemCount to "2" on a record with item count "10" leaves the received count
         * unchanged.
         */
        private String mShortItemCount;
        private String mExcessItemCount;
        private String mDamagedItemCount;
        /**
         * mStatus is text with no fixed set of values enforced; compare it with equals.
         */
        private String mStatus;

        private String mShortItemWeight;
        private String mExcessItemWeight;
        private String mDamagedItemWeight;

    /**
     * mCartrege, mOther, mSTAmount and mLabor also exist in bookdetaileditmodel under the same
     * accessor names, so each can be copied across with one getter and one setter.
     */
    private String mCartrege;
    private String mOther;
    private String mSTAmount;
    private String mLabor;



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

    public String getmSTAmount() {
        return mSTAmount;
    }

    public void setmSTAmount(String STAmount) {
        this.mSTAmount = STAmount;
    }

    public String getmLabor() {
        return mLabor;
    }

    public void setmLabor(String Labor) {
        this.mLabor = Labor;
    }

    public String getmDestinationpointid() {
        return mDestinationpointid;
    }

    public void setmDestinationpointid(String Destinationpointid) {
        this.mDestinationpointid = Destinationpointid;
    }

    /**
     * Setters accept null and keep it, so a field never set and one cleared with null read back
     * the same.
     */
    public String getmRefNo() {
        return mRefNo;
    }

    public void setmRefNo(String RefNo) {
        this.mRefNo = RefNo;
    }

    public String getmGRCharges() {
        return mGRCharges;
    }

    public void setmGRCharges(String GRCharges) {
        this.mGRCharges = GRCharges;
    }

    public String getmMasterID() {
        return mMasterID;
    }

    public void setmMasterID(String MasterID) {
        this.mMasterID = MasterID;
    }

    public String getmDocType() {
        return mDocType;
    }

    public void setmDocType(String DocType) {
        this.mDocType = DocType;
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

    public String getmDocCount() {
        return mDocCount;
    }

    public void setmDocCount(String DocCount) {
        this.mDocCount = DocCount;
    }

    public String getmConsignorID() {
        return mConsignorID;
    }

    public void setmConsignorID(String ConsignorID) {
        this.mConsignorID = ConsignorID;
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

    public String getmGRTotal() {
        return mGRTotal;
    }

    public void setmGRTotal(String GRTotal) {
        this.mGRTotal = GRTotal;
    }

    public String getmValueofGoods() {
        return mValueofGoods;
    }

    public void setmValueofGoods(String ValueofGoods) {
        this.mValueofGoods = ValueofGoods;
    }

    public String getmBookingType() {
        return mBookingType;
    }

    public void setmBookingType(String BookingType) {
        this.mBookingType = BookingType;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String Status) {
        this.mStatus = Status;
    }

    public String getmItemCount() {
        return mItemCount;
    }

    public void setmItemCount(String ItemCount) {
        this.mItemCount = ItemCount;
    }

    public String getmReceivedItemCount() {
        return mReceivedItemCount;
    }

    public void setmReceivedItemCount(String ReceivedItemCount) {
        this.mReceivedItemCount = ReceivedItemCount;
    }

    public String getmBookingBranchID() {
        return mBookingBranchID;
    }

    public void setmBookingBranchID(String BookingBranchID) {
        this.mBookingBranchID = BookingBranchID;
    }

    public String getmCurrentBranchID() {
        return mCurrentBranchID;
    }

    public void setmCurrentBranchID(String CurrentBranchID) {
        this.mCurrentBranchID = CurrentBranchID;
    }

    public String getmTotalWeight() {
        return mTotalWeight;
    }

    public void setmTotalWeight(String TotalWeight) {
        this.mTotalWeight = TotalWeight;
    }

    public String getmVehicleNo() {
        return mVehicleNo;
    }

    public void setmVehicleNo(String VehicleNo) {
        this.mVehicleNo = VehicleNo;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String AllString) {
        this.mAllString = AllString;
    }

    public String getmModeofMaterial() {
        return mModeofMaterial;
    }

    public void setmModeofMaterial(String ModeofMaterial) {
        this.mModeofMaterial = ModeofMaterial;
    }

    public String getmConsignorName() {
        return mConsignorName;
    }

    public void setmConsignorName(String ConsignorName) {
        this.mConsignorName = ConsignorName;
    }

    public String getmConsignorCity() {
        return mConsignorCity;
    }

    public void setmConsignorCity(String ConsignorCity) {
        this.mConsignorCity = ConsignorCity;
    }

    public String getmConsignorstate() {
        return mConsignorstate;
    }

    public void setmConsignorstate(String Consignorstate) {
        this.mConsignorstate = Consignorstate;
    }

    public String getmConsignorphone() {
        return mConsignorphone;
    }

    public void setmConsignorphone(String Consignorphone) {
        this.mConsignorphone = Consignorphone;
    }

    public String getmConsignoraddress() {
        return mConsignoraddress;
    }

    public void setmConsignoraddress(String Consignoraddress) {
        this.mConsignoraddress = Consignoraddress;
    }

    public String getmConsignoremail() {
        return mConsignoremail;
    }

    public void setmConsignoremail(String Consignoremail) {
        this.mConsignoremail = Consignoremail;
    }

    public String getmConsignorpin() {
        return mConsignorpin;
    }

    public void setmConsignorpin(String Consignorpin) {
        this.mConsignorpin = Consignorpin;
    }

    public String getmDocDate() {
        return mDocDate;
    }

    public void setmDocDate(String DocDate) {
        this.mDocDate = DocDate;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String Comment) {
        this.mComment = Comment;
    }

    public String getmpmark() {
        return mpmark;
    }

    public void setmpmark(String pmark) {
        this.mpmark = pmark;
    }

    public String getmWayBillNo() {
        return mWayBillNo;
    }

    public void setmWayBillNo(String WayBillNo) {
        this.mWayBillNo = WayBillNo;
    }

    /**
     * mDeliverybranchid and mDestinationpointid are set separately. Changing the delivery branch
     * leaves the destination point id and code as they were.
     */
    public String getmDeliverybranchid() {
        return mDeliverybranchid;
    }

    public void setmDeliverybranchid(String Deliverybranchid) {
        this.mDeliverybranchid = Deliverybranchid;
    }


}
