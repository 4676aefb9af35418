/*
 * Holds the order number and member ID that ParticipateGroupDialog's join button sends as its
 * event payload; both are plain mutable strings.
 */
package com.dratabex.baselibrary.ui.dialog;

public class ParticipateGroupResult {
    private String OrderNo;
    private String MemerID;

    public ParticipateGroupResult(String orderNo, String memerID) {
        OrderNo = orderNo;
        MemerID = memerID;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getMemerID() {
        return MemerID;
    }

    public void setMemerID(String memerID) {
        MemerID = memerID;
    }
}
