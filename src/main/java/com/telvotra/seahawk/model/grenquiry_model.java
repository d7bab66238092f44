/*
 * Holds one enquiry result as 40 String fields, each null on a new instance and reached only
 * through a getter and setter that return or store the reference as is. No constructor, equals,
 * hashCode or toString is declared, so instances are built with the implicit no-argument
 * constructor, filled by setters in any order and compared by identity. The class does no
 * arithmetic or validation, so fields whose names suggest amounts, counts or dates hold raw text
 * that readers must parse themselves.
 */
package com.telvotra.seahawk.model;

public class grenquiry_model {



	private String mMasterID;
	private String mDetailID;
	private String mDocType;
	private String mSenderBranchID;
	private String mReceiverBranchID;
	private String mDestinationpointCode;
	/**
	 * mExpr2 and mExpr1 are plain strings like every other field; nothing here gives them a type
	 * or relates them to each other.
	 */
	private String mExpr2;
	private String mTransactionBranchID;
	private String mExpr1;
	/**
	 * mGRDetailID, mRefGRID and mDetailID are three separate fields, and setting one never copies
	 * its value into the others.
	 */
	private String mGRDetailID;
	private String mRefGRID;
	private String mFreight;
	private String mReceiverID;
	private String mTotalWeight;
	/**
	 * mShippedItemCount, mCurrentPendingCount and mItemCount are not reconciled: a shipped count
	 * of "4" against an item count of "6" leaves the pending count at whatever was last set, or
	 * null if nothing was.
	 */
	private String mShippedItemCount;
	private String mCurrentPendingCount;
	private String mManualRefNo;
	private String mComment;
	private String mItemCount;
	private String mConsigneeName;
	private String mConsignorName;
	private String mDeliveryBranchcode;
	private String mBookingBranchcode;
	private String mFirstItemName;
	private String mDestination;
	private String mFroms;
	/**
	 * mDocDate and mCreatedDate are text, so their format is set by whoever fills them, and
	 * sorting them as strings matches date order only when that format sorts that way.
	 */
	private String mDocDate;
	private String mStatus;


	/**
	 * mLabour is spelled differently from mLabor in the detail and summary item models, so code
	 * copying values between them has to map the names by hand.
	 */
	private String mLabour;
	private String mPMark;
	private String mGRCharges;
	private String mCartrege;
	private String mOther;
	/**
	 * mGRTotal is stored as given; the class does not sum mGRCharges, mLabour, mCartrege and
	 * mOther into it.
	 */
	private String mGRTotal;
	private String mValueofGoods;
	private String mCreatedDate;
	private String mcreatedby;
	private String mToPay;
	private String mRate;
	/**
	 * mAllString is independent of the other 39 fields and is neither built from them nor parsed
	 * into them.
	 */
	private String mAllString;

	public String getmStatus() {
		return mStatus;
	}
	/**
	 * Setters throughout overwrite the previous value with the argument unchanged, accepting null
	 * and empty strings alike.
	 */
	public void setmStatus(String status) {
		mStatus = status;
	}

	public String getmDocDate() {
		return mDocDate;
	}
	public void setmDocDate(String docDate) {	mDocDate = docDate;	}

	public String getmFroms() {
		return mFroms;
	}
	public void setmFroms(String froms) {	mFroms = froms;	}

	public String getmDestination() {
		return mDestination;
	}
	public void setmDestination(String destination) {	mDestination = destination;	}
	public String getmFirstItemName() {
		return mFirstItemName;
	}
	public void setmFirstItemName(String firstItemName) {	mFirstItemName = firstItemName;	}
	public String getmBookingBranchcode() {
		return mBookingBranchcode;
	}
	public void setmBookingBranchcode(String bookingBranchcode) {	mBookingBranchcode = bookingBranchcode;	}
	public String getmDeliveryBranchcode() {
		return mDeliveryBranchcode;
	}
	public void setmDeliveryBranchcode(String deliveryBranchcode) {	mDeliveryBranchcode = deliveryBranchcode;	}
	public String getmConsignorName() {
		return mConsignorName;
	}
	public void setmConsignorName(String consignorName) {	mConsignorName = consignorName;	}


	public String getmConsigneeName() {
		return mConsigneeName;
	}
	public void setmConsigneeName(String consigneeName) {	mConsigneeName = consigneeName;	}



	public String getmItemCount() {
		return mItemCount;
	}
	public void setmItemCount(String itemCount) {	mItemCount = itemCount;	}


	public String getmComment() {
		return mComment;
	}
	public void setmComment(String comment) {	mComment = comment;	}
	public String getmManualRefNo() {
		return mManualRefNo;
	}
	public void setmManualRefNo(String manualRefNo) {	mManualRefNo = manualRefNo;	}
	public String getmCurrentPendingCount() {
		return mCurrentPendingCount;
	}
	public void setmCurrentPendingCount(String currentPendingCount) {	mCurrentPendingCount = currentPendingCount;}

	public String getmShippedItemCount() {
		return mShippedItemCount;
	}
	public void setmShippedItemCount(String shippedItemCount) {	mShippedItemCount = shippedItemCount;	}
	public String getmTotalWeight() {
		return mTotalWeight;
	}

	public void setmTotalWeight(String totalWeight) {		mTotalWeight = totalWeight;	}
	public String getmReceiverID() {
		return mReceiverID;
	}
	public void setmReceiverID(String receiverID) {
		mReceiverID = receiverID;
	}
	public String getmFreight() {
		return mFreight;
	}
	public void setmFreight(String freight) {
		mFreight = freight;
	}
	public String getmRefGRID() {
		return mRefGRID;
	}
	public void setmRefGRID(String refGRID) {
		mRefGRID = refGRID;
	}
	public String getmGRDetailID() {
		return mGRDetailID;
	}
	public void setmGRDetailID(String gRDetailID) {
		mGRDetailID = gRDetailID;
	}


	public String getmExpr1() {
		return mExpr1;
	}
	public void setmExpr1(String expr1) {
		mExpr1 = expr1;
	}

	public String getmTransactionBranchID() {
		return mTransactionBranchID;
	}

	public void setmTransactionBranchID(String transactionBranchID) {
		mTransactionBranchID = transactionBranchID;
	}


	public String getmExpr2() {
		return mExpr2;
	}
	public void setmExpr2(String expr2) {
		mExpr2 = expr2;
	}

	public String getmDestinationpointCode() {
		return mDestinationpointCode;
	}

	public void setmDestinationpointCode(String destinationpointCode) {
		mDestinationpointCode = destinationpointCode;
	}


	public String getmReceiverBranchID() {
		return mReceiverBranchID;
	}

	public void setmReceiverBranchID(String receiverBranchID) {mReceiverBranchID = receiverBranchID; }

	public String getmSenderBranchID() {
		return mSenderBranchID;
	}

	public void setmSenderBranchID(String senderBranchID) {
		mSenderBranchID = senderBranchID; }

	public String getmDocType() {
		return mDocType;
	}

	public void setmDocType(String docType) { mDocType = docType;  }
	public String getmDetailID() {
		return mDetailID;
	}
	public void setmDetailID(String detailID) {
		mDetailID = detailID;
	}
	public String getmMasterID() {
		return mMasterID;	}
	public void setmMasterID(String masterID) {
		mMasterID = masterID;
	}


	public String getmLabour() {
		return mLabour;
	}
	public void setmLabour(String labour) {
		mLabour = labour;
	}
	public String getmPMark() {
		return mPMark;
	}
	public void setmPMark(String pMark) {
		mPMark = pMark;
	}
	public String getmGRCharges() {
		return mGRCharges;
	}
	public void setmGRCharges(String gRCharges) {
		mGRCharges = gRCharges;
	}
	public String getmCartrege() {
		return mCartrege;
	}
	public void setmCartrege(String cartrege) {
		mCartrege = cartrege;
	}
	public String getmOther() {
		return mOther;
	}
	public void setmOther(String other) {
		mOther = other;
	}
	public String getmGRTotal() {
		return mGRTotal;
	}
	public void setmGRTotal(String gRTotal) {
		mGRTotal = gRTotal;
	}
	public String getmValueofGoods() {
		return mValueofGoods;
	}
	public void setmValueofGoods(String valueofGoods) {
		mValueofGoods = valueofGoods;
	}
	public String getmCreatedDate() {
		return mCreatedDate;
	}
	public void setmCreatedDate(String createdDate) {
		mCreatedDate = createdDate;
	}
	/**
	 * getmcreatedby and setmcreatedby keep the lowercase spelling of their field, so code that
	 * looks accessors up by name has to use that exact spelling.
	 */
	public String getmcreatedby() {
		return mcreatedby;
	}
	public void setmcreatedby(String createdby) {

		this.mcreatedby = createdby;
	}

	public String getmToPay() {
		return mToPay;
	}

	public void setmToPay(String toPay) {
		// The this. qualifier changes nothing here, since the parameter name differs from the
		// field name.
		this.mToPay = toPay;
	}

	public String getmRate() {
		return mRate;
	}

	/**
	 * mRate is stored as text and is not multiplied by mTotalWeight or anything else to produce
	 * mFreight; each is set on its own.
	 */
	public void setmRate(String rate) {
		mRate = rate;
	}
	public String getmAllString() {
		return mAllString;
	}
	public void setmAllString(String allString) {
		mAllString = allString;
	}

}
