/*
 * Base class for MVP screens: builds the Dagger ActivityComponent, lets the subclass inject its
 * presenter, and can subscribe the screen to EventBus. onCreate runs super first, then builds
 * activityComponent, then calls initInjection, so a subclass's initInjection can use
 * activityComponent. Events arrive on the main thread through onEventBusCome and go to
 * receiveEvent. onResume checks the clipboard for a group-buy password and hands it to
 * checkInviteSpellGroup. showLoading and hideLoading share one ProgressDialog, created on first
 * use and dismissed in onDestroy.
 */
package com.dratabex.baselibrary.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.baselibrary.injection.component.DaggerActivityComponent;
import com.dratabex.baselibrary.injection.module.LifeCycleComponentModule;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.baselibrary.utils.Des3Util;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * MVP Activity 基类。子类自己 setContentView 与 ButterKnife.bind；
 * initInjection 在 onCreate 中执行，子类 super.onCreate 之后即可使用 mPresenter。
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends RxAppCompatActivity implements BaseView {
    /**
     * Set by the subclass's initInjection; null until that has run during onCreate.
     */
    @Inject
    protected T mPresenter;

    protected ActivityComponent activityComponent;

    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivityInjection();
        initInjection();
        // isRegisterEventBus is asked again in onDestroy, so it must give the same answer for the
        // activity's whole life or unregister will not match register.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    private void initActivityInjection() {
        // Needs the Application to be a BaseApplication, since the cast fails otherwise;
        // LifeCycleComponentModule receives this activity.
        activityComponent = DaggerActivityComponent.builder()
                .appComponent(((BaseApplication) getApplication()).getAppComponent())
                .lifeCycleComponentModule(new LifeCycleComponentModule(this))
                .build();
    }

    /**
     * Dagger 注入，并设置 mPresenter.mView
     */
    protected abstract void initInjection();

    /**
     * 是否注册事件分发
     *
     * @return true 注册；false 不注册，默认不注册
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Null events are dropped before reaching subclasses.
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * 接收到分发到事件
     */
    protected void receiveEvent(Event event) {
    }

    /**
     * 是否检查剪贴板中的拼团口令，启动、引导、登录等页面返回 false
     */
    protected boolean isGetInviteSpellGroup() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isGetInviteSpellGroup()) {
            // 剪贴板中是 SpellGroupShareDialog 复制的拼团口令时，取出拼团密码交给页面
            String password = Des3Util.getGroupPassword(SystemUtil.getClipText());
            // An empty result means the clipboard held no password, and nothing is called.
            if (!TextUtils.isEmpty(password)) {
                checkInviteSpellGroup(password);
            }
        }
    }

    /**
     * 读到拼团口令。主页据此查询拼团并弹出参与拼团弹窗，其他页面不处理，口令留在剪贴板中
     *
     * @param combinationPassword 口令中的拼团密码
     */
    protected void checkInviteSpellGroup(String combinationPassword) {
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setCancelable(false);
        }
        // The isFinishing check keeps the dialog off a closing activity, and isShowing prevents a
        // second show.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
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
    protected void onDestroy() {
        // Dismissing before super.onDestroy closes the dialog's window while the activity still
        // exists.
        hideLoading();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }
}
