/*
 * Holds one product response as plain Serializable data: a single InfoModelBean with the product's
 * scalar fields, a list of Shop entries, a list of SpecListBean entries and a list of image
 * strings. Each getter returns the stored reference and each setter replaces it, so nothing is
 * validated, copied or derived, and callers share the lists they pass in. Java serialization of an
 * instance succeeds only if every list and every Object-typed value it refers to at run time is
 * itself serializable. No class here declares a serialVersionUID, so the default one is computed
 * from the class shape and changes when fields or methods are added, removed or retyped.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so reference fields start as null until a setter or a
 * deserializer fills them. Callers of getShop, getSpecList or getImgList must allow for null
 * rather than expect an empty list.
 */
public class ProductInfoRes implements Serializable {

    /**
     * Null until set, so getInfoModel().getProductName() on a fresh instance throws
     * NullPointerException.
     */
    private InfoModelBean InfoModel;
    /**
     * The field and the nested class share the name Shop. Java keeps variable and type names
     * apart, so List<Shop> here means the nested class, while a bare Shop inside instance methods
     * means this field.
     */
    private List<Shop> Shop;
    /**
     * Per-spec variants, each with its own prices and stock; nothing in this class keeps them
     * consistent with the values in InfoModel.
     */
    private List<SpecListBean> SpecList;
    /**
     * Image entries kept as plain strings; no format check is made and no link to SmalImg or
     * FullImg is kept.
     */
    private List<String> ImgList;

    /**
     * Returns the list itself, so changes made through it show up in this object. The qualified
     * type names the same nested Shop class as the field's element type.
     */
    public List<com.dratabex.usercenter.data.FeedbackInfo.ProductInfoRes.Shop> getShop() {
        return Shop;
    }

    /**
     * Stores the caller's list without copying; a null argument leaves the field null.
     */
    public void setShop(List<com.dratabex.usercenter.data.FeedbackInfo.ProductInfoRes.Shop> shop) {
        Shop = shop;
    }

    public InfoModelBean getInfoModel() {
        return InfoModel;
    }

    public void setInfoModel(InfoModelBean infoModel) {
        InfoModel = infoModel;
    }

    /**
     * Null until set; callers that iterate it need a null check first.
     */
    public List<SpecListBean> getSpecList() {
        return SpecList;
    }

    public void setSpecList(List<SpecListBean> specList) {
        SpecList = specList;
    }

    public List<String> getImgList() {
        return ImgList;
    }

    public void setImgList(List<String> imgList) {
        ImgList = imgList;
    }

    /**
     * One shop entry of three strings with no format checks; each is stored and returned exactly
     * as given.
     */
    public static class Shop implements Serializable {

        private String ShopID;
        private String ShopName;
        private String ShopPhoto;

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopPhoto() {
            return ShopPhoto;
        }

        public void setShopPhoto(String ShopPhoto) {
            this.ShopPhoto = ShopPhoto;
        }
    }

    /**
     * Flat record of the product's attributes. Fields typed Object accept whatever value is
     * assigned, so a reader must check the runtime type before casting. Serializing the whole
     * response throws NotSerializableException if one of them holds a non-serializable object.
     */
    public static class InfoModelBean implements Serializable {

        /**
         * ProductImgSrc, AttrChar and SpecJson are typed Object, so a caller expecting text must
         * cast or call toString and handle null.
         */
        private Object ProductImgSrc;
        private Object AttrChar;
        private Object SpecJson;
        private String Description;
        private Object ProductCategroyName;
        private Object TypeId;
        /**
         * ID, ProductName and ProductNo are strings; nothing here enforces uniqueness or non-null
         * values.
         */
        private String ID;
        private String ProductName;
        private String ProductNo;
        private String BrandName;
        /**
         * The four price and score fields are double, so decimal amounts are held in binary
         * floating point and may not be exact. For example, 0.1 + 0.2 gives 0.30000000000000004,
         * so sums need rounding before display.
         */
        private double MarketPrice;
        private double MemberPrice;
        private double BasicPrice;
        private double Score;
        /**
         * SmalImg and FullImg are separate strings with no link to the outer ImgList.
         */
        private String SmalImg;
        private String FullImg;
        /**
         * Storage and AarnNum are int, so they read 0 when never set, and a reader cannot tell an
         * unset value from an explicit 0.
         */
        private int Storage;
        private int AarnNum;
        /**
         * The Is-prefixed fields are Object, not boolean, so they can hold null, a Boolean, a
         * number or a string. Code that tests them must handle each form it may receive.
         */
        private Object IsForSale;
        private Object IsBuyLimited;
        private Object IsPackaged;
        private Object IsPackageInfo;
        /**
         * StartTime, EndTime and AddTime are plain strings; no parsing or ordering check is done,
         * so an EndTime earlier than StartTime is stored as is.
         */
        private String StartTime;
        private String EndTime;
        private String AddTime;
        private Object RelatedImgs;
        private String Title;
        private String SupId;
        private String ProductRule;
        private Object Param3;
        /**
         * ProRatio has no range check; values below 0 or above 1 are accepted unchanged.
         */
        private double ProRatio;
        /**
         * The brand and category IDs are independent strings; nothing checks that FirstCateID
         * through FourCateID and ProCategroyID form a consistent path.
         */
        private String BrandId;
        private String FirstCateID;
        private String SenCondCateID;
        private String ThirdCateID;
        private String FourCateID;
        private String ProCategroyID;
        /**
         * TagId through Recommend are strings held as given; Recommend is text, not a flag, so any
         * test on it is a string comparison.
         */
        private String TagId;
        private String BuyerId;
        private String OptId;
        private String Recommend;
        /**
         * ServerName through IsActivity are Object like the earlier Is fields and need the same
         * runtime type checks when read.
         */
        private Object ServerName;
        private Object IsAddKeyWord;
        private Object ProKeyword;
        private Object Attrids;
        /**
         * TuanPrice is Object, unlike the double prices above, so it cannot be used in arithmetic
         * without a null check and a cast.
         */
        private Object TuanPrice;
        private Object IsGuessLove;
        private Object IsPopular;
        private Object IsExcellent;
        private Object IsTopHot;
        private Object IsActivity;

        public Object getProductImgSrc() {
            return ProductImgSrc;
        }

        public void setProductImgSrc(Object ProductImgSrc) {
            this.ProductImgSrc = ProductImgSrc;
        }

        public Object getAttrChar() {
            return AttrChar;
        }

        public void setAttrChar(Object AttrChar) {
            this.AttrChar = AttrChar;
        }

        public Object getSpecJson() {
            return SpecJson;
        }

        public void setSpecJson(Object SpecJson) {
            this.SpecJson = SpecJson;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public Object getProductCategroyName() {
            return ProductCategroyName;
        }

        public void setProductCategroyName(Object ProductCategroyName) {
            this.ProductCategroyName = ProductCategroyName;
        }

        public Object getTypeId() {
            return TypeId;
        }

        public void setTypeId(Object TypeId) {
            this.TypeId = TypeId;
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

        /**
         * Returns the stored double, 0.0 when never set.
         */
        public double getMarketPrice() {
            return MarketPrice;
        }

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

        public void setBasicPrice(int BasicPrice) {
            this.BasicPrice = BasicPrice;
        }

        public double getScore() {
            return Score;
        }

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
     * One spec variant. Stock and scores here are double, so a stored stock of 3 reads back as
     * 3.0. Code mixing it with InfoModelBean's int Storage works in double arithmetic.
     */
    public static class SpecListBean implements Serializable {

        /**
         * GoodID and ID are separate strings; the class does not relate either one to
         * InfoModelBean.ID.
         */
        private String GoodID;
        private String GoodNo;
        private double MarketPrice;
        private double MemberPrice;
        private double BasicPrice;
        private double Storage;
        private double Score;
        private double UserScore;
        private String GoodRule;
        private String GoodImg;
        private String ID;
        /**
         * ReservedScore and ImgServerNo read 0.0 when never set, with no way to tell unset from
         * zero.
         */
        private double ReservedScore;
        private double ImgServerNo;
        /**
         * Object-typed like InfoModelBean.TuanPrice, so both need the same runtime type checks.
         */
        private Object TuanPrice;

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
