/*
 * Data holder for the payload that StrategyApi.getAboutus reads inside a BaseResp: an int
 * memstatic plus a list of ListBean entries. Each entry has the same string fields and int statics
 * as DocumenInfoRes.ListBean, and adds datatime. That extra field is the only difference between
 * the two shapes served by the DocumenInfo/GetDocumenInfo path. The class has no logic: whatever
 * fills it sets the values, and callers read them through plain getters.
 */
package com.dratabex.strategymodule.data.protocal;

import java.util.List;

public class AboutusRes1 {

    /**
     * Stays 0 when never set, so a stored 0 cannot be told apart from an absent value.
     */
    private int memstatic;
    private List<ListBean> list;

    public int getMemstatic() {
        return memstatic;
    }

    public void setMemstatic(int memstatic) {
        this.memstatic = memstatic;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null until setList runs, so callers
     * must check it before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an outer instance; strings stay null and
     * statics stays 0 unless set.
     */
    public static class ListBean {

        private String Subjects;
        private String DocumenPhote;
        private String Video;
        private int statics;
        private String Content;
        private String ContentText;
        private String photo;
        private String NewsHinge;
        /**
         * Kept as a plain string; no parsing or format check happens here.
         */
        private String datatime;

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getSubjects() {
            return Subjects;
        }

        public void setSubjects(String subjects) {
            Subjects = subjects;
        }

        public String getDocumenPhote() {
            return DocumenPhote;
        }

        public void setDocumenPhote(String documenPhote) {
            DocumenPhote = documenPhote;
        }

        public String getNewsHinge() {
            return NewsHinge;
        }

        public void setNewsHinge(String newsHinge) {
            NewsHinge = newsHinge;
        }

        public String getVideo() {
            return Video;
        }

        public void setVideo(String video) {
            Video = video;
        }

        public int getStatics() {
            return statics;
        }

        public void setStatics(int statics) {
            this.statics = statics;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public String getContentText() {
            return ContentText;
        }

        public void setContentText(String contentText) {
            ContentText = contentText;
        }
    }
}
