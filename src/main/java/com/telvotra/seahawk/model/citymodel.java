/*
 * Pairs two string values with an integer id through plain getters and setters, with no
 * validation.
 */
package com.telvotra.seahawk.model;

public class citymodel {
    private String mcolname;
    private String motherid;
    /**
     * Being an int, mId reads 0 until set, so an unset id cannot be told apart from a real 0.
     */
    private int mId;

    public String getmcolname() {
        return mcolname;
    }

    public void setmcolname(String mcolname) {
        this.mcolname = mcolname;
    }

    public String getmotherid() {
        return motherid;
    }

    public void setmotherid(String motherid) {
        this.motherid = motherid;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }
}
