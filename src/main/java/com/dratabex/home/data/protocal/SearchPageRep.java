/*
 * Builds the parameter map for a search request. Each chained setter writes its value both into a
 * field and into the map under a fixed key, and getMap returns that map, holding only keys whose
 * setters have run.
 */
package com.dratabex.home.data.protocal;

import java.util.HashMap;
import java.util.Map;

public class SearchPageRep {

private String orderType;

    private String pageIndex;
    private String productName;

    private Map<String, Object> map = new HashMap<>();

    public static SearchPageRep getInstance() {
        return new SearchPageRep();
    }

    /**
     * Returns the live map, not a copy, so entries added through it afterwards stay in this
     * request.
     */
    public Map<String, Object> getMap() {
        return map;
    }


    public SearchPageRep setOrderType(String orderType) {
        map.put("orderType", orderType);
        this.orderType = orderType;
        return this;
    }

    public SearchPageRep setProductName(String productName) {
        map.put("productName", productName);
        this.productName = productName;
        return this;
    }

    public SearchPageRep setPageIndex(String pageIndex) {
        map.put("pageIndex", pageIndex);
        this.pageIndex = pageIndex;
        return this;
    }



}
