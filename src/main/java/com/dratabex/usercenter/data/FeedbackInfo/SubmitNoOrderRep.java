/*
 * Builds a request map. getInstance returns a new builder, and each chained setter puts its String
 * under a fixed key (productId, goodId, quantity, addressId, tuanId, remark) and stores it in a
 * field. getMap logs the map and returns it. Keys for setters never called are absent from the map
 * rather than present with null.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import com.dratabex.baselibrary.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 无订单
 */

public class SubmitNoOrderRep {

    private String productId;

    private String goodId;
    /**
     * 数量
     * */
    private String quantity;

    /**
     * 地址
     * */
    private String addressId;

    /**
     * 团
     * */
    private String tuanId;

    /**
     * 商户留言
     * */
    private String remark;

    /**
     * HashMap iteration order is unspecified, so the logged text may list keys in a different
     * order from the setter calls.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * A fresh builder per call, so entries never carry over between requests.
     */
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
     * Every call passes the tag SubmitNoOrderRep and the map's text to LogUtils.d before returning
     * the live map. Each value set here, the remark included, therefore reaches that logger on
     * every read.
     */
    public Map<String, Object> getMap() {
        LogUtils.d("SubmitNoOrderRep",map.toString());
        return map;
    }
}
