/*
 * Sets the callback contract from AccountSettingPresenter to its screen: the presenter calls
 * authenticationStatus with each status response it receives.
 */
package com.dratabex.usercenter.business.accountsetting;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;

public interface AccountSettingView extends BaseView {
    //认证接口
    void authenticationStatus(AuthenticationStatusRes result);
}
