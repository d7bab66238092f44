/*
 * Pairs a to-do ID with a tag ID and adds its own int ID and a creation time held as text, each
 * behind a plain getter and setter. The three int fields start at 0, so an unset ID cannot be told
 * apart from one explicitly set to 0.
 */
package com.telvotra.seahawk.model;

public class DbToDoTag
{
    private int mToDoId;
    private int mTagId;
    private String mCreatedAt;
    private int mId;

    public int getmToDoId() {
        return mToDoId;
    }

    public void setmToDoId(int mToDoId) {
        this.mToDoId = mToDoId;
    }

    public int getmTagId() {
        return mTagId;
    }

    public void setmTagId(int mTagId) {
        this.mTagId = mTagId;
    }

    public String getmCreatedAt() {
        return mCreatedAt;
    }

    public void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

}
