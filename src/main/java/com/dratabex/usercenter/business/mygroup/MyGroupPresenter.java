/*
 * Issues the group list, add and robot shut-off requests for MyGroupView. Each method follows the
 * same order: it returns early without a network, shows loading, then runs the service call with a
 * BaseSubscriber tied to the view and the injected lifecycle provider. Success is reported to the
 * view, and the activity responds to the add and shut-off callbacks by calling getMyGroup again.
 */
package com.dratabex.usercenter.business.mygroup;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.AddMyGroupRes;
import com.dratabex.usercenter.data.protocal.MyGroupRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class MyGroupPresenter extends BasePresenter<MyGroupView> {

    @Inject
    UserCenterService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public MyGroupPresenter() {
    }

    public void addMyGroup() {
        // Returning before showLoading means no loading state is left open when there is no
        // network, and no view callback fires.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.addMyGroup(), new BaseSubscriber<AddMyGroupRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(AddMyGroupRes addMyGroupRes) {
                super.onNext(addMyGroupRes);
                mView.addMyGroup();
            }
        }, lifecycleProvider);
    }

    public void shutRobot(String requestID) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.shutRobot(requestID), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean b) {
                super.onNext(b);
                // The toast appears only for true, but shutRobotSucceed below is called for both
                // true and false.
                if (b) {
                    ToastUtils.showShort("删除成功");
                }
                mView.shutRobotSucceed();
            }
        }, lifecycleProvider);
    }

    public void getMyGroup() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getMyGroup(), new BaseSubscriber<List<MyGroupRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<MyGroupRes> resData) {
                super.onNext(resData);
                // The list goes to the view unchanged; the adapter replaces its data with it.
                mView.getMyGroup(resData);
            }
        }, lifecycleProvider);
    }
}
