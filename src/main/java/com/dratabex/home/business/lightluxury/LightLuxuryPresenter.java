/*
 * Requests data for the light-luxury screen through HomeService and hands each result to the
 * LightLuxuryView. Both methods follow the same path: return early without network, call
 * showLoading, run the request with CommonExt.execute and lifecycleProvider, then pass onNext data
 * to the matching view callback. The three injected fields must be set before either method is
 * called. mView comes from BasePresenter.
 */
package com.dratabex.home.business.lightluxury;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.IndexCateMoreRes2;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class LightLuxuryPresenter extends BasePresenter<LightLuxuryView> {
    @Inject
    HomeService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    public LightLuxuryPresenter(){}

    @Inject
    BaseApplication baseApplication;


    public void getPromActivityInfo(String id,String pageIndex){
        // With no network, nothing is requested and showLoading is not called.
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getPromActivityInfo(id,pageIndex), new BaseSubscriber<PromActivityInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                // Only the base subscriber's error handling runs; the view gets no extra callback
                // on failure.
                super.onError(e);

            }

            @Override
            public void onNext(PromActivityInfoRes res) {
                super.onNext(res);
                mView.getPromActivityInfoRes(res);
            }
        },lifecycleProvider);
    }


    public void getIndexCateMore(String cate,String type,String page){
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        // The three arguments are passed to getIndexCateMore1 unchanged and in the same order.
        CommonExt.execute(userCenterService.getIndexCateMore1(cate,type,page), new BaseSubscriber<List<IndexCateMoreRes2>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<IndexCateMoreRes2> res) {
                super.onNext(res);
                // The list goes to the view as received, with no filtering, so an empty list is
                // delivered as is.
                mView.getIndexCateMoreRep(res);
            }
        },lifecycleProvider);
    }

}
