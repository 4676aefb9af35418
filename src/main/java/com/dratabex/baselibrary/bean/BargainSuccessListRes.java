/*
 * Holds one finished-bargain record as plain Serializable state: product name and image, the spec
 * text, a cutting time, an integer status, and logistics and receiver details. Each getter returns
 * its field and each setter overwrites it with no checks, so values leave exactly as they were
 * set.
 */
package com.dratabex.baselibrary.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping any field changes that id, and streams written under the earlier shape then
 * fail to deserialize.
 */
public class BargainSuccessListRes implements Serializable{

    /**
     * The time is kept as a raw String and is never parsed here, so its format is whatever the
     * setter received.
     */
    private String CuttingTime;
    private String GoodRule;
    private String F_LogisticsNo;
    private String F_LogisticsName;
    private String FullImg;
    private String ID;
    private String F_ReceiverAddress;
    private String ProductName;
    /**
     * This is a primitive int, so a status that was never set reads 0 rather than null, while
     * every String field reads null.
     */
    private int Status;
    private String GoodsInfoID;
    private String F_ReceiverName;
    private String F_ReceiverPhone;

    public String getFullImg() {
        return FullImg;
    }

    public void setFullImg(String fullImg) {
        FullImg = fullImg;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getGoodsInfoID() {
        return GoodsInfoID;
    }

    public void setGoodsInfoID(String GoodsInfoID) {
        this.GoodsInfoID = GoodsInfoID;
    }

    public String getCuttingTime() {
        return CuttingTime;
    }

    public void setCuttingTime(String CuttingTime) {
        this.CuttingTime = CuttingTime;
    }

    public String getGoodRule() {
        return GoodRule;
    }

    public void setGoodRule(String GoodRule) {
        this.GoodRule = GoodRule;
    }

    public String getF_LogisticsNo() {
        return F_LogisticsNo;
    }

    public void setF_LogisticsNo(String F_LogisticsNo) {
        this.F_LogisticsNo = F_LogisticsNo;
    }

    public String getF_LogisticsName() {
        return F_LogisticsName;
    }

    public void setF_LogisticsName(String F_LogisticsName) {
        this.F_LogisticsName = F_LogisticsName;
    }

    public String getF_ReceiverAddress() {
        return F_ReceiverAddress;
    }

    public void setF_ReceiverAddress(String F_ReceiverAddress) {
        this.F_ReceiverAddress = F_ReceiverAddress;
    }

    public String getF_ReceiverName() {
        return F_ReceiverName;
    }

    public void setF_ReceiverName(String F_ReceiverName) {
        this.F_ReceiverName = F_ReceiverName;
    }

    public String getF_ReceiverPhone() {
        return F_ReceiverPhone;
    }

    public void setF_ReceiverPhone(String F_ReceiverPhone) {
        this.F_ReceiverPhone = F_ReceiverPhone;
    }
}
