/*
 * Data holder for the payload that StrategyApi.getDocumenInfo reads inside a BaseResp: an int
 * memstatic plus a list of ListBean entries with subject, photo, video, content and NewsHinge
 * strings and an int statics. The same endpoint path also feeds AboutusRes1, whose entries add
 * only datatime. There is no logic here; fields are filled through setters and read through
 * getters.
 */
package com.dratabex.strategymodule.data.protocal;

import java.util.List;

public class DocumenInfoRes {

    /**
     * Defaults to 0 when the value is never set.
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
     * Hands back the stored reference, null until setList is called; changes made through it
     * change this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Same fields as AboutusRes1.ListBean except that there is no datatime, so a datatime value
     * has nowhere to go in this class.
     */
    public static class ListBean {

        private String Subjects;
        private String DocumenPhote;
        private String Video;
        private int statics;
        private String Content;
        private String photo;
        private String ContentText;
        private String NewsHinge;

        public String getNewsHinge() {
            return NewsHinge;
        }

        public void setNewsHinge(String newsHinge) {
            NewsHinge = newsHinge;
        }

        public String getContentText() {
            return ContentText;
        }

        public void setContentText(String contentText) {
            ContentText = contentText;
        }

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
    }
}
