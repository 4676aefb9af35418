/*
 * Builds an address add-or-update request map through chained setters that write the argument
 * straight into the map under a fixed key and return the builder. The declared private fields are
 * not assigned by any setter, so the map is the only place the values live.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.HashMap;
import java.util.Map;

public class AddressUpdateAndAddRep {
    /**
     * Key case varies. receiverName, receiverPhone and isDefault start lower-case, while
     * ReceiverAddress, AddressID and ReceiverAddressID start upper-case, so anything reading the
     * map must match each spelling exactly.
     */
    Map<String, Object> map = new HashMap<>();

    private String AddressID;
    private String ReceiverAddressID;
    private String ReceiverName;
    private String ReceiverAddress;
    private String ReceiverPhone;
    private String IsDefault;

    /**
     * This builder has no static getInstance, unlike the feedback and comment builders, so callers
     * create it with new.
     */
    public AddressUpdateAndAddRep() {

    }

    /**
     * Returns the same map instance on each call, so entries added after the call still appear in
     * it.
     */
    public Map<String, Object> getMap() {
        return map;
    }


    public AddressUpdateAndAddRep setReceiverName(String receiverName) {
        map.put("receiverName", receiverName);
        return this;
    }

    public AddressUpdateAndAddRep setReceiverAddress(String receiverAddress) {
        map.put("ReceiverAddress", receiverAddress);
        return this;
    }

    public AddressUpdateAndAddRep setReceiverPhone(String receiverPhone) {
        map.put("receiverPhone", receiverPhone);
        return this;
    }

    public AddressUpdateAndAddRep setIsDefault(String isDefault) {
        map.put("isDefault", isDefault);
        return this;
    }

    public AddressUpdateAndAddRep setAddressID(String addressID) {
        map.put("AddressID", addressID);
        return this;
    }


    public AddressUpdateAndAddRep setReceiverAddressID(String receiverAddressID) {
        map.put("ReceiverAddressID", receiverAddressID);
        return this;
    }
}
