/*
 * Describes one vehicle load: vehicle number, consigner and consignee, load and estimated end
 * dates, origin, destination, distance travelled and current location. All fields are
 * package-private Strings with camel-case getters and setters and no validation, so unset values
 * are null.
 */
package com.telvotra.seahawk.model;

public class VehicleLoadItems {

    /**
     * Accessors reuse this spelling, getVechileNo and setVechileNo, so callers must match it
     * exactly.
     */
    String vechileNo;
    String consigner;
    /**
     * Both dates are unparsed strings, so any date ordering or difference must be worked out by
     * the caller.
     */
    String loadDate;
    String estEDate;
    String origin;
    String destination;
    /**
     * Travelled is text, so arithmetic against other distances needs parsing first.
     */
    String travelled;
    String currentLoc;
    String consignee;

    public String getVechileNo() {
        return vechileNo;
    }

    public void setVechileNo(String vechileNo) {
        this.vechileNo = vechileNo;
    }

    public String getConsigner() {
        return consigner;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public String getEstEDate() {
        return estEDate;
    }

    public void setEstEDate(String estEDate) {
        this.estEDate = estEDate;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTravelled() {
        return travelled;
    }

    public void setTravelled(String travelled) {
        this.travelled = travelled;
    }

    public String getCurrentLoc() {
        return currentLoc;
    }

    public void setCurrentLoc(String currentLoc) {
        this.currentLoc = currentLoc;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }
}
