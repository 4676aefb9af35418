/*
 * Holds one key-value pair, an int Key and a String Value, each with a plain getter and setter.
 */
package com.dratabex.usercenter.data.protocal;

public class RefundRemarkRes {
    private int Key;
    private String Value;

    public int getKey() {
        return Key;
    }

    public void setKey(int key) {
        Key = key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
