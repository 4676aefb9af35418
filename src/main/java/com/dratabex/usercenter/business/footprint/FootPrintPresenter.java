/*
 * Runs the footprint network calls for FootPrintView: getFootMark fetches one page for a day, and
 * delFootMark deletes the given ids. Each call checks connectivity, shows loading, and runs the
 * service call through CommonExt.execute with a BaseSubscriber bound to lifecycleProvider, then
 * reports the result to mView. mView must be set before either call; the activity sets it in
 * initInjection.
 */
package com.dratabex.usercenter.business.footprint;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.FootMarkRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class FootPrintPresenter extends BasePresenter<FootPrintView> {

    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public FootPrintPresenter() {

    }

    public void getFootMark(String date,String pageNumber,String pageSize){
        // Without a network the call returns before showLoading, so no loading indicator is
        // started.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getFootMark(date,pageNumber,pageSize), new BaseSubscriber<FootMarkRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(FootMarkRes footMarkRes) {
                super.onNext(footMarkRes);
                mView.getFootMark(footMarkRes);
            }
        }, lifecycleProvider);
    }
    public void delFootMark(String guid){
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.delFootMark(guid), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean footMarkRes) {
                super.onNext(footMarkRes);
                // Only a true result shows success and makes the view reload. A false result
                // leaves the list unchanged, with no message from this code.
                if (footMarkRes) {
                    ToastUtils.showShort("删除成功");
                    mView.delFootMark();
                }
            }

        }, lifecycleProvider);
    }

}
