/*
 * Carries one page of chargeback list results: a searchPages object with the paging counters and a
 * list of itemDatas rows. Both parts are public fields that also have getters and setters, so they
 * can be read or replaced either way. The two nested classes are non-static inner classes, so each
 * instance belongs to an enclosing OrderChargebackListRes. No method computes, filters or checks
 * anything, and counters and rows are kept exactly as set.
 */
package com.dratabex.usercenter.data.protocal;

import java.io.Serializable;
import java.util.List;

public class OrderChargebackListRes implements Serializable {

    /**
     * Because these fields are public, code can assign them directly and bypass the setters; both
     * routes store into the same field, and each field stays null until assigned.
     */
    public searchPages searchPage;
    public List<itemDatas> itemData;

    public OrderChargebackListRes.searchPages getSearchPage() {
        return searchPage;
    }

    public void setSearchPage(OrderChargebackListRes.searchPages searchPage) {
        this.searchPage = searchPage;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing rows through the
     * returned list changes this object's contents.
     */
    public List<itemDatas> getItemData() {
        return itemData;
    }

    public void setItemData(List<itemDatas> itemData) {
        this.itemData = itemData;
    }

    /**
     * As a non-static inner class, a searchPages instance holds a hidden reference to its
     * enclosing OrderChargebackListRes and must be created through one, as in outer.new
     * searchPages(). Serializing it also writes that enclosing object, and the outer class must
     * stay Serializable for that to succeed.
     */
    public class searchPages implements Serializable {

        /**
         * The four counters are independent ints, and nothing derives one from another. For
         * ItemCount 45 and PageSize 20, a PageCount of 3 (45 / 20 rounded up) appears only if the
         * setter is given 3.
         */
        private int PageIndex;
        private int PageSize;
        private int ItemCount;
        private int PageCount;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public int getItemCount() {
            return ItemCount;
        }

        public void setItemCount(int itemCount) {
            ItemCount = itemCount;
        }

        public int getPageCount() {
            return PageCount;
        }

        public void setPageCount(int pageCount) {
            PageCount = pageCount;
        }
    }

    /**
     * Also an inner class, so each row needs an enclosing OrderChargebackListRes instance in the
     * same way as searchPages.
     */
    public class itemDatas implements Serializable {

        private String ChargebackId;
        private String ShopID;
        private String ShopName;
        private String OrderID;
        private String ProductID;
        private String ProductName;
        private String GoodImg;
        private String ShopPhoto;
        /**
         * This field is spelled GoodsID here, while OrderChargeBackApplyForModelRes uses GoodID,
         * so mapping between the two classes by field name would not match this field.
         */
        private String GoodsID;
        private String GoodRule;
        /**
         * TotalPrice and RefundAmount are separate doubles; nothing here checks that the refund
         * stays within the total.
         */
        private double TotalPrice;
        private double RefundAmount;
        private int Status;
        private int GoodsRejected;

        public String getGoodImg() {
            return GoodImg;
        }

        public void setGoodImg(String goodImg) {
            this.GoodImg = goodImg;
        }

        public String getShopPhoto() {
            return ShopPhoto;
        }

        public void setShopPhoto(String shopPhoto) {
            ShopPhoto = shopPhoto;
        }

        public String getChargebackId() {
            return ChargebackId;
        }

        public void setChargebackId(String chargebackId) {
            ChargebackId = chargebackId;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String shopID) {
            ShopID = shopID;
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

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String goodsID) {
            GoodsID = goodsID;
        }

        public String getGoodRule() {
            return GoodRule;
        }

        public void setGoodRule(String goodRule) {
            GoodRule = goodRule;
        }

        public double getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            TotalPrice = totalPrice;
        }

        public double getRefundAmount() {
            return RefundAmount;
        }

        public void setRefundAmount(double refundAmount) {
            RefundAmount = refundAmount;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public int getGoodsRejected() {
            return GoodsRejected;
        }

        public void setGoodsRejected(int goodsRejected) {
            GoodsRejected = goodsRejected;
        }
    }
}
