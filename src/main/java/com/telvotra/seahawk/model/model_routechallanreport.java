/*
 * Holds one row of route challan report values as private String fields, each with a getter and
 * setter that only store and return the reference. No constructor is declared, so every field
 * starts null until its setter runs, and no setter trims or validates input.
 */
package com.telvotra.seahawk.model;

public class model_routechallanreport {

    /**
     * A serial number held as text: if rows are ordered by this String's natural order, "10" comes
     * before "2", so numeric order needs parsing.
     */
    private String mSRNO;
    private String mDate;
    private String mCashId1;
    private String mSystemChallanNo;
    private String mManualChallanNo;
    private String mOrigin;
    private String mDestination;
    /**
     * A count held as text; summing it across rows needs parsing, and the caller must handle null
     * or empty values.
     */
    private String mNoofChallan;
    private String mRouteNo;
    private String mRouteName;
    private String mVehicleNo;
    private String mDriverName;
    private String mDriverNumber;
    private String mMeterReading;
    private String mComment;
    private String mCreatedBy;
    /**
     * Independent of the other fields: setting them never rebuilds this value, and setting it
     * never fills them.
     */
    private String mAllString;



    /**
     * Accessor names keep the m prefix, matching the other model classes in this package.
     */
    public String getmAllString() {
        return mAllString;
    }

    public void setmAllString(String AllString) {
        this.mAllString = AllString;
    }

    public String getmSRNO() {
        return mSRNO;
    }

    public void setmSRNO(String SRNO) {
        this.mSRNO = SRNO;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String Date) {
        this.mDate = Date;
    }

    public String getmCashId1() {
        return mCashId1;
    }

    public void setmCashId1(String CashId1) {
        this.mCashId1 = CashId1;
    }

    public String getmSystemChallanNo() {
        return mSystemChallanNo;
    }

    public void setmSystemChallanNo(String SystemChallanNo) {
        this.mSystemChallanNo = SystemChallanNo;
    }

    public String getmManualChallanNo() {
        return mManualChallanNo;
    }

    public void setmManualChallanNo(String ManualChallanNo) {
        this.mManualChallanNo = ManualChallanNo;
    }

    public String getmOrigin() {
        return mOrigin;
    }

    public void setmOrigin(String Origin) {
        this.mOrigin = Origin;
    }

    public String getmDestination() {
        return mDestination;
    }

    public void setmDestination(String Destination) {
        this.mDestination = Destination;
    }

    public String getmNoofChallan() {
        return mNoofChallan;
    }

    public void setmNoofChallan(String NoofChallan) {
        this.mNoofChallan = NoofChallan;
    }

    public String getmRouteNo() {
        return mRouteNo;
    }

    public void setmRouteNo(String RouteNo) {
        this.mRouteNo = RouteNo;
    }

    public String getmRouteName() {
        return mRouteName;
    }

    public void setmRouteName(String RouteName) {
        this.mRouteName = RouteName;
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

    public String getmDriverNumber() {
        return mDriverNumber;
    }

    public void setmDriverNumber(String DriverNumber) {
        this.mDriverNumber = DriverNumber;
    }

    public String getmMeterReading() {
        return mMeterReading;
    }

    /**
     * Stored as text, so comparing two readings numerically needs parsing first.
     */
    public void setmMeterReading(String MeterReading) {
        this.mMeterReading = MeterReading;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String Comment) {
        this.mComment = Comment;
    }

    public String getmCreatedBy() {
        return mCreatedBy;
    }

    /**
     * Returns void like every setter here, so calls cannot be chained.
     */
    public void setmCreatedBy(String CreatedBy) {
        this.mCreatedBy = CreatedBy;
    }

}
