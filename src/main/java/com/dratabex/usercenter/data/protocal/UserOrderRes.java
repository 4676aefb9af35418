/*
 * Carries one order record with its line items: the top-level fields describe the order, shop,
 * payment, shipping and receiver, while OrderProduct holds a list of nested OrderProductBean
 * entries. Both classes only store and return values, with no calculation or check linking them,
 * so totals, quantities and per-item prices stay whatever was set. The outer and nested classes
 * both implement Serializable, so an order and its items can pass through Java serialization
 * together.
 */
package com.dratabex.usercenter.data.protocal;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a member changes it, and earlier serialized instances then fail to read
 * back.
 */
public class UserOrderRes implements Serializable {

    private String MemberID;
    private String OrderID;
    private String OrderNo;
    private String ShopID;
    private String ShopPhoto;
    private String ShopName;
    private String OrderTime;
    /**
     * Primitive int fields such as Quantity, Status, ShipType, OrderType and Type read 0 until
     * set, so 0 cannot be told apart from a missing value.
     */
    private int Quantity;
    /**
     * Typed Object, so it accepts any value; callers must check the runtime type before casting.
     */
    private Object PayTime;
    private int Status;
    /**
     * ProPrice, PlayMoneyAmount and TotalPrice are boxed Double and read null until set; unboxing
     * one into a double on an unset record throws NullPointerException.
     */
    private Double ProPrice;
    private String ShipTime;
    private String IsaffirmTime;
    private Double PlayMoneyAmount;
    /**
     * Discount is text, not a number, so it cannot join price arithmetic without parsing.
     */
    private String Discount;
    private int ShipType;
    private String LogisticsFirm;
    private String TrackingNumber;
    private String ReceiverAddress;
    private String ReceiverName;
    private String ReceiverPhone;
    private String Remark;
    private Double TotalPrice;
    private int OrderType;
    private String OrderFrom;
    private int Type;
   /**
    * Null until setOrderProduct is called; a loop over getOrderProduct() on a fresh instance
    * throws NullPointerException instead of iterating zero times.
    */
   private List<OrderProductBean> OrderProduct;

    public int getType() {
        return Type;
    }

    /**
     * Unlike the other setters this returns this for chaining; java.beans introspection only
     * counts void-returning setters as write methods, so tools relying on it treat Type as
     * read-only.
     */
    public UserOrderRes setType(int type) {
        Type = type;
        return this;
    }

    public String getLogisticsFirm() {
        return LogisticsFirm;
    }

    public void setLogisticsFirm(String logisticsFirm) {
        LogisticsFirm = logisticsFirm;
    }

    public String getShipTime() {
        return ShipTime;
    }

    public void setShipTime(String shipTime) {
        ShipTime = shipTime;
    }

    public String getIsaffirmTime() {
        return IsaffirmTime;
    }

    public void setIsaffirmTime(String isaffirmTime) {
        IsaffirmTime = isaffirmTime;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String MemberID) {
        this.MemberID = MemberID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String OrderTime) {
        this.OrderTime = OrderTime;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
    }

    public Object getPayTime() {
        return PayTime;
    }

    public void setPayTime(Object PayTime) {
        this.PayTime = PayTime;
    }

    public Double getPlayMoneyAmount() {
        return PlayMoneyAmount;
    }

    public void setPlayMoneyAmount(Double PlayMoneyAmount) {
        this.PlayMoneyAmount = PlayMoneyAmount;
    }

    public Double getProPrice() {
        return ProPrice;
    }

    public void setProPrice(Double ProPrice) {
        this.ProPrice = ProPrice;
    }

    public int getShipType() {
        return ShipType;
    }

    public void setShipType(int ShipType) {
        this.ShipType = ShipType;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(Double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getTrackingNumber() {
        return TrackingNumber;
    }

    public void setTrackingNumber(String TrackingNumber) {
        this.TrackingNumber = TrackingNumber;
    }

    public String getReceiverAddress() {
        return ReceiverAddress;
    }

    public void setReceiverAddress(String ReceiverAddress) {
        this.ReceiverAddress = ReceiverAddress;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public String getReceiverPhone() {
        return ReceiverPhone;
    }

    public void setReceiverPhone(String ReceiverPhone) {
        this.ReceiverPhone = ReceiverPhone;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String shopID) {
        ShopID = shopID;
    }

    public String getShopPhoto() {
        return ShopPhoto;
    }

    public void setShopPhoto(String ShopPhoto) {
        this.ShopPhoto = ShopPhoto;
    }

    public String getOrderFrom() {
        return OrderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        OrderFrom = orderFrom;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this order.
     */
    public List<OrderProductBean> getOrderProduct() {
        return OrderProduct;
    }

    /**
     * Stores the caller's list reference without copying; for Java serialization of this order to
     * succeed, the list passed in must itself be serializable, and so must every element.
     */
    public void setOrderProduct(List<OrderProductBean> OrderProduct) {
        this.OrderProduct = OrderProduct;
    }

    /**
     * One line item. It also implements Serializable because Java serialization writes each
     * element of OrderProduct, and a non-serializable element would throw
     * NotSerializableException.
     */
    public static class OrderProductBean implements Serializable {

        private String OrderProID;
        private String ProductID;
        private String ProductName;
        private String AddTime;
        private String GoodsID;
        private String ProductSpecs;
        private Double Score;
        /**
         * SubPrice, UnitPrice and Score are boxed and may be null; nothing here keeps SubPrice
         * equal to UnitPrice times Quantity, e.g. setting UnitPrice to 5.0 and Quantity to 3
         * leaves SubPrice unchanged.
         */
        private Double SubPrice;
        private int Quantity;
        private Double UnitPrice;
        private String ShopID;
        private String ThumbnailImg;
        /**
         * Typed Object like the order's PayTime, so it may hold any value, unlike the outer
         * class's int Status.
         */
        private Object Status;

        public Double getSubPrice() {
            return SubPrice;
        }

        public void setSubPrice(Double subPrice) {
            SubPrice = subPrice;
        }

        public Double getScore() {
            return Score;
        }

        public void setScore(Double score) {
            Score = score;
        }

        public String getOrderProID() {
            return OrderProID;
        }

        public void setOrderProID(String OrderProID) {
            this.OrderProID = OrderProID;
        }

        public String getProductID() {
            return ProductID;
        }

        public void setProductID(String ProductID) {
            this.ProductID = ProductID;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String GoodsID) {
            this.GoodsID = GoodsID;
        }

        public String getProductSpecs() {
            return ProductSpecs;
        }

        public void setProductSpecs(String ProductSpecs) {
            this.ProductSpecs = ProductSpecs;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }

        public Double getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(Double UnitPrice) {
            this.UnitPrice = UnitPrice;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public String getThumbnailImg() {
            return ThumbnailImg;
        }

        public void setThumbnailImg(String ThumbnailImg) {
            this.ThumbnailImg = ThumbnailImg;
        }

        public Object getStatus() {
            return Status;
        }

        public void setStatus(Object Status) {
            this.Status = Status;
        }
    }
}
