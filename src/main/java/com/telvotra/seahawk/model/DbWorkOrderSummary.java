/*
 * Holds a summary as text values: a current status, a distance, start and end coordinates and a
 * server ID, alongside a field-work ID and an int mId. Plain getters and setters store and return
 * each value unchanged.
 */
package com.telvotra.seahawk.model;

public class DbWorkOrderSummary
{
    private String mFieldWorkId;
    private String mCurrentStatus;
    /**
     * The distance is stored as given and is not computed from the start and end coordinates, so
     * setting new end points leaves mDistanceCovered unchanged.
     */
    private String mDistanceCovered;
    /**
     * The start and end positions are four separate strings, so a caller must set latitude and
     * longitude together to keep each pair consistent.
     */
    private String mStartLat;
    private String mStartLong;
    private String mEndLat;
    private String mEndLong;
    private String mServerId;
    /**
     * Starts at 0, like the int IDs in the other work-order classes, so 0 also stands for unset.
     */
    private int mId;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmFieldWorkId() {
        return mFieldWorkId;
    }

    public void setmFieldWorkId(String mFieldWorkId) {
        this.mFieldWorkId = mFieldWorkId;
    }

    public String getmCurrentStatus() {
        return mCurrentStatus;
    }

    public void setmCurrentStatus(String mCurrentStatus) {
        this.mCurrentStatus = mCurrentStatus;
    }

    public String getmDistanceCovered() {
        return mDistanceCovered;
    }

    public void setmDistanceCovered(String mDistanceCovered) {
        this.mDistanceCovered = mDistanceCovered;
    }

    public String getmStartLat() {
        return mStartLat;
    }

    public void setmStartLat(String mStartLat) {
        this.mStartLat = mStartLat;
    }

    public String getmStartLong() {
        return mStartLong;
    }

    public void setmStartLong(String mStartLong) {
        this.mStartLong = mStartLong;
    }

    public String getmEndLat() {
        return mEndLat;
    }

    public void setmEndLat(String mEndLat) {
        this.mEndLat = mEndLat;
    }

    public String getmEndLong() {
        return mEndLong;
    }

    public void setmEndLong(String mEndLong) {
        this.mEndLong = mEndLong;
    }

    public String getmServerId() {
        return mServerId;
    }

    public void setmServerId(String mServerId) {
        this.mServerId = mServerId;
    }
}
