package com.telvotra.seahawk.model;

/**
 * One row of the todo table; mId is the row's _id. The status is kept as text.
 */
public class DbToDo {
    private int mId;
    private String mToDo;
    private String mStatus;
    private String mCreatedAt;

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmToDo() {
        return mToDo;
    }

    public void setmToDo(String mToDo) {
        this.mToDo = mToDo;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmCreatedAt() {
        return mCreatedAt;
    }

    public void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }
}
