/*
 * Builds a query parameter map through chained setters, each of which records its field, writes
 * map and returns this.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class GeneralizeOrderListRep {
    private String Startime;
    private String Endtime;
    private String Type;
    private String PageIndex;
    private String PageSize;
    Map<String, Object> map = new HashMap<>();

    public GeneralizeOrderListRep() {
    }

    public static GeneralizeOrderListRep getInstance() {
        GeneralizeOrderListRep test = new GeneralizeOrderListRep();
        return test;
    }

    /**
     * Returns the live map, not a copy, and unlike ChargebackApplyForRep does not log it.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    /**
     * Startime and Endtime enter map only when neither null nor empty, while Type, PageIndex and
     * PageSize always do, even as null. Example:
     * setStartime("").setType("1").setPageIndex("1").setPageSize("20") leaves Type=1, PageIndex=1,
     * PageSize=20.
     */
    public GeneralizeOrderListRep setStartime(String Startime) {
        this.Startime = Startime;
        if (!TextUtils.isEmpty(Startime))
            map.put("Startime", this.Startime);
        return this;
    }

    public GeneralizeOrderListRep setEndtime(String Endtime) {
        this.Endtime = Endtime;
        if (!TextUtils.isEmpty(Endtime))
            map.put("Endtime", this.Endtime);
        return this;
    }

    public GeneralizeOrderListRep setType(String Type) {
        this.Type = Type;
        map.put("Type", Type);
        return this;
    }

    public GeneralizeOrderListRep setPageIndex(String PageIndex) {
        this.PageIndex = PageIndex;
        map.put("PageIndex", PageIndex);
        return this;
    }

    public GeneralizeOrderListRep setPageSize(String PageSize) {
        this.PageSize = PageSize;
        map.put("PageSize", PageSize);
        return this;
    }
}
