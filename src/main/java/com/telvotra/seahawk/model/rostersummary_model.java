/*
 * Holds one summary row of roster and trip values as private String fields, with a plain getter
 * and setter for each and no computed or cross-checked values. Fields named for durations,
 * variances, speeds, ratings and money amounts are all text, so any arithmetic or comparison needs
 * parsing by the reader. The implicit no-argument constructor leaves every field null, and setters
 * may be called in any order.
 */
package com.telvotra.seahawk.model;

public class rostersummary_model {

    /**
     * Date and time sit in two separate Strings; joining them into one moment is left to the
     * reader.
     */
    private String mDate;
    private String mTime;
    private String mPickup_Drop;
    private String mVehicleNumber;
    private String mRouteNo;
    private String mVendorName;
    private String mNoShow;
    private String mComplaints;
    private String mPanic;

    /**
     * Despite the Is prefix, this and mIsComplianced are Strings, not booleans, so null, empty and
     * any text form of a yes or no are all possible.
     */
    private String mIsDelayed;
    private String mIsComplianced;
    /**
     * Distance held as text; totals across rows need parsing first.
     */
    private String mKm_Traveled;
    private String mTransitTime;

    private String mScheduled_First_Pickup_Time;
    private String mFirst_Reported_Time;
    private String mActualTimeFirstPickupLastDrop;
    /**
     * Not derived from the scheduled and reported times above; setting either time leaves it
     * unchanged, so callers must set it themselves.
     */
    private String mVariance;

    private String mOfficeReportingTime;
    /**
     * Likewise set on its own and never recomputed from mOfficeReportingTime.
     */
    private String mReportingTimeVariance;
    private String mDriverName;
    private String mAFirstAddress;
    private String mTripID;

    /**
     * Held as text, so sorting rows by rating as Strings puts "10" before "9".
     */
    private String mDriverRating;
    private String mVehicleMovingTime;
    private String mTripMaxSpeed;
    private String mTripAvgSpeed;
    private String mGuardRoute;

    private String mStatus;
    private String mMainZoneName;
    private String mCompanyID;
    /**
     * mTripProfit is not computed from this and mTripTotalExp: with amount 1500 and expense 1200,
     * a caller wanting 300 must parse both, subtract and call setmTripProfit.
     */
    private String mTotalTripAmount;
    private String mTripTotalExp;
    private String mTripProfit;
    /**
     * Spelled with a lower-case d, unlike mRMasterID in rosterdetailmodel, so the accessors differ
     * too: getmRMasterId here against getmRMasterID there.
     */
    private String mRMasterId;
    /**
     * Lower-case after the m prefix, giving accessors getmsiteid and setmsiteid.
     */
    private String msiteid;
    /**
     * Four generic slots with no meaning fixed by this class.
     */
    private String mVal1;
    private String mVal2;
    private String mVal3;
    private String mVal4;




    /**
     * Accessors keep the m prefix, and underscores in field names carry into them, as in
     * getmPickup_Drop.
     */
    public String getmDate() {
        return mDate;
    }

    public void setmDate(String Date) {
        this.mDate = Date;
    }

    public String getmTime() {
        return mTime;
    }

    public void setmTime(String Time) {
        this.mTime = Time;
    }

    public String getmPickup_Drop() {
        return mPickup_Drop;
    }

    public void setmPickup_Drop(String Pickup_Drop) {
        this.mPickup_Drop = Pickup_Drop;
    }

    public String getmVehicleNumber() {
        return mVehicleNumber;
    }

    public void setmVehicleNumber(String VehicleNumber) {
        this.mVehicleNumber = VehicleNumber;
    }

    public String getmRouteNo() {
        return mRouteNo;
    }

    public void setmRouteNo(String RouteNo) {
        this.mRouteNo = RouteNo;
    }

    public String getmVendorName() {
        return mVendorName;
    }

    public void setmVendorName(String VendorName) {
        this.mVendorName = VendorName;
    }

    public String getmNoShow() {
        return mNoShow;
    }

    public void setmNoShow(String NoShow) {
        this.mNoShow = NoShow;
    }

    public String getmComplaints() {
        return mComplaints;
    }

    public void setmComplaints(String Complaints) {
        this.mComplaints = Complaints;
    }

    public String getmPanic() {
        return mPanic;
    }

    public void setmPanic(String Panic) {
        this.mPanic = Panic;
    }

    public String getmIsDelayed() {
        return mIsDelayed;
    }

    public void setmIsDelayed(String IsDelayed) {
        this.mIsDelayed = IsDelayed;
    }

    public String getmIsComplianced() {
        return mIsComplianced;
    }

    public void setmIsComplianced(String IsComplianced) {
        this.mIsComplianced = IsComplianced;
    }

    public String getmKm_Traveled() {
        return mKm_Traveled;
    }

    public void setmKm_Traveled(String Km_Traveled) {
        this.mKm_Traveled = Km_Traveled;
    }

    public String getmTransitTime() {
        return mTransitTime;
    }

    public void setmTransitTime(String TransitTime) {
        this.mTransitTime = TransitTime;
    }

    public String getmScheduled_First_Pickup_Time() {
        return mScheduled_First_Pickup_Time;
    }

    /**
     * Stores only this time; mVariance is not updated alongside it.
     */
    public void setmScheduled_First_Pickup_Time(String Scheduled_First_Pickup_Time) {
        this.mScheduled_First_Pickup_Time = Scheduled_First_Pickup_Time;
    }

    public String getmFirst_Reported_Time() {
        return mFirst_Reported_Time;
    }

    public void setmFirst_Reported_Time(String First_Reported_Time) {
        this.mFirst_Reported_Time = First_Reported_Time;
    }

    public String getmActualTimeFirstPickupLastDrop() {
        return mActualTimeFirstPickupLastDrop;
    }

    public void setmActualTimeFirstPickupLastDrop(String ActualTimeFirstPickupLastDrop) {
        this.mActualTimeFirstPickupLastDrop = ActualTimeFirstPickupLastDrop;
    }

    public String getmVariance() {
        return mVariance;
    }

    /**
     * Overwrites only this field; nothing checks it against the times it sits beside.
     */
    public void setmVariance(String Variance) {
        this.mVariance = Variance;
    }

    public String getmOfficeReportingTime() {
        return mOfficeReportingTime;
    }

    public void setmOfficeReportingTime(String OfficeReportingTime) {
        this.mOfficeReportingTime = OfficeReportingTime;
    }

    public String getmReportingTimeVariance() {
        return mReportingTimeVariance;
    }

    public void setmReportingTimeVariance(String ReportingTimeVariance) {
        this.mReportingTimeVariance = ReportingTimeVariance;
    }

    public String getmDriverName() {
        return mDriverName;
    }

    public void setmDriverName(String DriverName) {
        this.mDriverName = DriverName;
    }

    public String getmAFirstAddress() {
        return mAFirstAddress;
    }

    public void setmAFirstAddress(String AFirstAddress) {
        this.mAFirstAddress = AFirstAddress;
    }

    /**
     * Returns the id as set; nothing here keeps it unique across rows.
     */
    public String getmTripID() {
        return mTripID;
    }

    public void setmTripID(String TripID) {
        this.mTripID = TripID;
    }

    public String getmDriverRating() {
        return mDriverRating;
    }

    public void setmDriverRating(String DriverRating) {
        this.mDriverRating = DriverRating;
    }

    public String getmVehicleMovingTime() {
        return mVehicleMovingTime;
    }

    public void setmVehicleMovingTime(String VehicleMovingTime) {
        this.mVehicleMovingTime = VehicleMovingTime;
    }

    public String getmTripMaxSpeed() {
        return mTripMaxSpeed;
    }

    public void setmTripMaxSpeed(String TripMaxSpeed) {
        this.mTripMaxSpeed = TripMaxSpeed;
    }

    public String getmTripAvgSpeed() {
        return mTripAvgSpeed;
    }

    /**
     * No check keeps this at or below mTripMaxSpeed; both are stored as given.
     */
    public void setmTripAvgSpeed(String TripAvgSpeed) {
        this.mTripAvgSpeed = TripAvgSpeed;
    }

    public String getmGuardRoute() {
        return mGuardRoute;
    }

    public void setmGuardRoute(String GuardRoute) {
        this.mGuardRoute = GuardRoute;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String Status) {
        this.mStatus = Status;
    }

    public String getmMainZoneName() {
        return mMainZoneName;
    }

    public void setmMainZoneName(String MainZoneName) {
        this.mMainZoneName = MainZoneName;
    }

    public String getmCompanyID() {
        return mCompanyID;
    }

    public void setmCompanyID(String CompanyID) {
        this.mCompanyID = CompanyID;
    }

    public String getmTotalTripAmount() {
        return mTotalTripAmount;
    }

    public void setmTotalTripAmount(String TotalTripAmount) {
        this.mTotalTripAmount = TotalTripAmount;
    }

    public String getmTripTotalExp() {
        return mTripTotalExp;
    }

    public void setmTripTotalExp(String TripTotalExp) {
        this.mTripTotalExp = TripTotalExp;
    }

    public String getmTripProfit() {
        return mTripProfit;
    }

    /**
     * Accepts any text, so a profit that does not equal amount minus expense is stored without
     * complaint.
     */
    public void setmTripProfit(String TripProfit) {
        this.mTripProfit = TripProfit;
    }

    public String getmRMasterId() {
        return mRMasterId;
    }

    public void setmRMasterId(String RMasterId) {
        this.mRMasterId = RMasterId;
    }

    public String getmsiteid() {
        return msiteid;
    }

    public void setmsiteid(String siteid) {
        this.msiteid = siteid;
    }

    public String getmVal1() {
        return mVal1;
    }

    public void setmVal1(String Val1) {
        this.mVal1 = Val1;
    }

    public String getmVal2() {
        return mVal2;
    }

    public void setmVal2(String Val2) {
        this.mVal2 = Val2;
    }

    public String getmVal3() {
        return mVal3;
    }

    public void setmVal3(String Val3) {
        this.mVal3 = Val3;
    }

    public String getmVal4() {
        return mVal4;
    }

    /**
     * Last setter; like the rest it replaces the stored reference and returns nothing.
     */
    public void setmVal4(String Val4) {
        this.mVal4 = Val4;
    }
}
