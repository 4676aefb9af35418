/*
 * Entry screen for links that open the app. It sends users who have not seen the guide to the
 * guide. Otherwise it waits 1.2 seconds, then routes logged-out users to login and logged-in users
 * to the main screen, forwarding the orderid, memberid and bargingrecordid query values from the
 * link. The delayed message carries the routing step, and onDestroy drops it if the screen closes
 * first.
 */
package com.dratabex.shop;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;

/**
 * 进行扫码所启动页面管理  
 *             扫码进来   单独处理逻辑 逻辑处理之后 跳转到  扫码指定的放啊
 */

public class SchemeStartActivity extends BaseMvpActivity {

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Login is read when the message fires rather than in onCreate, so the check sees the
            // state after the delay.
            if(CommonUtil.isLogin()) {
                checkScheme();
            } else {
                RouterPath.UserCenterModule.startLoginHomeActivity();
            }
            finish();
            return false;
        }
    });

    @Override
    protected boolean isGetInviteSpellGroup() {
        return false;
    }

    @Override
    protected void initInjection() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if(!CommonUtil.isLookSplash()) {
            RouterPath.MainModule.startGuideActivity();
            finish();
        } else {
            mHandler.sendEmptyMessageDelayed(1,1200);
        }
    }
    private void checkScheme(){
        LogUtils.d("checkScheme ","start");
        Uri uri = getIntent().getData();
        if (uri != null) {
            // Parameters missing from the link come back null and are stored as null in the
            // bundle, so the receiving screen must cope with absent values.
            String _orderId = uri.getQueryParameter("orderid");
            String _memberId =  uri.getQueryParameter("memberid");
            String _BargingrecordId =  uri.getQueryParameter("bargingrecordid");
            LogUtils.d("checkScheme _orderId",_orderId);
            LogUtils.d("checkScheme _memberId",_memberId);
            LogUtils.d("checkScheme _bargingrecordid",_BargingrecordId);
            Bundle bundle = new Bundle();
            bundle.putString("orderid", _orderId);
            bundle.putString("memberid", _memberId);
            bundle.putString("bargingrecordid", _BargingrecordId);
            RouterPath.MainModule.startMainActivity3(this, bundle);
        }else {
            RouterPath.MainModule.startMainActivity();
        }
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending message keeps the delayed routing from opening screens after this
        // one is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
