/*
 * A plain mutable bean for one work type, with both values kept as text and stored unchanged by
 * their setters.
 */
package com.telvotra.seahawk.model;

/**
 * One row of the work_type_details table; mId is the row's _id.
 */
public class DbWorkType {
    /**
     * Settable but never returned by a getter.
     */
    private int mId;
    private String mWorkTypeId;
    private String mWorkTypes;

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmWorkTypeId() {
        return mWorkTypeId;
    }

    public void setmWorkTypeId(String mWorkTypeId) {
        this.mWorkTypeId = mWorkTypeId;
    }

    public String getmWorkTypes() {
        return mWorkTypes;
    }

    public void setmWorkTypes(String mWorkTypes) {
        this.mWorkTypes = mWorkTypes;
    }
}
