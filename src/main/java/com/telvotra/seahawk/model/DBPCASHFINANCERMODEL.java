/*
 * Holds one contact's id, first name, full name and current balance, plus a separate mAllString,
 * all as strings. The getters and setters pass values through unchanged.
 */
package com.telvotra.seahawk.model;

public class DBPCASHFINANCERMODEL {
    private String mcontactid;
    private String mfirstname;
    private String mfullname;
    /**
     * The balance is text; no numeric parsing or formatting happens here.
     */
    private String mcurrentbalance;
    /**
     * Set on its own; nothing in this class builds it from the other fields.
     */
    private String mAllString;

    public String getmcontactid() {
        return mcontactid;
    }

    public void setmcontactid(String mcontactid) {
        this.mcontactid = mcontactid;
    }

    public String getmfirstname() {
        return mfirstname;
    }

    public void setmfirstname(String mfirstname) {
        this.mfirstname = mfirstname;
    }

    public String getmfullname() {
        return mfullname;
    }

    public void setmfullname(String mfullname) {
        this.mfullname = mfullname;
    }

    public String getmcurrentbalance() {
        return mcurrentbalance;
    }

    public void setmcurrentbalance(String mcurrentbalance) {
        this.mcurrentbalance = mcurrentbalance;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String mAllString) {
        this.mAllString = mAllString;
    }
}
