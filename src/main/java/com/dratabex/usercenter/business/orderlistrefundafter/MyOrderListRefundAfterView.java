/*
 * Callbacks a presenter uses to hand a loaded OrderChargebackListRes to the screen and to report
 * that an order was deleted.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.OrderChargebackListRes;

public interface MyOrderListRefundAfterView extends BaseView {
    void getOrderChargebackList(OrderChargebackListRes orderListRes);

    void delOrderSucceed();
}
