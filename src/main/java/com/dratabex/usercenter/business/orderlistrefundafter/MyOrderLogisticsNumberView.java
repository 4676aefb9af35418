/*
 * Single callback that receives the Boolean result of submitting the buyer's courier details.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.presenter.view.BaseView;

public interface MyOrderLogisticsNumberView extends BaseView {
    void getCourierByBuyer(Boolean success);
}
