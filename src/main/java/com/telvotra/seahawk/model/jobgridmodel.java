/*
 * Holds one job row as 24 String fields, each null on a new instance and read or written through a
 * getter and setter that pass the reference through unchanged. No constructor is declared, so
 * callers use the implicit no-argument one and fill fields one by one in any order. Dates, costs
 * and readings are stored as text without parsing, so comparisons or sums need conversion by the
 * reader.
 */
package com.telvotra.seahawk.model;

public class jobgridmodel {

	private String mJobMasterID;
	private String mJobDescription;
	private String mComment;
	private String mAssetsID;
	private String mAssetsNo;
	/**
	 * mJobStartDate, mReuestReceivedDate, mCreatedDate and mCompletedDate are separate strings;
	 * the class neither checks their order nor derives mTimeTaken from them.
	 */
	private String mJobStartDate;
	private String mReuestReceivedDate;
	private String mRequesterID;
	private String mBranchID;
	/**
	 * mKMReading is text, so readings written as "12,500" and "12500" are both kept exactly as
	 * given.
	 */
	private String mKMReading;
	private String mDriverID;
	private String mDriverName;
	private String mCreatedDate;
	private String mCreatedBy;
	private String mCompletedDate;
	/**
	 * mLabourCost, mPartsCost and mTotalCost are not linked: setting labour to "200" and parts to
	 * "300" leaves mTotalCost null until setmTotalCost is called with a value.
	 */
	private String mLabourCost;
	private String mPartsCost;
	private String mTotalCost;
	/**
	 * mPosted and mStatus are free text, and no allowed set of values is enforced here.
	 */
	private String mPosted;
	private String mStatus;
	private String mMaintenanceMasterID;
	private String mTransactionType;
	private String mTimeTaken;
	/**
	 * mAllString stands apart from the other 23 fields and changes only through setmAllString.
	 */
	private String mAllString;


	public String getmJobMasterID() {
		return mJobMasterID;
	}

	/**
	 * Each setter below replaces the stored value outright, so the last call wins and passing null
	 * clears a field.
	 */
	public void setmJobMasterID(String jobMasterID) {
		mJobMasterID = jobMasterID;
	}
	public String getmJobDescription() {
		return mJobDescription;
	}
	public void setmJobDescription(String jobDescription) {
		mJobDescription = jobDescription;
	}
	public String getmComment() {
		return mComment;
	}
	public void setmComment(String comment) {
		mComment = comment;
	}
	public String getmAssetsID() {
		return mAssetsID;
	}
	public void setmAssetsID(String assetsID) {
		mAssetsID = assetsID;
	}
	public String getmAssetsNo() {
		return mAssetsNo;
	}
	public void setmAssetsNo(String assetsNo) {
		mAssetsNo = assetsNo;
	}
	public String getmJobStartDate() {
		return mJobStartDate;
	}
	public void setmJobStartDate(String jobStartDate) {
		mJobStartDate = jobStartDate;
	}
	public String getmReuestReceivedDate() {
		return mReuestReceivedDate;
	}
	public void setmReuestReceivedDate(String reuestReceivedDate) {
		mReuestReceivedDate = reuestReceivedDate;
	}
	public String getmRequesterID() {
		return mRequesterID;
	}
	public void setmRequesterID(String requesterID) {
		mRequesterID = requesterID;
	}
	public String getmBranchID() {
		return mBranchID;
	}
	public void setmBranchID(String branchID) {
		mBranchID = branchID;
	}
	public String getmKMReading() {
		return mKMReading;
	}
	public void setmKMReading(String kMReading) {
		mKMReading = kMReading;
	}
	public String getmDriverID() {
		return mDriverID;
	}
	public void setmDriverID(String driverID) {
		mDriverID = driverID;
	}
	public String getmDriverName() {
		return mDriverName;
	}
	public void setmDriverName(String driverName) {
		mDriverName = driverName;
	}
	public String getmCreatedDate() {
		return mCreatedDate;
	}
	public void setmCreatedDate(String createdDate) {
		mCreatedDate = createdDate;
	}
	public String getmCreatedBy() {
		return mCreatedBy;
	}
	public void setmCreatedBy(String createdBy) {
		mCreatedBy = createdBy;
	}
	public String getmCompletedDate() {
		return mCompletedDate;
	}
	public void setmCompletedDate(String completedDate) {
		mCompletedDate = completedDate;
	}
	public String getmLabourCost() {
		return mLabourCost;
	}
	public void setmLabourCost(String labourCost) {
		mLabourCost = labourCost;
	}
	public String getmPartsCost() {
		return mPartsCost;
	}
	public void setmPartsCost(String partsCost) {
		mPartsCost = partsCost;
	}
	public String getmTotalCost() {
		return mTotalCost;
	}
	public void setmTotalCost(String totalCost) {
		mTotalCost = totalCost;
	}
	public String getmPosted() {
		return mPosted;
	}
	public void setmPosted(String posted) {
		mPosted = posted;
	}
	public String getmStatus() {
		return mStatus;
	}
	public void setmStatus(String status) {
		mStatus = status;
	}
	public String getmMaintenanceMasterID() {
		return mMaintenanceMasterID;
	}
	public void setmMaintenanceMasterID(String maintenanceMasterID) {
		mMaintenanceMasterID = maintenanceMasterID;
	}
	public String getmTransactionType() {
		return mTransactionType;
	}
	public void setmTransactionType(String transactionType) {
		mTransactionType = transactionType;
	}
	public String getmTimeTaken() {
		return mTimeTaken;
	}
	/**
	 * mTimeTaken is whatever text was supplied, with no unit or format imposed by this class.
	 */
	public void setmTimeTaken(String timeTaken) {
		mTimeTaken = timeTaken;
	}
	public String getmAllString() {
		return mAllString;
	}
	public void setmAllString(String allString) {
		mAllString = allString;
	}


}
