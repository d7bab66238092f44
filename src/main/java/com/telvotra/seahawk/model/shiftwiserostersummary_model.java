/*
 * Holds one shift's summary line from a roster report: the date and shift time, counters for
 * trips, pickups, drops, complaints, panic presses, no-shows, devices, taxis, on-time and delayed
 * cabs, and the fields mVal1 to mVal4. Each counter is a String behind a plain getter and setter,
 * so no totals are computed here and every field is null until it is set. Code that charts or adds
 * these figures must parse them first and decide what to do with null or non-numeric text.
 */
package com.telvotra.seahawk.model;

public class shiftwiserostersummary_model{

    public String getmDate() {
        return mDate;
    }
    public void setmDate(String date) {
        this.mDate = date;
    }
    private String mDate;
    public String getmShifttime() {
        return mShifttime;
    }
    public void setmShifttime(String shifttime) {
        this.mShifttime = shifttime;
    }
    private String mShifttime;

    /**
     * No relation between fields is enforced: for example mTotalTrips "10" with mPick "6" and
     * mDrop "5" is stored as is, because each setter only assigns its own field.
     */
    public String getmTotalTrips() {
        return mTotalTrips;
    }

    public void setmTotalTrips(String totalTrips) {
        this.mTotalTrips = totalTrips;
    }

    private String mTotalTrips;

    public String getmPick() {
        return mPick;
    }

    public void setmPick(String pick) {
        this.mPick = pick;
    }

    private String mPick;

    public String getmDrop() {
        return mDrop;
    }

    public void setmDrop(String drop) {
        this.mDrop = drop;
    }

    private String mDrop;

    public String getmTotalComplaints() {
        return mTotalComplaints;
    }

    public void setmTotalComplaints(String totalComplaints) {
        this.mTotalComplaints = totalComplaints;
    }

    private String mTotalComplaints;

    public String getmTotalPanicPressed() {
        return mTotalPanicPressed;
    }

    public void setmTotalPanicPressed(String totalPanicPressed) {
        this.mTotalPanicPressed = totalPanicPressed;
    }

    private String mTotalPanicPressed;

    public String getmNoShow() {
        return mNoShow;
    }

    public void setmNoShow(String noShow) {
        this.mNoShow = noShow;
    }

    private String mNoShow;

    public String getmTotalNoDevice() {
        return mTotalNoDevice;
    }

    public void setmTotalNoDevice(String totalNoDevice) {
        this.mTotalNoDevice = totalNoDevice;
    }

    private String mTotalNoDevice;

    public String getmTotalNoOfTaxi() {
        return mTotalNoOfTaxi;
    }

    public void setmTotalNoOfTaxi(String totalNoOfTaxi) {
        this.mTotalNoOfTaxi = totalNoOfTaxi;
    }

    private String mTotalNoOfTaxi;

    public String getmManualEntryCount() {
        return mManualEntryCount;
    }

    public void setmManualEntryCount(String manualEntryCount) {
        this.mManualEntryCount = manualEntryCount;
    }

    private String mManualEntryCount;

    public String getmTotalOthers() {
        return mTotalOthers;
    }

    public void setmTotalOthers(String totalOthers) {
        this.mTotalOthers = totalOthers;
    }

    private String mTotalOthers;

    /**
     * This accessor keeps the field's mixed casing "EMployees", so any lookup by name must match
     * it exactly.
     */
    public String getmNoofEMployeesinroster() {
        return mNoofEMployeesinroster;
    }

    public void setmNoofEMployeesinroster(String noofEMployeesinroster) {
        this.mNoofEMployeesinroster = noofEMployeesinroster;
    }

    private String mNoofEMployeesinroster;

    /**
     * On-time and delayed cab counts are separate fields, and their sum is not compared with
     * mTotalNoOfTaxi or mTotalTrips anywhere in this class.
     */
    public String getmOntimeCabs() {
        return mOntimeCabs;
    }

    public void setmOntimeCabs(String ontimeCabs) {
        this.mOntimeCabs = ontimeCabs;
    }

    private String mOntimeCabs;

    public String getmDelayedCabs() {
        return mDelayedCabs;
    }

    public void setmDelayedCabs(String delayedCabs) {
        this.mDelayedCabs = delayedCabs;
    }

    private String mDelayedCabs;
    public String getmFirstEMpBoardLate() {
        return mFirstEMpBoardLate;
    }

    public void setmFirstEMpBoardLate(String firstEMpBoardLate) {
        this.mFirstEMpBoardLate = firstEMpBoardLate;
    }

    private String mFirstEMpBoardLate;


    /**
     * The all-lowercase suffix "driverreachedlate" differs from the camel case of the neighbouring
     * accessors, so callers must use this spelling.
     */
    public String getmdriverreachedlate() {
        return mdriverreachedlate;
    }

    public void setmdriverreachedlate(String driverreachedlate) {
        this.mdriverreachedlate = driverreachedlate;
    }

    private String mdriverreachedlate;

    public String getmOTA() {
        return mOTA;
    }

    public void setmOTA(String OTA) {
        this.mOTA = OTA;
    }

    private String mOTA;

    public String getmNoGPS() {
        return mNoGPS;
    }

    public void setmNoGPS(String noGPS) {
        this.mNoGPS = noGPS;
    }

    private String mNoGPS;


    /**
     * mVal1 to mVal4 have no meaning defined here; each holds whatever string the filler supplies
     * and returns it unchanged.
     */
    public String getmVal1() {
        return mVal1;
    }

    public void setmVal1(String val1) {
        this.mVal1 = val1;
    }

    private String mVal1;

    public String getmVal2() {
        return mVal2;
    }

    public void setmVal2(String val2) {
        this.mVal2 = val2;
    }

    private String mVal2;

    public String getmVal3() {
        return mVal3;
    }

    public void setmVal3(String val3) {
        this.mVal3 = val3;
    }

    private String mVal3;

    public String getmVal4() {
        return mVal4;
    }

    public void setmVal4(String val4) {
        this.mVal4 = val4;
    }

    private String mVal4;


}
