/*
 * Holds one item line as 16 String fields, each null until its setter runs and returned by its
 * getter exactly as stored. Nothing relates the fields, so changing a dimension or package count
 * leaves mFreight and mRate untouched, and every numeric-looking value stays text for the caller
 * to parse.
 */
package com.telvotra.seahawk.model;

public class grusmmaryitemmodel {



	private String mGRDetailID;
	private String mMasterID;
	private String mItemType;
	private String mItemID;
	private String mItemDescription;
	private String mPackageCount;
	private String mWeight;
	/**
	 * mLength, mWidth and mHeight are separate strings; no volume or weight is derived from them,
	 * so a caller that needs one has to parse and multiply all three itself.
	 */
	private String mLength;
	private String mWidth;
	private String mHeight;
	private String mRate;
	private String mFreight;
	private String mLabor;
	private String mCartrege;
	private String mComment;


	/**
	 * mAllString is not built from the fields above and is not parsed back into them.
	 */
	private String mAllString;

	public String getmGRDetailID() {
		return mGRDetailID;
	}
	/**
	 * Setters here store the argument as given, so null and empty text are kept without complaint.
	 */
	public void setmGRDetailID(String gRDetailID) {	mGRDetailID = gRDetailID;	}
	public String getmMasterID() {
		return mMasterID;
	}
	public void setmMasterID(String masterID) {		mMasterID = masterID;	}
	public String getmItemType() {
		return mItemType;
	}
	public void setmItemType(String itemType) {mItemType = itemType;	}
	public String getmItemID() {
		return mItemID;
	}
	public void setmItemID(String itemID) {	mItemID = itemID;	}
	public String getmItemDescription() {
		return mItemDescription;
	}
	public void setmItemDescription(String itemDescription) {	mItemDescription = itemDescription;	}
	public String getmPackageCount() {
		return mPackageCount;
	}
	public void setmPackageCount(String packageCount) {	mPackageCount = packageCount;	}
	public String getmWeight() {
		return mWeight;
	}
	public void setmWeight(String weight) {	mWeight = weight;	}
	public String getmLength() {
		return mLength;
	}
	public void setmLength(String length) {	mLength = length;	}
	public String getmWidth() {
		return mWidth;
	}
	public void setmWidth(String width) {	mWidth = width;	}
	public String getmHeight() {
		return mHeight;
	}
	public void setmHeight(String height) {	mHeight = height;	}
	public String getmRate() {
		return mRate;
	}
	public void setmRate(String rate) {	mRate = rate;	}
	public String getmFreight() {
		return mFreight;
	}
	public void setmFreight(String freight) {	mFreight = freight;	}
	public String getmLabor() {
		return mLabor;
	}
	public void setmLabor(String labor) {	mLabor = labor;	}
	public String getmCartrege() {
		return mCartrege;
	}
	public void setmCartrege(String cartrege) {	mCartrege = cartrege;	}
	public String getmComment() {
		return mComment;
	}
	public void setmComment(String comment) {	mComment = comment;	}
	public String getmAllString() {
		return mAllString;
	}
	public void setmAllString(String allString) {	mAllString = allString;	}

}
