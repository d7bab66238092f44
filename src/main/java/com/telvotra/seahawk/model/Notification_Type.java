/*
 * Holds a trade id, its name and a notification type as three independent Strings with getters and
 * setters. Nothing links or validates them, and fields that are never set stay null.
 */
package com.telvotra.seahawk.model;

public class Notification_Type {

    private String mTradeID;
    private String mTradeName;
    private String mNotificationType;


    public String getmTradeID() {
        return mTradeID;
    }

    public void setmTradeID(String mTradeID) {
        this.mTradeID = mTradeID;
    }

    public String getmTradeName() {
        return mTradeName;
    }

    public void setmTradeName(String mTradeName) {
        this.mTradeName = mTradeName;
    }

    public String getmNotificationType() {
        return mNotificationType;
    }

    public void setmNotificationType(String mNotificationType) {
        this.mNotificationType = mNotificationType;
    }
}
