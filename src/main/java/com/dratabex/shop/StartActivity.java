/*
 * Launch screen that gates the app on protocol acceptance. If the protocol was never accepted, it
 * shows a non-cancelable dialog and asks the presenter for the protocol text, which arrives later
 * through getAboutUs. Accepting stores the flag and opens the guide, while declining only closes
 * the screen. Once the protocol has been accepted, a user who has not seen the guide goes to the
 * guide; otherwise a message delayed 1.5 seconds routes to the main or login screen.
 */
package com.dratabex.shop;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.ProtocolDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DeviceUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.common.ProviderConstant;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.inject.DaggerMainComponent;
import com.dratabex.shop.inject.MainModule;
import com.dratabex.usercenter.data.protocal.AboutusRes;

import java.util.List;

public class StartActivity extends BaseMvpActivity<StartPresenter> implements StartView {


    private ProtocolDialog mProtocolDialog;

    @Override
    protected boolean isGetInviteSpellGroup() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initInjection() {
        DaggerMainComponent.builder().activityComponent(activityComponent).mainModule(new MainModule()).build().inject(this);
        // The view is set on the presenter here because its network callback reports results
        // through mView.
        mPresenter.mView = this;
    }

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (CommonUtil.isLogin()) {
                RouterPath.MainModule.startMainActivity();
            } else {
                RouterPath.UserCenterModule.startLoginHomeActivity();
            }
            finish();
            return false;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (!CommonUtil.isAgreeProtocol()){
            initProtocol();
        } else {
            if(!CommonUtil.isLookSplash()) {
                RouterPath.MainModule.startGuideActivity();
                finish();
            } else {
                mHandler.sendEmptyMessageDelayed(1,1500);
            }
        }
        LogUtils.d(" StartActivity UUID",DeviceUtils.getInstance().getIMEIStr());
    }

    @Override
    public void getAboutUs(List<AboutusRes> data) {
        // The dialog exists only when initProtocol ran, and only the first entry's content is
        // shown; a null or empty list leaves the dialog text unchanged.
        if ((mProtocolDialog != null) && data != null && data.size()>0){
            mProtocolDialog.setData(data.get(0).getContent());
        }
    }

    private void initProtocol(){
        mProtocolDialog = ProtocolDialog.with(this)
                .title("感谢下载")
                .message("平台协议")
                .noText("不同意")
                .yesText("同意")
                .cancelable(false)
                .onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                        // The flag is written before leaving so the next launch skips the dialog;
                        // the guide is opened without checking the guide flag.
                        AppPrefsUtils.getInstance().putBoolean(ProviderConstant.IS_AGREE_PROTOCOL,true);
                        RouterPath.MainModule.startGuideActivity();
                        finish();
                    }
                })
                .onNo(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                        finish();
                    }
                }).showClickKeyBack();
        // The result reaches the dialog through getAboutUs; with no network nothing is requested
        // and getAboutUs is never called.
        mPresenter.getAboutus("6");//协议
    }

}
