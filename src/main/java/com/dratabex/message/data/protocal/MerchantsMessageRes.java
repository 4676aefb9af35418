/*
 * Holds the payload of MessageApi.getDocumentInfo: an int memstatic and a list of ListBean items,
 * each with text, subject, image, video and a date string. Getters hand back the stored references
 * directly, so getList returns the same list object that was set, and changes to it show through.
 */
package com.dratabex.message.data.protocal;

import java.util.List;

public class MerchantsMessageRes {

    private int memstatic;
    /**
     * Null when setList was never called, so a missing list and an empty one are separate cases
     * for callers.
     */
    private List<ListBean> list;

    public int getMemstatic() {
        return memstatic;
    }

    public void setMemstatic(int memstatic) {
        this.memstatic = memstatic;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Field names keep their mixed case as written, and the setters reuse those exact names for
     * their parameters, which is why each one needs this.
     */
    public static class ListBean {

        private String Content;
        private String photo;
        private String Subjects;
        private String DocumenPhote;
        private String Video;
        private String datatime;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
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

        public void setSubjects(String Subjects) {
            this.Subjects = Subjects;
        }

        public String getDocumenPhote() {
            return DocumenPhote;
        }

        public void setDocumenPhote(String DocumenPhote) {
            this.DocumenPhote = DocumenPhote;
        }

        public String getVideo() {
            return Video;
        }

        public void setVideo(String Video) {
            this.Video = Video;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }
    }
}
