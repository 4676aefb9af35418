/*
 * Lists the callbacks PhoneLoginPresenter makes on its view, one for each request outcome, on top
 * of the loading hooks it uses from BaseView.
 */
package com.dratabex.usercenter.business.phonelogin;

import android.graphics.Bitmap;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.protocal.AppOnWxLoginRes;
import com.dratabex.usercenter.data.protocal.HasPayRes;

import java.util.List;

public interface PhoneLoginView extends BaseView {
    void smsCodeSuccess();
    /**
     * PhoneLoginPresenter calls this only with a non-null bitmap decoded from the server's reply.
     */
    void validateSmsCodeSuccess( Bitmap bitmap);
    void hasPayPhone( HasPayRes ben);
    void loginSuccess();
    void appOnWxLogin(AppOnWxLoginRes wxLoginRes);
    void getAboutusXY(List<AboutusRes> list);
    void getAboutusYS(List<AboutusRes> list);
}
