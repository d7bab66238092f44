package com.telvotra.seahawk.bluetooth.modal;

/**
 * One SMS: the sender's address, the message text and the time it came.
 */
public class Sms {

    private String mAddress;
    private String mMsg;
    private String mTime;

    public Sms(String address, String msg, String time) {
        this.mAddress = address;
        this.mMsg = msg;
        this.mTime = time;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getTime() {
        return mTime;
    }
}
