/*
 * Shows a lottery web page inside CustomWebView, reached through its router path. onCreate
 * inflates the layout, binds views with ButterKnife, sets up the status bar and title, and then
 * initView configures the WebView, wires pull-to-refresh, exposes a JavaScript bridge and loads a
 * URL that carries the stored token and the device id. The back key and both close controls step
 * back through WebView history before finishing the screen. When page script calls the bridge's
 * hello, a message goes to mHandler, which shares a mini-program card with a poster bitmap.
 */
package com.dratabex.home.business.lottery;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxShareModel;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DeviceUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Route(path = RouterPath.HomeModule.PATH_LOTTERY_ACTIVITY)
public class LotteryActivity extends BaseMvpActivity implements OnRefreshListener{
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.mCustomWebView)
    CustomWebView mCustomWebView;
    @BindView(R2.id.pb_loading_download)
    ProgressBar mPbLoadingDownload;
    @BindView(R2.id.refreshLayout)
     SmartRefreshLayout mRefreshLayout;
    /**
     * Left empty because this screen injects no dependencies.
     */
    @Override
    protected void initInjection() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery);
        // Must follow setContentView, because the views are looked up in the inflated layout;
        // until this runs, every @BindView field is null.
        ButterKnife.bind(this);
        // Runs after binding because moveDownView must already be assigned.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, moveDownView);
        StatusBaStatusBarUtil.setLightMode(this);
        tvTitle.setText("抽奖");
        initView();
    }

    private void initView() {
        // The page gets the token stored under the key "token" and the device IMEI string as query
        // parameters.
        String url = "https://lottery.example/?token=" + AppPrefsUtils.getInstance().getString("token") + "&deviceid=" + DeviceUtils.getInstance().getIMEIStr();
        WebSettings webSettings = mCustomWebView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 这里需要支持js
        //默认打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);  // 开启 DOM storage API 功能
        webSettings.setBlockNetworkImage(false);//允许加载网络图片
        webSettings.setUseWideViewPort(true);//打开页面时， 自适应屏幕：
        mRefreshLayout.setOnRefreshListener(this);
        // Page script reaches this object as "test"; only methods annotated with
        // @JavascriptInterface, here just hello, can be called.
        mCustomWebView.addJavascriptInterface(new AndroidToJs(), "test");// AndroidtoJS类对象映射到js的test对象
        try {
            Class<?> clazz = mCustomWebView.getSettings().getClass();
            Method method = clazz.getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
            if (method != null) {
                method.invoke(mCustomWebView.getSettings(), true);

            }
        } catch (IllegalArgumentException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // setMixedContentMode exists only from API 21 on, and NEVER_ALLOW stops an https page from
        // loading http resources; older versions keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The progress bar is handed over before loadUrl, so CustomWebView has it when the first
        // load starts.
        mCustomWebView.setProgressBar(mPbLoadingDownload);
        mCustomWebView.loadUrl(url);
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both close controls share this path: each click goes back one page of WebView history,
        // and the activity finishes only when there is no history left.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            if (mCustomWebView.canGoBack()) {
                mCustomWebView.goBack(); // goBack()表示返回WebView的上一页面
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while history remains; otherwise the base class handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && mCustomWebView.canGoBack()) {
            mCustomWebView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView when the screen is destroyed.
        mCustomWebView.destroy();
    }

    /**
     * A non-static inner class, so the bridge can reach the activity's mHandler.
     */
    private class AndroidToJs {
        @JavascriptInterface
        public void hello(String msg) {
            // JavaScript bridge methods run on a WebView thread rather than the UI thread, so an
            // empty message moves the share onto mHandler's thread; msg is ignored.
            mHandler.sendMessage(Message.obtain());//供js调用，转到主线程发起小程序分享
        }
    }

    /**
     * Created without an explicit Looper, so the handler is bound to the thread that builds the
     * activity. Any message, whatever its content, triggers one share, and returning true marks it
     * handled.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_invite_poster);
            WxShareModel.getInstance().shareMiniProgram(BaseConstant.getDownloadWebUrl(), BaseConstant.getShareInviteToJoin(), "首单立返90%，边买边赚，快戳我加入吧！", "全网比佣金、全网比商品、全网比价格，省去中间环节，节省商家运营成本，将多重差价补贴给用户。", bmp);
            return true;
        }
    });


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
      // finishRefresh(2000) ends the refresh indicator after 2000 ms, however long the reload
      // actually takes.
      refreshlayout.finishRefresh(2000);
        if (mCustomWebView != null) {
            mCustomWebView.reload();
        }
    }
}
