/*
 * Describes one feedback entry with its reply, its status and its attached images. The outer
 * object holds the member's name and photo, the text and time of the feedback, the reply and a
 * status code. The images arrive as a list of nested TShopMemberFeedBackImgBean records. Each
 * record has its own Guid, the FeedBackID it belongs to, a Sort number and an image string.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class FeedbackInfoRes {
    private String NickName;
    private String Photo;
    private String FeedTime;
    private String FeedContent;
    /**
     * FeedReply is a string kept separately from FeedStatus; no code ties the two together.
     */
    private String FeedReply;
    private int FeedStatus;//反馈状态 0等待回复，1已回复，2 回复中 3关闭
    /**
     * This list stays null until it is set. The getter returns the stored list itself, so changes
     * made to that list are seen by this object.
     */
    private List<TShopMemberFeedBackImgBean> t_Shop_MemberFeedBackImg;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getFeedTime() {
        return FeedTime;
    }

    public void setFeedTime(String feedTime) {
        FeedTime = feedTime;
    }

    public String getFeedContent() {
        return FeedContent;
    }

    public void setFeedContent(String feedContent) {
        FeedContent = feedContent;
    }

    public String getFeedReply() {
        return FeedReply;
    }

    public void setFeedReply(String feedReply) {
        FeedReply = feedReply;
    }

    public int getFeedStatus() {
        return FeedStatus;
    }

    public void setFeedStatus(int feedStatus) {
        FeedStatus = feedStatus;
    }

    public List<TShopMemberFeedBackImgBean> getT_Shop_MemberFeedBackImg() {
        return t_Shop_MemberFeedBackImg;
    }

    public void setT_Shop_MemberFeedBackImg(List<TShopMemberFeedBackImgBean> t_Shop_MemberFeedBackImg) {
        this.t_Shop_MemberFeedBackImg = t_Shop_MemberFeedBackImg;
    }

    public static class TShopMemberFeedBackImgBean {

        private String Guid;
        private String FeedBackID;
        /**
         * Sort is a plain int. Nothing in this class orders the list by it, so callers must sort
         * the list themselves if order matters.
         */
        private int Sort;
        private String FeedImage;

        public String getGuid() {
            return Guid;
        }

        public void setGuid(String guid) {
            Guid = guid;
        }

        public String getFeedBackID() {
            return FeedBackID;
        }

        public void setFeedBackID(String feedBackID) {
            FeedBackID = feedBackID;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public String getFeedImage() {
            return FeedImage;
        }

        public void setFeedImage(String feedImage) {
            FeedImage = feedImage;
        }
    }
}
