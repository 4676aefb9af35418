/*
 * Callbacks the presenter calls after its requests return, each named after the presenter method
 * that triggers it. Loading and shared behaviour come from BaseView.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.OrderChargeBackApplyForModelRes;

public interface MyOrderRefundAfterDetailsView extends BaseView {
    /**
     * This is called only when the response code is 200, with the response message.
     */
    void getCustomerService(String msg);
    void confirmGoodByBuyerResult();
    void getOrderChargeBackApplyForModel(OrderChargeBackApplyForModelRes res);
    void setChargeBackApplyFor(Boolean res);
}
