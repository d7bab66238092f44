/*
 * Wraps one work-type string, with a getter and a setter.
 */
package com.telvotra.seahawk.model;

public class SpinnerWorkType
{

    /**
     * Package-private, so classes in this package can read and write it without the accessors.
     */
    String mWorkType;

    public String getmWorkType() {
        return mWorkType;
    }

    public void setmWorkType(String mWorkType) {
        this.mWorkType = mWorkType;
    }

}
