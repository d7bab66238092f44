/*
 * Holds one driver roster entry as a plain mutable bean: identifiers, vehicle and driver names,
 * route, start and end addresses with their coordinates, client contact details, supervisor and a
 * closure code. Every field is a String filled through its setter after the no-argument
 * constructor, so any value never set reads back as null. No method parses, checks or links fields
 * to each other, so callers must convert values such as the coordinates themselves.
 */
package com.telvotra.seahawk.model;

public class DriverRosterMaster {


    /**
     * Identifier of the roster entry, kept as text; nothing here enforces uniqueness or a format.
     */
    private String RMasterID;
    private String VehicleNumber;
    private String DriverName;
    private String pickupdrop;
    private String RouteNo;

    private String ShowName;
    private String RFirstAddress;
    private String ELastAddress;
    private String EFirstTime;
    private String status;
    /**
     * Two fields share one declaration; each still has its own lowercase accessor pair,
     * getcomment/setcomment and getadminhelplineno/setadminhelplineno.
     */
    private String comment,adminhelplineno;
    /**
     * Coordinates are kept as strings, so text such as "12.97" must be parsed by the caller before
     * any map or distance use; null or non-numeric text is stored unchanged.
     */
    private String EFirstLat; // Start Latitude
    private String EFirstLong; // Start Longitude
    private String ELastLat; // End Latitude
    private String ELastLong; // End Longitude
    private String StartZone;

    private String VehicleType;
    private String clienttripid;
    private String clientcontactperson;
    private String clientcontactnumber;
    private String consigner;
    private String supervisor;
    private String RandomClosureCode;

    /**
     * Leaves every field null; no constructor fills fields, so each one must be set separately.
     */
    public DriverRosterMaster() {
    }

    public String getRandomClosureCode() {
        return RandomClosureCode;
    }

    public void setRandomClosureCode(String randomClosureCode) {
        RandomClosureCode = randomClosureCode;
    }

    /**
     * These accessor names keep lowercase after get and set (getcomment, getstatus, getsupervisor,
     * getpickupdrop), so code that looks for getComment-style names will not find them.
     */
    public String getcomment() {
        return comment;
    }
    public void setcomment(String comment) {
        this.comment = comment;
    }


    public String getsupervisor() {
        return supervisor;
    }
    public void setsupervisor(String supervisor) {
        this.supervisor = supervisor;
    }
    public String getVehicleType() {
        return VehicleType;
    }
    public void setVehicleType(String VehicleType) {
        this.VehicleType = VehicleType;
    }


    public String getstatus() {
        return status;
    }
    public void setstatus(String status) {
        this.status = status;
    }

    public String getadminhelplineno() {
        return adminhelplineno;
    }
    public void setadminhelplineno(String adminhelplineno) {
        this.adminhelplineno = adminhelplineno;
    }

    public String getRFirstAddress() {
        return RFirstAddress;
    }
    public void setRFirstAddress(String RFirstAddress) {
        this.RFirstAddress = RFirstAddress;
    }
    public String getELastAddress() {
        return ELastAddress;
    }

    public void setELastAddress(String ELastAddress) {
        this.ELastAddress = ELastAddress;
    }

    public String getEFirstTime() {
        return EFirstTime;
    }

    public void setEFirstTime(String EFirstTime) {
        this.EFirstTime = EFirstTime;
    }



    /**
     * The client trip fields are independent strings with no checks; empty strings and nulls are
     * stored exactly as given.
     */
    public String getclienttripid() {
        return clienttripid;
    }

    public void setclienttripid(String clienttripid) {
        this.clienttripid = clienttripid;
    }

    public String getclientcontactperson() {
        return clientcontactperson;
    }

    public void setclientcontactperson(String clientcontactperson) {
        this.clientcontactperson = clientcontactperson;
    }


    public String getclientcontactnumber() {
        return clientcontactnumber;
    }

    public void setclientcontactnumber(String clientcontactnumber) {
        this.clientcontactnumber = clientcontactnumber;
    }


    public String getconsigner() {
        return consigner;
    }

    public void setconsigner(String consigner) {
        this.consigner = consigner;
    }

    public String getEFirstLat() {
        return EFirstLat;
    }

    public void setEFirstLat(String EFirstLat) {
        this.EFirstLat = EFirstLat;
    }

    public String getEFirstLong() {
        return EFirstLong;
    }

    public void setEFirstLong(String EFirstLong) {
        this.EFirstLong = EFirstLong;
    }

    public String getELastLat() {
        return ELastLat;
    }

    public void setELastLat(String ELastLat) {
        this.ELastLat = ELastLat;
    }

    public String getELastLong() {
        return ELastLong;
    }

    public void setELastLong(String ELastLong) {
        this.ELastLong = ELastLong;
    }

    public String getStartZone() {
        return StartZone;
    }

    /**
     * The setter parameter has a different case from the field, so the plain assignment reaches
     * the field without needing this.
     */
    public void setStartZone(String startZone) {
        StartZone = startZone;
    }


    public String getShowName() {
        return ShowName;
    }

    public void setShowName(String ShowName) {
        this.ShowName = ShowName;
    }




    public String getRMasterID() {
        return RMasterID;
    }

    public void setRMasterID(String RMasterID) {
        this.RMasterID = RMasterID;
    }

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public void setVehicleNumber(String VehicleNumber) {
        this.VehicleNumber = VehicleNumber;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String DriverName) {
        this.DriverName = DriverName;
    }

    /**
     * pickupdrop is free text; no value set is defined or checked here.
     */
    public String getpickupdrop() {
        return pickupdrop;
    }

    public void setpickupdrop(String pickupdrop) {
        this.pickupdrop = pickupdrop;
    }
    public String getRouteNo() {
        return RouteNo;
    }

    public void setRouteNo(String RouteNo) {
        this.RouteNo = RouteNo;
    }


}
