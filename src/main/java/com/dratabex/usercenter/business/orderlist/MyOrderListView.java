/*
 * Callback contract a presenter uses to deliver order results to the screen. It has one method
 * each for the order list, a single order's details, a tracking lookup, the start of a payment and
 * refund remarks. It also reports success of the cancel, delete and receive actions.
 */
package com.dratabex.usercenter.business.orderlist;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.RefundRemarkRes;
import com.dratabex.usercenter.data.protocal.SearchExpRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;

import java.util.List;

public interface MyOrderListView extends BaseView {
    void getUserOrderRes(List<UserOrderRes> userOrderRes);

    void cancelOrderSucceed();

    void delOrderSucceed();

    void receivingUserOrderSucceed();

    void searchExp(SearchExpRes searchExpRes);

    void initiatePaymentSucceed(PayOrderRes payOrderRes);

    void getUserOrderInfo(UserOrderRes userOrderRes);

    void getRefundRemark(List<RefundRemarkRes> refundRemarkRes);
}
