/*
 * Models the category response as two independent lists: the names of the sub-categories and the
 * hot product cards. Both lists are exposed only through getters, and nothing in the class sets or
 * checks them. Either list is null until populated, so callers must test for null before
 * iterating.
 */
package com.dratabex.home.data.protocal;

import java.util.List;

/**
 * Sub-categories and hot products of one category (HomeIndex/IndexCate).
 */
public class ProductSecondLevelRes {

    /**
     * Field names keep the capitalised spelling Catelist and Hotlist, with matching getters
     * getCatelist and getHotlist.
     */
    private List<CatelistBean> Catelist;
    private List<HotlistBean> Hotlist;

    public List<CatelistBean> getCatelist() {
        return Catelist;
    }

    public List<HotlistBean> getHotlist() {
        return Hotlist;
    }

    public static class CatelistBean {
        private String Name;

        public String getName() {
            return Name;
        }
    }

    /**
     * A product card. AllCommentsNum is a String here, as the banner compares it with "0".
     */
    public static class HotlistBean {
        private String id;
        private String name;
        private String img;
        /**
         * markprice and scorce are primitive doubles, so a missing value reads as 0.0.
         * AllCommentsNum below is a String and defaults to null instead.
         */
        private double markprice;
        private double scorce;
        private String AllCommentsNum;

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

        public String getAllCommentsNum() {
            return AllCommentsNum;
        }
    }
}
