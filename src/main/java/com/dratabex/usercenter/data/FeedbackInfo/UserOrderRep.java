/*
 * Builds request parameters by chaining setters; each setter stores its value in a field and in a
 * HashMap under a fixed key, and getMap then hands out that map.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.HashMap;
import java.util.Map;

public class UserOrderRep {
    /**
     * getMap returns this live map, not a copy, so edits by the caller change later results; a key
     * appears only once its setter has been called.
     */
    private Map<String,Object> map = new HashMap<>();

    public static UserOrderRep getInstance(){
        return new UserOrderRep();
    }

    public Map<String,Object> getMap(){
        return map;
    }

    public UserOrderRep setProductName(String productName) {
        ProductName = productName;
        map.put("ProductName",productName);
        return this;
    }

    private String ProductName;
    private String Status;

    public UserOrderRep setStatus(String status) {
        Status = status;
        map.put("Status",status);
        return this;
    }

    public UserOrderRep setOrderID(String orderID) {
        OrderID = orderID;
        map.put("OrderID",orderID);
        return this;
    }

    public UserOrderRep setPage(String page) {
        this.page = page;
        map.put("page",page);
        return this;
    }

    private String OrderID;
    private String page;


}
