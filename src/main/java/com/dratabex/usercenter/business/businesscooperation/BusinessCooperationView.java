/*
 * Callback through which the presenter delivers the fetched AboutusRes list to the screen.
 */
package com.dratabex.usercenter.business.businesscooperation;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AboutusRes;

import java.util.List;

public interface BusinessCooperationView extends BaseView {
    void getAboutus(List<AboutusRes> res);
}
