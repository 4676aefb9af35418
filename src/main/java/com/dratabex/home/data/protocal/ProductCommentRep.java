/*
 * Builds a map of up to five String parameters through chained setters. Each setter records its
 * value both in a field and in the map under a fixed key, and getMap returns that map. For
 * example, getInstance().setPageSize("10").setPageIndex("1").getMap() holds PageSize=10 and
 * PageIndex=1; unset parameters are absent, and a repeated setter overwrites its key.
 */
package com.dratabex.home.data.protocal;

import java.util.HashMap;
import java.util.Map;

public class ProductCommentRep {

    private String PageSize;
    private String PageIndex;
    private String proId;
    private String comm;
    private String shopID;
    private Map<String, Object> map = new HashMap<>();

    public static  ProductCommentRep getInstance(){

        return new ProductCommentRep();
    }

    /**
     * Returns the live internal HashMap, so changes made through it alter this object. Its
     * iteration order is not fixed.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    public ProductCommentRep setPageSize(String pageSize) {
        map.put("PageSize",pageSize);
        PageSize = pageSize;
        return this;
    }

    public ProductCommentRep setPageIndex(String pageIndex) {
        PageIndex = pageIndex;

        map.put("PageIndex",pageIndex);
        return this;
    }

    public ProductCommentRep setProId(String proId) {
        this.proId = proId;

        map.put("proId",proId);
        return this;
    }

    public ProductCommentRep setShopID(String shopID) {
        this.shopID = shopID;

        map.put("shopID",shopID);
        return this;
    }

    public ProductCommentRep setComm(String comm) {
        this.comm = comm;

        map.put("comm",comm);
        return this;
    }
}
