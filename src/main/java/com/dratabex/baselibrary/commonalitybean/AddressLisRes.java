/*
 * Holds one receiver address record as plain mutable fields, each with a getter and setter, so
 * other code can read and fill it one property at a time. It implements Serializable without
 * declaring a serialVersionUID, so the JVM derives one from the class shape. Adding, removing or
 * renaming a field therefore stops instances serialized before the change from being read back.
 */
package com.dratabex.baselibrary.commonalitybean;

import java.io.Serializable;

public class AddressLisRes implements Serializable {

    /**
     * Every accessor stores or returns its value unchanged, with no check, so null strings pass
     * through as given.
     */
    private String ReceiverAddressID;
    private String ReceiverName;
    private String ReceiverAddress;
    private String ReceiverZip;
    private String ReceiverPhone;
    private String ReceiverMobile;
    private String MemberID;
    private String AddressID;
    /**
     * IsDefault is a raw int; nothing here limits its range, so callers compare the number
     * themselves.
     */
    private int IsDefault;

    public String getReceiverAddressID() {
        return ReceiverAddressID;
    }

    public void setReceiverAddressID(String ReceiverAddressID) {
        this.ReceiverAddressID = ReceiverAddressID;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public String getReceiverAddress() {
        return ReceiverAddress;
    }

    public void setReceiverAddress(String ReceiverAddress) {
        this.ReceiverAddress = ReceiverAddress;
    }

    public String getReceiverZip() {
        return ReceiverZip;
    }

    public void setReceiverZip(String ReceiverZip) {
        this.ReceiverZip = ReceiverZip;
    }

    public String getReceiverPhone() {
        return ReceiverPhone;
    }

    public void setReceiverPhone(String ReceiverPhone) {
        this.ReceiverPhone = ReceiverPhone;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public void setReceiverMobile(String ReceiverMobile) {
        this.ReceiverMobile = ReceiverMobile;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String MemberID) {
        this.MemberID = MemberID;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String AddressID) {
        this.AddressID = AddressID;
    }

    public int getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(int IsDefault) {
        this.IsDefault = IsDefault;
    }
}
