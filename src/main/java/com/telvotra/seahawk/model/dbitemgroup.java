/*
 * Pairs a group id with its description and one further string, each exposed through a getter and
 * setter with no validation.
 */
package com.telvotra.seahawk.model;

public class dbitemgroup {

    /**
     * The id is kept as a String, so "07" and "7" count as different values in string comparison.
     */
    private String mGroupID;    //GroupID
    private String mDescription;    //Group Description
    private String mAllString;  //All String

    public String getmGroupID() {
        return mGroupID;
    }

    public void setmGroupID(String mGroupID) {
        this.mGroupID = mGroupID;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String mAllString) {
        this.mAllString = mAllString;
    }
}
