/*
 * Callbacks through which MyAssistantListPresenter hands results to the screen, with BaseView
 * supplying showLoading, and editReplaySucceed also called after a pushed product is removed.
 */
package com.dratabex.usercenter.business.myassistantlist;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.protocal.AssistantRes;

import java.util.List;

public interface MyAssistantListView extends BaseView {
    void getAssistant(AssistantRes data);

    void shutRobotSucceed();

    void getAboutus(List<AboutusRes> data);

    void editReplaySucceed();
}
