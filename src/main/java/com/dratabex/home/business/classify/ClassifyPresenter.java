/*
 * Runs the two network requests behind the category screen and forwards each successful reply to
 * the attached ClassifyView. Both methods return at once, with no view callback, when
 * canUseNetWork fails, and both pass lifecycleProvider along with the subscriber. The view must be
 * attached through mView before either is called, since onNext calls it directly.
 */
package com.dratabex.home.business.classify;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.data.protocal.ProductSecondLevelRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class ClassifyPresenter extends BasePresenter<ClassifyView> {

    @Inject
    HomeService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public ClassifyPresenter() {

    }


    public void getProductCateList(String categoryId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(userCenterService.getMultistageCate(categoryId), new BaseSubscriber<ProductSecondLevelRes>(mView){
            @Override
            public void onError(Throwable e) {
                // Errors go only to the base subscriber, so no ClassifyView method runs on
                // failure.
                super.onError(e);
            }

            @Override
            public void onNext(ProductSecondLevelRes productSecondLevelRes) {
                super.onNext(productSecondLevelRes);
                mView.getProductSecondLevelRes(productSecondLevelRes);
            }
        }, lifecycleProvider);

    }



    /**
     * The page number arrives as a string and is passed on unchanged.
     */
    public void getIndexCateMore(String cateId,String page) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(userCenterService.getIndexCateMore(cateId, page), new BaseSubscriber<List<IndexCateMoreRes>>(mView){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<IndexCateMoreRes> res) {
                super.onNext(res);
                mView.getIndexCateMoreRep(res);
            }
        }, lifecycleProvider);

    }



}
