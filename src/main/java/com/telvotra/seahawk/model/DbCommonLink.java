/*
 * Mutable holder for one record's values: integer and long identifiers, an integer upload status
 * and offset, and text for dates, coordinates, battery, comment, time zone, client name and
 * currency. Every field is reached only through its own get/set pair. Nothing is validated or
 * converted, and no field depends on another, so callers may fill it in any order. Any field never
 * set keeps the Java default, 0 for numbers and null for text.
 */
package com.telvotra.seahawk.model;

public class DbCommonLink {
	private int mId;
	private int mPrimaryTableName;
	private int mPrimaryTableKey;
	private int mUserId;
	private long mPhoneNo;
	/**
	 * mPhoneNo and mServerId are long rather than int, so values above 2,147,483,647 still fit.
	 */
	private long mServerId;
	private int mUploadStatus;
	private int mPhotoId;
	/**
	 * Dates are plain strings and no format is imposed here, so comparing or ordering them depends
	 * entirely on the format callers supply.
	 */
	private String mCreatedDate;
	private String mEntryDate;
	private String mUploadDate;
	/**
	 * Latitude, longitude and battery are kept as text with no parsing, so any string, including
	 * null or empty, is stored as given.
	 */
	private String mLat;
	private String mLng;
	private String mBattery;
	private String mComment;
    private String mTimeZone;
    /**
     * No unit or range is enforced on the offset. It stays 0 until set, and it is independent of
     * mTimeZone.
     */
    private int mTimeOffest;
    
    /**
	 * @return the mClientName
	 */
	public String getmClientName() {
		// Returns null until setmClientName has been called.
		return mClientName;
	}

	/**
	 * @param mClientName the mClientName to set
	 */
	public void setmClientName(String mClientName) {
		this.mClientName = mClientName;
	}

	/**
	 * @return the mCurrency
	 */
	public String getmCurrency() {
		return mCurrency;
	}

	/**
	 * @param mCurrency the mCurrency to set
	 */
	public void setmCurrency(String mCurrency) {
		this.mCurrency = mCurrency;
	}

	/**
	 * These fields are declared after the accessors that use them. Java resolves fields anywhere
	 * in the class body, so this placement has no effect.
	 */
	private String mClientName;
    private String mCurrency;
    
    
	public int getmId() {
		return mId;
	}

	public void setmId(int mId) {
		this.mId = mId;
	}

	public int getmPrimaryTableName() {
		return mPrimaryTableName;
	}

	public void setmPrimaryTableName(int mPrimaryTableName) {
		this.mPrimaryTableName = mPrimaryTableName;
	}

	public int getmPrimaryTableKey() {
		return mPrimaryTableKey;
	}

	public void setmPrimaryTableKey(int mPrimaryTableKey) {
		this.mPrimaryTableKey = mPrimaryTableKey;
	}

	public int getmUserId() {
		return mUserId;
	}

	public void setmUserId(int mUserId) {
		this.mUserId = mUserId;
	}

	public long getmPhoneNo() {
		return mPhoneNo;
	}

	public void setmPhoneNo(long mPhoneNo) {
		this.mPhoneNo = mPhoneNo;
	}

	public long getmServerId() {
		return mServerId;
	}

	public void setmServerId(long mServerId) {
		this.mServerId = mServerId;
	}

	public int getmUploadStatus() {
		return mUploadStatus;
	}

	/**
	 * No allowed set of upload status values is defined here, so any int is accepted, and the
	 * default is 0.
	 */
	public void setmUploadStatus(int mUploadStatus) {
		this.mUploadStatus = mUploadStatus;
	}

	public int getmPhotoId() {
		return mPhotoId;
	}

	public void setmPhotoId(int mPhotoId) {
		this.mPhotoId = mPhotoId;
	}

	public String getmCreatedDate() {
		return mCreatedDate;
	}

	public void setmCreatedDate(String mCreatedDate) {
		this.mCreatedDate = mCreatedDate;
	}

	public String getmEntryDate() {
		return mEntryDate;
	}

	public void setmEntryDate(String mEntryDate) {
		this.mEntryDate = mEntryDate;
	}
	
	public String getmUploadDate() {
		return mUploadDate;
	}

	public void setmUploadDate(String mUploadDate) {
		this.mUploadDate = mUploadDate;
	}

	public String getmLat() {
		return mLat;
	}

	public void setmLat(String mLat) {
		this.mLat = mLat;
	}

	public String getmLng() {
		return mLng;
	}

	public void setmLng(String mLng) {
		this.mLng = mLng;
	}

	public String getmBattery() {
		return mBattery;
	}

	public void setmBattery(String mBattery) {
		this.mBattery = mBattery;
	}

	public String getmComment() {
		return mComment;
	}

	public void setmComment(String mComment) {
		this.mComment = mComment;
	}

	public String getmTimeZone() {
		return mTimeZone;
	}

	public void setmTimeZone(String mTimeZone) {
		this.mTimeZone = mTimeZone;
	}

	public int getmTimeOffest() {
		return mTimeOffest;
	}

	public void setmTimeOffest(int mTimeOffest) {
		this.mTimeOffest = mTimeOffest;
	}
	
}
