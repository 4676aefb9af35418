/*
 * Fetches data for the pay-success invite screen through UserCenterService and reports it to the
 * attached view. getInviteSpellGroup loads the group details behind a loading indicator, and
 * getIndexCateMore2 loads one page of recommended items. Both methods stop quietly when
 * canUseNetWork returns false. Both run through CommonExt.execute with the injected
 * lifecycleProvider and pass mView to BaseSubscriber, so mView must be set before either is
 * called.
 */
package com.dratabex.usercenter.business.paysuccessinvite;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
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

/**
 * PaySuccessInvite 主持者
 */
public class PaySuccessInvitePresenter extends BasePresenter<PaySuccessInviteView> {

    /**
     * These fields are filled by field injection after the no-argument constructor has run, so
     * they are unset inside the constructor.
     */
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public PaySuccessInvitePresenter() {
    }

    public void getIndexCateMore2(String categoryId, String page) {
        // Returning here gives the view no callback at all, so getIndexCateMoreRep is never called
        // for this request.
        if (!canUseNetWork(baseApplication)) {
            return;
        }

        CommonExt.execute(userCenterService.getIndexCateMore(categoryId, page), new BaseSubscriber<List<IndexCateMoreRes2>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<IndexCateMoreRes2> indexCateMoreResList) {
                // The list is forwarded exactly as received, even when it is empty, and the view
                // decides how to show it.
                super.onNext(indexCateMoreResList);
                PaySuccessInvitePresenter.this.mView.getIndexCateMoreRep(indexCateMoreResList);
            }
        }, lifecycleProvider);
    }

    public void getInviteSpellGroup(String orderId, String memberId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }

        // Only the group-details request shows a loading indicator; the recommendation request
        // does not.
        mView.showLoading();
        CommonExt.execute(userCenterService.getInviteSpellGroup(orderId, memberId), new BaseSubscriber<BaseResp<InviteSpellGroupRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp<InviteSpellGroupRes> resp) {
                super.onNext(resp);
                // Only the data part of the response is forwarded, and the view calls getEntity()
                // on it straight away.
                PaySuccessInvitePresenter.this.mView.getInviteSpellGroup(resp.getData());
            }
        }, lifecycleProvider);
    }
}
