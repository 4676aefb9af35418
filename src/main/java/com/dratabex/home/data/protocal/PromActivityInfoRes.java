/*
 * Holds a banner image string, one Imgs entry, two product lists and a category list. All four
 * nested types are inner, non-static classes, so each of their instances is tied to an enclosing
 * PromActivityInfoRes. The outer setters store the given objects and lists by reference, and
 * nothing here reads across fields or computes a value.
 */
package com.dratabex.home.data.protocal;

import java.util.List;

public class PromActivityInfoRes {

    private String BanImageSrc;
    private Imgs imgs;

    public String getBanImageSrc() {
        return BanImageSrc;
    }

    public void setBanImageSrc(String BanImageSrc) {
        this.BanImageSrc = BanImageSrc;
    }

    /**
     * The two product lists use distinct element types with identical members. A
     * List<ProductInfoList> therefore cannot be passed where a List<ProductInfoList1> is expected,
     * and copying between them must go field by field.
     */
    private List<ProductInfoList> _ProductInfoList;
    private List<ProductInfoList1> _ProductInfoList1;
    /**
     * All three lists are null until their setters run.
     */
    private List<ProductCategroylists> ProductCategroylist;

    public List<ProductInfoList> get_ProductInfoList() {
        return _ProductInfoList;
    }

    public void set_ProductInfoList(List<ProductInfoList> _ProductInfoList) {
        this._ProductInfoList = _ProductInfoList;
    }

    public List<ProductInfoList1> get_ProductInfoList1() {
        return _ProductInfoList1;
    }

    public void set_ProductInfoList1(List<ProductInfoList1> _ProductInfoList1) {
        this._ProductInfoList1 = _ProductInfoList1;
    }

    public List<ProductCategroylists> getProductCategroylist() {
        return ProductCategroylist;
    }

    public void setProductCategroylist(List<ProductCategroylists> ProductCategroylist) {
        this.ProductCategroylist = ProductCategroylist;
    }

    public Imgs getImgs() {
        return imgs;
    }

    public void setImgs(Imgs imgs) {
        this.imgs = imgs;
    }

    /**
     * Inner class: creating one needs an enclosing instance, as in res.new Imgs(), and each
     * instance holds a hidden reference to that instance.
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

    /**
     * Each entry keeps price, markprice and scorce as primitive doubles and sale and IsSend as
     * ints, so unset values read 0 or 0.0 rather than null.
     */
    public class ProductInfoList {

        private String id;
        private String name;
        private int IsSend;
        private String img;
        private double price;
        private double markprice;
        private double scorce;
        private int sale;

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

        /**
         * sale is an int here, while the bean in LimitedTimeSecondsKillRes keeps sale as a String,
         * so code that shares display logic between them must convert.
         */
        public int getSale() {
            return sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public double getMarkprice() {
            return markprice;
        }

        public void setMarkprice(double markprice) {
            this.markprice = markprice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * Returns the primitive double, so an entry without a value reports 0.0.
         */
        public double getScorce() {
            return scorce;
        }

        public void setScorce(double scorce) {
            this.scorce = scorce;
        }

        public int getIsSend() {
            return IsSend;
        }

        public void setIsSend(int IsSend) {
            this.IsSend = IsSend;
        }
    }

    /**
     * Has the same members as ProductInfoList but is a separate type, so a change to one class's
     * fields is not reflected in the other.
     */
    public class ProductInfoList1 {
        private String id;
        private String name;
        private int IsSend;
        private String img;
        private double price;
        private double markprice;
        private double scorce;
        private int sale;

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

        public int getSale() {
            return sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public double getMarkprice() {
            return markprice;
        }

        public void setMarkprice(double markprice) {
            this.markprice = markprice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getScorce() {
            return scorce;
        }

        public void setScorce(double scorce) {
            this.scorce = scorce;
        }

        public int getIsSend() {
            return IsSend;
        }

        public void setIsSend(int IsSend) {
            this.IsSend = IsSend;
        }
    }
    /**
     * Inner category entry with four String fields, some declared after the accessors that use
     * them, which Java allows.
     */
    public class ProductCategroylists{

        private String ProCategroyID;

        public String getProCategroyID() {
            return ProCategroyID;
        }

        public void setProCategroyID(String proCategroyID) {
            ProCategroyID = proCategroyID;
        }

        public String getFirstCateID() {
            return FirstCateID;
        }

        public void setFirstCateID(String firstCateID) {
            FirstCateID = firstCateID;
        }

        /**
         * FirstCateID and CateImage are null until their setters run.
         */
        private String FirstCateID;
        private String ProName;
        private String CateImage;

        public String getProName() {
            return ProName;
        }

        /**
         * Returns the stored image string as given, with no path or prefix added.
         */
        public String getCateImage() {
            return CateImage;
        }

        public void setCateImage(String cateImage) {
            CateImage = cateImage;
        }
    }
}
