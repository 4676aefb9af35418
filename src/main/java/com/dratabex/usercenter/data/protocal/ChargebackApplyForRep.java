/*
 * Builds the parameter map for a chargeback request. Each setter stores its argument in a field,
 * writes it into the shared map under a key spelled like that field, and returns the same object,
 * so calls can be chained in any order before getMap. Setters differ only in how they handle null
 * or empty input, and that decides whether a key is present.
 */
package com.dratabex.usercenter.data.protocal;

import android.text.TextUtils;

import com.dratabex.baselibrary.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class ChargebackApplyForRep {
    private String ChargebackId;
    private String OrderId;
    private String OrdersNo;
    private String GoodsRejected;
    private String RefundAmount;
    private String DrawbackCause;
    private String Drawbackexplain;
    private String UploadingUrl;
    private String OrderReceipt;
    private String ProductID;
    private String reQuantity;
    private String GoodID;
    private String NewProductID;
    private String NewGoodID;
    private String OporManager;
    private String MemID;
    /**
     * This map is the only output of the class, because the private fields have no getters.
     * HashMap accepts null values, so the unchecked setters can store null.
     */
    Map<String, Object> map = new HashMap<>();
    public static ChargebackApplyForRep getInstance() {
        return new ChargebackApplyForRep();
    }
    /**
     * Logs the map contents with the tag "OK", then returns the live map rather than a copy, so
     * later setter calls still change what the caller holds.
     */
    public Map<String, Object> getMap() {
        LogUtils.d("OK", map.toString());
        return map;
    }
    /**
     * A null or empty value is skipped, so the key stays absent. An empty value passed after a
     * non-empty one leaves the earlier entry in place.
     */
    public ChargebackApplyForRep setChargebackId(String chargebackId) {
        ChargebackId = chargebackId;
        if (!TextUtils.isEmpty(ChargebackId)) {
            map.put("ChargebackId", ChargebackId);
        }
        return this;
    }
    /**
     * There is no check here, so setOrderId(null) stores the key "OrderId" with a null value
     * instead of leaving the key out.
     */
    public ChargebackApplyForRep setOrderId(String orderId) {
        OrderId = orderId;
        map.put("OrderId", OrderId);
        return this;
    }
    public ChargebackApplyForRep setOrdersNo(String ordersNo) {
        OrdersNo = ordersNo;
        map.put("OrdersNo", OrdersNo);
        return this;
    }
    public ChargebackApplyForRep setGoodsRejected(String goodsRejected) {
        GoodsRejected = goodsRejected;
        map.put("GoodsRejected", GoodsRejected);
        return this;
    }
    public ChargebackApplyForRep setRefundAmount(String refundAmount) {
        RefundAmount = refundAmount;
        map.put("RefundAmount", RefundAmount);
        return this;
    }

    public ChargebackApplyForRep setDrawbackCause(String drawbackCause) {
        DrawbackCause = drawbackCause;
        map.put("DrawbackCause", DrawbackCause);
        return this;
    }

    public ChargebackApplyForRep setDrawbackexplain(String drawbackexplain) {
        Drawbackexplain = drawbackexplain;
        map.put("Drawbackexplain", Drawbackexplain);
        return this;
    }

    /**
     * The key is always present: null and "" both store an empty string, while the field keeps the
     * raw argument.
     */
    public ChargebackApplyForRep setUploadingUrl(String uploadingUrl) {
        UploadingUrl = uploadingUrl;
        if (!TextUtils.isEmpty(UploadingUrl)) {
            map.put("UploadingUrl", UploadingUrl);
        } else {
            map.put("UploadingUrl", "");
        }
        return this;
    }
    public ChargebackApplyForRep setOrderReceipt(String orderReceipt) {
        OrderReceipt = orderReceipt;
        map.put("OrderReceipt", OrderReceipt);
        return this;
    }

    public ChargebackApplyForRep setProductID(String productID) {
        ProductID = productID;
        map.put("ProductID", ProductID);
        return this;
    }

    /**
     * The key keeps the field's lowercase spelling, "reQuantity".
     */
    public ChargebackApplyForRep setReQuantity(String reQuantity) {
        this.reQuantity = reQuantity;
        map.put("reQuantity", reQuantity);
        return this;
    }
    public ChargebackApplyForRep setGoodID(String goodID) {
        GoodID = goodID;
        map.put("GoodID", GoodID);
        return this;
    }
    /**
     * Follows the same rule as ChargebackId: the key is left out when the value is null or empty.
     */
    public ChargebackApplyForRep setNewProductID(String newProductID) {
        NewProductID = newProductID;
        if (!TextUtils.isEmpty(NewProductID)) {
            map.put("NewProductID", NewProductID);
        }
        return this;
    }
    public ChargebackApplyForRep setNewGoodID(String newGoodID) {
        NewGoodID = newGoodID;
        if (!TextUtils.isEmpty(NewGoodID)) {
            map.put("NewGoodID", NewGoodID);
        }
        return this;
    }

    public ChargebackApplyForRep setOporManager(String oporManager) {
        OporManager = oporManager;
        map.put("OporManager", OporManager);
        return this;
    }
    public ChargebackApplyForRep setMemID(String memID) {
        MemID = memID;
        map.put("MemID", MemID);
        return this;
    }
}
