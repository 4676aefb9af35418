/*
 * Issues the main screen's four startup requests plus the group-invitation lookup, and hands each
 * reply to MainView. Every method first returns silently when canUseNetWork reports no network. It
 * then runs the service call through CommonExt.execute with lifecycleProvider and a BaseSubscriber
 * built on mView. The IM signature, customer-service id and invitation replies are passed on only
 * when their code is 200. The update and withdrawal replies go to the view as they arrive, so the
 * view's own null checks decide what is shown.
 */
package com.dratabex.shop.business.main;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.shop.data.protocal.WithdrawalPromptRes;
import com.dratabex.shop.data.service.MainService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainView> {

    /**
     * Set by injection after construction, so it is null inside the constructor; no request method
     * may run before injection.
     */
    @Inject
    MainService mainService;

    @Inject
    BaseApplication baseApplication;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    public MainPresenter() {
    }

    /**
     * 获取IM 签名
     */
    public void getIMUserSig() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(mainService.getIMUserSig(), new BaseSubscriber<BaseResp>(mView) {
            @Override
            public void onNext(BaseResp res) {
                super.onNext(res);
                // The raw reply carries the signature in Msg; only code 200 reaches the view.
                if (res.getCode() == 200) {
                    mView.getIMUserSig(res.getMsg());
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 获取腾讯聊天用户ID（客服）
     */
    public void getCustomerService() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(mainService.getCustomerService(), new BaseSubscriber<BaseResp>(mView) {
            @Override
            public void onNext(BaseResp res) {
                super.onNext(res);
                // The service's IM id comes in Msg, as with the signature.
                if (res.getCode() == 200) {
                    mView.getCustomerService(res.getMsg());
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 检查更新
     */
    public void getUpdateAppRes() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(mainService.getUpdateAppRes(), new BaseSubscriber<UpdateAppRes>(mView) {
            @Override
            public void onNext(UpdateAppRes updateAppRes) {
                super.onNext(updateAppRes);
                // The reply goes to the view without a check; MainActivity.getUpdateAppRes returns
                // on null.
                mView.getUpdateAppRes(updateAppRes);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取拼团邀请
     */
    public void getInviteSpellGroup(Map<String, String> map) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(mainService.getInviteSpellGroup(map), new BaseSubscriber<BaseResp<InviteSpellGroupRes>>(mView) {
            @Override
            public void onNext(BaseResp<InviteSpellGroupRes> res) {
                super.onNext(res);
                // Only a 200 reply reaches the view. getData() may still be null or have no
                // entity, and MainActivity checks both before opening the dialog.
                if (res.getCode() == 200) {
                    mView.getInviteSpellGroup(res.getData());
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 提现引导
     */
    public void getWithdrawInfo() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // As with the update check, the reply is passed on without a check, and MainActivity shows
        // a dialog only when isIsPopup() is true.
        CommonExt.execute(mainService.getWithdrawInfo(), new BaseSubscriber<WithdrawalPromptRes>(mView) {
            @Override
            public void onNext(WithdrawalPromptRes withdrawalPromptRes) {
                super.onNext(withdrawalPromptRes);
                mView.getWithdrawInfo(withdrawalPromptRes);
            }
        }, lifecycleProvider);
    }
}
