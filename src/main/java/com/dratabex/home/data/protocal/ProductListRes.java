package com.dratabex.home.data.protocal;

/**
 * One product card of HomeIndex/IndexProduct (the home page's ranked product tabs).
 */
public class ProductListRes {

    private String id;
    private String name;
    private String img;
    private double markprice;
    private double scorce;
    /**
     * 0 = not yet pushed to my assistant; any other value = pushed.
     */
    private int IsSend;
    private double AllCommentsNum;
    private double GoodCommentsRatio;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public double getMarkprice() {
        return markprice;
    }

    public double getScorce() {
        return scorce;
    }

    public int getIsSend() {
        return IsSend;
    }

    public double getAllCommentsNum() {
        return AllCommentsNum;
    }

    public double getGoodCommentsRatio() {
        return GoodCommentsRatio;
    }
}
