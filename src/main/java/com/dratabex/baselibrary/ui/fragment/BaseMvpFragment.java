/*
 * Base class for MVP fragments: it inflates the layout, binds views, builds a per-view Dagger
 * component, injects the presenter and sets up the view, then optionally registers for events. A
 * lazy-load hook runs once per created view, the first time the fragment is resumed, visible to
 * the user and not hidden; onResume, setUserVisibleHint and onHiddenChanged all re-check this. It
 * also implements the loading-indicator part of BaseView with one reused progress dialog.
 * onDestroyView undoes the bindings and resets the lazy-load flags so a re-created view loads
 * again.
 */
package com.dratabex.baselibrary.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.baselibrary.injection.component.DaggerActivityComponent;
import com.dratabex.baselibrary.injection.module.LifeCycleComponentModule;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP Fragment 基类：inflate getLayoutId 并绑定 ButterKnife，然后 initInjection、initView；
 * 首次对用户可见时（ViewPager 的 setUserVisibleHint 或 show/hide）调用一次 lazyLoad。
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends RxFragment implements BaseView {
    /**
     * Null until a subclass injects it in initInjection, so it must not be used in initView before
     * that call.
     */
    @Inject
    protected T mPresenter;

    protected ActivityComponent activityComponent;

    protected View baseView;

    private Unbinder mUnbinder;
    /**
     * Both are per view: a re-created view loads again.
     */
    private boolean isViewCreated;
    private boolean isLoaded;

    private ProgressDialog mLoadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        baseView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, baseView);
        return baseView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The application must be a BaseApplication; any other Application class makes this cast
        // throw ClassCastException.
        activityComponent = DaggerActivityComponent.builder()
                .appComponent(((BaseApplication) requireActivity().getApplication()).getAppComponent())
                .lifeCycleComponentModule(new LifeCycleComponentModule(this))
                .build();
        // Injection comes before initView so the view setup can already use the presenter.
        initInjection();
        initView();
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        // Set last, so a visibility callback that arrives during setup cannot trigger lazyLoad
        // before the view is ready; the following onResume performs the first check.
        isViewCreated = true;
    }

    protected abstract int getLayoutId();

    /**
     * Dagger 注入，并设置 mPresenter.mView
     */
    protected abstract void initInjection();

    protected abstract void initView();

    /**
     * 懒加载，首次可见时调用一次
     */
    protected void lazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkLazyLoad();
    }

    private void checkLazyLoad() {
        // All five must hold; for example a ViewPager page that is created but not current has
        // getUserVisibleHint() false and waits until setUserVisibleHint(true) runs checkLazyLoad
        // again.
        if (isViewCreated && !isLoaded && isResumed() && getUserVisibleHint() && !isHidden()) {
            // Set before calling lazyLoad so a visibility callback fired from inside it cannot
            // start a second load.
            isLoaded = true;
            lazyLoad();
        }
    }

    /**
     * 是否注册事件分发，默认不注册
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * 接收到分发到事件
     */
    protected void receiveEvent(Event event) {
    }

    @Override
    public void showLoading() {
        // Created on first use and reused, so repeated showLoading calls never stack dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(requireContext());
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setCancelable(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Closed first so the dialog does not stay on screen after the view goes away.
        hideLoading();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        // Releases the view references bound in onCreateView.
        mUnbinder.unbind();
        isViewCreated = false;
        isLoaded = false;
        super.onDestroyView();
    }
}
