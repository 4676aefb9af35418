/*
 * Builds a request parameter map through chained setters. getInstance returns a fresh instance,
 * and each setter stores its value in a field, puts it in the map under a key spelled like that
 * field, and returns this. Only keys whose setter ran are present, a null value is still put as an
 * entry, and a second call replaces the earlier value.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.HashMap;
import java.util.Map;

public class AddFeedbackRep {
    /**
     * getMap returns this same HashMap rather than a copy, so later setter calls still change a
     * map a caller already holds.
     */
    Map<String, Object> map = new HashMap<>();

    private String FeedType;
    private String FeedContent;
    private String MemberName;
    private String FeedPhone;
    private String imgurl;

    public static AddFeedbackRep getInstance() {
        AddFeedbackRep addFeedbackRep = new AddFeedbackRep();
        return addFeedbackRep;
    }

    public Map<String, Object> getMap() {
        return map;
    }


    public AddFeedbackRep setFeedType(String FeedType) {
        this.FeedType = FeedType;
        map.put("FeedType", FeedType);
        return this;
    }

    public AddFeedbackRep setFeedContent(String FeedContent) {
        this.FeedContent = FeedContent;
        map.put("FeedContent", FeedContent);
        return this;
    }

    public AddFeedbackRep setMemberName(String MemberName) {
        this.MemberName = MemberName;
        map.put("MemberName", MemberName);
        return this;
    }

    public AddFeedbackRep setFeedPhone(String FeedPhone) {
        this.FeedPhone = FeedPhone;
        map.put("FeedPhone", FeedPhone);
        return this;
    }

    public AddFeedbackRep setImgurl(String imgurl) {
        this.imgurl = imgurl;
        map.put("imgurl", imgurl);
        return this;
    }
}
