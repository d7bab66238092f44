/*
 * Holds a task number, name and time as three Strings, with plain getters and setters and no
 * checks. Each field is null until it is set.
 */
package com.telvotra.seahawk.model;

public class Task {

    private String mTaskNumber;
    private String mTaskName;
    private String mTasktime;

    public String getmTaskNumber() {
        return mTaskNumber;
    }

    public void setmTaskNumber(String mTaskNumber) {
        this.mTaskNumber = mTaskNumber;
    }

    public String getmTaskName() {
        return mTaskName;
    }

    public void setmTaskName(String mTaskName) {
        this.mTaskName = mTaskName;
    }

    public String getmTasktime() {
        return mTasktime;
    }

    public void setmTasktime(String mTasktime) {
        this.mTasktime = mTasktime;
    }
}
