/*
 * Fetches one page of products of a category for MessageView. The request runs through
 * CommonExt.execute, bound to the injected lifecycleProvider, and each received list is passed
 * straight to mView.getIndexCateMore. The view is reached only through onNext. When canUseNetWork
 * is false, or on error, the view gets no call from here.
 */
package com.dratabex.message.business.message;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.message.data.protocal.IndexCateMoreRes1;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessageView> {

    @Inject
    MessageService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public MessagePresenter() {
    }

    /**
     * 为你推荐
     */
    public void getIndexCateMore(String cate, String page) {
        if (!canUseNetWork(baseApplication)) {
            // Returns before any request, so the view is not called at all.
            return;
        }
        // Category and page are passed as strings, as the fragment builds them.
        CommonExt.execute(userCenterService.getIndexCateMore(cate, page), new BaseSubscriber<List<IndexCateMoreRes1>>(mView) {
            @Override
            public void onError(Throwable e) {
                // Only the base subscriber's handling runs here; the view's getIndexCateMore is
                // not called.
                super.onError(e);
            }

            @Override
            public void onNext(List<IndexCateMoreRes1> list) {
                super.onNext(list);
                // The list is handed on as received, possibly empty; the fragment decides between
                // replacing, appending and ending paging.
                MessagePresenter.this.mView.getIndexCateMore(list);
            }
        }, lifecycleProvider);
    }
}
