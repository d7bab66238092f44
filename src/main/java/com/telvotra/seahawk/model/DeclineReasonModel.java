/*
 * Holds three strings, mReason, mWOID and mtype, with plain accessors whose names use mixed
 * casing. For example, the getter is getmwoid but the setter is setmWOID, so callers must use each
 * exact spelling.
 */
package com.telvotra.seahawk.model;

public class DeclineReasonModel
{
    private String mReason;
    private String mWOID;
    private String mtype;

    public String getmreason() {
        return mReason;
    }

    public void setmreason(String reason) {
        this.mReason = reason;
    }

    public String getmwoid() {
        return mWOID;
    }

    public void setmWOID(String woid) {
        this.mWOID = woid;
    }

    public String getmtype() {
        return mtype;
    }

    public void setmtype(String type) {
        this.mtype = type;
    }

}
