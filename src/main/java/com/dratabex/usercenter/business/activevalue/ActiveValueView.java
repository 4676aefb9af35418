package com.dratabex.usercenter.business.activevalue;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;
import com.dratabex.usercenter.data.protocal.MyExtensionRes;

/**
 * Callbacks the presenter uses to deliver each successful response. getMyExtensionRes gets null
 * when its request failed or there was no network.
 */
public interface ActiveValueView extends BaseView {
    void getMyExtensionRes(MyExtensionRes data);

    void getIncomeNumberDetails(IncomeNumberDetailsRes data);

}
