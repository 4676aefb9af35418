/*
 * Loads the activity-message list for its view: getActivityMsgList checks the network, shows
 * loading, runs the service call tied to the injected lifecycle, and passes each emitted list to
 * the view. Fields are filled by injection after construction, so none is usable inside the
 * constructor.
 */
package com.dratabex.message.business.optimizeactivity;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.message.data.protocal.OptimizeActivityRes;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class OptimizeActivityActivityPresenter extends BasePresenter<OptimizeActivityActivityView> {
    @Inject
    MessageService messageService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public OptimizeActivityActivityPresenter() {
    }

    public void getActivityMsgList() {
        // Without network it returns before showLoading and the request, so the view gets no
        // callback.
        if (!canUseNetWork(baseApplication))
            return;

        mView.showLoading();
        CommonExt.execute(messageService.getActivityMsgList(), new BaseSubscriber<List<OptimizeActivityRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<OptimizeActivityRes> homeBean) {
                super.onNext(homeBean);
                mView.getActivityMsgList(homeBean);
            }
        }, lifecycleProvider);
    }


}
