/*
 * Contract the presenter uses to deliver the loaded activity-message list back to the screen.
 */
package com.dratabex.message.business.optimizeactivity;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.message.data.protocal.OptimizeActivityRes;

import java.util.List;

public interface OptimizeActivityActivityView extends BaseView {
    void getActivityMsgList(List<OptimizeActivityRes> res);
}
