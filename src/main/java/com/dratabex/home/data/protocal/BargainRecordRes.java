/*
 * Holds one bargain record: a type string, a photo string, an explanation and a numeric amount,
 * each set and read through plain accessors with no checks.
 */
package com.dratabex.home.data.protocal;

public class BargainRecordRes {

    private String Type;
    private String Photo;
    private String F_Explanation;
    /**
     * Kept as a double, so it reads 0.0 when never set, while the String fields read null.
     */
    private double F_BargainAmount;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getF_Explanation() {
        return F_Explanation;
    }

    public void setF_Explanation(String F_Explanation) {
        this.F_Explanation = F_Explanation;
    }

    public double getF_BargainAmount() {
        return F_BargainAmount;
    }

    public void setF_BargainAmount(double F_BargainAmount) {
        this.F_BargainAmount = F_BargainAmount;
    }
}
