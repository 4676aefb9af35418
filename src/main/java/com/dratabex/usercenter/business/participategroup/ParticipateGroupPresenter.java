/*
 * Runs the activity's four network requests. Each method first checks canUseNetWork and returns
 * without any view callback if it fails. It then runs the UserCenterService call through
 * CommonExt.execute, tied to the injected lifecycle provider, and passes the result to the
 * matching view method in onNext. Only the invite and product-info requests show loading first.
 * mView must be set by the activity before any of these run.
 */
package com.dratabex.usercenter.business.participategroup;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class ParticipateGroupPresenter extends BasePresenter<ParticipateGroupView> {
    /**
     * Field-injected, so these stay null until the component injects the presenter.
     */
    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    UserCenterService userCenterService;

    @Inject
    BaseApplication baseApplication;

    /**
     * Empty constructor marked for injection so Dagger can create the presenter before filling its
     * fields.
     */
    @Inject
    public ParticipateGroupPresenter() {
    }

    public void getIndexCateMore2(String cate, String page) {
        // Without network the view gets no callback, so its loading or paging state is not
        // updated.
        if (!super.canUseNetWork(baseApplication))
            return;
        CommonExt.execute(userCenterService.getIndexCateMore(cate, page), new BaseSubscriber<List<IndexCateMoreRes2>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(List<IndexCateMoreRes2> indexCateMoreRes2s) {
                super.onNext(indexCateMoreRes2s);
                // The list is passed on as received; getIndexCateMoreRep handles null and empty
                // lists.
                mView.getIndexCateMoreRep(indexCateMoreRes2s);
            }
        }, lifecycleProvider);
    }

    public void getInviteSpellGroup(String orderId, String memberId) {
        if (!super.canUseNetWork(baseApplication))
            return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getInviteSpellGroup(orderId, memberId), new BaseSubscriber<BaseResp<InviteSpellGroupRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(BaseResp<InviteSpellGroupRes> inviteSpellGroupResBaseResp) {
                super.onNext(inviteSpellGroupResBaseResp);
                // Unwraps the BaseResp and passes only its data to the view.
                mView.getInviteSpellGroup(inviteSpellGroupResBaseResp.getData());
            }
        }, lifecycleProvider);
    }

    public void getProductInfo(String productID) {
        if (!super.canUseNetWork(baseApplication))
            return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getProductInfo(productID), new BaseSubscriber<ProductInfoResBase>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(ProductInfoResBase productInfoResBase) {
                super.onNext(productInfoResBase);
                // The reply is not unwrapped; the view reads its info model directly.
                mView.getProductInfoRes(productInfoResBase);
            }
        }, lifecycleProvider);
    }

    public void getProductGoodInfo(String productID, String specID) {
        if (!super.canUseNetWork(baseApplication))
            return;
        CommonExt.execute(userCenterService.getProductGoodInfo(productID, specID), new BaseSubscriber<ProductGoodInfoResBase>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(ProductGoodInfoResBase productGoodInfoResBase) {
                super.onNext(productGoodInfoResBase);
                // The view stores the reply and forwards it to the spec dialog if one exists.
                mView.getProductGoodInfo(productGoodInfoResBase);
            }
        }, lifecycleProvider);
    }
}
