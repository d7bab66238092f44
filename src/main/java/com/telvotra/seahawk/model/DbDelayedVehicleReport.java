/*
 * Mutable holder for one delayed-vehicle report row in which every value is stored as a String,
 * including speeds, rating, time variance and status-like fields such as mnoshow. Each field has
 * one getter and one setter that pass the reference straight through, with no parsing, trimming or
 * checks. Numeric values therefore stay in whatever textual form the caller supplied, and any
 * field not set stays null. Setter parameter names drop the field's leading m but map one-to-one.
 */
package com.telvotra.seahawk.model;

public class DbDelayedVehicleReport {
	private String mVehicleNumber;
	private String mDriverName;
	private String mPickupDrop;
	private String mRouteno;
	private String mDriverNumber;
	private String mTripStartAddress;
	private String mTripStartTime;
	private String mSupervisor;
	private String mComment;
	/**
	 * Rating, variance and speeds are text, not numbers, so summing them needs conversion by the
	 * caller and a non-numeric string is accepted as is. If they are compared as strings, "10"
	 * sorts before "9".
	 */
	private String mDriverRating;
	private String mTimeVariance;
	private String mTripMaxSpeed;
	private String mTripAvgSpeed;
	/**
	 * These lower-case fields give accessor names built verbatim from the field name, such as
	 * getmvendorname. Java method names are case-sensitive, so callers must match that exact
	 * casing.
	 */
	private String mvendorname;
	private String mvendorno;
	private String msupervisorno;
	private String mguardroute;
	/**
	 * mnoshow, mcomplaints, mpanicpressed and miscomplianced are Strings with no allowed values
	 * defined here, so any text or null is stored.
	 */
	private String mnoshow;
	private String mcomplaints;
	private String mpanicpressed;
	private String miscomplianced;
	/**
	 * Held as a String, so the id is neither checked nor converted to a number.
	 */
	private String mRMasterID;
	
	public String getmVehicleNumber() {
		return mVehicleNumber;
	}
	public void setmVehicleNumber(String VehicleNumber){
		this.mVehicleNumber=VehicleNumber; 
	}
	public String getmDriverName() {
		return mDriverName;
	}
	public void setmDriverName(String DriverName){
		this.mDriverName=DriverName; 
	}
	public String getmPickupDrop() {
		return mPickupDrop;
	}
	public void setmPickupDrop(String PickupDrop){
		this.mPickupDrop=PickupDrop; 
	}
	public String getmRouteno() {
		return mRouteno;
	}
	public void setmRouteno(String Routeno){
		this.mRouteno=Routeno; 
	}
	public String getmDriverNumber() {
		return mDriverNumber;
	}
	public void setmDriverNumber(String DriverNumber){
		this.mDriverNumber=DriverNumber; 
	}
	public String getmTripStartAddress() {
		return mTripStartAddress;
	}
	public void setmTripStartAddress(String TripStartAddress){
		this.mTripStartAddress=TripStartAddress; 
	}
	public String getmTripStartTime() {
		return mTripStartTime;
	}
	public void setmTripStartTime(String TripStartTime){
		this.mTripStartTime=TripStartTime; 
	}
	public String getmSupervisor() {
		return mSupervisor;
	}
	public void setmSupervisor(String Supervisor){
		this.mSupervisor=Supervisor; 
	}
	public String getmComment() {
		return mComment;
	}
	public void setmComment(String Comment){
		this.mComment=Comment; 
	}
	public String getmDriverRating() {
		return mDriverRating;
	}
	public void setmDriverRating(String DriverRating){
		this.mDriverRating=DriverRating; 
	}
	public String getmTimeVariance() {
		return mTimeVariance;
	}
	public void setmTimeVariance(String TimeVariance){
		this.mTimeVariance=TimeVariance; 
	}
	public String getmTripMaxSpeed() {
		return mTripMaxSpeed;
	}
	public void setmTripMaxSpeed(String TripMaxSpeed){
		this.mTripMaxSpeed=TripMaxSpeed; 
	}
	public String getmTripAvgSpeed() {
		return mTripAvgSpeed;
	}
	public void setmTripAvgSpeed(String TripAvgSpeed){
		this.mTripAvgSpeed=TripAvgSpeed; 
	}
	public String getmvendorname() {
		return mvendorname;
	}
	public void setmvendorname(String vendorname){
		this.mvendorname=vendorname; 
	}
	public String getmvendorno() {
		return mvendorno;
	}
	public void setmvendorno(String vendorno){
		this.mvendorno=vendorno; 
	}
	public String getmsupervisorno() {
		return msupervisorno;
	}
	public void setmsupervisorno(String supervisorno){
		this.msupervisorno=supervisorno; 
	}
	public String getmguardroute() {
		return mguardroute;
	}
	public void setmguardroute(String guardroute){
		this.mguardroute=guardroute; 
	}
	public String getmnoshow() {
		return mnoshow;
	}
	public void setmnoshow(String noshow){
		this.mnoshow=noshow; 
	}
	public String getmcomplaints() {
		return mcomplaints;
	}
	public void setmcomplaints(String complaints){
		this.mcomplaints=complaints; 
	}
	public String getmpanicpressed() {
		return mpanicpressed;
	}
	public void setmpanicpressed(String panicpressed){
		this.mpanicpressed=panicpressed; 
	}
	public String getmiscomplianced() {
		return miscomplianced;
	}
	public void setmiscomplianced(String iscomplianced){
		this.miscomplianced=iscomplianced; 
	}
	public String getmRMasterID() {
		return mRMasterID;
	}
	/**
	 * Like every other setter here, this stores the reference without copying. String is
	 * immutable, so the stored value cannot change through another holder.
	 */
	public void setmRMasterID(String RMasterID){
		this.mRMasterID=RMasterID; 
	}
	
}
