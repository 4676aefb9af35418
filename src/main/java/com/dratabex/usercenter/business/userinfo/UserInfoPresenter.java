/*
 * Loads two pieces of user-center data for a screen behind UserInfoView. Each public method first
 * checks that the network can be used. It then runs a UserCenterService request through
 * CommonExt.execute together with the injected lifecycle provider, and forwards the response to
 * the matching view callback. The three injected fields must be set, and mView attached, before
 * either method is called.
 */
package com.dratabex.usercenter.business.userinfo;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.DocumenInfoByrandomRes;
import com.dratabex.usercenter.data.protocal.MyInfoRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public UserInfoPresenter() {
    }


    //获取我的首页信息
    public void getMyIndex() {
        // With no usable network the method returns at once, so no request is made and no view
        // callback fires.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(userCenterService.getMyIndex(), new BaseSubscriber<MyInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(MyInfoRes myInfoRes) {
                super.onNext(myInfoRes);
                mView.getMyInfoRes(myInfoRes);
            }
        }, lifecycleProvider);

    }


    public void getDocumenInfoByrandom() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Only this request shows a loading indicator before it starts; getMyIndex does not.
        mView.showLoading();
        CommonExt.execute(userCenterService.getDocumenInfoByrandom(), new BaseSubscriber<DocumenInfoByrandomRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(DocumenInfoByrandomRes documenInfoByrandomRes) {
                super.onNext(documenInfoByrandomRes);
                mView.getDocumenInfoByrandom(documenInfoByrandomRes);
            }
        }, lifecycleProvider);

    }

}
