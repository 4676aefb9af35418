package com.dratabex.usercenter.data.protocal;

/**
 * Reply of the TuanOrder/Submit*Order calls. OrderId is comma-joined when a cart checkout makes
 * one order per shop.
 */
public class SubmitNoOrderRes {

    private String OrderId;

    public String getOrderId() {
        return OrderId;
    }
}
