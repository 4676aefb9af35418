package com.dratabex.usercenter.data.protocal;

import java.util.List;

/**
 * Tracking of an after-sales or bargain parcel (ProOrders/GetWuLiuList): carrier name, carrier
 * logo and the trace, newest first.
 */
public class AfterSalesLogisticsRes {

    private String ExpTextName;
    private String logo;
    private List<DataBean> data;

    public String getExpTextName() {
        return ExpTextName;
    }

    public String getLogo() {
        return logo;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
