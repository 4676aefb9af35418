/*
 * Runs the three network calls of the address screen: add, update and child-area lookup. When
 * canUseNetWork fails, each returns at once. Otherwise it shows loading and hands the service
 * observable to CommonExt.execute with a BaseSubscriber tied to the lifecycle provider. Results
 * return through AddressAddView, so mView must be set first, as the activity's initInjection does.
 */
package com.dratabex.usercenter.business.addressadd;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.ChildrenAreasRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddressAddPresenter extends BasePresenter<AddressAddView> {

    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;


    @Inject
    public AddressAddPresenter() {
    }


    public void addUserAddress(Map<String, Object> params) {
        // Without network no loading is shown and no callback fires, so the form stays open.
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.addUserAddress(params)
                , new BaseSubscriber<BaseResp>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Error handling is left entirely to BaseSubscriber.
                        super.onError(e);
                    }
                    @Override
                    public void onNext(BaseResp baseResponse) {
                        super.onNext(baseResponse);
                        // Only response code 200 triggers the success callback; this presenter
                        // makes no other call to the view for other codes.
                        if(200==baseResponse.getCode()){
                            mView.addUserAddressSucceed();
                        }

                    }
                }, lifecycleProvider);

    }

    public void updateUserAddress(Map<String, Object> params) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.updateUserAddress(params)
                , new BaseSubscriber<BaseResp>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                    @Override
                    public void onNext(BaseResp baseResponse) {
                        super.onNext(baseResponse);
                        if(200==baseResponse.getCode()){
                            mView.updateUserAddressSucceed();
                        }
                    }
                }, lifecycleProvider);

    }

    /**
     * An empty parentAreaNo requests the top-level areas. The reply does not record which level
     * was asked, so the view decides where it goes.
     */
    public void  getChildrenAreas(String parentAreaNo){
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.childrenAreas(parentAreaNo)
                , new BaseSubscriber<List<ChildrenAreasRes>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                    @Override
                    public void onNext(List<ChildrenAreasRes> mChildrenAreasRes) {
                        super.onNext(mChildrenAreasRes);
                        mView.getChildrenAreasRes(mChildrenAreasRes);
                    }
                }, lifecycleProvider);
    }
}
