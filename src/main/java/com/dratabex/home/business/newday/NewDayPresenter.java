/*
 * Loads one page of a promotion activity for a NewDayView. getPromActivityInfo checks the network,
 * shows loading and runs the HomeService call through CommonExt.execute, tied to the injected
 * lifecycle provider. On success, the result is passed to the view's getPromActivityInfoRes. The
 * three fields are filled by field injection after construction, so they are still null inside the
 * constructor.
 */
package com.dratabex.home.business.newday;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class NewDayPresenter extends BasePresenter<NewDayView> {

    @Inject
    public NewDayPresenter() {
    }

    @Inject
    HomeService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;


    public void getPromActivityInfo(String actId, String page) {
        // Without network it returns before showLoading, so neither loading nor a result reaches
        // the view.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getPromActivityInfo(actId, page), new BaseSubscriber<PromActivityInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(PromActivityInfoRes promActivityInfoRes) {
                super.onNext(promActivityInfoRes);
                // The base subscriber handles the value first, and the result is then forwarded to
                // the view unchanged, including a null one, which the activity checks for.
                mView.getPromActivityInfoRes(promActivityInfoRes);
            }
        }, lifecycleProvider);
    }
}
