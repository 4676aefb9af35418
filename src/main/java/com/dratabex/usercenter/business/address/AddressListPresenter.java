/*
 * Runs the three address requests for the list screen: load all addresses, mark one as the default
 * and delete one. Each method returns at once when canUseNetWork reports no network. Otherwise it
 * shows loading on the view and runs the service call through CommonExt.execute with the injected
 * lifecycle provider and a BaseSubscriber built on the view. Results go back through
 * AddressListView, and the two write calls report success only for response code 200. mView must
 * be set before any call.
 */
package com.dratabex.usercenter.business.address;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class AddressListPresenter extends BasePresenter<AddressListView> {

    /**
     * Passed to every CommonExt.execute call so each request is bound to the screen's lifecycle.
     */
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    UserCenterService userCenterService;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public AddressListPresenter() {

    }


    /**
     * 获取用户地址
     */
    public void getUserAddress() {
        // When offline there is no loading indicator and no callback, so the view keeps whatever
        // it showed last.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getUserAddress(), new BaseSubscriber<List<AddressLisRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<AddressLisRes> res) {
                super.onNext(res);
                // The list is handed over as received; the view treats an empty list as having no
                // addresses.
                mView.getUserAddress(res);
            }
        }, lifecycleProvider);
    }


    /**
     * 设置默认收货地址
     */
    public void setIsDefaultSucceed(String addressID) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.setIsDefault(addressID), new BaseSubscriber<BaseResp>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp data) {
                super.onNext(data);
                // With any other code setIsDefaultSucceed is not called, so the list is not
                // reloaded.
                if(200 == data.getCode()){
                    mView.setIsDefaultSucceed();
                }
            }
        }, lifecycleProvider);
    }


    /**
     * 删除用户地址
     */
    public void deleteUserAddress(String addressID) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.deleteUserAddress(addressID), new BaseSubscriber<BaseResp>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp data) {
                super.onNext(data);
                // Only code 200 leads the view to post its address-changed event, which in turn
                // reloads the list.
                if(200 == data.getCode()){
                    mView.deleteUserSucceed();
                }
            }
        }, lifecycleProvider);
    }

}
