package com.dratabex.usercenter.data.protocal;

import java.util.List;

/**
 * Tracking of an order parcel (ProOrders/SearchExp): carrier name, carrier logo and the trace,
 * newest first.
 */
public class SearchExpRes {

    private String name;
    private String logo;
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
