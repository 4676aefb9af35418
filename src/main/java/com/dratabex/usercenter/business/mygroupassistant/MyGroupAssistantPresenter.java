/*
 * Fetches the robot ID for the activity. getRobotWxID checks network availability, shows loading,
 * and runs the UserCenterService request through CommonExt.execute tied to the injected lifecycle
 * provider. A response with code 200 has its message passed to the view. Dagger fills the three
 * fields after construction.
 */
package com.dratabex.usercenter.business.mygroupassistant;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MyGroupAssistantPresenter extends BasePresenter<MyGroupAssistantView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public MyGroupAssistantPresenter() {
    }

    /**获取机器人的微信ID*/
    public void getRobotWxID(){
        // When canUseNetWork reports no network, the request is skipped before showLoading, so
        // there is no loading state to clear.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getRobotWxID(), new BaseSubscriber<BaseResp>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp integerBaseResp) {
                super.onNext(integerBaseResp);
                // A response with any other code is handled only by the base subscriber, and the
                // view's robot ID text stays unchanged.
                if(integerBaseResp.getCode()==200){
                    mView.getRobotWxID(integerBaseResp.getMsg());
                }
            }

        }, lifecycleProvider);
    }
}
