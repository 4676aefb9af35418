/*
 * Callbacks through which the cart-order presenter returns parsed server responses to the screen.
 * They cover pre-submitting and submitting a cart order, fetching user order info, changing a cart
 * product and starting a payment, and each method receives that call's response object.
 */
package com.dratabex.usercenter.business.submitcartorder;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.ChangeCartProductTuanRes;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitCartOrderPreRes;
import com.dratabex.usercenter.data.protocal.SubmitNoOrderRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;

public interface SubmitCartView extends BaseView {
    void submitCartOrderPre(SubmitCartOrderPreRes res);

    void submitCartOrderSucceed(SubmitNoOrderRes res);

    void getUserOrderInfo(UserOrderRes res);

    void changeCartProductTuanSucceed(ChangeCartProductTuanRes res);

    void initiatePaymentSucceed(PayOrderRes alipYansRes);
}
