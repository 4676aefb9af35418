/*
 * Holds one goods entry: id, number and image strings, an int stock value, and three prices plus a
 * score as boxed Doubles. Access is through plain accessors with no logic.
 */
package com.dratabex.home.data.protocal;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class shape. Adding, removing or retyping a field changes that value and stops older serialized
 * forms from being read. Every field type here is itself serializable.
 */
public class ProductGoodInfoRes implements Serializable {

    private String              GoodID;
    private String              GoodNo;
    private String              GoodImg;
    private int                 Storage;
    /**
     * Boxed Doubles stay null when absent, so unboxing one without a check throws
     * NullPointerException.
     */
    private Double                MemberPrice;
    private Double                 TuanPrice;
    private Double                 Score;
    private Double                MarketPrice;

    public Double getTuanPrice() {
        return TuanPrice;
    }

    public void setTuanPrice(Double tuanPrice) {
        TuanPrice = tuanPrice;
    }

    public String getGoodID() {
        return GoodID;
    }

    public void setGoodID(String GoodID) {
        this.GoodID = GoodID;
    }

    public String getGoodNo() {
        return GoodNo;
    }

    public void setGoodNo(String GoodNo) {
        this.GoodNo = GoodNo;
    }

    public String getGoodImg() {
        return GoodImg;
    }

    public void setGoodImg(String GoodImg) {
        this.GoodImg = GoodImg;
    }

    public int getStorage() {
        return Storage;
    }

    public void setStorage(int Storage) {
        this.Storage = Storage;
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
