/*
 * Pairs a trade id with a trade name, both strings, with plain accessors.
 */
package com.telvotra.seahawk.model;

public class Business_type {

    private String mTradeID;
    private String mTradeName;

    public String getmTradeID() {
        return mTradeID;
    }

    /**
     * Stores the TradeID argument into mTradeID.
     */
    public void setmTradeID(String TradeID) {
        this.mTradeID = TradeID;
    }

    public String getmTradeName() {
        return mTradeName;
    }

    public void setmTradeName(String TradeName) {
        this.mTradeName = TradeName;
    }
}
