/*
 * Holds a crew member's name, cell number and address as strings with plain accessors.
 */
package com.telvotra.seahawk.model;

public class CrewMembers {

    private String mClientName;
    /**
     * Kept as text, so leading zeros and symbols survive as given; null until set.
     */
    private String mCellNum;
    private String mAddress;

    public String getmClientName() {
        return mClientName;
    }

    public void setmClientName(String mClientName) {
        this.mClientName = mClientName;
    }

    public String getmCellNum() {
        return mCellNum;
    }

    public void setmCellNum(String mCellNum) {
        this.mCellNum = mCellNum;
    }

    public String getmAddress() {
        return mAddress;
    }

    public void setmAddress(String mAddress) {
        this.mAddress = mAddress;
    }
}
