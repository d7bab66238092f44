/*
 * Data holder for one approved item: an int id plus client unit price, company cost, name,
 * quantity, item number and average duration. Each field has a getter and setter that store and
 * return the value unchanged.
 */
package com.telvotra.seahawk.model;

public class ApprovedItems {

    /**
     * The only numeric field; it reads 0 until setId is called.
     */
    private int id;
    /**
     * Prices, quantity and duration are text, so any arithmetic on them needs parsing first; any
     * field left unset reads as null.
     */
    private String mClientUnitPrice;
    private String mCompanyCost;
    private String mItemName;
    private String mQty;
    private String mItemNumber;
    private String mAvgDuration;

    public String getmClientUnitPrice() {
        return mClientUnitPrice;
    }

    public void setmClientUnitPrice(String mClientUnitPrice) {
        this.mClientUnitPrice = mClientUnitPrice;
    }

    public String getmItemName() {
        return mItemName;
    }

    public void setmItemName(String mItemName) {
        this.mItemName = mItemName;
    }

    public String getmCompanyCost() {
        return mCompanyCost;
    }

    public void setmCompanyCost(String mCompanyCost) {
        this.mCompanyCost = mCompanyCost;
    }

    public String getmQty() {
        return mQty;
    }

    public void setmQty(String mQty) {
        this.mQty = mQty;
    }

    public String getmItemNumber() {
        return mItemNumber;
    }

    public void setmItemNumber(String mItemNumber) {
        this.mItemNumber = mItemNumber;
    }

    public String getmAvgDuration() {
        return mAvgDuration;
    }

    public void setmAvgDuration(String mAvgDuration) {
        this.mAvgDuration = mAvgDuration;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
