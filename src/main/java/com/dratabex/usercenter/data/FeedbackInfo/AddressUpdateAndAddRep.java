/*
 * Collects request parameters for an address into one HashMap through chained setters that each
 * return this; an instance is made with new, since no factory is declared. Keys are written
 * exactly as the setters spell them. receiverName, receiverPhone and isDefault start lower case,
 * while ReceiverAddress, AddressID and ReceiverAddressID start upper case, so any consumer
 * matching keys must use that spelling. Only keys whose setter ran are present, and null values
 * are still put.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 地址更新与添加的参数
 */
public class AddressUpdateAndAddRep {
    Map<String, Object> map = new HashMap<>();
    /**
     * 是否设置默认地址
     */
    private String IsDefault;
    /**
     * 收货人详细地址
     */
    private String ReceiverAddress;
    /**
     * 收货人电话号码
     */
    private String ReceiverPhone;
    /**
     * 地址ID
     */

    private String ReceiverAddressID;
    /**
     * 收货人姓名
     */
    private String ReceiverName;
    private String AddressID;

    /**
     * Returns the instance's own map, not a copy, so setters called later still change it.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    // 设置方法只写入参数表，不写字段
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
