/*
 * Holds one status entry as text values, including a field-work ID, an update date, a comment, a
 * reason and a server ID, next to an int mId. All of them sit behind plain getters and setters
 * with no checks, so null or empty text is stored as given.
 */
package com.telvotra.seahawk.model;

public class DbWorkOrderStatus
{
    private String mStatusId;
    /**
     * mFieldWorkId is a String here, as in the other work-order classes, so matching entries
     * across them means comparing with equals rather than ==.
     */
    private String mFieldWorkId;
    private String mUpdateDate;
    private String mComment;
    private String mReason;
    private String mServerId;
    private int mId;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmStatusId() {
        return mStatusId;
    }

    public void setmStatusId(String mStatusId) {
        this.mStatusId = mStatusId;
    }

    public String getmFieldWorkId() {
        return mFieldWorkId;
    }

    public void setmFieldWorkId(String mFieldWorkId) {
        this.mFieldWorkId = mFieldWorkId;
    }

    public String getmUpdateDate() {
        return mUpdateDate;
    }

    public void setmUpdateDate(String mUpdateDate) {
        this.mUpdateDate = mUpdateDate;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }

    public String getmReason() {
        return mReason;
    }

    public void setmReason(String mReason) {
        this.mReason = mReason;
    }

    public String getmServerId() {
        return mServerId;
    }

    public void setmServerId(String mServerId) {
        this.mServerId = mServerId;
    }
}
