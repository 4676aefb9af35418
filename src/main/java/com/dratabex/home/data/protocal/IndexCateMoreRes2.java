package com.dratabex.home.data.protocal;

/**
 * One product card of HomeIndex/IndexCateMore, with the price kept as text (the callers parse it).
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
}
