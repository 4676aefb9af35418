/*
 * Fetches one page of members and passes the outcome to the view. getMembers checks the network,
 * shows loading, and runs the service call through CommonExt.execute tied to lifecycleProvider.
 * Success and failure both end in getMembersSucceed. The three fields are injected after
 * construction, and mView is set by the fragment, so neither may be missing when getMembers runs.
 */
package com.dratabex.usercenter.business.mymemberlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.MembersRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MyMemberListPresenter extends BasePresenter<MyMemberListView> {

    @Inject
    public MyMemberListPresenter() {
    }

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    UserCenterService userCenterService;

    @Inject
    BaseApplication baseApplication;


    /**
     *获取会员列表
     * @param pageIndex
     * @param type
     */
    public void getMembers(String pageIndex,String type) {
        // Without network, this returns before showLoading. No loading state appears, and the view
        // gets null, as when the request fails, so a load more stops.
        if (!canUseNetWork(baseApplication)) {
            mView.getMembersSucceed(null);
            return;
        }
        mView.showLoading();
        // The BaseSubscriber receives mView. Each override calls super first, so the base handling
        // runs before the view hears the result.
        CommonExt.execute(userCenterService.getMembers(pageIndex,type), new BaseSubscriber<MembersRes>(mView){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error the view gets null, the same signal a missing network gives.
                mView.getMembersSucceed(null);
            }

            @Override
            public void onNext(MembersRes res) {
                super.onNext(res);
                mView.getMembersSucceed(res);
            }
        }, lifecycleProvider);
    }

}
