/*
 * Holds a route master id, a route name and four further Strings (mNM and mVal1 to mVal3) with
 * plain accessors. The class gives the extra values no meaning and checks nothing, and each field
 * stays null until set.
 */
package com.telvotra.seahawk.model;

public class Route_Numbers_Model {

    private String mRouteMasterID;
    private String mRouteName;
    private String mNM;
    /**
     * Three generic value slots; which data goes in each is decided by whatever code fills this
     * object.
     */
    private String mVal1;
    private String mVal2;
    private String mVal3;

    public String getmRouteMasterID() {
        return mRouteMasterID;
    }

    public void setmRouteMasterID(String mRouteMasterID) {
        this.mRouteMasterID = mRouteMasterID;
    }

    public String getmRouteName() {
        return mRouteName;
    }

    public void setmRouteName(String mRouteName) {
        this.mRouteName = mRouteName;
    }

    public String getmNM() {
        return mNM;
    }

    public void setmNM(String mNM) {
        this.mNM = mNM;
    }

    public String getmVal1() {
        return mVal1;
    }

    public void setmVal1(String mVal1) {
        this.mVal1 = mVal1;
    }

    public String getmVal2() {
        return mVal2;
    }

    public void setmVal2(String mVal2) {
        this.mVal2 = mVal2;
    }

    public String getmVal3() {
        return mVal3;
    }

    public void setmVal3(String mVal3) {
        this.mVal3 = mVal3;
    }
}
