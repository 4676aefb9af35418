/*
 * Builds a HashMap of request parameters through chained setters, starting from getInstance() and
 * ending with getMap(). Each setter stores its argument in a field and in map under a key spelled
 * like that field, then returns this. The fields are only written here, so map is what carries the
 * data out. Which keys exist depends on the calls made and their values. Three setters drop null
 * or empty values, one turns them into an empty string, and the rest store whatever they get.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import android.text.TextUtils;

import com.dratabex.baselibrary.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class ChargebackApplyForRep {
    private String ChargebackId;//退款单ID* 非空时才传
    private String OrderId;//订单编号*
    private String OrdersNo;//订单号*
    private String GoodsRejected;//是否退货*
    private String RefundAmount;//申请退款金额*
    private String DrawbackCause;//退款原因*
    private String Drawbackexplain;//退款说明
    private String UploadingUrl;//图片url
    private String OrderReceipt;//订单收货人*
    private String ProductID;//产品ID
    private String reQuantity;//数量
    private String GoodID;//货号
    private String NewProductID;//产品ID
    private String NewGoodID;//货号
    private String OporManager;//操作人
    private String MemID;//操作人

    /**
     * Every setter writes here and getMap() returns it as is. As a HashMap it accepts the null
     * values the unchecked setters may put, and it keeps no key order. Setting a key again
     * replaces its earlier value.
     */
    Map<String, Object> map = new HashMap<>();

    public ChargebackApplyForRep() {
    }

    /**
     * Creates a new object on each call, so two requests built this way never share a map.
     */
    public static ChargebackApplyForRep getInstance() {
        ChargebackApplyForRep test = new ChargebackApplyForRep();
        return test;
    }

    /**
     * Returns the live map, not a copy, after passing map.toString() to LogUtils.d under the tag
     * "OK". Setter calls made afterwards still change the map a caller already holds.
     */
    public Map<String, Object> getMap() {
        LogUtils.d("OK", map.toString());
        return map;
    }

    /**
     * Adds the key only when TextUtils.isEmpty is false, that is, when the value is neither null
     * nor zero length. A later empty call updates the field but leaves the old entry:
     * setChargebackId("7") then setChargebackId("") keeps ChargebackId=7 in map.
     */
    public ChargebackApplyForRep setChargebackId(String ChargebackId) {
        this.ChargebackId = ChargebackId;
        if (!TextUtils.isEmpty(ChargebackId)) {
            map.put("ChargebackId", ChargebackId);
        }
        return this;
    }

    /**
     * Puts the value with no check, so null becomes a null entry under OrderId. Every other setter
     * without an isEmpty test behaves the same way.
     */
    public ChargebackApplyForRep setOrderId(String OrderId) {
        this.OrderId = OrderId;
        map.put("OrderId", OrderId);
        return this;
    }

    public ChargebackApplyForRep setOrdersNo(String OrdersNo) {
        this.OrdersNo = OrdersNo;
        map.put("OrdersNo", OrdersNo);
        return this;
    }

    public ChargebackApplyForRep setGoodsRejected(String GoodsRejected) {
        this.GoodsRejected = GoodsRejected;
        map.put("GoodsRejected", GoodsRejected);
        return this;
    }

    public ChargebackApplyForRep setRefundAmount(String RefundAmount) {
        this.RefundAmount = RefundAmount;
        map.put("RefundAmount", RefundAmount);
        return this;
    }

    public ChargebackApplyForRep setDrawbackCause(String DrawbackCause) {
        this.DrawbackCause = DrawbackCause;
        map.put("DrawbackCause", DrawbackCause);
        return this;
    }

    public ChargebackApplyForRep setDrawbackexplain(String Drawbackexplain) {
        this.Drawbackexplain = Drawbackexplain;
        map.put("Drawbackexplain", Drawbackexplain);
        return this;
    }

    /**
     * Never leaves the key out: null or empty becomes "", so setUploadingUrl(null) gives
     * UploadingUrl="" in map while the field stays null.
     */
    public ChargebackApplyForRep setUploadingUrl(String UploadingUrl) {
        this.UploadingUrl = UploadingUrl;
        if (!TextUtils.isEmpty(UploadingUrl)) {
            map.put("UploadingUrl", UploadingUrl);
        } else {
            map.put("UploadingUrl", "");
        }

        return this;
    }

    public ChargebackApplyForRep setOrderReceipt(String OrderReceipt) {
        this.OrderReceipt = OrderReceipt;
        map.put("OrderReceipt", OrderReceipt);
        return this;
    }

    public ChargebackApplyForRep setProductID(String ProductID) {
        this.ProductID = ProductID;
        map.put("ProductID", ProductID);
        return this;
    }
    public ChargebackApplyForRep setReQuantity(String reQuantity) {
        this.reQuantity = reQuantity;
        map.put("reQuantity", reQuantity);
        return this;
    }

    public ChargebackApplyForRep setGoodID(String GoodID) {
        this.GoodID = GoodID;
        map.put("GoodID", GoodID);
        return this;
    }

    /**
     * Like setChargebackId, it skips null or empty values and keeps any earlier entry.
     * setNewGoodID follows the same rule.
     */
    public ChargebackApplyForRep setNewProductID(String NewProductID) {
        this.NewProductID = NewProductID;
        if (!TextUtils.isEmpty(NewProductID))
            map.put("NewProductID", NewProductID);
        return this;
    }

    public ChargebackApplyForRep setNewGoodID(String NewGoodID) {
        this.NewGoodID = NewGoodID;
        if (!TextUtils.isEmpty(NewGoodID)) {
            map.put("NewGoodID", NewGoodID);
        }
        return this;
    }

    public ChargebackApplyForRep setOporManager(String OporManager) {
        this.OporManager = OporManager;
        map.put("OporManager", OporManager);
        return this;
    }

    /**
     * The parameter is lower-case memID, while the field and the map key are both MemID.
     */
    public ChargebackApplyForRep setMemID(String memID) {
        MemID = memID;
        map.put("MemID", memID);
        return this;
    }
}
