/*
 * Holds five String values for one bargain listing entry. Each setter stores its value and each
 * getter returns it unchanged, with no checks or conversion, and every field reads null until set.
 */
package com.dratabex.home.data.protocal;

public class BargainIndexListRes {

    /**
     * Storage is a String here, not a number, so callers must parse it before any arithmetic.
     */
    private String ID;
    private String Storage;
    private String FullImg;
    private String ProductName;
    private String ProductRule;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStorage() {
        return Storage;
    }

    public void setStorage(String Storage) {
        this.Storage = Storage;
    }

    public String getFullImg() {
        return FullImg;
    }

    public void setFullImg(String FullImg) {
        this.FullImg = FullImg;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getProductRule() {
        return ProductRule;
    }

    public void setProductRule(String ProductRule) {
        this.ProductRule = ProductRule;
    }
}
