/*
 * Builds the parameter map for a refund request. getInstance creates an empty builder, and each
 * chained setter stores its value in a field and puts it into the map under a fixed key. getMap
 * then hands out the live map, so every setter must be called before the map is read or copied.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.HashMap;
import java.util.Map;

public class RefundOrdersRep {

    /**
     * 退款单
     */

    private Map<String, Object> map = new HashMap<>();

    private String OrderProID;

    /**
     * 数量
     * */
    private String reQuantity;

    /**
     * 商品退款金额
     * */
    private String RefundAmount;

    /**
     * 是否退货
     * */
    private String GoodsRejected;

    /**
     * 退款原因
     * */
    private String DrawbackCause;

    /**
     * 退款说明
     * */
    private String Drawbackexplain;

    /**
     * 上传图片凭证
     * */
    private String UploadingUrl;

    /**
     * 会员电话
     * */
    private String MemberNumbers;

    /**
     * Returns a fresh builder each time, so two requests never share one map.
     */
    public static  RefundOrdersRep getInstance() {
        return new RefundOrdersRep();
    }

    /**
     * Returns the map itself, not a copy, so setters called afterwards still change what the
     * caller holds.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    /**
     * Returning this lets calls chain; for example,
     * getInstance().setOrderProID(a).setReQuantity(b) yields a map with exactly two entries.
     */
    public RefundOrdersRep setOrderProID(String orderProID) {
        this.OrderProID = orderProID;
        map.put("OrderProID", orderProID);
        return this;
    }

    public RefundOrdersRep setReQuantity(String reQuantity) {
        this.reQuantity = reQuantity;
        map.put("reQuantity", reQuantity);
        return this;
    }

    public RefundOrdersRep setRefundAmount(String refundAmount) {
        this.RefundAmount = refundAmount;
        map.put("RefundAmount", refundAmount);
        return this;
    }

    public RefundOrdersRep setGoodsRejected(String goodsRejected) {
        this.GoodsRejected = goodsRejected;
        map.put("GoodsRejected", goodsRejected);
        return this;
    }

    public RefundOrdersRep setDrawbackCause(String drawbackCause) {
        this.DrawbackCause = drawbackCause;
        map.put("DrawbackCause", drawbackCause);
        return this;
    }

    public RefundOrdersRep setDrawbackexplain(String drawbackexplain) {
        this.Drawbackexplain = drawbackexplain;
        map.put("Drawbackexplain", drawbackexplain);
        return this;
    }

    public RefundOrdersRep setUploadingUrl(String uploadingUrl) {
        this.UploadingUrl = uploadingUrl;
        map.put("UploadingUrl", uploadingUrl);
        return this;
    }

    public RefundOrdersRep setMemberNumbers(String memberNumbers) {
        this.MemberNumbers = memberNumbers;
        map.put("MemberNumbers", memberNumbers);
        return this;
    }


}
