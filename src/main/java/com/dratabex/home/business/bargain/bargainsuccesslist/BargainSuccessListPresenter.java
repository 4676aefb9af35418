/*
 * Loads the list of successful bargains for BargainSuccessListView. getBargainSuccessList checks
 * network availability and shows loading. It then runs the HomeService call through
 * CommonExt.execute, bound to the injected lifecycle provider, and hands each emitted list to the
 * view. The fields are filled by injection after construction, so they are null until then.
 */
package com.dratabex.home.business.bargain.bargainsuccesslist;

import com.dratabex.baselibrary.bean.BargainSuccessListRes;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class BargainSuccessListPresenter extends BasePresenter<BargainSuccessListView> {

    @Inject
    HomeService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    /**
     * 构造函数被@Inject注解的时，会在需要该类的上下文中，生成一个该对象。
     */
    @Inject
    public BargainSuccessListPresenter() {

    }

    public void getBargainSuccessList() {
        // Without network the method returns before showLoading, so no loading indicator appears
        // and the view receives no callback.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getBargainSuccessList(), new BaseSubscriber<List<BargainSuccessListRes>>(mView) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(List<BargainSuccessListRes> bargainSuccessListRes) {
                super.onNext(bargainSuccessListRes);
                mView.getBargainSuccessList(bargainSuccessListRes);
            }
        }, lifecycleProvider);
    }
}
