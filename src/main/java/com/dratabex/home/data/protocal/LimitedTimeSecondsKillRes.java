/*
 * Holds a banner image string, one Imgs entry and a list of product beans. The setters assign the
 * given Imgs and list without copying, so later changes to that list show through the getter. The
 * product bean and Imgs are plain holders with no logic.
 */
package com.dratabex.home.data.protocal;

import java.util.List;

public class LimitedTimeSecondsKillRes {

    private String BanImageSrc;
    private Imgs imgs;

    public Imgs getImgs() {
        return imgs;
    }

    public void setImgs(Imgs imgs) {
        this.imgs = imgs;
    }

    /**
     * Null until setProductInfoList is called, so callers that iterate it must check for null
     * first.
     */
    private List<ProductInfoListBean> ProductInfoList;

    public String getBanImageSrc() {
        return BanImageSrc;
    }

    public void setBanImageSrc(String BanImageSrc) {
        this.BanImageSrc = BanImageSrc;
    }

    public List<ProductInfoListBean> getProductInfoList() {
        return ProductInfoList;
    }

    public void setProductInfoList(List<ProductInfoListBean> ProductInfoList) {
        this.ProductInfoList = ProductInfoList;
    }

    /**
     * Declared static, so beans can be created without an outer LimitedTimeSecondsKillRes
     * instance.
     */
    public static class ProductInfoListBean {
        private int IsReminders;
        private String id;
        private String name;
        private String img;
        private String sale;
        private double markprice;
        /**
         * price is a boxed Double and can hold null, whereas markprice is a primitive that reads
         * 0.0 when never set.
         */
        private Double price;
        private int RobScore;
        private int RobScoreRatio;

        public int getIsReminders() {
            return IsReminders;
        }

        public void setIsReminders(int isReminders) {
            IsReminders = isReminders;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSale() {
            return sale;
        }

        public void setSale(String sale) {
            this.sale = sale;
        }

        public double getMarkprice() {
            return markprice;
        }

        public void setMarkprice(double markprice) {
            this.markprice = markprice;
        }

        /**
         * Returns the Double field typed as Object. Callers must cast it, and a missing price
         * comes back as null rather than 0.
         */
        public Object getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public int getRobScore() {
            return RobScore;
        }

        public void setRobScore(int robScore) {
            RobScore = robScore;
        }

        public int getRobScoreRatio() {
            return RobScoreRatio;
        }

        public void setRobScoreRatio(int robScoreRatio) {
            RobScoreRatio = robScoreRatio;
        }
    }
    /**
     * Imgs is an inner, non-static class, so code that creates one needs an enclosing instance, as
     * in outer.new Imgs().
     */
    public class Imgs{
        private String ID;
        private  int   Key;
        private String Value;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public int getKey() {
            return Key;
        }

        public void setKey(int key) {
            Key = key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }
}
