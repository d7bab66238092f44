/*
 * Carries a flat set of roster values as private String fields, one getter and setter pair per
 * field, with no logic between them. Values that look like times, coordinates, flags and counts
 * are all kept as text exactly as set, so parsing, null handling and format checks fall to the
 * code that reads them. With only the implicit no-argument constructor, every field starts null
 * and is filled by setters in any order.
 */
package com.telvotra.seahawk.model;

public class rosterdetailmodel {

   /**
    * Held as text, so matching two records by this id needs equals rather than ==.
    */
   private String mRMasterID;
   private String mRouteno;
   private String mVehicleNumber;
   private String mDriverName;
   private String mDriverNumber;
   /**
    * Ordering by this String is chronological only if every value shares one fixed-width format:
    * "9:30" sorts after "10:00" because '9' is greater than '1'.
    */
   private String mShiftTime;
   private String mPickUpDrop;
   private String mStatus;

   private String mTripStarttime;
   private String mTripClosetime;
   private String mTripStartAddress;
   private String mTripCloseAddress;
   private String mVendorName;
   /**
    * Kept as text beside mBLong; nothing checks that both are set together or that either parses
    * as a number.
    */
   private String mBLat;
   private String mBLong;


   private String mEmployeeName;
   private String mEmployeeId;
   private String mEmployeePhoneNo;
   private String mEmployeeAddress;
   private String mBoardTime;
   private String mDeboardTime;
   /**
    * This, mnoshow and mcomplaints are Strings rather than booleans or counts, so readers must
    * decide how null and empty compare with set values.
    */
   private String mPanicpressed;
   private String mnoshow;
   private String mcomplaints;
   /**
    * A second coordinate pair, separate from mBLat and mBLong; setting one pair never changes the
    * other.
    */
   private String mTripStartLat;
   private String mTripStartLong;
   private String mEmployeeType;
   private String mEmpPickUptime;
   private String mReachedTime;
   /**
    * Four generic slots with no meaning fixed by this class; each is stored and returned as given.
    */
   private String mVal1;
   private String mVal2;
   private String mVal3;
   private String mVal4;


    /**
     * Accessors keep the m prefix after get and set, so bean-style mapping sees property names
     * such as mRMasterID.
     */
    public String getmRMasterID() {
        return mRMasterID;
    }

    public void setmRMasterID(String RMasterID) {
        this.mRMasterID = RMasterID;
    }

    public String getmRouteno() {
        return mRouteno;
    }

    public void setmRouteno(String Routeno) {
        this.mRouteno = Routeno;
    }

    public String getmVehicleNumber() {
        return mVehicleNumber;
    }

    public void setmVehicleNumber(String VehicleNumber) {
        this.mVehicleNumber = VehicleNumber;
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

    public String getmShiftTime() {
        return mShiftTime;
    }

    public void setmShiftTime(String ShiftTime) {
        this.mShiftTime = ShiftTime;
    }

    /**
     * No fixed set of allowed values is enforced; any text, null included, comes back as stored.
     */
    public String getmPickUpDrop() {
        return mPickUpDrop;
    }

    public void setmPickUpDrop(String PickUpDrop) {
        this.mPickUpDrop = PickUpDrop;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String Status) {
        this.mStatus = Status;
    }

    public String getmTripStarttime() {
        return mTripStarttime;
    }

    public void setmTripStarttime(String TripStarttime) {
        this.mTripStarttime = TripStarttime;
    }

    public String getmTripClosetime() {
        return mTripClosetime;
    }

    /**
     * No check against mTripStarttime: a close time earlier than the start is stored as given.
     */
    public void setmTripClosetime(String TripClosetime) {
        this.mTripClosetime = TripClosetime;
    }

    public String getmTripStartAddress() {
        return mTripStartAddress;
    }

    public void setmTripStartAddress(String TripStartAddress) {
        this.mTripStartAddress = TripStartAddress;
    }

    public String getmTripCloseAddress() {
        return mTripCloseAddress;
    }

    public void setmTripCloseAddress(String TripCloseAddress) {
        this.mTripCloseAddress = TripCloseAddress;
    }

    public String getmVendorName() {
        return mVendorName;
    }

    public void setmVendorName(String VendorName) {
        this.mVendorName = VendorName;
    }

    /**
     * Returns null until setmBLat is called; setting mBLong has no effect on it.
     */
    public String getmBLat() {
        return mBLat;
    }

    public void setmBLat(String BLat) {
        this.mBLat = BLat;
    }

    public String getmBLong() {
        return mBLong;
    }

    public void setmBLong(String BLong) {
        this.mBLong = BLong;
    }


    public String getmEmployeeName() {
        return mEmployeeName;
    }

    public void setmEmployeeName(String EmployeeName) {
        this.mEmployeeName = EmployeeName;
    }

    public String getmEmployeeId() {
        return mEmployeeId;
    }

    public void setmEmployeeId(String EmployeeId) {
        this.mEmployeeId = EmployeeId;
    }

    public String getmEmployeePhoneNo() {
        return mEmployeePhoneNo;
    }

    public void setmEmployeePhoneNo(String EmployeePhoneNo) {
        this.mEmployeePhoneNo = EmployeePhoneNo;
    }

    public String getmEmployeeAddress() {
        return mEmployeeAddress;
    }

    public void setmEmployeeAddress(String EmployeeAddress) {
        this.mEmployeeAddress = EmployeeAddress;
    }

    public String getmBoardTime() {
        return mBoardTime;
    }

    public void setmBoardTime(String BoardTime) {
        this.mBoardTime = BoardTime;
    }

    public String getmDeboardTime() {
        return mDeboardTime;
    }

    public void setmDeboardTime(String DeboardTime) {
        this.mDeboardTime = DeboardTime;
    }

    public String getmPanicpressed() {
        return mPanicpressed;
    }

    public void setmPanicpressed(String Panicpressed) {
        this.mPanicpressed = Panicpressed;
    }

    public String getmnoshow() {
        return mnoshow;
    }

    public void setmnoshow(String noshow) {
        this.mnoshow = noshow;
    }

    public String getmcomplaints() {
        return mcomplaints;
    }

    public void setmcomplaints(String complaints) {
        this.mcomplaints = complaints;
    }

    public String getmTripStartLat() {
        return mTripStartLat;
    }

    /**
     * Stored apart from mTripStartAddress; updating one never updates the other.
     */
    public void setmTripStartLat(String TripStartLat) {
        this.mTripStartLat = TripStartLat;
    }

    public String getmTripStartLong() {
        return mTripStartLong;
    }

    public void setmTripStartLong(String TripStartLong) {
        this.mTripStartLong = TripStartLong;
    }


    public String getmEmployeeType() {
        return mEmployeeType;
    }

    public void setmEmployeeType(String EmployeeType) {
        this.mEmployeeType = EmployeeType;
    }

    public String getmEmpPickUptime() {
        return mEmpPickUptime;
    }

    public void setmEmpPickUptime(String EmpPickUptime) {
        this.mEmpPickUptime = EmpPickUptime;
    }

    public String getmReachedTime() {
        return mReachedTime;
    }

    /**
     * No order is enforced against mBoardTime or mDeboardTime.
     */
    public void setmReachedTime(String ReachedTime) {
        this.mReachedTime = ReachedTime;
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
     * Overwrites the previous value without keeping it, as every setter here does.
     */
    public void setmVal4(String Val4) {
        this.mVal4 = Val4;
    }

}
