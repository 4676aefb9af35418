/*
 * Declares the callbacks a presenter uses to hand results back to the logistics-details screen,
 * each as its parsed response object: user order info, the after-sales logistics list, the
 * charge-back application model and a SearchExpRes result.
 */
package com.dratabex.usercenter.business.mylogisticsdetails;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AfterSalesLogisticsRes;
import com.dratabex.usercenter.data.protocal.OrderChargeBackApplyForModelRes;
import com.dratabex.usercenter.data.protocal.SearchExpRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;

public interface MyLogisticsDetailsView extends BaseView {

    void getUserOrderInfo(UserOrderRes res);

    void getWuLiuList(AfterSalesLogisticsRes res);

    void getOrderChargeBackApplyForModel(OrderChargeBackApplyForModelRes orderChargeBackApplyForModelRes);

    void searchExp(SearchExpRes searchExpRes);
}
