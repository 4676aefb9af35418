/*
 * Callback that the presenter uses to hand a fetched content list to the page that requested it.
 */
package com.dratabex.usercenter.business.standardprotocol;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AboutusRes;

import java.util.List;

public interface StandardProtocolView extends BaseView {
    void getAboutus(List<AboutusRes> data);
}
