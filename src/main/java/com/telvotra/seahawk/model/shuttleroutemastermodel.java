/*
 * Holds one stop on a shuttle route master: shift id and description, a category code and its
 * description, a reach time, coordinates, a location name, and the fields mVal1 and mCOl1 to
 * mCol5. Each is a String set and read through its own getter and setter without validation, so
 * unset fields return null.
 */
package com.telvotra.seahawk.model;

public class shuttleroutemastermodel {
    private String mShiftid;

    /**
     * The category code and its description are kept side by side but nothing links them; setting
     * one does not update the other.
     */
    public String getmCatCodeid() {
        return mCatCodeid;
    }

    public void setmCatCodeid(String catCodeid) {
        this.mCatCodeid = catCodeid;
    }

    private String mCatCodeid;

    public String getmCodeDescription() {
        return mCodeDescription;
    }

    public void setmCodeDescription(String codeDescription) {
        this.mCodeDescription = codeDescription;
    }

    private String mCodeDescription;

    public String getmVal1() {
        return mVal1;
    }

    public void setmVal1(String val1) {
        this.mVal1 = val1;
    }

    private String mVal1;

    public String getmSReachTime() {
        return mSReachTime;
    }

    public void setmSReachTime(String SReachTime) {
        this.mSReachTime = SReachTime;
    }

    private String mSReachTime;

    /**
     * Coordinates are stored as text and have to be parsed by the reader, since no range or null
     * check happens here.
     */
    public String getmSLat() {
        return mSLat;
    }

    public void setmSLat(String SLat) {
        this.mSLat = SLat;
    }

    private String mSLat;

    public String getmSLong() {
        return mSLong;
    }

    public void setmSLong(String SLong) {
        this.mSLong = SLong;
    }

    private String mSLong;

    public String getmLocName() {
        return mLocName;
    }

    public void setmLocName(String locName) {
        this.mLocName = locName;
    }

    private String mLocName;

    public String getmShiftdescription() {
        return mShiftdescription;
    }

    public void setmShiftdescription(String shiftdescription) {
        this.mShiftdescription = shiftdescription;
    }

    private String mShiftdescription;

    public String getmShiftid() {
        return mShiftid;
    }

    public void setmShiftid(String shiftid) {
        this.mShiftid = shiftid;
    }

    /**
     * This pair is spelled with a capital "O" (getmCOl1), unlike getmCol2 to getmCol5, so a call
     * to getmCol1 will not compile.
     */
    public String getmCOl1() {
        return mCOl1;
    }

    public void setmCOl1(String COl1) {
        this.mCOl1 = COl1;
    }

    private String mCOl1;

    public String getmCol2() {
        return mCol2;
    }

    public void setmCol2(String col2) {
        this.mCol2 = col2;
    }

    private String mCol2;

    public String getmCol3() {
        return mCol3;
    }

    public void setmCol3(String col3) {
        this.mCol3 = col3;
    }

    private String mCol3;

    public String getmCol4() {
        return mCol4;
    }

    public void setmCol4(String col4) {
        this.mCol4 = col4;

    }

    private String mCol4;

    public String getmCol5() {
        return mCol5;
    }

    public void setmCol5(String col5) {
        this.mCol5 = col5;

    }

    private String mCol5;
}
