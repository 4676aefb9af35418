/*
 * Builds the request map for a cart submission. getInstance creates an empty builder, and
 * setAddressId and setCartlist each store their argument in a field and put it into the map under
 * the keys addressId and cartlist. getMap returns that same map.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 购物车
 * */

public class SubmitCartOrderPreRep {

    private String addressId;
    //商品列表
    private String cartlist;

    private Map<String, Object> map = new HashMap<>();

    public static SubmitCartOrderPreRep getInstance() {
        return new SubmitCartOrderPreRep();
    }

    public SubmitCartOrderPreRep setAddressId(String addressId) {
        this.addressId = addressId;
        map.put("addressId", addressId);
        return this;
    }

    /**
     * Puts the value into the map before assigning the field; the order has no effect because
     * neither step reads the other.
     */
    public SubmitCartOrderPreRep setCartlist(String cartlist) {
        map.put("cartlist", cartlist);
        this.cartlist = cartlist;
        return this;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
