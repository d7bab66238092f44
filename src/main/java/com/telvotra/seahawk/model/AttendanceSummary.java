/*
 * Holds one attendance summary as strings: worked minutes and days, pending days, holidays,
 * expected minutes, short minutes and absences. Each value is copied in and out unchanged by its
 * getter and setter.
 */
package com.telvotra.seahawk.model;

public class AttendanceSummary {
    /**
     * Every count is stored as text and is null until set, so comparing WorkedMinutes with
     * SupposedtobeMinutes means parsing both first; nothing here derives ShortMinutes from them.
     */
    private String WorkedMinutes;
    private String WorkedDays;
    private String PendingDays;
    private String Holiday;
    private String SupposedtobeMinutes;
    private String ShortMinutes;
    private String Absent;

    public String getWorkedMinutes() {
        return WorkedMinutes;
    }

    /**
     * The setters take parameters named exactly like the capitalized fields, so this. is what
     * keeps each assignment from being a self-assignment.
     */
    public void setWorkedMinutes(String WorkedMinutes) {
        this.WorkedMinutes = WorkedMinutes;
    }

    public String getWorkedDays() {
        return WorkedDays;
    }

    public void setWorkedDays(String WorkedDays) {
        this.WorkedDays = WorkedDays;
    }

    public String getPendingDays() {
        return PendingDays;
    }

    public void setPendingDays(String PendingDays) {
        this.PendingDays = PendingDays;
    }

    public String getHoliday() {
        return Holiday;
    }

    public void setHoliday(String Holiday) {
        this.Holiday = Holiday;
    }

    public String getSupposedtobeMinutes() {
        return SupposedtobeMinutes;
    }

    public void setSupposedtobeMinutes(String SupposedtobeMinutes) {
        this.SupposedtobeMinutes = SupposedtobeMinutes;
    }

    public String getShortMinutes() {
        return ShortMinutes;
    }

    public void setShortMinutes(String ShortMinutes) {
        this.ShortMinutes = ShortMinutes;
    }

    public String getAbsent() {
        return Absent;
    }

    public void setAbsent(String Absent) {
        this.Absent = Absent;
    }
}
