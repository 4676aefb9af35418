/*
 * Fetches one page of the list from HomeService and passes the result to the view through
 * getUnboundedList. The view must be set in mView first. Requests are tied to the injected
 * lifecycle provider through CommonExt.execute.
 */
package com.dratabex.home.business.unboundedlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.UnboundedListRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class UnboundedListPresenter extends BasePresenter<UnboundedListView> {

    @Inject
    HomeService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;


    @Inject
    BaseApplication baseApplication;
    @Inject
    public UnboundedListPresenter() {

    }

    //获取无界榜单
    public void getUnboundedList(String actID, String pageIndex) {
        // With no network it returns before showLoading, so the view gets no callback for this
        // request.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getUnboundedList(actID, pageIndex),
                new BaseSubscriber<UnboundedListRes>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onNext(UnboundedListRes t) {
                        super.onNext(t);
                        // The view is called after super.onNext, which gets the same result first.
                        UnboundedListPresenter.this.mView.getUnboundedList(t);
                    }
                }, lifecycleProvider);
    }
}
