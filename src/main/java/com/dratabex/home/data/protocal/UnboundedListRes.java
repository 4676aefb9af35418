/*
 * Holds a product-list response: a banner image string, a list of product entries and one Imgs
 * record, each reached through a getter and setter pair. Imgs and ProductInfoList are inner,
 * non-static classes, so each instance is tied to an enclosing UnboundedListRes. They are created
 * as outer.new ProductInfoList() rather than on their own.
 */
package com.dratabex.home.data.protocal;

import java.util.List;

public class UnboundedListRes {


    private String BanImageSrc;
    private List<ProductInfoList> ProductInfoList;

    private Imgs imgs;

    public String getBanImageSrc() {
        return BanImageSrc;
    }

    public void setBanImageSrc(String banImageSrc) {
        BanImageSrc = banImageSrc;
    }


    /**
     * The fully qualified type names the nested class ProductInfoList, not the field of the same
     * name. Both accessors carry an underscore, so callers use get_ProductInfoList and
     * set_ProductInfoList.
     */
    public List<com.dratabex.home.data.protocal.UnboundedListRes.ProductInfoList> get_ProductInfoList() {
        return ProductInfoList;
    }

    public void set_ProductInfoList(List<com.dratabex.home.data.protocal.UnboundedListRes.ProductInfoList> productInfoList) {
        ProductInfoList = productInfoList;
    }

    public Imgs getImgs() {
        return imgs;
    }

    public void setImgs(Imgs imgs) {
        this.imgs = imgs;
    }

    public class Imgs {
        private String ID;
        /**
         * Key is an int, so an unset key reads as 0, while ID and Value read as null.
         */
        private int Key;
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

    public class ProductInfoList {
        private String id;
        private String img;
        private String name;
        private double price;
        private double Score;
        private int ImgServerNo;

        /**
         * An int here, unlike the Object sell_number in the promotion beans, so an absent count
         * reads as 0.
         */
        private    int sell_number; //销量
        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Unlike the other setters, this returns the entry itself so a call can be chained, as in
         * item.setImg(url).getId().
         */
        public ProductInfoList setImg(String img) {
            this.img = img;
            return this;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double score) {
            Score = score;
        }

        public int getImgServerNo() {
            return ImgServerNo;
        }

        public void setImgServerNo(int imgServerNo) {
            ImgServerNo = imgServerNo;
        }

        public int getSell_number() {
            return sell_number;
        }

        public void setSell_number(int sell_number) {
            this.sell_number = sell_number;
        }
    }
}
