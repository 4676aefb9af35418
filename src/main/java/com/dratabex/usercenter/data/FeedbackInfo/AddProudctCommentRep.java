/*
 * Builds the parameter map for a product comment through chained setters. getInstance returns a
 * new instance, and each setter stores its value in a field and in the map, then returns this. The
 * five plain setters put their key even for null, while videourl and imgurl are added only when
 * non-empty.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加商品评论请求参数
 */
public class AddProudctCommentRep {

    Map<String, Object> map = new HashMap<>();

    private String orderproid;
    private String ms;
    private String wl;
    private String td;
    private String Content;
    private String videourl;
    private String imgurl;

    public static AddProudctCommentRep getInstance() {
        AddProudctCommentRep addFeedbackRep = new AddProudctCommentRep();
        return addFeedbackRep;
    }

    public Map<String, Object> getMap() {
        return map;
    }


    public AddProudctCommentRep setOrderproid(String orderproid) {
        this.orderproid = orderproid;
        map.put("orderproid", orderproid);
        return this;
    }
    public AddProudctCommentRep setMs(String ms) {
        this.ms = ms;
        map.put("ms", ms);
        return this;
    }
    public AddProudctCommentRep setWl(String wl) {
        this.wl = wl;
        map.put("wl", wl);
        return this;
    }
    public AddProudctCommentRep setTd(String td) {
        this.td = td;
        map.put("td", td);
        return this;
    }
    public AddProudctCommentRep setContent(String content) {
        this.Content = content;
        map.put("Content", content);
        return this;
    }
    /**
     * 为空时不加入参数
     * */
    public AddProudctCommentRep setVideourl(String videourl) {
        this.videourl = videourl;
        // TextUtils.isEmpty is true for null and for "". The map is only ever added to, so a
        // non-empty videourl from an earlier call stays in the map after a later empty call clears
        // the field.
        if (!TextUtils.isEmpty(videourl)) {
            map.put("videourl", videourl);
        }
        return this;
    }
    /**
     * 为空时不加入参数
     * */
    public AddProudctCommentRep setImgurl(String imgurl) {
        this.imgurl = imgurl;
        if (!TextUtils.isEmpty(imgurl)) {
            map.put("imgurl", imgurl);
        }
        return this;
    }

}
