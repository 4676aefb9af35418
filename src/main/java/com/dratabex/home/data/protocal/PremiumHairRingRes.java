/*
 * Holds a banner image string, one Imgs entry and a list of product beans, under the same field
 * names as LimitedTimeSecondsKillRes. Each product bean carries ids, names and text fields, a
 * nullable price and score, an image server number and a list of image strings. Every setter
 * stores the reference it is given without copying, and nothing is computed from the stored
 * values.
 */
package com.dratabex.home.data.protocal;

import java.util.List;

public class PremiumHairRingRes {

    private String BanImageSrc;
    private Imgs imgs;

    public String getBanImageSrc() {
        return BanImageSrc;
    }

    public void setBanImageSrc(String banImageSrc) {
        BanImageSrc = banImageSrc;
    }

    /**
     * Null until set. setProductInfoList keeps the caller's list itself, so adding to that list
     * afterwards changes what getProductInfoList returns.
     */
    private List<ProductInfoListBean> ProductInfoList;

    public List<ProductInfoListBean> getProductInfoList() {
        return ProductInfoList;
    }

    public void setProductInfoList(List<ProductInfoListBean> productInfoList) {
        ProductInfoList = productInfoList;
    }

    public Imgs getImgs() {
        return imgs;
    }

    public void setImgs(Imgs imgs) {
        this.imgs = imgs;
    }

    /**
     * Static nested class, so a bean can be created on its own without an outer instance.
     */
    public static class ProductInfoListBean {

        /**
         * Score and price are boxed Doubles that stay null when absent. Unboxing either into a
         * double without a null check throws NullPointerException.
         */
        private Double Score;
        private String id;
        private String name;
        private Double price;
        private String Photo;
        private String Title;
        private String Titles;
        private String Shopname;
        private String Time;
        private String TimeDifference;
        private String ProductNo;
        /**
         * A primitive int, so an unset value reads 0.
         */
        private int ImgServerNo;
        private List<String> imgList;

        public String getId() {
            return id;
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

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Double getScore() {
            return Score;
        }

        public void setScore(Double score) {
            Score = score;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public void setProductNo(String productNo) {
            ProductNo = productNo;
        }

        public int getImgServerNo() {
            return ImgServerNo;
        }

        public void setImgServerNo(int imgServerNo) {
            ImgServerNo = imgServerNo;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getShopname() {
            return Shopname;
        }

        public void setShopname(String shopname) {
            Shopname = shopname;
        }

        public String getTitle() {
            return Title;
        }

        public String getTitles() {
            return Titles;
        }

        /**
         * Unlike the other setters, this returns this, so it can start a chain such as
         * bean.setTitles(t).setTitle(s). setTitle returns void, so it can only end a chain.
         */
        public ProductInfoListBean setTitles(String titles) {
            Titles = titles;
            return this;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String time) {
            Time = time;
        }

        public String getTimeDifference() {
            return TimeDifference;
        }

        public void setTimeDifference(String timeDifference) {
            TimeDifference = timeDifference;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through the result change this
         * bean.
         */
        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }
    }

    /**
     * Inner class: creating an Imgs needs an enclosing PremiumHairRingRes, for example res.new
     * Imgs().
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
