package com.dratabex.usercenter.data.protocal;

/**
 * One product card of HomeIndex/IndexCateMore (recommendations), with price and comment figures kept as text (the callers parse them).
 */
public class IndexCateMoreRes2 {

    private String id;
    private String name;
    private String img;
    private String markprice;
    private Double scorce;
    /**
     * 0 = not yet pushed to my assistant; any other value = pushed.
     */
    private int IsSend;
    private String AllCommentsNum;
    private String GoodCommentsRatio;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getMarkprice() {
        return markprice;
    }

    public Double getScorce() {
        return scorce;
    }

    public int getIsSend() {
        return IsSend;
    }

    public String getAllCommentsNum() {
        return AllCommentsNum;
    }

    public String getGoodCommentsRatio() {
        return GoodCommentsRatio;
    }
}
