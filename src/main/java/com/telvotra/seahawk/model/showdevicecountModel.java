/*
 * Holds one device entry for a device count view: type, a working-or-issue status, when and by
 * whom it was handed over, a phone number and a device code, each a String behind a getter and
 * setter. Nothing is validated, so any text or null is kept as given.
 */
package com.telvotra.seahawk.model;

public class showdevicecountModel {
    private String mDeviceType;

    public String getmDeviceissueorworking() {
        return mDeviceissueorworking;
    }

    public void setmDeviceissueorworking(String deviceissueorworking) {
        this.mDeviceissueorworking = deviceissueorworking;
    }

    public String getmDeviceGivendate() {
        return mDeviceGivendate;
    }

    public void setmDeviceGivendate(String deviceGivendate) {
        this.mDeviceGivendate = deviceGivendate;
    }

    public String getmDeviceGivenBy() {
        return mDeviceGivenBy;
    }

    public void setmDeviceGivenBy(String deviceGivenBy) {
        this.mDeviceGivenBy = deviceGivenBy;
    }

    /**
     * The status is a single free-text field rather than a boolean, so the reader has to compare
     * its text to tell the two states apart.
     */
    private String mDeviceissueorworking;
    private String mDeviceGivendate;
    private String mDeviceGivenBy;

    public String getmDeviceType() {
        return mDeviceType;
    }

    public void setmDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }


    public String getmPhoneNumber() {
        return mPhoneNumber;
    }

    public void setmPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;

    }

    private String mPhoneNumber;

    public String getmDevicecode() {
        return mDevicecode;
    }

    public void setmDevicecode(String devicecode) {
        this.mDevicecode = devicecode;
    }

    private String mDevicecode;

}
