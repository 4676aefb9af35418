/*
 * Callbacks a presenter uses to report to the certification screen: the list of uploaded file
 * names, success of real-name authentication, and the fetched authentication status.
 */
package com.dratabex.usercenter.business.idcardcertification;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;

import java.util.List;

public interface IdCardCertificationView extends BaseView {

    void uploadImageSucceed(List<String> fileList);

    void realNameAuthenticationSucceed();

    void authenticationStatus(AuthenticationStatusRes authenticationStatusRes);

}
