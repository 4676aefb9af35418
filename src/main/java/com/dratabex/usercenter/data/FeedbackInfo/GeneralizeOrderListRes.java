/*
 * Holds one order record with its type, order number, times, status code, total and a list of
 * product lines, all through plain getters and setters.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class GeneralizeOrderListRes {
    //1-个人 2-团队
    private int Type;
    //订单号
    private String OrderNo;
    //下单时间
    private String OrderTime;
    //订单状态0(待发货) 1已发货待收货，2已签收待确认，3已确认待评论，4已评论完成，-1已取消
    private int Status;
    //确认收货时间
    private String IsaffirmTime;
    //订单价格
    private Double Allmoney;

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

    /**
     * Status is a primitive int, so a value the response leaves out reads 0, a code the status
     * list above also uses.
     */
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

    /**
     * Allmoney is a boxed Double and may be null. Unboxing it then throws NullPointerException.
     */
    public Double getAllmoney() {
        return Allmoney;
    }

    public void setAllmoney(Double allmoney) {
        Allmoney = allmoney;
    }

    public List<OrderProductBean> getOrderProduct() {
        return OrderProduct;
    }

    public void setOrderProduct(List<OrderProductBean> orderProduct) {
        OrderProduct = orderProduct;
    }

    /**
     * Declared after its accessors, but it is still an ordinary field. It stays null until
     * setOrderProduct runs.
     */
    private List<OrderProductBean> OrderProduct;

    
    /**
     * Static nested, so product lines can be created without an order instance. MemMoney, SubPrice
     * and Score are boxed Double values that may be null. Quantity is a String, so arithmetic
     * needs parsing first, as in Integer.parseInt("2") * SubPrice.
     */
    public static class OrderProductBean {
        private Double MemMoney;
        private String ProductName;
        private String ProductSpecs;
        private String ThumbnailImg;
        private String Quantity;
        private Double SubPrice;
        private Double Score;

        public Double getMemMoney() {
            return MemMoney;
        }

        public void setMemMoney(Double MemMoney) {
            this.MemMoney = MemMoney;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getProductSpecs() {
            return ProductSpecs;
        }

        public void setProductSpecs(String ProductSpecs) {
            this.ProductSpecs = ProductSpecs;
        }

        public String getThumbnailImg() {
            return ThumbnailImg;
        }

        public void setThumbnailImg(String ThumbnailImg) {
            this.ThumbnailImg = ThumbnailImg;
        }

        public String getQuantity() {
            return Quantity;
        }

        public void setQuantity(String Quantity) {
            this.Quantity = Quantity;
        }

        public Double getSubPrice() {
            return SubPrice;
        }

        public void setSubPrice(Double SubPrice) {
            this.SubPrice = SubPrice;
        }

        public Double getScore() {
            return Score;
        }

        public void setScore(Double Score) {
            this.Score = Score;
        }
    }
}
