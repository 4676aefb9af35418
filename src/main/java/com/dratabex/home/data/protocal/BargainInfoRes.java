/*
 * Carries the state of one bargain entry: product details, amounts, a timestamp, user display
 * fields, two boolean flags and several ids. Each setter writes one field and each getter returns
 * it, with no validation and no derived values. Primitive fields (the doubles, the long and the
 * booleans) read 0, 0.0 or false when never set, while String fields read null. For the numeric
 * fields, a missing value and a real zero therefore look the same.
 */
package com.dratabex.home.data.protocal;

public class BargainInfoRes {


    /**
     * BargainPurchasePrice	砍价购买价
     */

    private String F_BargainAmount;
    private String Storage;
    private String FullImg;
    private String ProductName;
    /**
     * Both amounts are plain doubles, so decimal fractions may carry binary rounding, and nothing
     * here rounds them.
     */
    private double F_NegotiatedAmount;
    private double RemainingAmount;
    /**
     * DateTime is a long with no unit fixed by this class and is passed through unchanged.
     */
    private long DateTime;
    private String NickName;
    private String Photo;
    private double BargainPurchasePrice;
    private boolean Status;
    private String  Memid;
    private String  ProductRule;
    private String  F_ProductInfoID;
    private String  F_ProductGoodsInfoID;
    private boolean GangChopStatus;
    private String  ID;

    /**
     * GangChopStatus is read through a get-prefixed getter while Status uses isStatus, so code
     * that looks up accessors by name must use these exact names.
     */
    public boolean getGangChopStatus() {
        return GangChopStatus;
    }

    public void setGangChopStatus(boolean GangChopStatus) {
        this.GangChopStatus = GangChopStatus;
    }

    /**
     * Returns the amount as the String it was set with. Unlike the double amounts, it must be
     * parsed before it can be compared or added to F_NegotiatedAmount or RemainingAmount.
     */
    public String getF_BargainAmount() {
        return F_BargainAmount;
    }

    public void setF_BargainAmount(String F_BargainAmount) {
        this.F_BargainAmount = F_BargainAmount;
    }

    public String getStorage() {
        return Storage;
    }

    public void setStorage(String Storage) {
        this.Storage = Storage;
    }

    public String getFullImg() {
        return FullImg;
    }

    public void setFullImg(String FullImg) {
        this.FullImg = FullImg;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public double getF_NegotiatedAmount() {
        return F_NegotiatedAmount;
    }

    public void setF_NegotiatedAmount(double f_NegotiatedAmount) {
        F_NegotiatedAmount = f_NegotiatedAmount;
    }

    public double getRemainingAmount() {
        return RemainingAmount;
    }

    public void setRemainingAmount(double remainingAmount) {
        RemainingAmount = remainingAmount;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long DateTime) {
        this.DateTime = DateTime;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public double getBargainPurchasePrice() {
        return BargainPurchasePrice;
    }

    public void setBargainPurchasePrice(double bargainPurchasePrice) {
        BargainPurchasePrice = bargainPurchasePrice;
    }

    /**
     * Returns false both when the flag was set false and when it was never set.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMemid() {
        return Memid;
    }

    public void setMemid(String memid) {
        Memid = memid;
    }

    public String getProductRule() {
        return ProductRule;
    }

    public void setProductRule(String productRule) {
        ProductRule = productRule;
    }

    public String getF_ProductInfoID() {
        return F_ProductInfoID;
    }

    public void setF_ProductInfoID(String f_ProductInfoID) {
        F_ProductInfoID = f_ProductInfoID;
    }

    public String getF_ProductGoodsInfoID() {
        return F_ProductGoodsInfoID;
    }

    public void setF_ProductGoodsInfoID(String f_ProductGoodsInfoID) {
        F_ProductGoodsInfoID = f_ProductGoodsInfoID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
