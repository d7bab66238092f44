/*
 * Carries one item entry as text values plus an int mId, each through a getter and setter that
 * store and return values unchanged. Nothing here links quantity, cost and amount to one another,
 * so each of them holds only what a caller set.
 */
package com.telvotra.seahawk.model;

public class DbWorkOrderItem
{
    private String mItemId;
    private String mItemNumber;
    private String mItemDescription;
    /**
     * Quantity, cost and amount are strings, and none is computed from the others. With quantity
     * "3" and cost "2.50", the amount stays null until setmItemAmount is called, and a caller
     * wanting 7.50 must parse both values and multiply.
     */
    private String mItemQuantity;
    private String mItemCost;
    private String mItemAmount;
    private String mItemStatus;
    private String mDuration;
    private String mUploadStatus;
    private String mFieldWorkId;
    /**
     * mItemServerId is text and mId is an int; they are separate fields, so setting one never
     * changes the other.
     */
    private String mItemServerId;
    private int mId;

    /**
     * Returns 0 until setmId is called.
     */
    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmFieldWorkId() {
        return mFieldWorkId;
    }

    public void setmFieldWorkId(String mFieldWorkId) {
        this.mFieldWorkId = mFieldWorkId;
    }

    public String getmItemId() {
        return mItemId;
    }

    public void setmItemId(String mItemId) {
        this.mItemId = mItemId;
    }

    public String getmItemNumber() {
        return mItemNumber;
    }

    public void setmItemNumber(String mItemNumber) {
        this.mItemNumber = mItemNumber;
    }

    public String getmItemDescription() {
        return mItemDescription;
    }

    public void setmItemDescription(String mItemDescription) {
        this.mItemDescription = mItemDescription;
    }

    public String getmItemQuantity() {
        return mItemQuantity;
    }

    public void setmItemQuantity(String mItemQuantity) {
        this.mItemQuantity = mItemQuantity;
    }

    public String getmItemCost() {
        return mItemCost;
    }

    public void setmItemCost(String mItemCost) {
        this.mItemCost = mItemCost;
    }

    public String getmItemAmount() {
        return mItemAmount;
    }

    public void setmItemAmount(String mItemAmount) {
        this.mItemAmount = mItemAmount;
    }

    public String getmItemStatus() {
        return mItemStatus;
    }

    public void setmItemStatus(String mItemStatus) {
        this.mItemStatus = mItemStatus;
    }

    public String getmItemServerId() {
        return mItemServerId;
    }

    public void setmItemServerId(String mItemServerId) {
        this.mItemServerId = mItemServerId;
    }

    public String getmDuration() {
        return mDuration;
    }

    public void setmDuration(String mDuration) {
        this.mDuration = mDuration;
    }

    public String getmUploadStatus() {
        return mUploadStatus;
    }

    public void setmUploadStatus(String mUploadStatus) {
        this.mUploadStatus = mUploadStatus;
    }
}
