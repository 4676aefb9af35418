/*
 * Holds one order's values as plain fields plus a list of per-product records, and can pass
 * through Java serialization. Every accessor just stores or returns a value. Totals, quantities
 * and statuses at the order level are not derived from the product list, so each must be set on
 * its own. Boxed Double fields and the Object-typed PayTime start null, while int fields start at
 * 0, which a reader cannot tell apart from an explicit zero.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a member changes it, and earlier serialized instances then fail to
 * deserialize.
 */
public class UserOrderRes implements Serializable {

    public int getType() {
        return Type;
    }

    /**
     * Returns this so it can start a chain, unlike the other setters here, which return void and
     * end any chain.
     */
    public UserOrderRes setType(int type) {
        Type = type;
        return this;
    }

    private int Type;
    /**
     * String fields such as LogisticsFirm, ShipTime and IsaffirmTime start null and are returned
     * unchanged, with no parsing of any time format.
     */
    private String LogisticsFirm;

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

    private String ShipTime;
    private String IsaffirmTime;

    private String MemberID;
    private String OrderID;
    private String OrderNo;
    private String OrderTime;
    private int OrderType;
    /**
     * Typed Object, so serialization succeeds only if the value actually stored is itself
     * Serializable; otherwise writeObject throws NotSerializableException.
     */
    private Object PayTime;
    /**
     * getPlayMoneyAmount, getProPrice and getTotalPrice return null until set, and auto-unboxing
     * that null into a double throws NullPointerException.
     */
    private Double PlayMoneyAmount;
    private Double ProPrice;
    private int ShipType;
    private String Discount;
    /**
     * Order-level Quantity is independent of the product list: with two products of Quantity 1 and
     * 2, this still reads 0 until it is set to 3 explicitly.
     */
    private int Quantity;
    private int Status;
    private Double TotalPrice;
    private String TrackingNumber;
    private String ReceiverAddress;
    private String ReceiverName;
    private String ReceiverPhone;
    private String Remark;
    private String ShopName;
    private String ShopID;
    private String ShopPhoto;
    private String OrderFrom;
    /**
     * Declared as List, which is not itself Serializable, so serializing the order works only if
     * the stored list implementation, such as ArrayList, is Serializable.
     */
    private List<OrderProductBean> OrderProduct;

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

    /**
     * The parameter is lowercase, so the bare Discount on the left names the field.
     */
    public void setDiscount(String discount) {
        Discount = discount;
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

    public void setShopID(String ShopID) {
        this.ShopID = ShopID;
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

    public void setOrderFrom(String OrderFrom) {
        this.OrderFrom = OrderFrom;
    }

    public List<OrderProductBean> getOrderProduct() {
        return OrderProduct;
    }

    /**
     * Stores the caller's list reference as is, so adding to that list later changes what
     * getOrderProduct returns.
     */
    public void setOrderProduct(List<OrderProductBean> OrderProduct) {
        this.OrderProduct = OrderProduct;
    }

    /**
     * Being static, nested and Serializable, its instances can be serialized as list elements
     * along with the order without needing an outer instance.
     */
    public static class OrderProductBean implements Serializable{

        private String OrderProID;
        private String ProductID;
        private String ProductName;
        private String AddTime;
        private String GoodsID;
        private String ProductSpecs;
        private int Quantity;
        private Double UnitPrice;
        private Double SubPrice;
        private String ShopID;
        private String ThumbnailImg;
        /**
         * Object-typed like PayTime, while the outer Status is an int. Serializing requires
         * whatever is stored here to be Serializable.
         */
        private Object Status;
        private Double Score;

        /**
         * SubPrice is stored, not computed: for Quantity 3 and UnitPrice 2.0 it still returns null
         * until someone sets 6.0.
         */
        public Double getSubPrice() {
            return SubPrice;
        }

        public void setSubPrice(Double subPrice) {
            SubPrice = subPrice;
        }

        /**
         * Score is boxed, so it reads null when unset.
         */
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

        /**
         * A primitive int, so an unset product quantity reads 0.
         */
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

        /**
         * Returns whatever object was set, so callers must check or cast its type before use.
         */
        public Object getStatus() {
            return Status;
        }

        public void setStatus(Object Status) {
            this.Status = Status;
        }

    }
}
