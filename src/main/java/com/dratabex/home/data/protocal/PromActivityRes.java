/*
 * Holds one promotion-page response as plain data: a news-product block with three item lists, an
 * activity list, and four image-and-score lists, each reached through its own getter and setter.
 * No method does more than read or write one field, so nothing is checked or copied and no call
 * order matters. Every list and object starts null, and every number starts at zero until a setter
 * runs. The nested classes are static, so each can be built and filled on its own before being set
 * on the outer object. Getters hand back the very list that was stored, so a caller editing it
 * changes this response too.
 */
package com.dratabex.home.data.protocal;

import java.util.List;

public class PromActivityRes {

    /**
     * Null until setNewsProductInfo runs, so callers must check it before reading the three news
     * lists; calling getNewsList1 on a null holder throws NullPointerException.
     */
    private NewsProductInfoBean newsProductInfo;
    /**
     * The list fields keep capitalised names that differ from their lowercase-led getters.
     * Anything that fills this class by field name relies on these exact spellings, so renaming a
     * field changes what it matches.
     */
    private List<ActivityListBean> ActivityList;
    private List<HighServantListBean> HighServantList;
    private List<FactoryListBean> FactoryList;
    private List<OtherListBean> OtherList;
    private List<SubsidyListBean> SubsidyList;

    public NewsProductInfoBean getNewsProductInfo() {
        return newsProductInfo;
    }

    public void setNewsProductInfo(NewsProductInfoBean newsProductInfo) {
        this.newsProductInfo = newsProductInfo;
    }

    /**
     * Returns the stored list itself, not a copy, and null when nothing was set, so an empty list
     * and a missing one are different results.
     */
    public List<ActivityListBean> getActivityList() {
        return ActivityList;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show
     * through getActivityList.
     */
    public void setActivityList(List<ActivityListBean> ActivityList) {
        this.ActivityList = ActivityList;
    }

    public List<HighServantListBean> getHighServantList() {
        return HighServantList;
    }

    /**
     * Like the other list setters, this keeps the caller's list; passing null makes
     * getHighServantList return null again.
     */
    public void setHighServantList(List<HighServantListBean> HighServantList) {
        this.HighServantList = HighServantList;
    }

    public List<FactoryListBean> getFactoryList() {
        return FactoryList;
    }

    public void setFactoryList(List<FactoryListBean> FactoryList) {
        this.FactoryList = FactoryList;
    }

    public List<OtherListBean> getOtherList() {
        return OtherList;
    }

    public void setOtherList(List<OtherListBean> OtherList) {
        this.OtherList = OtherList;
    }

    public List<SubsidyListBean> getSubsidyList() {
        return SubsidyList;
    }

    public void setSubsidyList(List<SubsidyListBean> SubsidyList) {
        this.SubsidyList = SubsidyList;
    }

    /**
     * Groups three item lists whose element types have identical fields but are separate classes.
     * An element of one list cannot be put in another, and any field change has to be made in all
     * three.
     */
    public static class NewsProductInfoBean {

        /**
         * The three news lists start null and are independent; setting NewsList1 does not touch
         * the other two.
         */
        private List<NewsList1Bean> NewsList1;
        private List<NewsList2Bean> NewsList2;
        private List<NewsList3Bean> NewsList3;

        public List<NewsList1Bean> getNewsList1() {
            return NewsList1;
        }

        public void setNewsList1(List<NewsList1Bean> NewsList1) {
            this.NewsList1 = NewsList1;
        }

        public List<NewsList2Bean> getNewsList2() {
            return NewsList2;
        }

        public void setNewsList2(List<NewsList2Bean> NewsList2) {
            this.NewsList2 = NewsList2;
        }

        public List<NewsList3Bean> getNewsList3() {
            return NewsList3;
        }

        public void setNewsList3(List<NewsList3Bean> NewsList3) {
            this.NewsList3 = NewsList3;
        }

        /**
         * One item in the first news list. Strings and Object fields read as null when never set,
         * ints read as 0 and doubles as 0.0.
         */
        public static class NewsList1Bean {

            private String img;
            private String id;
            /**
             * name, sale, Score and sell_number are typed Object, so a reader must check the
             * runtime type before casting, for example with instanceof String before treating name
             * as text.
             */
            private Object name;
            private Object sale;
            /**
             * markprice and price are doubles, so sums and comparisons carry binary rounding; 0.1
             * + 0.2 gives 0.30000000000000004.
             */
            private double markprice;
            private double price;
            /**
             * scorce and Score are two distinct fields with separate accessors, so setting one
             * leaves the other unchanged.
             */
            private double scorce;
            /**
             * IsSend, RobScore, RobScoreRatio and IsReminders are plain ints, so an absent value
             * reads as 0 and cannot be told apart from an explicit 0.
             */
            private int IsSend;
            private int RobScore;
            private int RobScoreRatio;
            private Object Score;
            private Object sell_number;
            private int IsReminders;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns Object, so a caller needing text must cast or call toString, and calling
             * toString on a null name throws NullPointerException.
             */
            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getSale() {
                return sale;
            }

            public void setSale(Object sale) {
                this.sale = sale;
            }

            public double getMarkprice() {
                return markprice;
            }

            public void setMarkprice(double markprice) {
                this.markprice = markprice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getScorce() {
                return scorce;
            }

            public void setScorce(double scorce) {
                this.scorce = scorce;
            }

            public int getIsSend() {
                return IsSend;
            }

            public void setIsSend(int IsSend) {
                this.IsSend = IsSend;
            }

            public int getRobScore() {
                return RobScore;
            }

            public void setRobScore(int RobScore) {
                this.RobScore = RobScore;
            }

            public int getRobScoreRatio() {
                return RobScoreRatio;
            }

            public void setRobScoreRatio(int RobScoreRatio) {
                this.RobScoreRatio = RobScoreRatio;
            }

            /**
             * Unrelated to getScorce: this returns the Object field Score, which may be null even
             * when scorce holds a number.
             */
            public Object getScore() {
                return Score;
            }

            public void setScore(Object Score) {
                this.Score = Score;
            }

            public Object getSell_number() {
                return sell_number;
            }

            public void setSell_number(Object sell_number) {
                this.sell_number = sell_number;
            }

            public int getIsReminders() {
                return IsReminders;
            }

            public void setIsReminders(int IsReminders) {
                this.IsReminders = IsReminders;
            }
        }

        /**
         * Same fields and accessors as NewsList1Bean; only the list that holds it differs.
         */
        public static class NewsList2Bean {

            private String img;
            private String id;
            private Object name;
            private Object sale;
            private double markprice;
            private double price;
            private double scorce;
            private int IsSend;
            private int RobScore;
            private int RobScoreRatio;
            /**
             * Score here is Object, while the image-and-score beans below hold Score as a double,
             * so code reading both as numbers needs a cast for this one.
             */
            private Object Score;
            private Object sell_number;
            private int IsReminders;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getSale() {
                return sale;
            }

            public void setSale(Object sale) {
                this.sale = sale;
            }

            public double getMarkprice() {
                return markprice;
            }

            public void setMarkprice(double markprice) {
                this.markprice = markprice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getScorce() {
                return scorce;
            }

            public void setScorce(double scorce) {
                this.scorce = scorce;
            }

            public int getIsSend() {
                return IsSend;
            }

            public void setIsSend(int IsSend) {
                this.IsSend = IsSend;
            }

            public int getRobScore() {
                return RobScore;
            }

            public void setRobScore(int RobScore) {
                this.RobScore = RobScore;
            }

            public int getRobScoreRatio() {
                return RobScoreRatio;
            }

            public void setRobScoreRatio(int RobScoreRatio) {
                this.RobScoreRatio = RobScoreRatio;
            }

            public Object getScore() {
                return Score;
            }

            public void setScore(Object Score) {
                this.Score = Score;
            }

            public Object getSell_number() {
                return sell_number;
            }

            public void setSell_number(Object sell_number) {
                this.sell_number = sell_number;
            }

            public int getIsReminders() {
                return IsReminders;
            }

            public void setIsReminders(int IsReminders) {
                this.IsReminders = IsReminders;
            }
        }

        /**
         * Same fields and accessors as NewsList1Bean again, used for the third news list.
         */
        public static class NewsList3Bean {

            private String img;
            private String id;
            private Object name;
            private Object sale;
            private double markprice;
            private double price;
            private double scorce;
            private int IsSend;
            private int RobScore;
            private int RobScoreRatio;
            private Object Score;
            private Object sell_number;
            private int IsReminders;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getSale() {
                return sale;
            }

            public void setSale(Object sale) {
                this.sale = sale;
            }

            public double getMarkprice() {
                return markprice;
            }

            public void setMarkprice(double markprice) {
                this.markprice = markprice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getScorce() {
                return scorce;
            }

            public void setScorce(double scorce) {
                this.scorce = scorce;
            }

            public int getIsSend() {
                return IsSend;
            }

            public void setIsSend(int IsSend) {
                this.IsSend = IsSend;
            }

            public int getRobScore() {
                return RobScore;
            }

            public void setRobScore(int RobScore) {
                this.RobScore = RobScore;
            }

            public int getRobScoreRatio() {
                return RobScoreRatio;
            }

            public void setRobScoreRatio(int RobScoreRatio) {
                this.RobScoreRatio = RobScoreRatio;
            }

            public Object getScore() {
                return Score;
            }

            public void setScore(Object Score) {
                this.Score = Score;
            }

            public Object getSell_number() {
                return sell_number;
            }

            public void setSell_number(Object sell_number) {
                this.sell_number = sell_number;
            }

            public int getIsReminders() {
                return IsReminders;
            }

            public void setIsReminders(int IsReminders) {
                this.IsReminders = IsReminders;
            }
        }
    }

    /**
     * Each activity is three strings with no numeric fields, and all three are null until their
     * setters run.
     */
    public static class ActivityListBean {
        private String ActName;
        private String ActID;
        private String ImageSrc;

        public String getActName() {
            return ActName;
        }

        /**
         * The parameter is lowercase and the field capitalised, so the plain assignment writes the
         * field without needing this.
         */
        public void setActName(String actName) {
            ActName = actName;
        }

        public String getActID() {
            return ActID;
        }

        public void setActID(String actID) {
            ActID = actID;
        }

        public String getImageSrc() {
            return ImageSrc;
        }

        public void setImageSrc(String imageSrc) {
            ImageSrc = imageSrc;
        }
    }

    /**
     * HighServantListBean, FactoryListBean, OtherListBean and SubsidyListBean share the same two
     * fields but are distinct types, so a HighServantListBean cannot be added to FactoryList.
     */
    public static class HighServantListBean {
        private String FullImg;
        /**
         * A primitive double, so an entry whose score was never set reads as 0.0 rather than null.
         */
        private double Score;

        public String getFullImg() {
            return FullImg;
        }

        public void setFullImg(String fullImg) {
            FullImg = fullImg;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double score) {
            Score = score;
        }
    }

    public static class FactoryListBean {
        private String FullImg;
        /**
         * Score is a double here, so a fractional score such as 4.5 keeps its fraction, unlike the
         * int RobScore in the news beans.
         */
        private double Score;

        public String getFullImg() {
            return FullImg;
        }

        public void setFullImg(String fullImg) {
            FullImg = fullImg;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double score) {
            Score = score;
        }
    }

    /**
     * Same shape again; only the list it is stored in, OtherList, sets it apart.
     */
    public static class OtherListBean {
        private String FullImg;
        private double Score;

        public String getFullImg() {
            return FullImg;
        }

        public void setFullImg(String fullImg) {
            FullImg = fullImg;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double score) {
            Score = score;
        }
    }

    public static class SubsidyListBean {
        private String FullImg;
        /**
         * Null until setFullImg runs, so a caller building an image path from it must check for
         * null first.
         */
        private double Score;

        public String getFullImg() {
            return FullImg;
        }

        public void setFullImg(String fullImg) {
            FullImg = fullImg;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double score) {
            Score = score;
        }
    }
}
