package com.telvotra.seahawk.model;

/**
 * One row of the tag table; mId is the row's _id.
 */
public class DbTag {
    private int mId;
    private String mTagNam;
    private String mCreatedAt;

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmTagNam() {
        return mTagNam;
    }

    public void setmTagNam(String mTagNam) {
        this.mTagNam = mTagNam;
    }

    public String getmCreatedAt() {
        return mCreatedAt;
    }

    public void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }
}
