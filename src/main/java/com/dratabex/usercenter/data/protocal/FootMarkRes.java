/*
 * Groups a footprint response into two separate lists: one of date strings and one of item
 * records. The two lists are held side by side, and no field links an item to a date. Each
 * FootMarkBean also carries an IsSelected flag that starts false and changes only through
 * setSelected.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class FootMarkRes {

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

    public void setFootMark(List<FootMarkBean> footMark) {
        this.FootMark = footMark;
    }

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
        /**
         * This is the only field with an initializer, so every new item starts unselected. Its
         * accessors are named isSelected and setSelected rather than after the field.
         */
        private boolean IsSelected = false;

        public boolean isSelected() {
            return IsSelected;
        }

        public void setSelected(boolean selected) {
            this.IsSelected = selected;
        }

        private String FullImg;
        private String Guid;
        private String ID;
        /**
         * Score and MarketPrice are boxed Double values, so they can be null. Unboxing a null one
         * to a double throws NullPointerException.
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
