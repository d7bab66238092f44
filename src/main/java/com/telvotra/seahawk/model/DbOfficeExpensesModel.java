/*
 * Mutable holder for one office-expense row in which every value, amount and unit included, is a
 * String passed through its get/set pair unchanged. Fields that are never set stay null.
 */
package com.telvotra.seahawk.model;

public class DbOfficeExpensesModel {
private String mDT;
private String mDay;
/**
 * The amount is text with no parsing or rounding here, so a value like "12.50" is returned exactly
 * as stored, and any totals need conversion by the caller.
 */
private String mamount;
private String munit;
private String mtype;
private String mstatus;
private String mcomment;
/**
 * The expense id is also text, so if ids are compared as strings, "10" sorts before "9".
 */
private String mexpid;
private String memployeename;
public String getmDT() {
	return mDT;
}
public void setmDT(String DT){
	this.mDT=DT;
}
public String getmDay() {
	return mDay;
}
public void setmDay(String day){
	this.mDay=day;
}
public String getmamount() {
	return mamount;
}
public void setmamount(String amount){
	this.mamount=amount;
}
public String getmunit() {
	return munit;
}
public void setmunit(String unit){
	this.munit=unit;
}
public String getmtype() {
	return mtype;
}
public void setmtype(String type){
	this.mtype=type;
}
public String getmstatus() {
	return mstatus;
}
public void setmstatus(String status){
	this.mstatus=status;
}
public String getmcomment() {
	return mcomment;
}
public void setmcomment(String comment){
	this.mcomment=comment;
}
public String getmexpid() {
	return mexpid;
}
public void setmexpid(String expid){
	this.mexpid=expid;
}
public String getmemployeename() {
	return memployeename;
}
public void setmemployeename(String employeename){
	this.memployeename=employeename;
}



}
