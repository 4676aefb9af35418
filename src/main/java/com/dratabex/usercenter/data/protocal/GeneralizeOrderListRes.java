/*
 * Holds one order from an order list: its type and status codes, its time strings, the order
 * number, a total amount, and a list of OrderProductBean lines. Each line gives a product name,
 * specs, a thumbnail, a quantity, a sub-price, a member money figure and a score. The class only
 * stores and returns these values and computes nothing, so the total is never checked against the
 * lines.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class GeneralizeOrderListRes {
    private int Type;
    private String OrderTime;
    private String OrderNo;
    /**
     * Type and Status are primitive ints, so they read 0 when never set.
     */
    private int Status;
    private String IsaffirmTime;
    /**
     * This is a boxed Double, so it can be null; assigning a null getAllmoney() to a double throws
     * NullPointerException.
     */
    private Double Allmoney;
    private List<OrderProductBean> OrderProduct;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getIsaffirmTime() {
        return IsaffirmTime;
    }

    public void setIsaffirmTime(String isaffirmTime) {
        IsaffirmTime = isaffirmTime;
    }

    public Double getAllmoney() {
        return Allmoney;
    }

    public void setAllmoney(Double allmoney) {
        Allmoney = allmoney;
    }

    /**
     * Returns the stored list itself, which is null if it was never set.
     */
    public List<OrderProductBean> getOrderProduct() {
        return OrderProduct;
    }

    public void setOrderProduct(List<OrderProductBean> orderProduct) {
        OrderProduct = orderProduct;
    }

    public static class OrderProductBean {
        /**
         * MemMoney, SubPrice and Score are boxed Doubles and may be null.
         */
        private Double MemMoney;
        private String ProductName;
        private String ProductSpecs;
        private String ThumbnailImg;
        /**
         * Quantity is text, not a number, so it must be parsed before any arithmetic. For example,
         * Integer.parseInt("2") gives 2, while parsing "" throws NumberFormatException.
         */
        private String Quantity;
        private Double SubPrice;
        private Double Score;

        public Double getMemMoney() {
            return MemMoney;
        }

        public void setMemMoney(Double memMoney) {
            MemMoney = memMoney;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getProductSpecs() {
            return ProductSpecs;
        }

        public void setProductSpecs(String productSpecs) {
            ProductSpecs = productSpecs;
        }

        public String getThumbnailImg() {
            return ThumbnailImg;
        }

        public void setThumbnailImg(String thumbnailImg) {
            ThumbnailImg = thumbnailImg;
        }

        public String getQuantity() {
            return Quantity;
        }

        public void setQuantity(String quantity) {
            Quantity = quantity;
        }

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
    }
}
