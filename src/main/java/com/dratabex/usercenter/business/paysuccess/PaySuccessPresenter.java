/*
 * Fetches one page of recommended category items for the pay-success screen and hands the list to
 * PaySuccessView.getIndexCateMoreRep. The request runs through CommonExt.execute with the injected
 * lifecycle provider.
 */
package com.dratabex.usercenter.business.paysuccess;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class PaySuccessPresenter extends BasePresenter<PaySuccessView> {
    @Inject
    UserCenterService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public PaySuccessPresenter() {
    }

    public void getIndexCateMore2(String type, String page) {
        // Without network the method returns before any request, so the view gets neither a
        // callback nor an error for this call.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(userCenterService.getIndexCateMore(type, page), new BaseSubscriber<List<IndexCateMoreRes2>>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(List<IndexCateMoreRes2> res) {
                // super.onNext runs first, then the list, which may be empty, is passed to the
                // view unchanged.
                super.onNext(res);
                mView.getIndexCateMoreRep(res);
            }
        }, lifecycleProvider);
    }
}
