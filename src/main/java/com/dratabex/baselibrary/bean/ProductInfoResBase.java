/*
 * Holds a product detail response as a tree of plain mutable beans. The root keeps a list of Shop
 * entries, one InfoModelBean, a list of SpecListBean entries, a list of image strings and one
 * Tuanlist, which itself wraps a count and a list of TuanListList entries. Every class relies on
 * the default no-argument constructor, and each getter and setter stores and returns its value as
 * it is, with no validation, copying or derived values. The root and all nested types are static
 * or top-level and implement Serializable, so the whole tree can go through Java object
 * serialization together, provided the List implementations and any values placed in Object-typed
 * fields are serializable as well. No state is shared between instances and no call order is
 * required; a field that was never set reads null, 0 or 0.0 according to its type.
 */
package com.dratabex.baselibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the response; its five fields are independent of one another and each stays null until
 * its setter runs.
 */
public class ProductInfoResBase implements Serializable {

    /**
     * The field has the same name as its element type. In a type position such as List<Shop>, the
     * bare name Shop means the nested class, while in an expression such as return Shop it means
     * this field.
     */
    private List<Shop> Shop;
    private InfoModelBean InfoModel;
    private List<SpecListBean> SpecList;
    private List<String> ImgList;
    /**
     * The field's type is Tuanlist, which itself has a field named tuanlist, so two levels with
     * the same name sit between the root and the entries.
     */
    private Tuanlist tuanlist;


    /**
     * Returns the stored list reference itself, so adding or removing elements through the result
     * changes this object's state.
     */
    public List<Shop> getShop() {
        return Shop;
    }

    /**
     * The parameter differs from the field only in letter case, so the bare assignment reaches the
     * field without needing this.
     */
    public void setShop(List<Shop> shop) {
        Shop = shop;
    }


    public InfoModelBean getInfoModel() {
        return InfoModel;
    }

    public void setInfoModel(InfoModelBean infoModel) {
        InfoModel = infoModel;
    }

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


    public Tuanlist getTuanlist() {
        return tuanlist;
    }

    /**
     * Here the parameter has exactly the field's name, so this is required; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setTuanlist(Tuanlist tuanlist) {
        this.tuanlist = tuanlist;
    }

    /**
     * Pairs a count kept as text with the list of entries. The two are set separately, so the
     * count is neither derived from the list size nor checked against it.
     */
    public static class Tuanlist implements Serializable {
        /**
         * Stored as a String, so numeric use is left to the caller; for example, Integer.parseInt
         * throws NumberFormatException on null or non-numeric text.
         */
        private String TuanCount;
        private List<TuanListList> tuanlist;

        public String getTuanCount() {
            return TuanCount;
        }

        public void setTuanCount(String tuanCount) {
            TuanCount = tuanCount;
        }

        /**
         * Returns the inner entry list, so reaching the entries from the root takes
         * getTuanlist().getTuanlist(), and either call may return null.
         */
        public List<TuanListList> getTuanlist() {
            return tuanlist;
        }

        public void setTuanlist(List<TuanListList> tuanlist) {
            this.tuanlist = tuanlist;
        }

        /**
         * One entry of the inner list. All five fields are Strings, so timeRemaining and endTime
         * carry no parsed time, and any arithmetic or comparison on them needs conversion by the
         * caller.
         */
        public static class TuanListList implements Serializable {

            private String timeRemaining;

            private String tuanId;

            private String nickName;
            private String photo;
            private String endTime;

            public void setTimeRemaining(String timeRemaining) {
                this.timeRemaining = timeRemaining;
            }

            public String getTimeRemaining() {
                return timeRemaining;
            }

            public String getTuanId() {
                return tuanId;
            }

            public void setTuanId(String tuanId) {
                this.tuanId = tuanId;
            }


            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }

    /**
     * One entry of the spec list. Prices, stock and score figures are primitive doubles that read
     * 0.0 when never set, so a zero cannot be told apart from a missing value.
     */
    public static class SpecListBean implements Serializable {
        /**
         * Typed as Object, so getTuanPrice gives no static type: callers must test with instanceof
         * before casting, because a cast to the wrong type throws ClassCastException.
         * InfoModelBean keeps its own TuanPrice as a Double.
         */
        private Object TuanPrice;

        private String GoodRule;
        private String GoodID;
        private double MarketPrice;
        private double MemberPrice;
        private double BasicPrice;
        private String GoodImg;
        private String ID;
        private double ImgServerNo;
        /**
         * Stock is a double here, while InfoModelBean keeps Storage as an int; comparing the two
         * promotes the int to double.
         */
        private double Storage;
        private String GoodNo;
        private double Score;
        private double UserScore;
        private double ReservedScore;

        public String getGoodID() {
            return GoodID;
        }

        public void setGoodID(String goodID) {
            GoodID = goodID;
        }

        public String getGoodNo() {
            return GoodNo;
        }

        public void setGoodNo(String goodNo) {
            GoodNo = goodNo;
        }

        public double getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(int marketPrice) {
            MarketPrice = marketPrice;
        }

        public double getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            MemberPrice = memberPrice;
        }

        public double getBasicPrice() {
            return BasicPrice;
        }

        public void setBasicPrice(double basicPrice) {
            BasicPrice = basicPrice;
        }

        /**
         * Returns 0.0 both when stock was set to zero and when it was never set.
         */
        public double getStorage() {
            return Storage;
        }

        public void setStorage(int storage) {
            Storage = storage;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }

        public double getUserScore() {
            return UserScore;
        }

        public void setUserScore(double userScore) {
            UserScore = userScore;
        }

        public String getGoodRule() {
            return GoodRule;
        }

        public void setGoodRule(String goodRule) {
            GoodRule = goodRule;
        }

        public String getGoodImg() {
            return GoodImg;
        }

        public void setGoodImg(String goodImg) {
            GoodImg = goodImg;
        }

        /**
         * ID and GoodID are separate fields with separate setters, and nothing here links or
         * checks one against the other.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public double getReservedScore() {
            return ReservedScore;
        }

        public void setReservedScore(int reservedScore) {
            ReservedScore = reservedScore;
        }

        public double getImgServerNo() {
            return ImgServerNo;
        }

        public void setImgServerNo(int imgServerNo) {
            ImgServerNo = imgServerNo;
        }

        /**
         * Returns whatever object was stored, possibly null, with the caller responsible for
         * determining its runtime type.
         */
        public Object getTuanPrice() {
            return TuanPrice;
        }

        public void setTuanPrice(Object tuanPrice) {
            TuanPrice = tuanPrice;
        }
    }

    /**
     * Product master record. The field types decide what an unset value looks like: String and
     * Object fields read null, int and double fields read 0 or 0.0, and the boxed Double TuanPrice
     * reads null.
     */
    public static class InfoModelBean implements Serializable {

        private String ID;
        private String ProductName;
        private String ProductNo;
        private String BrandName;
        private double MarketPrice;
        private double MemberPrice;
        private double BasicPrice;
        private double Score;
        private String SmalImg;
        private String FullImg;
        /**
         * An int here, so getStorage returns 0 both for no stock and for a value that was never
         * set.
         */
        private int Storage;
        private int AarnNum;
        /**
         * These Is... flags are Object, not boolean, so callers must judge truth from whatever
         * value was stored. Later flags differ in type: IsSupport, IsQuality, IsForMail,
         * IsSaleSafe and NoReasonToReturn are Strings, and IsSend is an int.
         */
        private Object IsForSale;
        private Object IsBuyLimited;
        private Object IsPackaged;
        private Object IsPackageInfo;
        private String StartTime;
        private String EndTime;
        private String AddTime;
        private Object RelatedImgs;
        private String Title;
        private String Titles;
        private String SupId;
        private String ProductRule;
        private Object Param3;
        private double ProRatio;
        private String BrandId;
        private String FirstCateID;
        private String SenCondCateID;
        private String ThirdCateID;
        private String FourCateID;
        private String ProCategroyID;
        private String TagId;
        private String BuyerId;
        private String OptId;
        private Object ServerName;
        private Object IsAddKeyWord;
        private Object ProKeyword;
        private Object AttrChar;
        private Object Attrids;
        private Object TypeId;
        private Object SpecJson;
        private Object ProductImgSrc;
        private Object ProductCategroyName;
        /**
         * A boxed Double, unlike the primitive prices around it, so it can hold null. Unboxing a
         * null result, as in double p = getTuanPrice(), throws NullPointerException.
         */
        private Double TuanPrice;
        private Object IsGuessLove;
        private Object IsPopular;

        private Object IsExcellent;

        private Object IsTopHot;

        private Object IsActivity;
        private String Description;
        private String IsSupport;
        private String IsQuality;
        /**
         * The only int flag among the Is... fields; it reads 0 when never set.
         */
        private int IsSend;
        private String FifteenReplacement;

        public String getFifteenReplacement() {
            return FifteenReplacement;
        }

        public void setFifteenReplacement(String fifteenReplacement) {
            FifteenReplacement = fifteenReplacement;
        }

        /**
         * Reads a field declared further down the class. Declaration order does not affect access
         * from methods, so this getter sees the field like any other.
         */
        public String getIsForMail() {
            return IsForMail;
        }

        public void setIsForMail(String isForMail) {
            IsForMail = isForMail;
        }

        public String getIsSaleSafe() {
            return IsSaleSafe;
        }

        public void setIsSaleSafe(String isSaleSafe) {
            IsSaleSafe = isSaleSafe;
        }

        public String getNoReasonToReturn() {
            return NoReasonToReturn;
        }

        public void setNoReasonToReturn(String noReasonToReturn) {
            NoReasonToReturn = noReasonToReturn;
        }

        /**
         * Declared after the accessors that use them; the position changes neither their behavior
         * nor their initial null value.
         */
        private String IsForMail;
        private String IsSaleSafe;
        private String NoReasonToReturn;

        public String getIsSupport() {
            return IsSupport;
        }

        public void setIsSupport(String isSupport) {
            IsSupport = isSupport;
        }

        public String getIsQuality() {
            return IsQuality;
        }

        public void setIsQuality(String isQuality) {
            IsQuality = isQuality;
        }

        /**
         * Returns the raw int. What each number means is not defined in this class, so callers
         * compare it against their own expected values.
         */
        public int getIsSend() {
            return IsSend;
        }

        public void setIsSend(int isSend) {
            IsSend = isSend;
        }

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

        /**
         * Returns an Object, so callers wanting text must check the type or call toString on a
         * non-null value.
         */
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

        public void setMarketPrice(int marketPrice) {
            MarketPrice = marketPrice;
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

        /**
         * Title and Titles are separate fields; setting one leaves the other unchanged.
         */
        public String getTitles() {
            return Titles;
        }

        /**
         * Unlike the other setters, returns this so calls can be chained, e.g.
         * bean.setTitles(a).setTitle(b). Because setTitle returns void, the chain must end at that
         * call.
         */
        public InfoModelBean setTitles(String titles) {
            Titles = titles;
            return this;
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
         * Returned exactly as stored; no scaling or percentage conversion is applied here.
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

        /**
         * FirstCateID, SenCondCateID, ThirdCateID, FourCateID and ProCategroyID are stored
         * independently; nothing here keeps the levels consistent with one another.
         */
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

        /**
         * Reads the Recommend field, which is declared just below its accessors rather than with
         * the other fields.
         */
        public String getRecommend() {
            return Recommend;
        }

        public void setRecommend(String recommend) {
            Recommend = recommend;
        }

        private String Recommend;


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

        /**
         * May return null, since the field is a boxed Double that starts as null, unlike the
         * primitive price getters that return 0.0.
         */
        public Double getTuanPrice() {
            return TuanPrice;
        }

        public void setTuanPrice(Double tuanPrice) {
            TuanPrice = tuanPrice;
        }

        public Object getIsGuessLove() {
            return IsGuessLove;
        }

        public void setIsGuessLove(Object isGuessLove) {
            IsGuessLove = isGuessLove;
        }

        public Object getIsPopular() {
            return IsPopular;
        }

        public void setIsPopular(Object isPopular) {
            IsPopular = isPopular;
        }

        public Object getIsExcellent() {
            return IsExcellent;
        }

        public void setIsExcellent(Object isExcellent) {
            IsExcellent = isExcellent;
        }

        public Object getIsTopHot() {
            return IsTopHot;
        }

        public void setIsTopHot(Object isTopHot) {
            IsTopHot = isTopHot;
        }

        public Object getIsActivity() {
            return IsActivity;
        }

        public void setIsActivity(Object isActivity) {
            IsActivity = isActivity;
        }


    }

    /**
     * Summary of a shop. Its counts and its care flag are all Strings, so any numeric or yes/no
     * interpretation is left to the caller.
     */
    public static class Shop implements Serializable {
        private String ProCount;
        private String CareCount;
        /**
         * Stored as text rather than boolean; its meaning depends on the values the caller checks
         * for, since this class does none.
         */
        private String IsCare;
        private String ShopID;
        private String ShopName;
        private String ShopPhoto;

        public String getProCount() {
            return ProCount;
        }

        public void setProCount(String proCount) {
            ProCount = proCount;
        }

        public String getCareCount() {
            return CareCount;
        }

        public void setCareCount(String careCount) {
            CareCount = careCount;
        }

        public String getIsCare() {
            return IsCare;
        }

        public void setIsCare(String isCare) {
            IsCare = isCare;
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

        public String getShopPhoto() {
            return ShopPhoto;
        }

        public void setShopPhoto(String shopPhoto) {
            ShopPhoto = shopPhoto;
        }
    }
}
