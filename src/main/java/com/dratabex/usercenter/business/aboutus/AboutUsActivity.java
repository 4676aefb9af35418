/*
 * Runs the about screen: it shows the installed version name and the current cache size, and
 * handles taps on seven views. Closing, clearing the cache and opening the about, agreement and
 * privacy pages all happen here. The update check goes to AboutUsPresenter, which calls back
 * getUpdateAppRes with the server's latest version. Unlike the silent check on the main screen, a
 * reply here always produces a result: either the update dialog or a toast saying the app is
 * current.
 */
package com.dratabex.usercenter.business.aboutus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.file.CacheUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.DeviceInfoUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

/**
 * 关于：版本号、检查更新、清除缓存，以及关于我们、用户协议、隐私政策的入口
 */
@Route(path = RouterPath.UserCenterModule.PATH_ABOUT_US_ACTIVITY)
public class AboutUsActivity extends BaseMvpActivity<AboutUsPresenter> implements AboutUsView, View.OnClickListener {

    private TextView tvCacheSize;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        ((TextView) findViewById(R.id.tv_title)).setText("关于");
        ((TextView) findViewById(R.id.tv_version)).setText("当前版本 V" + getVersionName());
        tvCacheSize = findViewById(R.id.tv_cache_size);
        // The size is read here and again after clearing, and nowhere else.
        tvCacheSize.setText(CacheUtils.getTotalCacheSize());

        // bt_close and fl_close both finish the screen. Every id listed here must exist in the
        // layout, since a null from findViewById would throw on setOnClickListener.
        int[] ids = {R.id.bt_close, R.id.fl_close, R.id.ll_check_update, R.id.ll_clear_cache,
                R.id.tv_about_us, R.id.tv_user_agreement, R.id.tv_privacy_policy};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Falls back to an empty string if the package is not found, so the label then reads 当前版本 V
     * with nothing after it.
     */
    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.ll_check_update) {                //检查更新
            mPresenter.getUpdateAppRes();
        } else if (id == R.id.ll_clear_cache) {                 //清除缓存
            // The cache is cleared first and its size read again afterwards, so the label shows
            // what remains rather than a fixed zero.
            CacheUtils.clearAllCache();
            tvCacheSize.setText(CacheUtils.getTotalCacheSize());
            ToastUtils.showShort("缓存已清除");
        } else if (id == R.id.tv_about_us) {                    //关于我们
            // The argument is the only difference between the three entries: 0 for 关于我们, 1 for
            // 用户协议 and 2 for 隐私政策.
            RouterPath.UserCenterModule.startStandardProtocolActivity(0);
        } else if (id == R.id.tv_user_agreement) {              //用户协议
            RouterPath.UserCenterModule.startStandardProtocolActivity(1);
        } else if (id == R.id.tv_privacy_policy) {              //隐私政策
            RouterPath.UserCenterModule.startStandardProtocolActivity(2);
        }
    }

    /**
     * Same threshold as on the main screen: with versionCode 30, a server version of 43 opens the
     * dialog, while 42 or a null reply shows the 已是最新版本 toast.
     */
    @Override
    public void getUpdateAppRes(UpdateAppRes res) {
        // The server numbers versions as the requests' AppVer header does: versionCode + 12.
        if (res != null && res.getF_app_ver() > DeviceInfoUtils.getVersionCode(this) + 12) {
            TipDialog.with(this).title("发现新版本").message(res.getF_updatedesc()).noText("以后再说").yesText("立即更新").onYes(new SimpleCallback<Void>() {
                @Override
                public void onResult(Void data) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(res.getF_app_url())));
                }
            }).show();
        } else {
            ToastUtils.showShort("已是最新版本");
        }
    }
}
