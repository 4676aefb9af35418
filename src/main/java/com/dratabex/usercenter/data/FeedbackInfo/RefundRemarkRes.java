/*
 * Holds one int Key paired with a String Value, both stored and returned unchanged; Key reads 0
 * and Value null until set.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class RefundRemarkRes {

    private int Key;
    private String Value;

    public int getKey() {
        return Key;
    }

    public void setKey(int Key) {
        this.Key = Key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
}
