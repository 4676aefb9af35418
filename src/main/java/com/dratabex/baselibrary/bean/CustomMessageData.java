package com.dratabex.baselibrary.bean;

import java.io.Serializable;

/**
 * Product card sent in a chat as a custom message: the product details screen passes it to the
 * chat screen (extra "shop_inf"), which sends it as Gson JSON, and CustomMessageDraw reads it
 * back.
 */
public class CustomMessageData implements Serializable {

    private String proid;
    private String proimg;
    private String proname;
    private String proprice;

    public CustomMessageData() {
    }

    public String getProid() {
        return proid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }

    public String getProimg() {
        return proimg;
    }

    public void setProimg(String proimg) {
        this.proimg = proimg;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getProprice() {
        return proprice;
    }

    public void setProprice(String proprice) {
        this.proprice = proprice;
    }
}
