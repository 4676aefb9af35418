/*
 * Builds the request map for a cart pre-submission from an address ID and a cart list string. Each
 * chained setter updates both the field and the map, and getMap returns the live map.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.HashMap;
import java.util.Map;

public class SubmitCartOrderPreRep {

    private String addressId;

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

    public SubmitCartOrderPreRep setCartlist(String cartlist) {
        map.put("cartlist", cartlist);
        this.cartlist = cartlist;
        return this;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
