package com.dratabex.home.data.protocal;

import java.util.List;

/**
 * One page of search results (HomeIndex/SearchPage). Unlike the other product cards, the score key
 * is Score, not scorce.
 */
public class SearchPageRes {

    private List<ProductlistBean> Productlist;

    public List<ProductlistBean> getProductlist() {
        return Productlist;
    }

    public static class ProductlistBean {
        private String id;
        private String name;
        private String img;
        private double markprice;
        private double Score;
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

        public double getScore() {
            return Score;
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
}
