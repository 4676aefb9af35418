/*
 * Base observer for presenter requests: both onError and onComplete hide the view's loading state;
 * onNext is empty for subclasses to override.
 */
package com.dratabex.baselibrary.rx;

import android.text.TextUtils;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.baselibrary.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 通用订阅者：结束或出错时关闭加载框，出错时提示错误信息
 */
public class BaseSubscriber<T> implements Observer<T> {
    /**
     * Must not be null, since onError and onComplete call it without a check.
     */
    private BaseView baseView;

    public BaseSubscriber(BaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Loading is hidden first, so it ends even when no message is shown.
        baseView.hideLoading();
        // BaseFunc / BaseFuncBoolean put the server's Msg into the message.
        if (!TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        baseView.hideLoading();
    }
}
