package com.dratabex.shop.business.main;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.shop.data.protocal.WithdrawalPromptRes;

/**
 * Receives the results of the IM signature, customer service id, app update, group invite and
 * withdrawal prompt requests in MainApi.
 */
public interface MainView extends BaseView {

    void getIMUserSig(String sig);

    void getCustomerService(String serviceId);

    void getUpdateAppRes(UpdateAppRes updateAppRes);

    void getInviteSpellGroup(InviteSpellGroupRes res);

    void getWithdrawInfo(WithdrawalPromptRes withdrawalPromptRes);
}
