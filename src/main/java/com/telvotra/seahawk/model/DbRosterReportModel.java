/*
 * Holds one record as a flat set of text values, each read and written through its own getter and
 * setter. Every field is a String, and there is no constructor, no defaults and no checks, so a
 * new instance has every value null. Each setter stores its argument exactly as given, including
 * null or empty text. No method reads or changes any other field, so values can be set in any
 * order and each getter returns the last value set. Parsing of times, coordinates, speeds or
 * counts is left to the code that reads them.
 */
package com.telvotra.seahawk.model;

public class DbRosterReportModel
{
    /**
     * The two ID values are text, so compare them with equals rather than ==; two separately built
     * strings "17" are equal by equals but new String("17") == new String("17") is false.
     */
    private String mRoasterDetailID;
    private String mRoasterMasterID;
    private String mEmployeeName;
    private String mEmployeeID;
    private String mEmployeeAddress;
    private String mCompanyName;
    private String mCompanyID;
    /**
     * Times are plain strings and no format is enforced, so "09:30" and "9:30 AM" are both
     * accepted. Ordering or arithmetic needs parsing first, because as text "10:00" sorts before
     * "9:30".
     */
    private String mExpectedTime;
    private String mReportingTime;
    /**
     * The latitude and longitude values come in three name-paired sets, with E, R and A prefixes,
     * and are stored as text. No numeric or range check applies, so a value such as "" or "abc" is
     * kept as it is until a caller tries to parse it.
     */
    private String mELat;
    private String mELong;
    private String mRLat;
    private String mRLong;
    private String mActualStartTime;
    private String mALat;
    private String mALong;
    private String mstatus;
    private String mSignaturedone;
    private String mBoardTime;
    private String mEmployeeType;
    private String mProcess;
    private String mManageName;
    private String mManagerMailID;
    /**
     * Phone values are kept as String, so leading zeros and symbols survive: "0098" stays "0098",
     * whereas parsing it as an int would give 98.
     */
    private String mManagerPhone;
    private String mComment;
    /**
     * The rating is text, so "4" and "4.0" are different stored values even though both parse to
     * the same number; a caller that averages ratings must parse each one.
     */
    private String mEmployeeRating;
    private String mFirstLastPickup;
    private String mVendorID;
    private String mMCompanyID;
    /**
     * Speed and time values are strings, so setmAvgSpeed("42.5") followed by getmAvgSpeed()
     * returns "42.5" unchanged. A null or non-numeric value only fails later, when some caller
     * parses it.
     */
    private String mAvgSpeed;
    private String mMaxSpeed;
    private String mRunningTime;
    private String mIdleTime;
    private String mBags;
    private String mlandmark;
    private String mvendorname;
    /**
     * These values read like yes/no markers but are Strings, and nothing converts them to boolean.
     * "true", "1", "Y" and null are all stored unchanged, and the reader decides which text counts
     * as set.
     */
    private String mNoshow;
    private String mcomplaints;
    private String mpanicpressed;
    private String misdelayed;
    private String miscomplianced;
    private String memployeecontactid;
    private String mdrivercontactid;
    private String mVehicleNumber;
    private String mDriverName;
    private String mDriverNumber;
    private String mpickupdrop;
    private String mRouteNo;
    private String mClientContactPerson;
    private String mclientcontactnumber;
    private String mSupervisor;
    private String mVehicleType;
    /**
     * Capacity is text, so it must be parsed before it is compared with a count. As strings, "10"
     * sorts before "4".
     */
    private String mAirconditioner;
    private String mCapacity;
    private String mAdminHelplineNo;
    private String msupervisorno;
    private String mguardroute;

    /**
     * Each getter returns the field directly, with no default, so a value never set comes back as
     * null and callers must check for that before calling methods on it. Because String is
     * immutable, handing out the field cannot let a caller change the stored value.
     */
    public String getmRoasterDetailID() {
        return mRoasterDetailID;
    }

    /**
     * Each setter overwrites the previous value in a single assignment, and passing null returns
     * the field to the same state as a fresh instance.
     */
    public void setmRoasterDetailID(String RoasterDetailID) {
        this.mRoasterDetailID = RoasterDetailID;
    }

    public String getmRoasterMasterID() {
        return mRoasterMasterID;
    }

    public void setmRoasterMasterID(String RoasterMasterID) {
        this.mRoasterMasterID = RoasterMasterID;
    }

    public String getmEmployeeName() {
        return mEmployeeName;
    }

    public void setmEmployeeName(String EmployeeName) {
        this.mEmployeeName = EmployeeName;
    }

    public String getmEmployeeID() {
        return mEmployeeID;
    }

    public void setmEmployeeID(String EmployeeID) {
        this.mEmployeeID = EmployeeID;
    }

    public String getmEmployeeAddress() {
        return mEmployeeAddress;
    }

    public void setmEmployeeAddress(String EmployeeAddress) {
        this.mEmployeeAddress = EmployeeAddress;
    }

    public String getmCompanyName() {
        return mCompanyName;
    }

    public void setmCompanyName(String CompanyName) {
        this.mCompanyName = CompanyName;
    }

    public String getmCompanyID() {
        return mCompanyID;
    }

    public void setmCompanyID(String CompanyID) {
        this.mCompanyID = CompanyID;
    }

    public String getmExpectedTime() {
        return mExpectedTime;
    }

    public void setmExpectedTime(String ExpectedTime) {
        this.mExpectedTime = ExpectedTime;
    }

    public String getmReportingTime() {
        return mReportingTime;
    }

    public void setmReportingTime(String ReportingTime) {
        this.mReportingTime = ReportingTime;
    }

    public String getmELat() {
        return mELat;
    }

    public void setmELat(String ELat) {
        this.mELat = ELat;
    }

    public String getmELong() {
        return mELong;
    }

    public void setmELong(String ELong) {
        this.mELong = ELong;
    }

    public String getmRLat() {
        return mRLat;
    }

    public void setmRLat(String RLat) {
        this.mRLat = RLat;
    }

    public String getmRLong() {
        return mRLong;
    }

    public void setmRLong(String RLong) {
        this.mRLong = RLong;
    }

    public String getmActualStartTime() {
        return mActualStartTime;
    }

    public void setmActualStartTime(String ActualStartTime) {
        this.mActualStartTime = ActualStartTime;
    }

    public String getmALat() {
        return mALat;
    }

    public void setmALat(String ALat) {
        this.mALat = ALat;
    }

    public String getmALong() {
        return mALong;
    }

    public void setmALong(String ALong) {
        this.mALong = ALong;
    }

    /**
     * Accessor names follow each field's own spelling. This pair is getmstatus and setmstatus with
     * a lowercase s, while neighbours such as getmSignaturedone use uppercase, so callers or tools
     * that build names from a pattern must match these exact casings.
     */
    public String getmstatus() {
        return mstatus;
    }

    public void setmstatus(String status) {
        this.mstatus = status;
    }

    public String getmSignaturedone() {
        return mSignaturedone;
    }

    public void setmSignaturedone(String Signaturedone) {
        this.mSignaturedone = Signaturedone;
    }

    public String getmBoardTime() {
        return mBoardTime;
    }

    public void setmBoardTime(String BoardTime) {
        this.mBoardTime = BoardTime;
    }

    public String getmEmployeeType() {
        return mEmployeeType;
    }

    public void setmEmployeeType(String EmployeeType) {
        this.mEmployeeType = EmployeeType;
    }

    public String getmProcess() {
        return mProcess;
    }

    public void setmProcess(String Process) {
        this.mProcess = Process;
    }

    public String getmManageName() {
        return mManageName;
    }

    public void setmManageName(String ManageName) {
        this.mManageName = ManageName;
    }

    public String getmManagerMailID() {
        return mManagerMailID;
    }

    public void setmManagerMailID(String ManagerMailID) {
        this.mManagerMailID = ManagerMailID;
    }

    public String getmManagerPhone() {
        return mManagerPhone;
    }

    public void setmManagerPhone(String ManagerPhone) {
        this.mManagerPhone = ManagerPhone;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String Comment) {
        this.mComment = Comment;
    }

    public String getmEmployeeRating() {
        return mEmployeeRating;
    }

    public void setmEmployeeRating(String EmployeeRating) {
        this.mEmployeeRating = EmployeeRating;
    }

    public String getmFirstLastPickup() {
        return mFirstLastPickup;
    }

    public void setmFirstLastPickup(String FirstLastPickup) {
        this.mFirstLastPickup = FirstLastPickup;
    }

    public String getmVendorID() {
        return mVendorID;
    }

    public void setmVendorID(String VendorID) {
        this.mVendorID = VendorID;
    }

    public String getmMCompanyID() {
        return mMCompanyID;
    }

    public void setmMCompanyID(String MCompanyID) {
        this.mMCompanyID = MCompanyID;
    }

    public String getmAvgSpeed() {
        return mAvgSpeed;
    }

    public void setmAvgSpeed(String AvgSpeed) {
        this.mAvgSpeed = AvgSpeed;
    }

    public String getmMaxSpeed() {
        return mMaxSpeed;
    }

    public void setmMaxSpeed(String MaxSpeed) {
        this.mMaxSpeed = MaxSpeed;
    }

    public String getmRunningTime() {
        return mRunningTime;
    }

    public void setmRunningTime(String RunningTime) {
        this.mRunningTime = RunningTime;
    }

    public String getmIdleTime() {
        return mIdleTime;
    }

    public void setmIdleTime(String IdleTime) {
        this.mIdleTime = IdleTime;
    }

    public String getmBags() {
        return mBags;
    }

    public void setmBags(String Bags) {
        this.mBags = Bags;
    }

    public String getmlandmark() {
        return mlandmark;
    }

    public void setmlandmark(String landmark) {
        this.mlandmark = landmark;
    }

    public String getmvendorname() {
        return mvendorname;
    }

    public void setmvendorname(String vendorname) {
        this.mvendorname = vendorname;
    }

    public String getmNoshow() {
        return mNoshow;
    }

    public void setmNoshow(String Noshow) {
        this.mNoshow = Noshow;
    }

    public String getmcomplaints() {
        return mcomplaints;
    }

    public void setmcomplaints(String complaints) {
        this.mcomplaints = complaints;
    }

    public String getmpanicpressed() {
        return mpanicpressed;
    }

    public void setmpanicpressed(String panicpressed) {
        this.mpanicpressed = panicpressed;
    }

    /**
     * Returns the stored text, not a boolean, so a condition needs an explicit comparison such as
     * "1".equals(getmisdelayed()), which also handles null without throwing.
     */
    public String getmisdelayed() {
        return misdelayed;
    }

    public void setmisdelayed(String isdelayed) {
        this.misdelayed = isdelayed;
    }

    public String getmiscomplianced() {
        return miscomplianced;
    }

    public void setmiscomplianced(String iscomplianced) {
        this.miscomplianced = iscomplianced;
    }

    public String getmemployeecontactid() {
        return memployeecontactid;
    }

    public void setmemployeecontactid(String employeecontactid) {
        this.memployeecontactid = employeecontactid;
    }

    public String getmdrivercontactid() {
        return mdrivercontactid;
    }

    public void setmdrivercontactid(String drivercontactid) {
        this.mdrivercontactid = drivercontactid;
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

    public String getmpickupdrop() {
        return mpickupdrop;
    }

    public void setmpickupdrop(String pickupdrop) {
        this.mpickupdrop = pickupdrop;
    }

    public String getmRouteNo() {
        return mRouteNo;
    }

    public void setmRouteNo(String RouteNo) {
        this.mRouteNo = RouteNo;
    }

    public String getmClientContactPerson() {
        return mClientContactPerson;
    }

    public void setmClientContactPerson(String ClientContactPerson) {
        this.mClientContactPerson = ClientContactPerson;
    }

    public String getmclientcontactnumber() {
        return mclientcontactnumber;
    }

    public void setmclientcontactnumber(String clientcontactnumber) {
        this.mclientcontactnumber = clientcontactnumber;
    }

    public String getmSupervisor() {
        return mSupervisor;
    }

    public void setmSupervisor(String Supervisor) {
        this.mSupervisor = Supervisor;
    }

    public String getmVehicleType() {
        return mVehicleType;
    }

    public void setmVehicleType(String VehicleType) {
        this.mVehicleType = VehicleType;
    }

    public String getmAirconditioner() {
        return mAirconditioner;
    }

    public void setmAirconditioner(String Airconditioner) {
        this.mAirconditioner = Airconditioner;
    }

    public String getmCapacity() {
        return mCapacity;
    }

    public void setmCapacity(String Capacity) {
        this.mCapacity = Capacity;
    }

    public String getmAdminHelplineNo() {
        return mAdminHelplineNo;
    }

    public void setmAdminHelplineNo(String AdminHelplineNo) {
        this.mAdminHelplineNo = AdminHelplineNo;
    }

    public String getmsupervisorno() {
        return msupervisorno;
    }

    public void setmsupervisorno(String supervisorno) {
        this.msupervisorno = supervisorno;
    }

    /**
     * mguardroute and mRouteNo are independent fields: setting one never updates the other, so a
     * caller that wants them consistent must set both.
     */
    public String getmguardroute() {
        return mguardroute;
    }

    public void setmguardroute(String guardroute) {
        this.mguardroute = guardroute;
    }
}
