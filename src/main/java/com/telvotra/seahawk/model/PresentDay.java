/*
 * Records one day's approval state as three booleans, all false at first, plus a date string and
 * an mOt string. The flags are set separately, so nothing stops two of them being true at once or
 * all three being false; callers decide how to read such combinations.
 */
package com.telvotra.seahawk.model;

public class PresentDay {

    private boolean isApproved = false;
    private boolean isRejected = false;
    private boolean isPending = false;
    private String mdate;
    private String mOt;

    public String getmOt() {
        return mOt;
    }

    public void setmOt(String mOt) {
        this.mOt = mOt;
    }

    /**
     * Returns the field mdate although the getter is spelled getmDate.
     */
    public String getmDate() {
        return mdate;
    }

    public void setmDate(String mdate) {
        this.mdate = mdate;
    }

    public boolean isRejected() {
        return isRejected;
    }

    /**
     * Setters are named setIsRejected, setIsApproved and setIsPending, while the getters are
     * isRejected, isApproved and isPending.
     */
    public void setIsRejected(boolean isRejected) {
        this.isRejected = isRejected;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setIsApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public boolean isPending() {
        return isPending;
    }

    public void setIsPending(boolean isPending) {
        this.isPending = isPending;
    }
}
