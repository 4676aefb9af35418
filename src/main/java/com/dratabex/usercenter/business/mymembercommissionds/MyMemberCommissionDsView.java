/*
 * The single callback through which the presenter delivers a member's parsed income-details
 * response to the screen.
 */
package com.dratabex.usercenter.business.mymembercommissionds;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.JuniorIncomeDetailsRes;

public interface MyMemberCommissionDsView extends BaseView {

    void getIncomeDetails(JuniorIncomeDetailsRes res);
}
