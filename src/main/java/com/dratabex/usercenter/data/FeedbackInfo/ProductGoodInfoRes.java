/*
 * Holds price, stock and image data for one product variant as plain serializable fields. The four
 * Double fields are boxed, so each can be null when unset, while Storage is a primitive int that
 * reads 0 when unset.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.io.Serializable;

public class ProductGoodInfoRes implements Serializable {
    private String GoodID;//规则ID
    private String GoodNo;//商品编号
    private String GoodImg;//图片
    private int Storage;//库存
    /**
     * Boxed Double: unboxing a null value, as in double p = getTuanPrice(), throws
     * NullPointerException, and the same holds for MemberPrice, Score and MarketPrice.
     */
    private Double TuanPrice;//团购价格

    private Double MemberPrice;//会员价格
    private Double Score;//积分
    private Double MarketPrice;//市场价格

    public Double getTuanPrice() {
        return TuanPrice;
    }

    public void setTuanPrice(Double tuanPrice) {
        TuanPrice = tuanPrice;
    }

    public String getGoodID() {
        return GoodID;
    }

    public void setGoodID(String goodID) {
        GoodID = goodID;
    }

    public String getGoodNo() {
        return GoodNo;
    }

    public void setGoodNo(String goodNo) {
        GoodNo = goodNo;
    }

    public String getGoodImg() {
        return GoodImg;
    }

    public void setGoodImg(String goodImg) {
        GoodImg = goodImg;
    }

    public int getStorage() {
        return Storage;
    }

    public void setStorage(int storage) {
        Storage = storage;
    }

    public Double getMemberPrice() {
        return MemberPrice;
    }

    public void setMemberPrice(Double memberPrice) {
        MemberPrice = memberPrice;
    }

    public Double getScore() {
        return Score;
    }

    public void setScore(Double score) {
        Score = score;
    }

    public Double getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(Double marketPrice) {
        MarketPrice = marketPrice;
    }
}
