/*
 * Holds one row of a feedback list: ids, the member name, type and status codes, the feedback
 * text, time and phone, and the reply. Unlike FeedbackInfoRes it carries no images, and every
 * field is set and read as it is.
 */
package com.dratabex.usercenter.data.protocal;

public class FeedbackListRes {
    private String Guid;
    private String MemID;
    private String MemberName;
    /**
     * FeedType and FeedStatus are primitive ints, so a missing value reads 0, which cannot be told
     * apart from a real code of 0.
     */
    private int FeedType;
    private String FeedContent;
    /**
     * The time and the phone are kept as strings, with no parsing or validation.
     */
    private String FeedTime;
    private String FeedPhone;
    private int FeedStatus;
    private String FeedReply;

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    public String getMemID() {
        return MemID;
    }

    public void setMemID(String memID) {
        MemID = memID;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public int getFeedType() {
        return FeedType;
    }

    public void setFeedType(int feedType) {
        FeedType = feedType;
    }

    public String getFeedContent() {
        return FeedContent;
    }

    public void setFeedContent(String feedContent) {
        FeedContent = feedContent;
    }

    public String getFeedTime() {
        return FeedTime;
    }

    public void setFeedTime(String feedTime) {
        FeedTime = feedTime;
    }

    public String getFeedPhone() {
        return FeedPhone;
    }

    public void setFeedPhone(String feedPhone) {
        FeedPhone = feedPhone;
    }

    public int getFeedStatus() {
        return FeedStatus;
    }

    public void setFeedStatus(int feedStatus) {
        FeedStatus = feedStatus;
    }

    public String getFeedReply() {
        return FeedReply;
    }

    public void setFeedReply(String feedReply) {
        FeedReply = feedReply;
    }
}
