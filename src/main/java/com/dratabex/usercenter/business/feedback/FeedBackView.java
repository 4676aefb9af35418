/*
 * Success callbacks the presenter calls on the feedback screen after each network request.
 */
package com.dratabex.usercenter.business.feedback;

import com.dratabex.baselibrary.presenter.view.BaseView;

import java.util.List;

public interface FeedBackView extends BaseView {
    void addFeedbackSucceed();
    void uploadImageSucceed(List<String> list);
}
