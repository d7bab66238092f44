/*
 * Holds one detail entry as 44 String fields. Each field is null on a new instance and is reached
 * only through a getter and setter that return or store the reference unchanged. No constructor,
 * equals, hashCode or toString is declared, so instances come from the implicit no-argument
 * constructor, are filled by setters in any order and are compared by identity. Nothing here
 * converts, validates or cross-checks values, so fields named like amounts, rates, counts and
 * weights carry whatever text the caller supplied and must be parsed wherever arithmetic is
 * needed.
 */
package com.telvotra.seahawk.model;

public class grdetailmodel {


	/**
	 * mMasterID and the other identifier fields are text, so comparing two of them needs
	 * String.equals rather than ==, and an unset one reads back as null.
	 */
	private String mMasterID;
	private String mDocType;
	private String mFroms;
	private String mTos;
	private String mConsignorID;
	private String mConsigneeName;
	private String mQuteCode;
	private String mConsigneeCode;
	/**
	 * mGRCharges, mLabor, mCartrege and mOther are separate strings that the class never adds, so
	 * mSubT is not derived from them and may disagree with their sum.
	 */
	private String mGRCharges;
	private String mLabor;
	private String mCartrege;
	private String mOther;
	private String mSubT;
	/**
	 * mSTAmount, mSTApplied and mSTRate are stored independently: changing the rate leaves the
	 * amount as it was, so a caller that recomputes one has to set the others itself.
	 */
	private String mSTAmount;
	private String mSTApplied;
	private String mSTRate;
	/**
	 * mGRTotal is whatever text was last set, not a computed total; for example, setting mSubT to
	 * "100" and mSTAmount to "18" leaves mGRTotal null until setmGRTotal is called.
	 */
	private String mGRTotal;
	private String mValueofGoods;
	private String mBookingType;
	private String mModeofMaterial;
	/**
	 * mCMDTotal, mCMDSTRate and mCMDST follow the same pattern as the ST fields: three unrelated
	 * strings with no arithmetic between them.
	 */
	private String mCMDTotal;
	private String mCMDSTRate;
	private String mCMDST;
	private String mStatus;
	private String mPMark;
	private String mNoofBills;
	/**
	 * mItemCount, mReceivedItemCount and mPendingItemCount are not kept in step; a received count
	 * of "3" against an item count of "5" does not turn the pending count into "2".
	 */
	private String mItemCount;
	private String mReceivedItemCount;


	private String mPendingItemCount;
	private String mBookingBranchID;
	private String mCurrentBranchID;
	/**
	 * mTotalWeight holds text only, so its units and decimal format are whatever the source
	 * supplied.
	 */
	private String mTotalWeight;
	private String mReceiverID;
	private String mSenderID;
	private String mSenderBranchID;
	private String mReceiverBranchID;
	private String mRouteNo;
	private String mVehicleNo;
	private String mDriverID;
	private String mDriverName;
	private String mDriverNumber;
	/**
	 * The two meter reading fields are independent strings, and nothing here checks that one is
	 * not below the other or takes their difference.
	 */
	private String mSenderMeterReading;
	private String mReceiverMeterReading;

/**
 * mAllString has no tie to the other fields: setting any of them leaves it unchanged, and setting
 * it changes none of them.
 */
private String mAllString;

	public String getmMasterID() {
		return mMasterID;
	}
	/**
	 * Each setter here and below stores the argument reference as given, with no trimming, null
	 * check or format check, so null and an empty string are both kept as they are.
	 */
	public void setmMasterID(String masterID) {	mMasterID = masterID;}
	public String getmDocType() {
		return mDocType;
	}
	public void setmDocType(String docType) {mDocType = docType;}
	public String getmFroms() {
		return mFroms;
	}
	public void setmFroms(String froms) {mFroms = froms;}
	public String getmTos() {
		return mTos;
	}
	public void setmTos(String tos) {mTos = tos;}
	public String getmConsignorID() {
		return mConsignorID;
	}
	public void setmConsignorID(String consignorID) {mConsignorID = consignorID;}
	public String getmConsigneeName() {
		return mConsigneeName;
	}
	public void setmConsigneeName(String consigneeName) {mConsigneeName = consigneeName;}
	public String getmQuteCode() {
		return mQuteCode;
	}
	public void setmQuteCode(String quteCode) {mQuteCode = quteCode;}
	public String getmConsigneeCode() {
		return mConsigneeCode;
	}
	public void setmConsigneeCode(String consigneeCode) {mConsigneeCode = consigneeCode;}
	public String getmGRCharges() {
		return mGRCharges;
	}
	public void setmGRCharges(String gRCharges) {mGRCharges = gRCharges;}
	public String getmLabor() {
		return mLabor;
	}
	public void setmLabor(String labor) {mLabor = labor;}
	public String getmCartrege() {
		return mCartrege;
	}
	public void setmCartrege(String cartrege) {mCartrege = cartrege;}
	public String getmOther() {
		return mOther;
	}
	public void setmOther(String other) {mOther = other;}
	public String getmSubT() {
		return mSubT;
	}
	public void setmSubT(String subT) {mSubT = subT;}
	public String getmSTAmount() {
		return mSTAmount;
	}
	public void setmSTAmount(String sTAmount) {mSTAmount = sTAmount;}
	public String getmSTApplied() {
		return mSTApplied;
	}
	public void setmSTApplied(String sTApplied) {mSTApplied = sTApplied;}
	public String getmSTRate() {
		return mSTRate;
	}
	public void setmSTRate(String sTRate) {mSTRate = sTRate;}
	public String getmGRTotal() {
		return mGRTotal;
	}
	public void setmGRTotal(String gRTotal) {mGRTotal = gRTotal;}
	public String getmValueofGoods() {
		return mValueofGoods;
	}
	public void setmValueofGoods(String valueofGoods) {mValueofGoods = valueofGoods;}
	public String getmBookingType() {
		return mBookingType;
	}
	public void setmBookingType(String bookingType) {mBookingType = bookingType;}
	public String getmModeofMaterial() {
		return mModeofMaterial;
	}
	public void setmModeofMaterial(String modeofMaterial) {mModeofMaterial = modeofMaterial;}
	public String getmCMDTotal() {
		return mCMDTotal;
	}
	public void setmCMDTotal(String cMDTotal) {mCMDTotal = cMDTotal;}
	public String getmCMDSTRate() {
		return mCMDSTRate;
	}
	public void setmCMDSTRate(String cMDSTRate) {mCMDSTRate = cMDSTRate;}
	public String getmCMDST() {
		return mCMDST;
	}
	public void setmCMDST(String cMDST) {mCMDST = cMDST;}
	public String getmStatus() {
		return mStatus;
	}
	public void setmStatus(String status) {mStatus = status;}
	public String getmPMark() {
		return mPMark;
	}
	public void setmPMark(String pMark) {mPMark = pMark;}
	public String getmNoofBills() {
		return mNoofBills;
	}
	public void setmNoofBills(String noofBills) {mNoofBills = noofBills;}
	public String getmItemCount() {
		return mItemCount;
	}
	public void setmItemCount(String itemCount) {mItemCount = itemCount;}
	public String getmReceivedItemCount() {
		return mReceivedItemCount;
	}
	public void setmReceivedItemCount(String receivedItemCount) {mReceivedItemCount = receivedItemCount;}
	public String getmPendingItemCount() {
		return mPendingItemCount;
	}
	public void setmPendingItemCount(String pendingItemCount) {mPendingItemCount = pendingItemCount;}
	public String getmBookingBranchID() {
		return mBookingBranchID;
	}
	public void setmBookingBranchID(String bookingBranchID) {mBookingBranchID = bookingBranchID;}
	public String getmCurrentBranchID() {
		return mCurrentBranchID;
	}
	public void setmCurrentBranchID(String currentBranchID) {mCurrentBranchID = currentBranchID;}
	public String getmTotalWeight() {
		return mTotalWeight;
	}
	public void setmTotalWeight(String totalWeight) {mTotalWeight = totalWeight;}
	public String getmReceiverID() {
		return mReceiverID;
	}
	public void setmReceiverID(String receiverID) {mReceiverID = receiverID;}
	public String getmSenderID() {
		return mSenderID;
	}
	public void setmSenderID(String senderID) {mSenderID = senderID;}
	public String getmSenderBranchID() {
		return mSenderBranchID;
	}
	public void setmSenderBranchID(String senderBranchID) {mSenderBranchID = senderBranchID;}
	public String getmReceiverBranchID() {
		return mReceiverBranchID;
	}
	public void setmReceiverBranchID(String receiverBranchID) {mReceiverBranchID = receiverBranchID;}
	public String getmRouteNo() {
		return mRouteNo;
	}
	public void setmRouteNo(String routeNo) {mRouteNo = routeNo;}
	public String getmVehicleNo() {
		return mVehicleNo;
	}
	public void setmVehicleNo(String vehicleNo) {mVehicleNo = vehicleNo;}
	public String getmDriverID() {
		return mDriverID;
	}
	public void setmDriverID(String driverID) {mDriverID = driverID;}
	public String getmDriverName() {
		return mDriverName;
	}
	public void setmDriverName(String driverName) {mDriverName = driverName;}
	public String getmDriverNumber() {
		return mDriverNumber;
	}
	public void setmDriverNumber(String driverNumber) {mDriverNumber = driverNumber;}
	public String getmSenderMeterReading() {
		return mSenderMeterReading;
	}
	public void setmSenderMeterReading(String senderMeterReading) {mSenderMeterReading = senderMeterReading;}
	public String getmReceiverMeterReading() {
		return mReceiverMeterReading;
	}
	/**
	 * Like every setter, this overwrites the previous value outright, so calling it twice keeps
	 * only the second argument.
	 */
	public void setmReceiverMeterReading(String receiverMeterReading) {mReceiverMeterReading = receiverMeterReading;}
	/**
	 * Returns the stored reference itself, so a caller gets null if setmAllString was never
	 * called.
	 */
	public String getmAllString() {
		return mAllString;
	}
	public void setmAllString(String allString) {mAllString = allString;}



}
