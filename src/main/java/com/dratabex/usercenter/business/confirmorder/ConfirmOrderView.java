/*
 * Callbacks through which ConfirmOrderPresenter delivers each successful response to the
 * confirm-order screen; showLoading, which the presenter also calls, comes from BaseView.
 */
package com.dratabex.usercenter.business.confirmorder;

import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitNoOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitTuanOrderPreRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;

import java.util.List;

public interface ConfirmOrderView extends BaseView{

    void getUserDefaultAddress(List<AddressLisRes> list);
    /**
     * Receives results from three presenter requests: submitNoOrder, submitBargainOrder and the
     * map overload of submitTuanOrderPreRes.
     */
    void submitNoOrderResSucceed(SubmitNoOrderRes res);
    void submitTuanOrderPreResSucceed(SubmitTuanOrderPreRes volist);
    void initiatePaymentSucceed(PayOrderRes payRes);

    void getUserOrderInfo(UserOrderRes orderRes);
}
