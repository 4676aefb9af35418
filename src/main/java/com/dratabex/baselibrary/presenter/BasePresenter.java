/*
 * Base class for presenters, typed by the view they drive; mView starts null until the screen
 * assigns it. canUseNetWork lets a request first check connectivity.
 */
package com.dratabex.baselibrary.presenter;

import android.content.Context;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.baselibrary.utils.NetWorkUtils;
import com.dratabex.baselibrary.utils.ToastUtils;

/**
 * Presenter 基类。mView 由 Activity / Fragment 在注入后自行赋值
 */
public class BasePresenter<V extends BaseView> {
    /**
     * Public and unset here; callers must assign it before calling methods that use it.
     */
    public V mView;

    /**
     * 检查网络是否可用，不可用时提示
     */
    public boolean canUseNetWork(Context context) {
        // On no network a toast is shown and false returned, so the caller can skip the request.
        if (NetWorkUtils.isNetWorkAvailable(context)) {
            return true;
        }
        ToastUtils.showShort("网络不可用，请检查网络设置");
        return false;
    }
}
