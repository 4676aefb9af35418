/*
 * Holds one product-detail response as a plain data tree: a top-level object with a list of shops,
 * one product record, a list of spec variants and a list of image strings. No method computes
 * anything. Each getter returns the stored field and each setter overwrites it, so unset fields
 * keep Java defaults: null for references and 0 or 0.0 for numbers. The outer class and its three
 * static nested classes all implement Serializable, so a whole tree can go through Java
 * serialization as long as each value stored in an Object-typed field is serializable too.
 */
package com.dratabex.usercenter.data.protocal;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and bytes written under the old shape then fail to deserialize
 * with InvalidClassException.
 */
public class ProductInfoRes implements Serializable {
    /**
     * This field has the same name as the nested type Shop. In expressions the bare name means the
     * field, and in type positions it means the type, so the fully qualified name in the accessors
     * below resolves to the same nested class.
     */
    private List<Shop> Shop;
    private InfoModelBean InfoModel;
    private List<SpecListBean> SpecList;
    private List<String> ImgList;

    /**
     * Returns the stored list reference itself, not a copy, so a caller that adds or removes shops
     * changes this response. It is null until setShop is called.
     */
    public List<com.dratabex.usercenter.data.protocal.ProductInfoRes.Shop> getShop() {
        return Shop;
    }

    /**
     * Keeps the caller's list as is, so a later change made through the caller's own reference
     * shows up here too.
     */
    public void setShop(List<com.dratabex.usercenter.data.protocal.ProductInfoRes.Shop> shop) {
        Shop = shop;
    }

    /**
     * Null until setInfoModel is called, so code reading product fields must check the record for
     * null first.
     */
    public InfoModelBean getInfoModel() {
        return InfoModel;
    }

    public void setInfoModel(InfoModelBean infoModel) {
        InfoModel = infoModel;
    }

    /**
     * Same sharing rule as getShop: the live list is returned, and an absent spec list reads as
     * null rather than as an empty list.
     */
    public List<SpecListBean> getSpecList() {
        return SpecList;
    }

    public void setSpecList(List<SpecListBean> specList) {
        SpecList = specList;
    }

    /**
     * Each element is a plain String. Nothing here checks its form or removes duplicates, so the
     * list comes back exactly as it was set.
     */
    public List<String> getImgList() {
        return ImgList;
    }

    public void setImgList(List<String> imgList) {
        ImgList = imgList;
    }

    /**
     * Static, so an instance needs no enclosing ProductInfoRes and can also be serialized on its
     * own. With no declared constructor, the default one leaves all three strings null.
     */
    public static class Shop implements Serializable {
        private String ShopName;
        private String ShopID;
        private String ShopPhoto;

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

        public String getShopPhoto() {
            return ShopPhoto;
        }

        public void setShopPhoto(String shopPhoto) {
            ShopPhoto = shopPhoto;
        }
    }

    /**
     * A flat record of one product. It uses strings for identifiers, names, times and category
     * levels, doubles for prices and ratios, ints for counts, and Object for values whose shape is
     * left open. No code links the fields, so for example nothing keeps MemberPrice below
     * MarketPrice or Storage above zero.
     */
    public static class InfoModelBean implements Serializable {

        private String ID;
        private String ProductNo;
        /**
         * The three price fields and Score read as 0.0 when never set, which looks the same as a
         * real zero value.
         */
        private double MarketPrice;
        private double MemberPrice;
        private double BasicPrice;
        private double Score;
        /**
         * Storage and AarnNum are int here, while Storage in SpecListBean is double. Comparing a
         * product's stock with one spec's stock therefore promotes the int to double.
         */
        private int Storage;
        private String SupId;
        private String BuyerId;
        /**
         * TuanPrice and the other Object fields accept any value. A reader must test with
         * instanceof and cast before use, and a cast to the wrong type throws ClassCastException.
         */
        private Object TuanPrice;
        /**
         * StartTime, EndTime and AddTime are kept as raw strings. No parsing or ordering check
         * happens here, so an EndTime earlier than StartTime is stored unchanged.
         */
        private String StartTime;
        private String EndTime;
        private String ProductName;
        private String Title;
        private String ProductRule;
        private String AddTime;
        private String Description;
        private String BrandId;
        private String BrandName;
        /**
         * The four category levels are separate, independent strings. Setting FirstCateID neither
         * clears nor checks the deeper levels.
         */
        private String FirstCateID;
        private String SenCondCateID;
        private String ThirdCateID;
        private String FourCateID;
        private String ProCategroyID;
        private String TagId;
        private String OptId;
        private String Recommend;
        private int AarnNum;
        /**
         * For Java serialization, each Object field must hold a Serializable value or null when
         * the object is written, or writeObject throws NotSerializableException.
         */
        private Object TypeId;
        private String SmalImg;
        private String FullImg;
        private Object ProductImgSrc;
        private Object AttrChar;
        private Object SpecJson;
        private Object ProductCategroyName;
        private Object ServerName;
        private Object RelatedImgs;
        private Object IsAddKeyWord;
        private Object ProKeyword;
        private Object Attrids;
        private double ProRatio;
        private Object Param3;
        private Object IsForSale;
        private Object IsBuyLimited;
        private Object IsPopular;
        private Object IsExcellent;
        private Object IsTopHot;
        private Object IsPackaged;
        private Object IsPackageInfo;
        private Object IsActivity;
        private Object IsGuessLove;
        public Object getProductImgSrc() {
            return ProductImgSrc;
        }

        public void setProductImgSrc(Object productImgSrc) {
            ProductImgSrc = productImgSrc;
        }

        public Object getAttrChar() {
            return AttrChar;
        }

        public void setAttrChar(Object attrChar) {
            AttrChar = attrChar;
        }

        public Object getSpecJson() {
            return SpecJson;
        }

        public void setSpecJson(Object specJson) {
            SpecJson = specJson;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public Object getProductCategroyName() {
            return ProductCategroyName;
        }

        public void setProductCategroyName(Object productCategroyName) {
            ProductCategroyName = productCategroyName;
        }

        public Object getTypeId() {
            return TypeId;
        }

        public void setTypeId(Object typeId) {
            TypeId = typeId;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public double getMarketPrice() {
            return MarketPrice;
        }

        /**
         * The parameter is int while the field and getter are double, so the value is widened on
         * store. setMarketPrice(15) reads back as 15.0, and a double argument such as 15.5 does
         * not compile here.
         */
        public void setMarketPrice(int marketPrice) {
            this.MarketPrice = marketPrice;
        }

        public double getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(double MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public double getBasicPrice() {
            return BasicPrice;
        }

        /**
         * Also int in and double out: setBasicPrice(8) is stored and returned as 8.0.
         */
        public void setBasicPrice(int BasicPrice) {
            this.BasicPrice = BasicPrice;
        }

        public double getScore() {
            return Score;
        }

        /**
         * setScore takes an int as well, so a Score set through it always holds a whole number.
         */
        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getSmalImg() {
            return SmalImg;
        }

        public void setSmalImg(String SmalImg) {
            this.SmalImg = SmalImg;
        }

        public String getFullImg() {
            return FullImg;
        }

        public void setFullImg(String FullImg) {
            this.FullImg = FullImg;
        }

        public int getStorage() {
            return Storage;
        }

        public void setStorage(int Storage) {
            this.Storage = Storage;
        }

        public int getAarnNum() {
            return AarnNum;
        }

        public void setAarnNum(int AarnNum) {
            this.AarnNum = AarnNum;
        }

        /**
         * The Is* flags are typed Object, not boolean. An unset flag is null and any type passed
         * in is stored unchanged, so callers must check the runtime type before treating one as a
         * Boolean.
         */
        public Object getIsForSale() {
            return IsForSale;
        }

        public void setIsForSale(Object IsForSale) {
            this.IsForSale = IsForSale;
        }

        public Object getIsBuyLimited() {
            return IsBuyLimited;
        }

        public void setIsBuyLimited(Object IsBuyLimited) {
            this.IsBuyLimited = IsBuyLimited;
        }

        public Object getIsPackaged() {
            return IsPackaged;
        }

        public void setIsPackaged(Object IsPackaged) {
            this.IsPackaged = IsPackaged;
        }

        public Object getIsPackageInfo() {
            return IsPackageInfo;
        }

        public void setIsPackageInfo(Object IsPackageInfo) {
            this.IsPackageInfo = IsPackageInfo;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public Object getRelatedImgs() {
            return RelatedImgs;
        }

        public void setRelatedImgs(Object RelatedImgs) {
            this.RelatedImgs = RelatedImgs;
        }


        /**
         * Title and ProductName are separate strings. Setting one does not fill or change the
         * other.
         */
        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }



        public String getSupId() {
            return SupId;
        }

        public void setSupId(String SupId) {
            this.SupId = SupId;
        }

        public String getProductRule() {
            return ProductRule;
        }

        public void setProductRule(String ProductRule) {
            this.ProductRule = ProductRule;
        }


        public Object getParam3() {
            return Param3;
        }

        public void setParam3(Object Param3) {
            this.Param3 = Param3;
        }

        /**
         * ProRatio has a double setter, unlike the int setters of the price fields above, so a
         * fractional ratio such as 0.15 is kept as passed.
         */
        public double getProRatio() {
            return ProRatio;
        }

        public void setProRatio(double ProRatio) {
            this.ProRatio = ProRatio;
        }

        public String getBrandId() {
            return BrandId;
        }

        public void setBrandId(String BrandId) {
            this.BrandId = BrandId;
        }

        public String getFirstCateID() {
            return FirstCateID;
        }

        public void setFirstCateID(String FirstCateID) {
            this.FirstCateID = FirstCateID;
        }

        public String getSenCondCateID() {
            return SenCondCateID;
        }

        public void setSenCondCateID(String SenCondCateID) {
            this.SenCondCateID = SenCondCateID;
        }

        public String getThirdCateID() {
            return ThirdCateID;
        }

        public void setThirdCateID(String ThirdCateID) {
            this.ThirdCateID = ThirdCateID;
        }

        public String getFourCateID() {
            return FourCateID;
        }

        public void setFourCateID(String FourCateID) {
            this.FourCateID = FourCateID;
        }

        public String getProCategroyID() {
            return ProCategroyID;
        }

        public void setProCategroyID(String ProCategroyID) {
            this.ProCategroyID = ProCategroyID;
        }

        public String getTagId() {
            return TagId;
        }

        public void setTagId(String TagId) {
            this.TagId = TagId;
        }

        public String getBuyerId() {
            return BuyerId;
        }

        public void setBuyerId(String BuyerId) {
            this.BuyerId = BuyerId;
        }

        public String getOptId() {
            return OptId;
        }

        public void setOptId(String OptId) {
            this.OptId = OptId;
        }

        public String getRecommend() {
            return Recommend;
        }

        public void setRecommend(String Recommend) {
            this.Recommend = Recommend;
        }


        public Object getServerName() {
            return ServerName;
        }

        public void setServerName(Object ServerName) {
            this.ServerName = ServerName;
        }

        public Object getIsAddKeyWord() {
            return IsAddKeyWord;
        }

        public void setIsAddKeyWord(Object IsAddKeyWord) {
            this.IsAddKeyWord = IsAddKeyWord;
        }

        public Object getProKeyword() {
            return ProKeyword;
        }

        public void setProKeyword(Object ProKeyword) {
            this.ProKeyword = ProKeyword;
        }

        public Object getAttrids() {
            return Attrids;
        }

        public void setAttrids(Object Attrids) {
            this.Attrids = Attrids;
        }

        public Object getTuanPrice() {
            return TuanPrice;
        }

        public void setTuanPrice(Object TuanPrice) {
            this.TuanPrice = TuanPrice;
        }

        public Object getIsGuessLove() {
            return IsGuessLove;
        }

        public void setIsGuessLove(Object IsGuessLove) {
            this.IsGuessLove = IsGuessLove;
        }

        public Object getIsPopular() {
            return IsPopular;
        }

        public void setIsPopular(Object IsPopular) {
            this.IsPopular = IsPopular;
        }

        public Object getIsExcellent() {
            return IsExcellent;
        }

        public void setIsExcellent(Object IsExcellent) {
            this.IsExcellent = IsExcellent;
        }

        public Object getIsTopHot() {
            return IsTopHot;
        }

        public void setIsTopHot(Object IsTopHot) {
            this.IsTopHot = IsTopHot;
        }

        public Object getIsActivity() {
            return IsActivity;
        }

        public void setIsActivity(Object IsActivity) {
            this.IsActivity = IsActivity;
        }
    }

    /**
     * One spec variant of the product, held in SpecList. Its only tie to InfoModel is the values
     * it carries, since no field references the product record. All numeric fields are double,
     * though several setters take int.
     */
    public static class SpecListBean implements Serializable {

        private String ID;
        /**
         * ImgServerNo is a double whose setter takes int, so setImgServerNo(3) reads back as 3.0.
         */
        private double ImgServerNo;
        private String GoodID;
        private String GoodNo;
        private String GoodRule;
        private String GoodImg;
        private double MarketPrice;
        private double MemberPrice;
        private double BasicPrice;
        /**
         * Storage is double here, so setStorage(5) reads back as 5.0, and code that needs an int
         * count must cast or round.
         */
        private double Storage;
        private double Score;
        private double UserScore;
        private Object TuanPrice;
        /**
         * ReservedScore, UserScore and Score are separate values; nothing here computes one from
         * another.
         */
        private double ReservedScore;

        public String getGoodID() {
            return GoodID;
        }

        public void setGoodID(String GoodID) {
            this.GoodID = GoodID;
        }

        public String getGoodNo() {
            return GoodNo;
        }

        public void setGoodNo(String GoodNo) {
            this.GoodNo = GoodNo;
        }

        public double getMarketPrice() {
            return MarketPrice;
        }

        /**
         * The int parameter is widened into the double field, the same as
         * InfoModelBean.setMarketPrice.
         */
        public void setMarketPrice(int MarketPrice) {
            this.MarketPrice = MarketPrice;
        }

        public double getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(double MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public double getBasicPrice() {
            return BasicPrice;
        }

        /**
         * Unlike InfoModelBean.setBasicPrice, this setter takes a double, so a fractional spec
         * price such as 9.9 is kept.
         */
        public void setBasicPrice(double BasicPrice) {
            this.BasicPrice = BasicPrice;
        }

        public double getStorage() {
            return Storage;
        }

        public void setStorage(int Storage) {
            this.Storage = Storage;
        }

        public double getScore() {
            return Score;
        }

        /**
         * Int in and double out: setScore(20) reads back as 20.0.
         */
        public void setScore(int Score) {
            this.Score = Score;
        }

        public double getUserScore() {
            return UserScore;
        }

        public void setUserScore(double UserScore) {
            this.UserScore = UserScore;
        }

        public String getGoodRule() {
            return GoodRule;
        }

        public void setGoodRule(String GoodRule) {
            this.GoodRule = GoodRule;
        }

        public String getGoodImg() {
            return GoodImg;
        }

        public void setGoodImg(String GoodImg) {
            this.GoodImg = GoodImg;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }



        public double getReservedScore() {
            return ReservedScore;
        }

        public void setReservedScore(int ReservedScore) {
            this.ReservedScore = ReservedScore;
        }



        public double getImgServerNo() {
            return ImgServerNo;
        }

        public void setImgServerNo(int ImgServerNo) {
            this.ImgServerNo = ImgServerNo;
        }


        public Object getTuanPrice() {
            return TuanPrice;
        }

        public void setTuanPrice(Object TuanPrice) {
            this.TuanPrice = TuanPrice;
        }
    }
}
