package com.telvotra.seahawk.model;

/**
 * One work entry for an employee, stored as given. Unset Strings read as null, mId and mStatus
 * read as 0, and mAmount and mMeter read as 0.0. A zero can therefore also mean the value was
 * never set.
 */
public class DbEmployeeWork {
	
	private int mId;
	private String mDate;
	private String mClientName;
	private String mDriverNumber;
	private String mDeviceCode;
	private String mWorkType;
	private String mVehicleType;
	private String mVehicleNo;
	private String mComment;
	private String mEntryDate;
	/**
	 * Coordinates are text. The longitude field is mLong here but mLng in DbCommonLink, so values
	 * copied between the two must be mapped by hand.
	 */
	private String mLat;
	private String mLong;
	/**
	 * double is binary floating point, so sums drift: 0.1 + 0.2 gives 0.30000000000000004. Round
	 * before showing or comparing amounts and meter readings.
	 */
	private double mAmount;
	private double mMeter;
	/**
	 * Text here, whereas DbCommonLink holds its photo id as an int. Convert when moving values
	 * between the two.
	 */
	private String mPhotoId;
	private String mEmployeeName;
	/**
	 * A plain int with no named constants in this class, so callers decide what each value means.
	 */
	private int mStatus;
	/**
	 * Independent of mWorkType and mVehicleType. Setting one never changes the others.
	 */
	private String mType;
	/**
	 * @return the mType
	 */
	public String getmType() {
		return mType;
	}

	/**
	 * @param mType the mType to set
	 */
	public void setmType(String mType) {
		this.mType = mType;
	}

	public int getmStatus() {
		return mStatus;
	}

	public void setmStatus(int mStatus) {
		this.mStatus = mStatus;
	}

	
	public String getmEmployeeName() {
		return mEmployeeName;
	}

	public void setmEmployeeName(String mEmployeeName) {
		this.mEmployeeName = mEmployeeName;
	}

	/**
	 * @return the mPhotoId
	 */
	public String getmPhotoId() {
		return mPhotoId;
	}

	/**
	 * @param mPhotoId the mPhotoId to set
	 */
	public void setmPhotoId(String mPhotoId) {
		this.mPhotoId = mPhotoId;
	}

	/**
	 * @return the mEntryDate
	 */
	public String getmEntryDate() {
		return mEntryDate;
	}

	/**
	 * @param mEntryDate the mEntryDate to set
	 */
	public void setmEntryDate(String mEntryDate) {
		this.mEntryDate = mEntryDate;
	}

	/**
	 * @return the mLat
	 */
	public String getmLat() {
		return mLat;
	}

	/**
	 * @param mLat the mLat to set
	 */
	public void setmLat(String mLat) {
		this.mLat = mLat;
	}

	/**
	 * @return the mLong
	 */
	public String getmLong() {
		return mLong;
	}

	/**
	 * @param mLong the mLong to set
	 */
	public void setmLong(String mLong) {
		this.mLong = mLong;
	}

	/**
	 * @return the mMeter
	 */
	public double getmMeter() {
		return mMeter;
	}

	/**
	 * @param mMeter the mMeter to set
	 */
	public void setmMeter(double mMeter) {
		this.mMeter = mMeter;
	}

	/**
	 * @return the mAmount
	 */
	public double getmAmount() {
		return mAmount;
	}

	/**
	 * @param mAmount the mAmount to set
	 */
	public void setmAmount(double mAmount) {
		this.mAmount = mAmount;
	}

	/**
	 * @return the mComment
	 */
	public String getmComment() {
		return mComment;
	}

	/**
	 * @param mComment the mComment to set
	 */
	public void setmComment(String mComment) {
		this.mComment = mComment;
	}

	/**
	 * @return the mVehicleNo
	 */
	public String getmVehicleNo() {
		return mVehicleNo;
	}

	/**
	 * @param mVehicleNo the mVehicleNo to set
	 */
	public void setmVehicleNo(String mVehicleNo) {
		this.mVehicleNo = mVehicleNo;
	}

	/**
	 * @return the mVehicleType
	 */
	public String getmVehicleType() {
		return mVehicleType;
	}

	/**
	 * @param mVehicleType the mVehicleType to set
	 */
	public void setmVehicleType(String mVehicleType) {
		this.mVehicleType = mVehicleType;
	}

	/**
	 * @return the mWorkType
	 */
	public String getmWorkType() {
		return mWorkType;
	}

	/**
	 * @param mWorkType the mWorkType to set
	 */
	public void setmWorkType(String mWorkType) {
		this.mWorkType = mWorkType;
	}

	/**
	 * @return the mDeviceCode
	 */
	public String getmDeviceCode() {
		return mDeviceCode;
	}

	/**
	 * @param mDeviceCode the mDeviceCode to set
	 */
	public void setmDeviceCode(String mDeviceCode) {
		this.mDeviceCode = mDeviceCode;
	}

	/**
	 * @return the mDriverNumber
	 */
	public String getmDriverNumber() {
		return mDriverNumber;
	}

	/**
	 * @param mDriverNumber the mDriverNumber to set
	 */
	public void setmDriverNumber(String mDriverNumber) {
		this.mDriverNumber = mDriverNumber;
	}

	/**
	 * @return the mClientName
	 */
	public String getmClientName() {
		return mClientName;
	}

	/**
	 * @param mClientName the mClientName to set
	 */
	public void setmClientName(String mClientName) {
		this.mClientName = mClientName;
	}

	/**
	 * @return the mDate
	 */
	public String getmDate() {
		return mDate;
	}

	/**
	 * @param mDate the mDate to set
	 */
	public void setmDate(String mDate) {
		this.mDate = mDate;
	}

	/**
	 * @return the mId
	 */
	public int getmId() {
		return mId;
	}

	/**
	 * @param mId the mId to set
	 */
	public void setmId(int mId) {
		this.mId = mId;
	}

	
}
