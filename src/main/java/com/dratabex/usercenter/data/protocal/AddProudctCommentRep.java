/*
 * Builds a product-comment request map through chained setters that store each value in a field
 * and in the shared map, under a key spelled like the field. The orderproid, ms, wl, td and
 * Content entries are always put, even when null. The video and image URLs are added only when
 * non-empty.
 */
package com.dratabex.usercenter.data.protocal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AddProudctCommentRep {
    Map<String, Object> map = new HashMap<>();


    private String orderproid;
    private String ms;
    private String wl;
    private String td;
    private String Content;
    private String videourl;
    private String imgurl;

    public AddProudctCommentRep() {

    }

    /**
     * Each call creates a new builder, so no entries are shared between separate requests.
     */
    public static AddProudctCommentRep getInstance() {
        return new AddProudctCommentRep();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public AddProudctCommentRep setOrderproid(String orderproid) {
        this.orderproid = orderproid;
        this.map.put("orderproid", orderproid);
        return this;
    }

    public AddProudctCommentRep setMs(String ms) {
        this.ms = ms;
        this.map.put("ms", ms);
        return this;
    }

    public AddProudctCommentRep setWl(String wl) {
        this.wl = wl;
        this.map.put("wl", wl);
        return this;
    }

    public AddProudctCommentRep setTd(String td) {
        this.td = td;
        this.map.put("td", td);
        return this;
    }

    public AddProudctCommentRep setContent(String content) {
        Content = content;
        this.map.put("Content", content);
        return this;
    }

    public AddProudctCommentRep setVideourl(String videourl) {
        this.videourl = videourl;
        // TextUtils.isEmpty is true for both null and "", so those inputs leave the map untouched.
        // The field is already overwritten by then, and an earlier non-empty URL stays in the map
        // rather than being cleared.
        if (!TextUtils.isEmpty(videourl)) {
            this.map.put("videourl", videourl);
        }
        return this;
    }

    public AddProudctCommentRep setImgurl(String imgurl) {
        this.imgurl = imgurl;
        // The guard works the same way as for the video URL. For example, setImgurl("") after
        // setImgurl("a.jpg") keeps "a.jpg" in the map while the field becomes empty.
        if (!TextUtils.isEmpty(imgurl)) {
            this.map.put("imgurl", imgurl);
        }
        return this;
    }
}
