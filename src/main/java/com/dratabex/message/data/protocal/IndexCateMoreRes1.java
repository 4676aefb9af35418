package com.dratabex.message.data.protocal;

/**
 * One product card of HomeIndex/IndexCateMore, as the message tab's recommendations show it.
 */
public class IndexCateMoreRes1 {

    private String id;
    private String name;
    private String img;
    private double markprice;
    private double scorce;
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

    public double getMarkprice() {
        return markprice;
    }

    public double getScorce() {
        return scorce;
    }

    public int getIsSend() {
        return IsSend;
    }
}
