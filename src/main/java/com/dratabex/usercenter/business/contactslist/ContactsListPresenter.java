/*
 * Runs the address book's three network requests and reports results to the view. Each method
 * returns at once when the network is unavailable. Otherwise it shows loading, then runs the
 * service call through CommonExt.execute with a BaseSubscriber built on the view. A successful
 * response is forwarded to a matching view callback. mView must be set by the activity before any
 * call.
 */
package com.dratabex.usercenter.business.contactslist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.AddressBookRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * 通讯录
 */
public class ContactsListPresenter extends BasePresenter<ContactsListView> {

    /**
     * These three fields are filled by field injection after the no-argument constructor runs.
     */
    @Inject
    UserCenterService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public ContactsListPresenter() {
    }

    /**
     * 通讯录列表
     */
    public void getAddressBook(String pageIndex) {
        // When the network check fails, the view gets no loading indicator and no callback.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getAddressBook(pageIndex), new BaseSubscriber<AddressBookRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(AddressBookRes t) {
                super.onNext(t);
                // Runs after the base subscriber's onNext, then hands the whole response to the
                // activity, which decides whether to replace or append.
                mView.getAddressBookSucceed(t);
            }

        }, lifecycleProvider);
    }

    /**
     * 推荐用户成为超级会员
     */
    public void getExtGroup(String memId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getExtGroup(memId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean t) {
                super.onNext(t);
                // Only a true result refreshes the view and shows the toast. A false result does
                // nothing beyond the base subscriber's handling.
                if (t) {
                    mView.getExtGroupSucceed();
                    ToastUtils.showShort("推荐成功");
                }
            }

        }, lifecycleProvider);
    }

    /**
     * 修改信息
     */
    public void getMemberExtraWx(String memberId, String weixin) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // memberId is passed through unchanged. The activity always supplies an empty string.
        CommonExt.execute(userCenterService.getMemberExtraWx(memberId, weixin), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean t) {
                super.onNext(t);
                // As with getExtGroup, the success callback and toast happen only on true.
                if (t) {
                    mView.getMemberExtraWxSucceed();
                    ToastUtils.showShort("填写成功");
                }
            }

        }, lifecycleProvider);
    }
}
