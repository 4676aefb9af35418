/*
 * Wraps one page of return-order list results: a searchPage with paging counters and an itemData
 * list of per-order rows, following the JSON shape sketched above searchPage. Both nested types
 * are inner (non-static) classes, so creating one with new needs an enclosing
 * OrderChargebackListRes, as in outer.new itemDatas(). All three types implement Serializable and
 * only store values. Nothing checks that the size of itemData matches the page counts.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.io.Serializable;
import java.util.List;

public class OrderChargebackListRes implements Serializable{
    /** "searchPage": {
     "PageIndex": 1,
     "PageSize": 10,
     "ItemCount": 4,
     "PageCount": 1
     },
     "itemData": [*/
    public searchPages searchPage;
    /**
     * May be null or empty and holds only the rows of the current page; with PageSize 10 and
     * ItemCount 4, as in the sample, the one page carries 4 rows.
     */
    public List<itemDatas> itemData;

    public searchPages getSearchPage() {
        return searchPage;
    }

    public void setSearchPage(searchPages searchPage) {
        this.searchPage = searchPage;
    }

    public List<itemDatas> getItemData() {
        return itemData;
    }

    public void setItemData(List<itemDatas> itemData) {
        this.itemData = itemData;
    }

    /**
     * Paging counters are stored as given. PageCount is not computed from ItemCount and PageSize,
     * where 4 items at size 10 would give 1 page.
     */
    public class searchPages implements Serializable{
        /**
         * The sample has PageIndex 1 together with PageCount 1, so page numbering starts at 1.
         */
        private int PageIndex;//页码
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
     * One row per return order, a compact subset of the detail record that carries shop and
     * product identifiers, two amounts and the status codes.
     */
    public class itemDatas implements Serializable{
        private String ChargebackId;//退单ID
        private String ShopID;//店铺ID
        private String ShopName;//店铺名称
        private String OrderID;//订单ID
        private String ProductID;//商品ID
        private String ProductName;//商品名称
        /**
         * Spelled GoodsID here, unlike GoodID in the detail class, so its accessors are getGoodsID
         * and setGoodsID.
         */
        private String GoodsID;//商品ID
        private String GoodRule;//商品规则
        private String GoodImg; //商品图片
        /**
         * TotalPrice and RefundAmount are separate primitive doubles; neither is computed from the
         * other, and both default to 0.0.
         */
        private double TotalPrice;//商品金额
        private double RefundAmount; //退款金额
        private String ShopPhoto; //店铺头像
        /**
         * Status and GoodsRejected are primitive ints and read 0 when never set.
         */
        private int Status;//状态
        private int GoodsRejected;//拒绝状态

        public String getGoodImg() {
            return GoodImg;
        }

        public void setGoodImg(String goodImg) {
            GoodImg = goodImg;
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
