/*
 * Holds one row of a route challan report as a mutable bean of String fields, filled through its
 * setters and read back through its getters. There is no constructor logic, validation or derived
 * value, so each field stays null until its setter runs, and a getter returns whatever was last
 * stored. Counts, totals and weights are kept as text, so any arithmetic or formatting has to
 * happen in the code that reads them.
 */
package com.telvotra.seahawk.model;

public class routechallanreportdetail_model {
    /**
     * These three fields are declared at the top while their accessors come much further down;
     * Java allows members in any order, so moving a declaration has no effect on behaviour.
     */
    private String mRouteChallanNo;
    private String mManualChallanNo;
    private String mNoofChallan;



    private String mSRNO;


    /**
     * Accessor names are "get" or "set" followed by the field name as written, so this pair keeps
     * the all-capital suffix and any lookup by method name must use the same casing.
     */
    public String getmSRNO() {
        return mSRNO;
    }

    public void setmSRNO(String SRNO) {
        this.mSRNO = SRNO;
    }




    public String getmDate() {
        return mDate;
    }

    public void setmDate(String date) {
        this.mDate = date;
    }

    private String mDate;

    public String getmCashId1() {
        return mCashId1;
    }

    public void setmCashId1(String cashId1) {
        this.mCashId1 = cashId1;
    }

    private String mCashId1;


    public String getmOrigin() {
        return mOrigin;
    }

    public void setmOrigin(String origin) {
        this.mOrigin = origin;
    }

    private String mOrigin;







    public String getmDestination() {
        return mDestination;
    }

    public void setmDestination(String destination) {
        this.mDestination = destination;
    }

    private String mDestination;



    public String getmRouteNo() {
        return mRouteNo;
    }

    public void setmRouteNo(String routeNo) {
        this.mRouteNo = routeNo;
    }




    private String mRouteNo;

    public String getmVehicleNo() {
        return mVehicleNo;
    }

    public void setmVehicleNo(String vehicleNo) {
        this.mVehicleNo = vehicleNo;
    }

    private String mVehicleNo;

    public String getmRouteChallanNo() {
        return mRouteChallanNo;
    }

    public void setmRouteChallanNo(String routeChallanNo) {
        this.mRouteChallanNo = routeChallanNo;
    }

    public String getmManualChallanNo() {
        return mManualChallanNo;
    }

    public void setmManualChallanNo(String manualChallanNo) {
        this.mManualChallanNo = manualChallanNo;
    }

    /**
     * The challan count is a string, so a value such as "3" is not checked to be numeric or
     * non-negative; a caller that sums it must parse it and handle null or non-numeric text.
     */
    public String getmNoofChallan() {
        return mNoofChallan;
    }

    public void setmNoofChallan(String noofChallan) {
        this.mNoofChallan = noofChallan;
    }




    public String getmDriverName() {
        return mDriverName;
    }

    public void setmDriverName(String driverName) {
        this.mDriverName = driverName;
    }

    private String mDriverName;

    public String getmDriverNumber() {
        return mDriverNumber;
    }

    public void setmDriverNumber(String driverNumber) {
        this.mDriverNumber = driverNumber;
    }

    private String mDriverNumber;

    public String getmMeterReading() {
        return mMeterReading;
    }

    public void setmMeterReading(String meterReading) {
        this.mMeterReading = meterReading;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String comment) {
        this.mComment = comment;
    }

    public String getmCreatedBy() {
        return mCreatedBy;
    }

    public void setmCreatedBy(String createdBy) {
        this.mCreatedBy = createdBy;
    }

    private String mMeterReading;
    private String mComment;
    private String mCreatedBy;

    /**
     * mGRTotal, mItemCount, mDocCount and mtotalweight are stored independently, and nothing here
     * recomputes one from another, so a total that disagrees with its parts is kept as given.
     */
    public String getmGRTotal() {
        return mGRTotal;
    }

    public void setmGRTotal(String GRTotal) {
        this.mGRTotal = GRTotal;
    }

    private String mGRTotal;

    public String getmItemCount() {
        return mItemCount;
    }

    public void setmItemCount(String itemCount) {
        this.mItemCount = itemCount;
    }

    private String mItemCount;

    public String getmDocCount() {
        return mDocCount;
    }

    public void setmDocCount(String docCount) {
        this.mDocCount = docCount;
    }

    private String mDocCount;

    /**
     * This pair uses a lowercase "t" after the "m" prefix, unlike its neighbours, so
     * getmTotalweight does not exist and callers must use this exact name.
     */
    public String getmtotalweight() {
        return mtotalweight;
    }

    public void setmtotalweight(String totalweight) {
        this.mtotalweight = totalweight;
    }

    private String mtotalweight;


}
