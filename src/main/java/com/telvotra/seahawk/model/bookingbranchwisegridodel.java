/*
 * Holds one row of per-branch figures as 16 String fields: a branch name, two date values,
 * mAllString, and three parallel groups for booking, delivery and unload. Each group has a count,
 * an amount, an item count and a weight. Getters and setters only pass references through, so no
 * totalling across rows, derivation or format check happens here.
 */
package com.telvotra.seahawk.model;

public class bookingbranchwisegridodel {

    private String mBranchName;
    private String mDocDate;

    /**
     * The unload accessors sit above the field declarations. Java lets every method see every
     * field regardless of declaration order, so moving these methods changes nothing.
     */
    public String getmUnloadWeight() {
        return mUnloadWeight;
    }

    /**
     * The parameter shadows the field, so the this prefix is needed to reach it; dropping it would
     * leave mUnloadWeight null after the call.
     */
    public void setmUnloadWeight(String mUnloadWeight) {
        this.mUnloadWeight = mUnloadWeight;
    }

    public String getmUnloadItemCount() {
        return mUnloadItemCount;
    }

    public void setmUnloadItemCount(String mUnloadItemCount) {
        this.mUnloadItemCount = mUnloadItemCount;
    }

    public String getmUnloadCount() {
        return mUnloadCount;
    }

    public void setmUnloadCount(String mUnloadCount) {
        this.mUnloadCount = mUnloadCount;
    }

    public String getmUnloadAmount() {
        return mUnloadAmount;
    }

    public void setmUnloadAmount(String mUnloadAmount) {
        this.mUnloadAmount = mUnloadAmount;
    }

    /**
     * Counts and amounts are kept as text. A caller totalling rows must parse each value, since
     * "5" + "7" as Strings gives "57".
     */
    private String mBookingCount;
    private String mBookingAmount;
    private String mDeliveryCount;
    private String mDeliveryAmount;
    /**
     * mAllString is set independently: changing any other field does not rebuild it, and setting
     * it does not fill the others.
     */
    private String mAllString;
    private String mBookingItemCount;
    private String mBookingWeight;
    private String mDeliveryItemCount;
    private String mDeliveryWeight;
    private String mUnloadCount;
    private String mUnloadAmount;
    private String mUnloadItemCount;
    private String mUnloadWeight;

    /**
     * mDate and mDocDate are separate fields with separate accessors. Setting one leaves the other
     * as it was, or null if it was never set.
     */
    private String mDate;

    public String getmDocDate() {
        return mDocDate;
    }

    public void setmDocDate(String DocDate) {
        this.mDocDate = DocDate;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String Date) {
        this.mDate = Date;
    }

    public String getmBranchName() {
        return mBranchName;
    }

    public void setmBranchName(String BranchName) {
        this.mBranchName = BranchName;
    }

    public String getmBookingCount() {
        return mBookingCount;
    }

    public void setmBookingCount(String BookingCount) {
        this.mBookingCount = BookingCount;
    }

    public String getmBookingAmount() {
        return mBookingAmount;
    }

    public void setmBookingAmount(String BookingAmount) {
        this.mBookingAmount = BookingAmount;
    }

    public String getmDeliveryCount() {
        return mDeliveryCount;
    }

    public void setmDeliveryCount(String DeliveryCount) {
        this.mDeliveryCount = DeliveryCount;
    }

    public String getmDeliveryAmount() {
        return mDeliveryAmount;
    }

    public void setmDeliveryAmount(String DeliveryAmount) {
        this.mDeliveryAmount = DeliveryAmount;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String AllString) {
        this.mAllString = AllString;
    }

    public String getmBookingItemCount() {
        return mBookingItemCount;
    }

    public void setmBookingItemCount(String BookingItemCount) {
        this.mBookingItemCount = BookingItemCount;
    }

    public String getmBookingWeight() {
        return mBookingWeight;
    }

    public void setmBookingWeight(String BookingWeight) {
        this.mBookingWeight = BookingWeight;
    }

    public String getmDeliveryItemCount() {
        return mDeliveryItemCount;
    }

    public void setmDeliveryItemCount(String DeliveryItemCount) {
        this.mDeliveryItemCount = DeliveryItemCount;
    }

    public String getmDeliveryWeight() {
        return mDeliveryWeight;
    }

    public void setmDeliveryWeight(String DeliveryWeight) {
        this.mDeliveryWeight = DeliveryWeight;
    }
}
