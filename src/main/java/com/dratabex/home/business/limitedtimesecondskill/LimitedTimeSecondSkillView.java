/*
 * Callbacks the presenter uses to hand results back to the screen: one reminder notice and two
 * separate deliveries of LimitedTimeSecondsKillRes data, on top of BaseView.
 */
package com.dratabex.home.business.limitedtimesecondskill;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.LimitedTimeSecondsKillRes;

public interface LimitedTimeSecondSkillView extends BaseView {

    void getReminders();

    void getLimitedTimeSecondsKill(LimitedTimeSecondsKillRes limitedTimeSecondsKillRes);

    void getLimitedTimeSecondsKill2(LimitedTimeSecondsKillRes limitedTimeSecondsKillRes);
}
