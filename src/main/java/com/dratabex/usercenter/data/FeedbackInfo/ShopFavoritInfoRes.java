/*
 * Holds six string fields with plain getters and setters; nothing is parsed or checked, so each
 * value comes back exactly as stored.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class ShopFavoritInfoRes {

    private String FavShopID;
    private String FavProID;
    private String ShopName;
    private String ShopPhoto;
    /**
     * Count is a String, so numeric use needs Integer.parseInt or similar, which throws
     * NumberFormatException for null or for text such as 3a.
     */
    private String Count;
    private String AddDate;

    public String getFavShopID() {
        return FavShopID;
    }

    public void setFavShopID(String FavShopID) {
        this.FavShopID = FavShopID;
    }

    public String getFavProID() {
        return FavProID;
    }

    public void setFavProID(String FavProID) {
        this.FavProID = FavProID;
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

    public String getCount() {
        return Count;
    }

    public void setCount(String Count) {
        this.Count = Count;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String AddDate) {
        this.AddDate = AddDate;
    }
}
