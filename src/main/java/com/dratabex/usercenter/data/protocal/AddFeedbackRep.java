/*
 * Builds a feedback request as a key-value map. Each chained setter records its value both in a
 * private field and under a fixed key in the shared map, then returns the same builder. getMap
 * hands that map to the caller who sends the request.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.HashMap;
import java.util.Map;

public class AddFeedbackRep {
    /**
     * A key appears only if its setter was called. A repeated call replaces the earlier value, and
     * a null argument is stored as a null entry because HashMap accepts null values.
     */
    Map<String, Object> map = new HashMap<>();


    private String FeedType;
    private String FeedContent;
    private String imgurl;
    private String MemberName;
    private String FeedPhone;

    public AddFeedbackRep() {

    }

    /**
     * Returns a fresh builder on every call rather than a shared one, so entries from one request
     * never carry into the next.
     */
    public static AddFeedbackRep getInstance() {
        return new AddFeedbackRep();
    }

    /**
     * Returns the live map, not a copy, so setter calls made after this still change a map already
     * handed out.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    public AddFeedbackRep setFeedType(String feedType) {
        FeedType = feedType;
        map.put("FeedType", feedType);
        return this;
    }

    public AddFeedbackRep setFeedContent(String feedContent) {
        FeedContent = feedContent;
        map.put("FeedContent", feedContent);
        return this;
    }

    public AddFeedbackRep setMemberName(String memberName) {
        MemberName = memberName;
        map.put("MemberName", memberName);
        return this;
    }

    public AddFeedbackRep setFeedPhone(String feedPhone) {
        FeedPhone = feedPhone;
        map.put("FeedPhone", feedPhone);
        return this;
    }

    public AddFeedbackRep setImgurl(String imgurl) {
        this.imgurl = imgurl;
        map.put("imgurl", imgurl);
        return this;
    }
}
