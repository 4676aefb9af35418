/*
 * Callback contract the presenter uses to deliver one page of rewards to the screen.
 */
package com.dratabex.usercenter.business.myplatformrewards;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.GetRewardRes;

public interface MyPlatFormRewardView extends BaseView {

    void getReward(GetRewardRes res);
}
