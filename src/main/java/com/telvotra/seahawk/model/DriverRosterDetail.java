/*
 * Carries one roster entry's employee, company, location, timing and status values as Strings.
 * Each is exposed through a getter and setter that store and return the value unchanged. Unlike
 * the m-prefixed models, these fields have no prefix and the accessor names copy each field's
 * casing, so lowercase fields give methods such as getstatus and getmanagerphone. Every value
 * starts null, and nothing is parsed or validated.
 */
package com.telvotra.seahawk.model;

public class DriverRosterDetail {
    private String RoasterDetailID;
    private String EmployeeName;
    private String EmployeeID;
    private String EmployeePhoneNo;
    private String EmployeeAddress;
    private String EmployeeZone;
    private String CompanyName;
    /**
     * SendSMS is text, not a boolean, so the caller decides which string means yes; "true", "1"
     * and null are all kept as given.
     */
    private String SendSMS;
    /**
     * workedminutes is a string, so totalling minutes across entries needs parsing: "45" + "15"
     * gives "4515", not 60.
     */
    private String workedminutes;
    private String zone;
    private String states;
    private String firstlastpickup;
    private String managerphone;
    /**
     * ELat, ELong and EAddress are separate strings with no link between them, so updating the
     * address does not change the coordinates.
     */
    private String ELat;
    private String ELong;
    private String EAddress;
    /**
     * ExpectedTime and BoardTime are text with no format check, so as strings "10:05" sorts before
     * "9:50".
     */
    private String ExpectedTime;
    private String comment;
    private String status;
    private String BoardTime;

    public String getstatus() {
        return status;
    }

    public void setstatus(String status) {
        this.status = status;
    }

    public String getELat() {
        return ELat;
    }

    public void setELat(String ELat) {
        this.ELat = ELat;
    }

    public String getELong() {
        return ELong;
    }

    public void setELong(String ELong) {
        this.ELong = ELong;
    }

    public String getEAddress() {
        return EAddress;
    }

    public void setEAddress(String EAddress) {
        this.EAddress = EAddress;
    }

    public String getmanagerphone() {
        return managerphone;
    }

    public void setmanagerphone(String managerphone) {
        this.managerphone = managerphone;
    }

    public String getfirstlastpickup() {
        return firstlastpickup;
    }

    public void setfirstlastpickup(String firstlastpickup) {
        this.firstlastpickup = firstlastpickup;
    }

    public String getstates() {
        return states;
    }

    public void setstates(String states) {
        this.states = states;
    }

    public String getzone() {
        return zone;
    }

    public void setzone(String zone) {
        this.zone = zone;
    }

    public String getworkedminutes() {
        return workedminutes;
    }

    public void setworkedminutes(String workedminutes) {
        this.workedminutes = workedminutes;
    }

    public String getRoasterDetailID() {
        return RoasterDetailID;
    }

    public void setRoasterDetailID(String RoasterDetailID) {
        this.RoasterDetailID = RoasterDetailID;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String EmployeeName) {
        this.EmployeeName = EmployeeName;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String EmployeeID) {
        this.EmployeeID = EmployeeID;
    }

    public String getEmployeePhoneNo() {
        return EmployeePhoneNo;
    }

    public void setEmployeePhoneNo(String EmployeePhoneNo) {
        this.EmployeePhoneNo = EmployeePhoneNo;
    }

    public String getEmployeeAddress() {
        return EmployeeAddress;
    }

    public void setEmployeeAddress(String EmployeeAddress) {
        this.EmployeeAddress = EmployeeAddress;
    }

    public String getEmployeeZone() {
        return EmployeeZone;
    }

    public void setEmployeeZone(String EmployeeZone) {
        this.EmployeeZone = EmployeeZone;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getSendSMS() {
        return SendSMS;
    }

    public void setSendSMS(String SendSMS) {
        this.SendSMS = SendSMS;
    }

    public String getExpectedTime() {
        return ExpectedTime;
    }

    public void setExpectedTime(String ExpectedTime) {
        this.ExpectedTime = ExpectedTime;
    }

    public String getcomment() {
        return comment;
    }

    public void setcomment(String comment) {
        this.comment = comment;
    }

    public String getBoardTime()
    {
        return BoardTime;
    }

    public void setBoardTime(String sBoardTime)
    {
        // The assignment works without this because the parameter is named sBoardTime and does not
        // hide the field. Renaming the parameter to BoardTime would make this line assign the
        // parameter to itself and leave the field unchanged.
        BoardTime = sBoardTime;
    }
}
