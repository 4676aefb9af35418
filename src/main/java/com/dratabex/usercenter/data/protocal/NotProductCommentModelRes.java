/*
 * Holds one ordered product line with its ids, product and shop names and images, prices, score
 * and times. Because it implements Serializable, it can be written with Java serialization.
 * Several fields are typed Object, and the rest are String, int or double.
 */
package com.dratabex.usercenter.data.protocal;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and earlier serialized copies then fail to
 * load.
 */
public class NotProductCommentModelRes implements Serializable{
    private String ID;
    private String OrderProID;
    private String FullImg;
    private String ShopImg;
    private String ShopName;
    /**
     * Object fields such as this one accept any value. Serializing an instance throws
     * NotSerializableException if any of them holds an object that is not Serializable.
     */
    private Object MarketPrice;
    private Object BrandId;
    private String AddTime;
    private Object ShopLevel;
    /**
     * Primitive int and double fields read 0 when unset, while Object and String fields read null.
     */
    private int Score;
    private String ShopID;
    private String ProductNo;
    /**
     * Declared double, unlike MarketPrice, which is Object, so the two prices need different
     * handling before they can be compared.
     */
    private double MemberPrice;
    private String ProductName;
    private String OrderID;
    private Object ProCategroyID;
    private String ProductSpecs;
    private Object SoldNum;
    private Object BrandName;
    private Object EndTime;

    public String getFullImg() {
        return FullImg;
    }

    public void setFullImg(String fullImg) {
        FullImg = fullImg;
    }

    public String getShopImg() {
        return ShopImg;
    }

    public void setShopImg(String shopImg) {
        ShopImg = shopImg;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public Object getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(Object marketPrice) {
        MarketPrice = marketPrice;
    }

    public Object getBrandId() {
        return BrandId;
    }

    public void setBrandId(Object brandId) {
        BrandId = brandId;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public Object getShopLevel() {
        return ShopLevel;
    }

    public void setShopLevel(Object shopLevel) {
        ShopLevel = shopLevel;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int score) {
        Score = score;
    }

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String shopID) {
        ShopID = shopID;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    public double getMemberPrice() {
        return MemberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        MemberPrice = memberPrice;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public Object getProCategroyID() {
        return ProCategroyID;
    }

    public void setProCategroyID(Object proCategroyID) {
        ProCategroyID = proCategroyID;
    }

    public String getProductSpecs() {
        return ProductSpecs;
    }

    public void setProductSpecs(String productSpecs) {
        ProductSpecs = productSpecs;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public Object getSoldNum() {
        return SoldNum;
    }

    public void setSoldNum(Object soldNum) {
        SoldNum = soldNum;
    }

    /**
     * OrderProID has only this getter in the class, so code outside it cannot assign the value
     * through a method.
     */
    public String getOrderProID() {
        return OrderProID;
    }

    public Object getBrandName() {
        return BrandName;
    }

    public void setBrandName(Object brandName) {
        BrandName = brandName;
    }

    public Object getEndTime() {
        return EndTime;
    }

    public void setEndTime(Object endTime) {
        EndTime = endTime;
    }
}
