/*
 * Mutable holder for one employee device entry, made of an int id plus text for type, code, phone
 * number and issue. Each field has a plain get/set pair with no checks.
 */
package com.telvotra.seahawk.model;

public class DbEmployeeDeviceCode {
private int mId;
private String mDeviceType;
private String mDeviceCode;
private String mPhoneNumber;
private String mDeviceIssue;
public String getmDeviceType() {
	return mDeviceType;
}
public void setmDeviceType(String mDeviceType) {
	this.mDeviceType = mDeviceType;
}
public String getmDeviceCode() {
	return mDeviceCode;
}
public void setmDeviceCode(String mDeviceCode) {
	this.mDeviceCode = mDeviceCode;
}
public String getmPhoneNumber() {
	return mPhoneNumber;
}
public void setmPhoneNumber(String mPhoneNumber) {
	this.mPhoneNumber = mPhoneNumber;
}
public String getmDeviceIssue() {
	return mDeviceIssue;
}
public void setmDeviceIssue(String mDeviceIssue) {
	this.mDeviceIssue = mDeviceIssue;
}
public int getmId() {
	return mId;
}
public void setmId(int mId) {
	this.mId = mId;
}

@Override
public String toString() {
	return this.getmDeviceCode();
}

}
