/*
 * Describes one ordered product, with order, shop, product and price fields, behind plain getters
 * and setters. It implements Serializable, so it can pass through Java serialization, such as an
 * ObjectOutputStream. Several fields are typed Object and take whatever value is assigned. Only
 * Score and MemberPrice are primitives, and the rest read null until set.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field changes it, and older serialized forms then no longer deserialize.
 */
public class NotProductCommentModelRes implements Serializable {

    private int Score;
    /**
     * Writing this object with Java serialization throws NotSerializableException if any Object
     * field holds a value whose class is not Serializable; a String or a boxed number works.
     */
    private Object EndTime;
    private double MemberPrice;
    /**
     * MarketPrice is Object while MemberPrice above is a double, so reading it as a number needs
     * an instanceof check and a cast.
     */
    private Object MarketPrice;
    private Object SoldNum;
    private String ID;
    private String OrderID;
    private String OrderProID;
    private String ProductNo;
    private String ShopID;
    private String AddTime;
    private String ProductName;
    private String ProductSpecs;
    private String ShopName;
    private Object BrandId;
    private Object BrandName;
    private Object ProCategroyID;
    private String FullImg;
    private String ShopImg;
    private Object ShopLevel;

    /**
     * OrderProID has only a getter here, and no method of this class assigns it.
     */
    public String getOrderProID() {
        return OrderProID;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this.ID is required for the assignment to reach the
     * field.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String shopID) {
        ShopID = shopID;
    }

    public String getFullImg() {
        return FullImg;
    }

    public void setFullImg(String fullImg) {
        FullImg = fullImg;
    }

    public Object getShopLevel() {
        return ShopLevel;
    }

    public void setShopLevel(Object shopLevel) {
        ShopLevel = shopLevel;
    }

    public Object getBrandId() {
        return BrandId;
    }

    public void setBrandId(Object brandId) {
        BrandId = brandId;
    }

    public Object getProCategroyID() {
        return ProCategroyID;
    }

    public void setProCategroyID(Object proCategroyID) {
        ProCategroyID = proCategroyID;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int score) {
        Score = score;
    }

    public Object getEndTime() {
        return EndTime;
    }

    public void setEndTime(Object endTime) {
        EndTime = endTime;
    }

    public double getMemberPrice() {
        return MemberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        MemberPrice = memberPrice;
    }

    public Object getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(Object marketPrice) {
        MarketPrice = marketPrice;
    }

    public Object getSoldNum() {
        return SoldNum;
    }

    public void setSoldNum(Object soldNum) {
        SoldNum = soldNum;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public Object getBrandName() {
        return BrandName;
    }

    public void setBrandName(Object brandName) {
        BrandName = brandName;
    }

    public String getProductSpecs() {
        return ProductSpecs;
    }

    public void setProductSpecs(String productSpecs) {
        ProductSpecs = productSpecs;
    }

    public String getShopImg() {
        return ShopImg;
    }

    public void setShopImg(String shopImg) {
        ShopImg = shopImg;
    }
}
