/*
 * Carries one entry as ten text values and an int ID, each read and written through its own getter
 * and setter with no checks. The text values start null and are stored exactly as passed, so any
 * parsing of the date, coordinates or battery value falls to the caller.
 */
package com.telvotra.seahawk.model;

public class DbWorkOrder
{
    private String mDate;
    private String mType;
    private String mUploadStatus;
    private String mButton;
    private String mPhotoId;
    private String mFieldWorkId;
    /**
     * Coordinates are text: setmLat("12.97") stores "12.97", and no number or range check happens
     * here.
     */
    private String mLat;
    private String mLong;
    private String mComment;
    private String mBattery;
    /**
     * mId is an int, so it starts at 0 rather than null, and a fresh instance looks the same as
     * one whose ID was set to 0.
     */
    private int mId;

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getmUploadStatus() {
        return mUploadStatus;
    }

    public void setmUploadStatus(String mUploadStatus) {
        this.mUploadStatus = mUploadStatus;
    }

    public String getmButton() {
        return mButton;
    }

    public void setmButton(String mButton) {
        this.mButton = mButton;
    }

    public String getmPhotoId() {
        return mPhotoId;
    }

    public void setmPhotoId(String mPhotoId) {
        this.mPhotoId = mPhotoId;
    }

    public String getmFieldWorkId() {
        return mFieldWorkId;
    }

    public void setmFieldWorkId(String mFieldWorkId) {
        this.mFieldWorkId = mFieldWorkId;
    }

    public String getmLat() {
        return mLat;
    }

    public void setmLat(String mLat) {
        this.mLat = mLat;
    }

    public String getmLong() {
        return mLong;
    }

    public void setmLong(String mLong) {
        this.mLong = mLong;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmBattery() {
        return mBattery;
    }

    public void setmBattery(String mBattery) {
        this.mBattery = mBattery;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }
}
