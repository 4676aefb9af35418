/*
 * Holds one favourite entry as strings: favourite IDs, shop name and photo, a count and an added
 * date, each with a plain getter and setter.
 */
package com.dratabex.usercenter.data.protocal;

public class ShopFavoritInfoRes {

    /**
     * Unset fields stay null, because no constructor or initializer gives them values.
     */
    private String FavProID;

    private String FavShopID;
    private String ShopName;
    private String ShopPhoto;
    /**
     * Count is a String, so arithmetic needs parsing first, and Integer.parseInt throws
     * NumberFormatException for null or non-numeric text.
     */
    private String Count;
    private String AddDate;

    public String getFavShopID() {
        return FavShopID;
    }

    public void setFavShopID(String favShopID) {
        FavShopID = favShopID;
    }

    public String getFavProID() {
        return FavProID;
    }

    public void setFavProID(String favProID) {
        FavProID = favProID;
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

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String addDate) {
        AddDate = addDate;
    }
}
