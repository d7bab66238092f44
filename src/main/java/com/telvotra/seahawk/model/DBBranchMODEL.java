package com.telvotra.seahawk.model;

/**
 * A branch as stored in the BRANCH table. Every value but mId, the row's int _id, is text.
 * mdefaultbranch has no setter, since nothing reads it back from the table.
 */
public class DBBranchMODEL {
    private int mId;
    private String mBranchID;
    private String mBranchName;
    private String mbranchcode;
    private String mdefaultbranch;
    private String mBranchType;
    private String mMasterBranchID;
    private String mStatus;

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmBranchID() {
        return mBranchID;
    }

    public void setmBranchID(String mBranchID) {
        this.mBranchID = mBranchID;
    }

    public String getmBranchName() {
        return mBranchName;
    }

    public void setmBranchName(String mBranchName) {
        this.mBranchName = mBranchName;
    }

    public String getmbranchcode() {
        return mbranchcode;
    }

    public void setmbranchcode(String mbranchcode) {
        this.mbranchcode = mbranchcode;
    }

    public String getmdefaultbranch() {
        return mdefaultbranch;
    }

    public String getmBranchType() {
        return mBranchType;
    }

    public void setmBranchType(String mBranchType) {
        this.mBranchType = mBranchType;
    }

    public String getmMasterBranchID() {
        return mMasterBranchID;
    }

    public void setmMasterBranchID(String mMasterBranchID) {
        this.mMasterBranchID = mMasterBranchID;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
