/*
 * A plain mutable bean for one queued request; unlike most row classes here it has getmId as well
 * as setmId, so the row id can be read back as well as set.
 */
package com.telvotra.seahawk.model;

/**
 * One queued request of the pendingdata_upload table: the URL (mAPIName), its parameters as
 * "a=1&b=2" text (mfirstcolumn), and the upload state. mId is the row's _id.
 */
public class DbPendingData {
    private int mId;
    private String mAPIName;
    /**
     * Held as one string; nothing here splits it into separate parameters or escapes it.
     */
    private String mfirstcolumn;
    private String mdetail;
    /**
     * An unset status reads 0, since an int field defaults to 0.
     */
    private int mUploadStatus;
    private String mServerId;
    /**
     * Plain text with no date format enforced; null until set.
     */
    private String mDate;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmAPIName() {
        return mAPIName;
    }

    public void setmAPIName(String mAPIName) {
        this.mAPIName = mAPIName;
    }

    public String getmfirstcolumn() {
        return mfirstcolumn;
    }

    public void setmfirstcolumn(String mfirstcolumn) {
        this.mfirstcolumn = mfirstcolumn;
    }

    public String getmdetail() {
        return mdetail;
    }

    public void setmdetail(String mdetail) {
        this.mdetail = mdetail;
    }

    public int getmUploadStatus() {
        return mUploadStatus;
    }

    public void setmUploadStatus(int mUploadStatus) {
        this.mUploadStatus = mUploadStatus;
    }

    public String getmServerId() {
        return mServerId;
    }

    public void setmServerId(String mServerId) {
        this.mServerId = mServerId;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }
}
