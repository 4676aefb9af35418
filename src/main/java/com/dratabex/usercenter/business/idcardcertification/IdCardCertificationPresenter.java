/*
 * Presenter for the ID check screen, issuing three requests through UserCenterService: a status
 * query, an image upload and the submission. Each method returns early when canUseNetWork fails.
 * Otherwise it calls showLoading and runs the request via CommonExt.execute with the injected
 * RxLifecycle LifecycleProvider, then forwards the emitted value to the matching view callback.
 * The view sets the order: upload first, then submission with the returned URLs, then a fresh
 * status query.
 */
package com.dratabex.usercenter.business.idcardcertification;

import android.util.ArrayMap;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class IdCardCertificationPresenter extends BasePresenter<IdCardCertificationView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public IdCardCertificationPresenter() {
    }

    /**
     * 实名认证
     */
    public void realNameAuthentication(String name, String identityNum, String frontIDcard, String reverseIDcard) {
        // These keys are the field names the request sends for name, ID number and the two image
        // URLs. The map is built even when the network check below then returns early.
        Map<String, String> param = new ArrayMap<>();
        param.put("AutoRealName", name);
        param.put("AutoCardNum", identityNum);
        param.put("FrontIDcard", frontIDcard);
        param.put("ReverseIDcard", reverseIDcard);
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.realNameAuthentication(param), new BaseSubscriber<Boolean>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean isSuccess) {
                super.onNext(isSuccess);
                // The Boolean is not inspected: any emitted value, true or false, makes the view
                // re-query status.
                mView.realNameAuthenticationSucceed();
            }
        }, lifecycleProvider);
    }

    /**
     * 查询实名认证是否通过接口
     */
    public void authenticationStatus() {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.authenticationStatus(), new BaseSubscriber<AuthenticationStatusRes>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(AuthenticationStatusRes authenticationStatusRes) {
                super.onNext(authenticationStatusRes);
                mView.authenticationStatus(authenticationStatusRes);
            }
        }, lifecycleProvider);
    }

    /**
     * 上传图片接口
     */
    public void uploadImageHandler(List<File> imgFiles) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.uploadImageHandler(imgFiles), new BaseSubscriber<List<String>>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<String> urls) {
                super.onNext(urls);
                // The URLs are passed on as received; the view checks that at least two came back.
                mView.uploadImageSucceed(urls);
            }
        }, lifecycleProvider);
    }

}
