/*
 * Holds one good's id, number, image string, stock count and four prices as Serializable state,
 * with getters returning and setters overwriting each field unchanged.
 */
package com.dratabex.baselibrary.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list changes the derived id, and
 * previously serialized objects then fail to read back.
 */
public class ProductGoodInfoResBase implements Serializable {

    /**
     * The prices and Score use boxed Double, so each reads null until set. Unboxing a null into a
     * double, as in double p = getTuanPrice(), throws NullPointerException.
     */
    private Double TuanPrice;
    private String GoodID;
    private String GoodNo;
    private String GoodImg;
    /**
     * Storage is a primitive int, so it reads 0 when unset rather than null like the Double
     * fields.
     */
    private int Storage;
    private Double MemberPrice;
    private Double Score;
    private Double MarketPrice;

    public Double getTuanPrice() {
        return TuanPrice;
    }

    public void setTuanPrice(Double TuanPrice) {
        this.TuanPrice = TuanPrice;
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

    public void setMemberPrice(Double MemberPrice) {
        this.MemberPrice = MemberPrice;
    }

    public Double getScore() {
        return Score;
    }

    public void setScore(Double Score) {
        this.Score = Score;
    }

    public Double getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(Double MarketPrice) {
        this.MarketPrice = MarketPrice;
    }
}
