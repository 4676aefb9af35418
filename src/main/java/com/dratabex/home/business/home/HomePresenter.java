/*
 * Loads home screen data: each public method runs one HomeService request through
 * CommonExt.execute with the injected lifecycle provider and hands the result to a matching
 * HomeView callback. The service, lifecycle provider and application are filled by field injection
 * after construction, so no method may run before injection, and the first two call
 * mView.showLoading directly, so the view must be attached first.
 */
package com.dratabex.home.business.home;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.PromActivityRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeView> {
    @Inject
    HomeService userCenterService;

    @Inject
    public HomePresenter() {
    }

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    public void getIndexData(){
        // With no usable network the call returns at once, without showing loading or calling the
        // view.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getIndexData(), new BaseSubscriber<IndexDataRes>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }

            @Override
            public void onNext(IndexDataRes res) {
                super.onNext(res);
                // The view receives the response only after the base subscriber's onNext; the
                // onError override adds nothing to the base handling.
                mView.getIndexData(res);
            }
        },lifecycleProvider);
    }


    public void getPromActivity(){
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getPromActivity(), new BaseSubscriber<PromActivityRes>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }

            @Override
            public void onNext(PromActivityRes res) {
                super.onNext(res);
                // The view callback for this result is getPromActivity1.
                mView.getPromActivity1(res);
            }
        },lifecycleProvider);
    }

    /**
     * Unlike the two methods above, this one skips the network check and does not show loading.
     */
    public void isNewPerson(){
        CommonExt.execute(userCenterService.isNewPerson(), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }

            @Override
            public void onNext(Boolean res) {
                super.onNext(res);
                mView.isNewPerson(res);
            }
        },lifecycleProvider);
    }

}
