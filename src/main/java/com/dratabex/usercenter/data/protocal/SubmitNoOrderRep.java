/*
 * Builds the request map for a single-product order from a product ID, goods ID, quantity, address
 * ID, tuanId and remark. Each chained setter first puts the value into the map under its key, then
 * into its field, and returns the same builder. getMap logs the map through LogUtils.d before
 * returning the live map.
 */
package com.dratabex.usercenter.data.protocal;

import com.dratabex.baselibrary.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class SubmitNoOrderRep {

    private String productId;
    private String goodId;
    private String quantity;
    private String addressId;
    private String tuanId;
    private String remark;
    private Map<String, Object> map = new HashMap<>();

    public static SubmitNoOrderRep getInstance() {
        return new SubmitNoOrderRep();
    }

    public SubmitNoOrderRep setProductId(String productId) {
        map.put("productId", productId);
        this.productId = productId;
        return this;
    }

    public SubmitNoOrderRep setGoodId(String goodId) {
        map.put("goodId", goodId);
        this.goodId = goodId;
        return this;
    }

    public SubmitNoOrderRep setQuantity(String quantity) {
        map.put("quantity", quantity);
        this.quantity = quantity;
        return this;
    }

    public SubmitNoOrderRep setAddressId(String addressId) {
        map.put("addressId", addressId);
        this.addressId = addressId;
        return this;
    }

    public SubmitNoOrderRep setTuanId(String tuanId) {
        map.put("tuanId", tuanId);
        this.tuanId = tuanId;
        return this;
    }

    public SubmitNoOrderRep setRemark(String remark) {
        map.put("remark", remark);
        this.remark = remark;
        return this;
    }

    /**
     * Logs on every call, so repeated getMap calls log repeatedly. HashMap.toString lists entries
     * in hash order, not in the order the setters ran.
     */
    public Map<String, Object> getMap() {
        LogUtils.d("SubmitNoOrderRep",map.toString());
        return map;
    }
}
