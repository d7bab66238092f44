/*
 * Holds four strings for one history entry: a work type, an ID, a date and a comment. Each is
 * stored and returned unchanged by its getter and setter, so all start null and no date format is
 * checked.
 */
package com.telvotra.seahawk.model;

public class DeviceHistoryModel
{
    private String mworktype;
    private String mID;
    private String mDate;
    private String mcomment;


    public String getmworktype() {
        return mworktype;
    }

    public void setmworktype(String mworktype) {
        this.mworktype = mworktype;
    }


    public String getmID() {
        return mID;
    }

    public void setmID(String mID) {
        this.mID = mID;
    }


    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public String getmcomment() {
        return mcomment;
    }

    public void setmcomment(String mcomment) {
        this.mcomment = mcomment;
    }
}
