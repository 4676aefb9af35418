/*
 * Holds one return or refund application as plain fields with getters and setters, and does
 * nothing beyond storing and returning values. Values are set one field at a time and read back
 * unchanged, with no validation, so an unset text field stays null and an unset number stays 0.
 * setProcessingMethod is the one setter that returns the object itself, so it can start a chain of
 * calls; every other setter returns void. The class implements Serializable, so each field type it
 * holds must stay serializable for the object to pass through Java serialization.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.io.Serializable;

public class OrderChargeBackApplyForModelRes implements Serializable {

/**
 * Kept as a primitive double, so an unset amount reads as 0.0 rather than null, and decimal
 * fractions are subject to binary floating-point rounding.
 */
private double RefundAmount;//消退货款
private String DrawbackCauseName;//退货原因名称
/**
 * Primitive int and the only field here whose name starts lower-case; its accessors are
 * getReQuantity and setReQuantity.
 */
private int reQuantity; //退货数量
private String GoodID;//商品ID
private String GoodRule;//商品规格
/**
 * Holds the reason as an identifier, while DrawbackCauseName holds its display text; setting one
 * does not update the other.
 */
private String DrawbackCause;//退货原因ID
private String Drawbackexplain;//退货说明
private String UploadingUrl;//上传的图片
private String NewProductID;//新商品ID
private String NewGoodID;//新商品规格ID
private String NewGoodRule;//新商品规则
/**
 * ChargebackId, OrdersNo and OrderId are three separate string fields, and none is derived from
 * another.
 */
private String ChargebackId;//退单ID
private String OrdersNo;//退单编号
private String ProductID;//商品ID
private String ProductName;//商品名称
private String ManufacturerAddress;
private String ManufacturerContact;//厂家联系人
private String ManufacturerContactPhone;//厂家电话
private String OrderTime;//下单时间
private String EndTime;//退款时间
private String ShopName;//店铺名称
private String ShopPhoto;//店铺头像
private String AcceptorderTime;//受理时间
/**
 * Status and GoodsRejected are primitive ints, so an unset state reads as 0 and cannot be told
 * apart from a real code 0.
 */
private int Status;//状态
private int GoodsRejected;//拒绝状态
/**
 * Has no trailing comment like the fields above; its setter is the only chaining setter in the
 * class.
 */
private String ProcessingMethod;

public String getProcessingMethod() {
    return ProcessingMethod;
}

/**
 * Returns this rather than void, so res.setProcessingMethod(m).setStatus(1) compiles, with
 * setStatus then called on the same object.
 */
public OrderChargeBackApplyForModelRes setProcessingMethod(String processingMethod) {
    ProcessingMethod = processingMethod;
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
        DrawbackCauseName = drawbackCauseName;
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
        ProductID = productID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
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
        GoodID = goodID;
    }

    public String getGoodRule() {
        return GoodRule;
    }

    public void setGoodRule(String goodRule) {
        GoodRule = goodRule;
    }

    public double getRefundAmount() {
        return RefundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        RefundAmount = refundAmount;
    }

    public String getDrawbackCause() {
        return DrawbackCause;
    }

    public void setDrawbackCause(String drawbackCause) {
        DrawbackCause = drawbackCause;
    }

    public String getDrawbackexplain() {
        return Drawbackexplain;
    }

    public void setDrawbackexplain(String drawbackexplain) {
        Drawbackexplain = drawbackexplain;
    }

    public String getUploadingUrl() {
        return UploadingUrl;
    }

    public void setUploadingUrl(String uploadingUrl) {
        UploadingUrl = uploadingUrl;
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

    /**
     * Declared after all the methods but still an ordinary instance field; getOrderId and
     * setOrderId above use it, because field order in Java does not limit use inside methods.
     */
    private String OrderId;//订单ID

}
