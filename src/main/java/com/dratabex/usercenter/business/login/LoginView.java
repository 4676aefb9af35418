/*
 * The one callback LoginPresenter calls after a response with code 200.
 */
package com.dratabex.usercenter.business.login;

import com.dratabex.baselibrary.presenter.view.BaseView;

public interface LoginView extends BaseView {

    void loginSuccess();
}
