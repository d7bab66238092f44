/*
 * Describes one map marker: a label, an icon name and a boxed latitude and longitude, together
 * with driver and trip details that are shown or used when the marker is picked. The constructor
 * fills all eleven fields in one call, and setters let any of them be replaced later. No field is
 * validated, so nulls pass straight through.
 */
package com.telvotra.seahawk.model;

public class MyMarker {

    private String mLabel;
    private String mIcon;
    /**
     * Boxed Double, so it can be null; unboxing a null into a double in caller code throws
     * NullPointerException.
     */
    private Double mLatitude;
    private Double mLongitude;

    private String RMasterID1;
    private String DriverName1;
    private String DriverNumber1;
    private String TripStartAddress1;
    private String ELastAddress1;
    private String DriverRating1;
    private String RDetailID1;

    /**
     * Arguments are positional and mostly Strings, so swapping two of them compiles without error;
     * the order is label, icon, latitude, longitude, then the seven driver and trip fields.
     */
    public MyMarker(String label,String icon,Double latitude,Double longitude,String RMasterID1,String DriverName1,
                                           String DriverNumber1,String TripStartAddress1,String ELastAddress1,
                                           String DriverRating1,String RDetailID1) {
        mLabel = label;
        mLatitude = latitude;
        mLongitude = longitude;
        mIcon = icon;
        this.RMasterID1=RMasterID1;
        this.DriverName1=DriverName1;
        this.DriverNumber1=DriverNumber1;
        this.TripStartAddress1=TripStartAddress1;
        this.ELastAddress1=ELastAddress1;
        this.DriverRating1=DriverRating1;
        this.RDetailID1=RDetailID1;
    }


    public String getmLabel(){
        return mLabel;
    }

    public String getmIcon(){
        return mIcon;
    }

    public Double getmLatitude(){
        return mLatitude;
    }

    public Double getmLongitude(){
        return mLongitude;
    }

    public void setmLabel(String label){
        mLabel = label;
    }

    public void setmIcon(String icon){
        mIcon = icon;
    }

    public void setmLatitude(Double latitude){
        mLatitude = latitude;
    }

    public void setmLongitude(Double longitude){
        mLongitude = longitude;
    }

    public String getRMasterID1() {
        return RMasterID1;
    }

    /**
     * Setter parameters carry an s suffix that keeps them apart from the fields, which are written
     * through this.
     */
    public void setRMasterID1(String RMasterID1s) {
        this.RMasterID1 = RMasterID1s;
    }

    public String getDriverName1() {
        return DriverName1;
    }

    public void setDriverName1(String DriverName1s) {
        this.DriverName1 = DriverName1s;
    }

    public String getDriverNumber1() {
        return DriverNumber1;
    }

    public void setDriverNumber1(String DriverNumber1s) {
        this.DriverNumber1 = DriverNumber1s;
    }

    public String getTripStartAddress1() {
        return TripStartAddress1;
    }

    public void setTripStartAddress1(String TripStartAddress1s) {
        this.TripStartAddress1 = TripStartAddress1s;
    }

    public String getELastAddress1() {
        return ELastAddress1;
    }

    public void setELastAddress1(String ELastAddress1s) {
        this.ELastAddress1 = ELastAddress1s;
    }

    /**
     * Rating is kept as text; no numeric range is enforced here.
     */
    public String getDriverRating1() {
        return DriverRating1;
    }

    public void setDriverRating1(String DriverRating1s) {
        this.DriverRating1 = DriverRating1s;
    }

    public String getRDetailID1() {
        return RDetailID1;
    }

    public void setRDetailID1(String RDetailID1s) {
        this.RDetailID1 = RDetailID1s;
    }
}
