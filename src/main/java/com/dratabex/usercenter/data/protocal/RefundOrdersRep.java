/*
 * Builds the parameter map for a refund request. getInstance hands out a fresh builder. Each
 * chained setter stores its value both in a field and in the map under a fixed key, and getMap
 * returns that map for sending. Only keys whose setter was called appear in the map, and calling a
 * setter twice keeps the last value.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.HashMap;
import java.util.Map;

public class RefundOrdersRep {

    private String OrderProID;
    private String reQuantity;
    private String RefundAmount;
    private String GoodsRejected;
    private String DrawbackCause;
    private String Drawbackexplain;
    private String UploadingUrl;
    private String MemberNumbers;
    /**
     * Each builder owns its own HashMap, so two getInstance calls never share parameters. A null
     * argument is stored as a key with a null value, which HashMap allows.
     */
    private Map<String, Object> map = new HashMap<>();

    public static RefundOrdersRep getInstance() {
       return new RefundOrdersRep();
    }

    /**
     * Returns the live map, so setter calls made afterwards still change what the caller holds.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    public RefundOrdersRep setOrderProID(String orderProID) {
        OrderProID = orderProID;
        map.put("OrderProID", orderProID);
        return this;
    }

    public RefundOrdersRep setReQuantity(String reQuantity) {
        this.reQuantity = reQuantity;
        map.put("reQuantity", reQuantity);
        return this;
    }

    public RefundOrdersRep setRefundAmount(String refundAmount) {
        RefundAmount = refundAmount;
        map.put("RefundAmount", refundAmount);
        return this;
    }

    public RefundOrdersRep setGoodsRejected(String goodsRejected) {
        GoodsRejected = goodsRejected;
        map.put("GoodsRejected", goodsRejected);
        return this;
    }

    public RefundOrdersRep setDrawbackCause(String drawbackCause) {
        DrawbackCause = drawbackCause;
        map.put("DrawbackCause", drawbackCause);
        return this;
    }

    public RefundOrdersRep setDrawbackexplain(String drawbackexplain) {
        Drawbackexplain = drawbackexplain;
        map.put("Drawbackexplain", drawbackexplain);
        return this;
    }

    public RefundOrdersRep setUploadingUrl(String uploadingUrl) {
        UploadingUrl = uploadingUrl;
        map.put("UploadingUrl", uploadingUrl);
        return this;
    }

    public RefundOrdersRep setMemberNumbers(String memberNumbers) {
        MemberNumbers = memberNumbers;
        map.put("MemberNumbers", memberNumbers);
        return this;
    }
}
