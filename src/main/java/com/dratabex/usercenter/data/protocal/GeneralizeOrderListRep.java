/*
 * Builds the query map for a paged order list, using chained setters that each write into one
 * shared map.
 */
package com.dratabex.usercenter.data.protocal;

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

    public static GeneralizeOrderListRep getInstance() {
        return new GeneralizeOrderListRep();
    }
    /**
     * Returns the live map, not a copy.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    /**
     * The start and end times are optional: a null or empty value leaves the key out. For example,
     * setStartime("").setType("1") yields {Type=1}.
     */
    public GeneralizeOrderListRep setStartime(String startime) {
        Startime = startime;
        if (!TextUtils.isEmpty(Startime)){
            map.put("Startime", Startime);
         }
        return this;
    }
    public GeneralizeOrderListRep setEndtime(String endtime) {
        Endtime = endtime;
        if (!TextUtils.isEmpty(Endtime)){
            map.put("Endtime", Endtime);
         }
        return this;
    }
    /**
     * Type, PageIndex and PageSize are always put, even when null. They stay strings, so the
     * paging numbers are sent as text.
     */
    public GeneralizeOrderListRep setType(String type) {
        Type = type;
        map.put("Type", Type);
        return this;
    }
    public GeneralizeOrderListRep setPageIndex(String pageIndex) {
        PageIndex = pageIndex;
        map.put("PageIndex", PageIndex);
        return this;
    }
    public GeneralizeOrderListRep setPageSize(String pageSize) {
        PageSize = pageSize;
        map.put("PageSize", PageSize);
        return this;
    }
}
