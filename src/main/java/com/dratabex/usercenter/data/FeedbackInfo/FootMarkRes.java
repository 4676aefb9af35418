/*
 * Holds two independent lists, one of datetime entries and one of product entries, each element
 * type being a static nested bean. A product entry carries an image, ids, a score and a market
 * price.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class FootMarkRes {

    /**
     * Both lists stay null until their setters run. The getters return the stored list itself, so
     * edits made through it change this object.
     */
    private List<DatetimeBean> Datetime;
    private List<FootMarkBean> FootMark;

    public List<DatetimeBean> getDatetime() {
        return Datetime;
    }

    public void setDatetime(List<DatetimeBean> Datetime) {
        this.Datetime = Datetime;
    }

    public List<FootMarkBean> getFootMark() {
        return FootMark;
    }

    public void setFootMark(List<FootMarkBean> FootMark) {
        this.FootMark = FootMark;
    }

    /**
     * Static, so entries can be created without a FootMarkRes instance.
     */
    public static class DatetimeBean {
        private String datetime;

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }
    }

    public static class FootMarkBean {
        private String FullImg;
        private String Guid;
        private String ID;
        /**
         * Score and MarketPrice are boxed Double values and may be null. Unboxing a null, for
         * example by assigning it to a double, throws NullPointerException.
         */
        private Double Score;
        private Double MarketPrice;

        public String getFullImg() {
            return FullImg;
        }

        public void setFullImg(String FullImg) {
            this.FullImg = FullImg;
        }

        public String getGuid() {
            return Guid;
        }

        public void setGuid(String Guid) {
            this.Guid = Guid;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public Double getScore() {
            return Score;
        }

        public void setScore(Double Score) {
            this.Score = Score;
        }

        public Double getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(Double MarketPrice) {
            this.MarketPrice = MarketPrice;
        }
    }
}
