/*
 * Holds one chargeback application as a flat set of private fields. Each field is read and written
 * only through its own getter and setter, with no validation, derived values or logic between
 * calls. The fields cover the original item, the refund amount and reason, shop and manufacturer
 * contact data, return and replacement shipping, and the replacement item's identifiers. Callers
 * may set fields in any order, and nothing ties one field to another, so a consistent record
 * depends entirely on whoever fills it. Implementing Serializable lets Java object serialization
 * write a whole instance, including every field below.
 */
package com.dratabex.usercenter.data.protocal;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a member changes that value and stops previously serialized instances from being
 * read back.
 */
public class OrderChargeBackApplyForModelRes implements Serializable {

    /**
     * Until a setter runs, every String field here reads as null and every int or double field
     * reads as zero, so a getter returning 0 does not show whether the value was ever set.
     */
    private String DrawbackCauseName;
    private String ProductID;
    private String ProductName;
    private String GoodID;
    private String GoodRule;
    /**
     * Stored exactly as passed in, with no rounding, currency scale or sign check; an amount such
     * as -12.345 is kept as is.
     */
    private double RefundAmount;
    private String DrawbackCause;
    private String Drawbackexplain;
    private String UploadingUrl;
    /**
     * OrderTime, EndTime and the other time fields are plain Strings; nothing here parses or
     * compares them, so their format is whatever the setter received.
     */
    private String OrderTime;
    private String EndTime;
    /**
     * Status is a bare int with no range check, and its numeric codes carry no meaning inside this
     * class; the default 0 is also what an unset record reports.
     */
    private int Status;
    private String ManufacturerAddress;
    private String ManufacturerContact;
    private String ShopName;
    private String ShopPhoto;
    private String ManufacturerContactPhone;
    /**
     * Unlike its neighbours, this field begins with a lower-case letter, while its accessors are
     * still getReQuantity and setReQuantity; anything that matches by field name sees reQuantity,
     * not ReQuantity.
     */
    private int reQuantity;
    private String ThumbnailImg;
    private String ReplacementContact;
    private String ReplacementContactInformation;
    private String CustomerAgreeEndTime;
    private String ReplacementAddress;
    private String ReplacementLogisticsNo;
    private String ReplacementLogisticsFirm;
    private String AcceptorderTime;
    /**
     * The New* fields are stored alongside ProductID, GoodID and GoodRule rather than replacing
     * them, so both the original and the new item identifiers can be read from one instance.
     */
    private String NewProductID;
    private String NewGoodID;
    private String NewGoodRule;
    private String ProcessingMethod;
    private String TrackingNumber;
    private String LogisticsFirm;
    /**
     * GoodsRejected is an int like Status, unchecked and zero when unset.
     */
    private int GoodsRejected;
    private String ChargebackId;
    private String OrderId;

    /**
     * OrdersNo is a separate field from OrderId; setting one leaves the other unchanged.
     */
    private String OrdersNo;
    public String getTrackingNumber() {
        return TrackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.TrackingNumber = trackingNumber;
    }

    public String getLogisticsFirm() {
        return LogisticsFirm;
    }

    public void setLogisticsFirm(String logisticsFirm) {
        this.LogisticsFirm = logisticsFirm;
    }

    public String getCustomerAgreeEndTime() {
        return CustomerAgreeEndTime;
    }

    /**
     * The unqualified assignment still targets the field because the parameter name differs in
     * case (customerAgreeEndTime versus CustomerAgreeEndTime); if the parameter were renamed to
     * match the field exactly, the line would assign the parameter to itself and leave the field
     * untouched.
     */
    public void setCustomerAgreeEndTime(String customerAgreeEndTime) {
        CustomerAgreeEndTime = customerAgreeEndTime;
    }

    public String getReplacementContact() {
        return ReplacementContact;
    }

    public void setReplacementContact(String replacementContact) {
        ReplacementContact = replacementContact;
    }

    public String getReplacementContactInformation() {
        return ReplacementContactInformation;
    }

    public void setReplacementContactInformation(String replacementContactInformation) {
        ReplacementContactInformation = replacementContactInformation;
    }

    public String getReplacementAddress() {
        return ReplacementAddress;
    }

    public void setReplacementAddress(String replacementAddress) {
        ReplacementAddress = replacementAddress;
    }

    public String getReplacementLogisticsNo() {
        return ReplacementLogisticsNo;
    }

    public void setReplacementLogisticsNo(String replacementLogisticsNo) {
        ReplacementLogisticsNo = replacementLogisticsNo;
    }

    public String getReplacementLogisticsFirm() {
        return ReplacementLogisticsFirm;
    }

    public void setReplacementLogisticsFirm(String replacementLogisticsFirm) {
        ReplacementLogisticsFirm = replacementLogisticsFirm;
    }

    public String getThumbnailImg() {
        return ThumbnailImg;
    }

    public void setThumbnailImg(String thumbnailImg) {
        this.ThumbnailImg = thumbnailImg;
    }

    public String getProcessingMethod() {
        return ProcessingMethod;
    }

    /**
     * This is the only setter here that returns this, so calls can be chained, as in
     * res.setProcessingMethod(m).getProcessingMethod(); every other setter returns void and cannot
     * be chained this way.
     */
    public OrderChargeBackApplyForModelRes setProcessingMethod(String processingMethod) {
        this.ProcessingMethod = processingMethod;
        return this;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setAcceptorderTime(String acceptorderTime) {
        AcceptorderTime = acceptorderTime;
    }

    public String getAcceptorderTime() {
        return AcceptorderTime;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getShopPhoto() {
        return ShopPhoto;
    }

    public void setShopPhoto(String shopPhoto) {
        ShopPhoto = shopPhoto;
    }

    public String getDrawbackCauseName() {
        return DrawbackCauseName;
    }

    public void setDrawbackCauseName(String drawbackCauseName) {
        this.DrawbackCauseName = drawbackCauseName;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getManufacturerAddress() {
        return ManufacturerAddress;
    }

    public void setManufacturerAddress(String manufacturerAddress) {
        ManufacturerAddress = manufacturerAddress;
    }

    public String getManufacturerContact() {
        return ManufacturerContact;
    }

    public void setManufacturerContact(String manufacturerContact) {
        ManufacturerContact = manufacturerContact;
    }

    public String getManufacturerContactPhone() {
        return ManufacturerContactPhone;
    }

    public void setManufacturerContactPhone(String manufacturerContactPhone) {
        ManufacturerContactPhone = manufacturerContactPhone;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        this.ProductID = productID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        this.ProductName = productName;
    }

    public int getReQuantity() {
        return reQuantity;
    }

    public void setReQuantity(int reQuantity) {
        this.reQuantity = reQuantity;
    }

    public String getGoodID() {
        return GoodID;
    }

    public void setGoodID(String goodID) {
        this.GoodID = goodID;
    }

    public String getGoodRule() {
        return GoodRule;
    }

    public void setGoodRule(String goodRule) {
        this.GoodRule = goodRule;
    }

    public double getRefundAmount() {
        return RefundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.RefundAmount = refundAmount;
    }

    public String getDrawbackCause() {
        return DrawbackCause;
    }

    public void setDrawbackCause(String drawbackCause) {
        this.DrawbackCause = drawbackCause;
    }

    public String getDrawbackexplain() {
        return Drawbackexplain;
    }

    public void setDrawbackexplain(String drawbackexplain) {
        this.Drawbackexplain = drawbackexplain;
    }

    public String getUploadingUrl() {
        return UploadingUrl;
    }

    public void setUploadingUrl(String uploadingUrl) {
        this.UploadingUrl = uploadingUrl;
    }

    public String getNewProductID() {
        return NewProductID;
    }

    public void setNewProductID(String newProductID) {
        NewProductID = newProductID;
    }

    public String getNewGoodID() {
        return NewGoodID;
    }

    public void setNewGoodID(String newGoodID) {
        NewGoodID = newGoodID;
    }

    public String getNewGoodRule() {
        return NewGoodRule;
    }

    public void setNewGoodRule(String newGoodRule) {
        NewGoodRule = newGoodRule;
    }

    public String getChargebackId() {
        return ChargebackId;
    }

    public void setChargebackId(String chargebackId) {
        ChargebackId = chargebackId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getOrdersNo() {
        return OrdersNo;
    }

    public void setOrdersNo(String ordersNo) {
        OrdersNo = ordersNo;
    }

    public int getGoodsRejected() {
        return GoodsRejected;
    }

    public void setGoodsRejected(int goodsRejected) {
        GoodsRejected = goodsRejected;
    }
}
