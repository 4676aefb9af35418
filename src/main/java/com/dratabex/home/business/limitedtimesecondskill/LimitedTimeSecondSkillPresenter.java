/*
 * Fetches flash-sale product pages and toggles reminders for the activity's view, each call going
 * through the injected HomeService. Every call first checks the network and returns silently
 * without one. Otherwise it shows loading, runs the request bound to the lifecycle provider, and
 * passes the result to the matching view callback.
 */
package com.dratabex.home.business.limitedtimesecondskill;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.data.protocal.LimitedTimeSecondsKillRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * 限时秒杀
 */
public class LimitedTimeSecondSkillPresenter extends BasePresenter<LimitedTimeSecondSkillView>{
    /**
     * Service, application and lifecycle provider are all field-injected; the application is only
     * used for the network check.
     */
    @Inject
    HomeService userCenterService;
    @Inject
    BaseApplication baseApplication;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    public LimitedTimeSecondSkillPresenter() {

    }


    public void getLimitedTimeSecondsKill(String actId,String pageIndex) {
        // With no network nothing happens, so the view gets no callback and no loading indicator.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The lifecycle provider ties the request to the screen's lifecycle.
        CommonExt.execute(userCenterService.getLimitedTimeSecondsKill(actId,pageIndex), new BaseSubscriber<LimitedTimeSecondsKillRes>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(LimitedTimeSecondsKillRes o) {
                super.onNext(o);
                LimitedTimeSecondSkillPresenter.this.mView.getLimitedTimeSecondsKill(o);
            }
        }, lifecycleProvider);
    }



    /**
     * Calls the same service method as getLimitedTimeSecondsKill; the two differ only in which
     * view callback receives the result.
     */
    public void getLimitedTimeSecondsKill2(String actId,String pageIndex) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getLimitedTimeSecondsKill(actId,pageIndex), new BaseSubscriber<LimitedTimeSecondsKillRes>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(LimitedTimeSecondsKillRes res) {
                super.onNext(res);
                LimitedTimeSecondSkillPresenter.this.mView.getLimitedTimeSecondsKill2(res);
            }
        }, lifecycleProvider);
    }

    public void getReminders(String id) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getReminders(id), new BaseSubscriber<BaseResp>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                // Only a 200 code shows the server message and triggers the view's toggle; any
                // other code has no further effect here.
                if (resp.getCode()==200){
                    ToastUtils.showShort(resp.getMsg());
                    LimitedTimeSecondSkillPresenter.this.mView.getReminders();
                }
            }
        }, lifecycleProvider);
    }
}
