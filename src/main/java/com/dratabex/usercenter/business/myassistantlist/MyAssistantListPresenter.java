/*
 * Drives the assistant list screen. Each public method first checks that the network can be used,
 * then shows the loading state. It then runs one UserCenterService request through
 * CommonExt.execute with the injected lifecycle provider, and passes the result back to the
 * MyAssistantListView held in mView. The three injected fields must be set by the factory or the
 * members injector before any method is called. For requests that return a Boolean, the toast, and
 * in some methods the view callback, happens only when the flag is true.
 */
package com.dratabex.usercenter.business.myassistantlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.protocal.AssistantRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class MyAssistantListPresenter extends BasePresenter<MyAssistantListView> {

    /**
     * Filled by field injection after the empty constructor runs, not through constructor
     * arguments.
     */
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;


    @Inject
    public MyAssistantListPresenter() {
    }

    /**
     * 获取助手列表
     */
    public void getAssistant() {
        // When canUseNetWork is false the method returns before showLoading, so no request is sent
        // and the view gets no callback.
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        // Each callback calls super first, so BaseSubscriber, which was given mView, handles the
        // common part before the result is forwarded.
        CommonExt.execute(userCenterService.getAssistant(), new BaseSubscriber<AssistantRes>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(AssistantRes data) {
                super.onNext(data);
                mView.getAssistant(data);
            }
        }, lifecycleProvider);
    }

    /**
     * 删除机器人
     */
    public void shutRobot(String no) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.shutRobot(no), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean data) {
                super.onNext(data);
                // data is unboxed here, so a null flag would throw NullPointerException instead of
                // skipping the toast.
                if (data) {
                    ToastUtils.showShort("删除成功");
                }
                // Reported whether data is true or false, and only the toast depends on the flag.
                mView.shutRobotSucceed();
            }
        }, lifecycleProvider);
    }

    /**
     * 关于我们
     */
    public void getAboutus(String type) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getAboutus(type), new BaseSubscriber<List<AboutusRes>>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(List<AboutusRes> data) {
                super.onNext(data);
                // The list is forwarded as received, empty or not.
                mView.getAboutus(data);
            }
        }, lifecycleProvider);
    }

    /**
     * 编辑状态
     */
    public void editStatus(String guid, String status) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.editStatus(guid, status), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean data) {
                super.onNext(data);
                // Only a toast follows success, and the view gets no callback from this request.
                if (data) ToastUtils.showShort("操作成功");
            }
        }, lifecycleProvider);
    }

    /**
     * 修改回复
     */
    public void editReplay(String guid,String reply) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.editReplay(guid,reply), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean data) {
                super.onNext(data);
                if (data) {
                    ToastUtils.showShort("修改成功");
                    // The view is told only when the server returns true, and a false result shows
                    // nothing.
                    mView.editReplaySucceed();
                }
            }
        }, lifecycleProvider);
    }

    /**
     * Removes a pushed product by its number, and on a true result shows a toast and signals the
     * view through editReplaySucceed.
     */
    public void delPushProduct(String no) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.delPushProduct(no), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean data) {
                super.onNext(data);
                if (data) {
                    ToastUtils.showShort("移除成功");
                    mView.editReplaySucceed();
                }
            }
        }, lifecycleProvider);
    }


}
