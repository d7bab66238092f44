/*
 * Carries a flat record of text values for a job sheet item, with one private String field per
 * value and a plain getter and setter pair for each. Nothing is computed, converted or checked: a
 * setter stores the exact reference it receives, null or empty included, and the matching getter
 * hands it back unchanged. No constructor is declared, so the implicit no-argument one leaves
 * every field null. Callers create an instance and then fill it through setters in any order.
 */
package com.telvotra.seahawk.model;

public class jobsheetitemdetailmodel {


    /**
     * Ids such as this one and mJobMasterID are Strings, so comparing two records needs equals
     * rather than ==, and nothing here ties a detail id to its master id.
     */
    private String mJobDetailID;
    private String mJobMasterID;
    private String mStatus;
    private String mCreatedDate;
    private String mUpdatedBy;
    private String mDescription;
    private String mComment;
    private String mDescID;
    private String mAssignedto;


    /**
     * Kept as text like every field here, so parsing or ordering dates is left to the reader.
     */
    private String mLastSameIssueDate;
    private String mLastIssueID;
    private String mWorkedBy;
    /**
     * The lower-case name after the m prefix carries into getmitemid and setmitemid, which callers
     * must spell exactly.
     */
    private String mitemid;
    /**
     * Quantity, value and rate fields are text, so any arithmetic needs parsing first, and the
     * caller must handle null, empty or non-numeric input itself.
     */
    private String mqty;
    private String mValue;
    private String mOdometer;
    /**
     * Set and read on its own: changing any other field never rebuilds it, so it can fall out of
     * step with them.
     */
    private String mAllString;

    private String mTrfdQty;
    private String mPendingQty;
    private String mTrfdRate;
    private String mTrfdAmount;
    private String mVehicleNo;
    private String mDriverName;
    private String mDriverNo;
    private String mDriverID;
    /**
     * Declared last, but its accessors sit beside the item id pair; field order has no effect on
     * behaviour.
     */
    private String mItemDescription;


    /**
     * Accessors keep the m prefix after get and set, so JavaBeans-style introspection sees
     * properties named like the fields, such as mJobDetailID.
     */
    public String getmJobDetailID() {
        return mJobDetailID;
    }

    /**
     * Replaces the stored reference outright; passing null clears it.
     */
    public void setmJobDetailID(String JobDetailID) {
        this.mJobDetailID = JobDetailID;
    }

    public String getmJobMasterID() {
        return mJobMasterID;
    }

    public void setmJobMasterID(String JobMasterID) {
        this.mJobMasterID = JobMasterID;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String Status) {
        this.mStatus = Status;
    }

    public String getmCreatedDate() {
        return mCreatedDate;
    }

    public void setmCreatedDate(String CreatedDate) {
        this.mCreatedDate = CreatedDate;
    }

    public String getmUpdatedBy() {
        return mUpdatedBy;
    }

    public void setmUpdatedBy(String UpdatedBy) {
        this.mUpdatedBy = UpdatedBy;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String Description) {
        this.mDescription = Description;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String Comment) {
        this.mComment = Comment;
    }

    public String getmDescID() {
        return mDescID;
    }

    public void setmDescID(String DescID) {
        this.mDescID = DescID;
    }

    public String getmAssignedto() {
        return mAssignedto;
    }

    public void setmAssignedto(String Assignedto) {
        this.mAssignedto = Assignedto;
    }

    public String getmLastSameIssueDate() {
        return mLastSameIssueDate;
    }

    public void setmLastSameIssueDate(String LastSameIssueDate) {
        this.mLastSameIssueDate = LastSameIssueDate;
    }

    public String getmLastIssueID() {
        return mLastIssueID;
    }

    public void setmLastIssueID(String LastIssueID) {
        this.mLastIssueID = LastIssueID;
    }

    public String getmWorkedBy() {
        return mWorkedBy;
    }

    public void setmWorkedBy(String WorkedBy) {
        this.mWorkedBy = WorkedBy;
    }

    public String getmitemid() {
        return mitemid;
    }

    public void setmitemid(String itemid) {
        this.mitemid = itemid;
    }

    public String getmItemDescription() {
        return mItemDescription;
    }

    public void setmItemDescription(String ItemDescription) {
        this.mItemDescription = ItemDescription;
    }

    /**
     * Returns null if setmqty was never called.
     */
    public String getmqty() {
        return mqty;
    }

    public void setmqty(String qty) {
        this.mqty = qty;
    }

    public String getmValue() {
        return mValue;
    }

    public void setmValue(String Value) {
        this.mValue = Value;
    }

    public String getmOdometer() {
        return mOdometer;
    }

    public void setmOdometer(String Odometer) {
        this.mOdometer = Odometer;
    }

    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String AllString) {
        this.mAllString = AllString;
    }

    public String getmTrfdQty() {
        return mTrfdQty;
    }

    /**
     * Nothing here links this to mqty or mPendingQty; callers that expect them to balance must set
     * all of them together.
     */
    public void setmTrfdQty(String TrfdQty) {
        this.mTrfdQty = TrfdQty;
    }

    public String getmPendingQty() {
        return mPendingQty;
    }

    public void setmPendingQty(String PendingQty) {
        this.mPendingQty = PendingQty;
    }

    public String getmTrfdRate() {
        return mTrfdRate;
    }

    public void setmTrfdRate(String TrfdRate) {
        this.mTrfdRate = TrfdRate;
    }

    public String getmTrfdAmount() {
        return mTrfdAmount;
    }

    public void setmTrfdAmount(String TrfdAmount) {
        this.mTrfdAmount = TrfdAmount;
    }

    public String getmVehicleNo() {
        return mVehicleNo;
    }

    public void setmVehicleNo(String VehicleNo) {
        this.mVehicleNo = VehicleNo;
    }

    public String getmDriverName() {
        return mDriverName;
    }

    public void setmDriverName(String DriverName) {
        this.mDriverName = DriverName;
    }

    public String getmDriverNo() {
        return mDriverNo;
    }

    public void setmDriverNo(String DriverNo) {
        this.mDriverNo = DriverNo;
    }

    /**
     * As with every getter here, no default is substituted for null.
     */
    public String getmDriverID() {
        return mDriverID;
    }

    public void setmDriverID(String DriverID) {
        this.mDriverID = DriverID;
    }


}
