/*
 * Shows a member-benefits page. On start it asks the presenter for a content record, renders that
 * record's content in the web view and keeps its image path. The upgrade button then asks the
 * presenter for a poster path, downloads that image and shares it through WxShareModel to the
 * WXSceneSession scene. The presenter answers through the MyEquityView methods. mShareImg is the
 * only state carried from the content callback to the click handler.
 */
package com.dratabex.strategymodule.business.myequity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.thirdparty.wxmodel.HttpCallBackListener;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxShareModel;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.strategymodule.R;
import com.dratabex.strategymodule.R2;
import com.dratabex.strategymodule.data.protocal.AboutusRes1;
import com.dratabex.strategymodule.inject.DaggerStrategyComponent;
import com.dratabex.strategymodule.inject.StrategyModule;

import java.io.IOException;

/**
 * describe: 我的特权
 */
@Route(path = RouterPath.StrategyModule.PATH_MY_EQUITY_ACTIVITY)
public class MyEquityActivity extends BaseMvpActivity<MyEquityPresenter> implements MyEquityView{


    /**
     * These five views are filled in by ButterKnife.bind in onCreate, so they are null until it
     * has run.
     */
    @BindView(R2.id.wb_prent)
    CustomWebView wbPrent;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.bt_up_grade)
    Button btUpGrade;
    /**
     * Holds the video field of the first content item. It stays null until getAboutUs receives a
     * non-empty list, and the upgrade click refuses to share while it is empty.
     */
    private String mShareImg;

    @Override
    protected void initInjection() {
        DaggerStrategyComponent.builder()
                .activityComponent(activityComponent)
                .strategyModule(new StrategyModule())
                .build()
                .inject(this);
        // Injection sets mPresenter, and every presenter request calls mView, so this
        // back-reference must be set before any request is made.
        mPresenter.mView = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binding searches the window's decor
        // view and fails on any missing id.
        setContentView(R.layout.activity_my_equity);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        // Runs after binding because it writes to btUpGrade and tvTitle.
        initView();
    }

    protected void initView() {
        // Requests the content record by a fixed key; the result arrives later in getAboutUs.
        mPresenter.getAboutUs("1784d1d3489f492fab67b95fdb05c3a1");
        String group = AppPrefsUtils.getInstance().getString("key_user_member_group");
        // Group "1" gets an enabled share button. Any other value, including a missing one, shows
        // the button disabled. getExtGroupSucceed stores "2", so after an upgrade this page opens
        // in the disabled state.
        if(!TextUtils.isEmpty(group) && "1".equals(group)){
            btUpGrade.setText("去邀请(可在我的会员中查看)");
            btUpGrade.setEnabled(true);
            tvTitle.setText("开通会员");
        }else {
            btUpGrade.setText("已成为超级会员");
            btUpGrade.setEnabled(false);
            tvTitle.setText("超级会员用户权益");
        }
    }

    @Override
    public void getAboutUs(AboutusRes1 aboutusRes) {
        // Only the first list item is used. A null response or an empty list leaves the web view
        // blank and mShareImg unset.
        if(aboutusRes != null && aboutusRes.getList().size() > 0){
            wbPrent.loadDataWithBaseURLJsoup(aboutusRes.getList().get(0).getContent());
            mShareImg = aboutusRes.getList().get(0).getVideo();
        }

    }

    @Override
    public void getExtGroupSucceed() {
        // Listeners are notified first. Then the stored group becomes "2", which initView treats
        // as already upgraded, and the page closes.
        EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_DIRECT_UPGRADE_TO_MEMBER_SUCCESS));
        AppPrefsUtils.getInstance().putString("key_user_member_group","2");
        ToastUtils.showShort("升级成功");
        this.finish();
    }

    @Override
    public void postersImg(String ver_path) {
        // An empty path shows a toast and returns before any loading indicator is shown.
        if(TextUtils.isEmpty(ver_path)){
            ToastUtils.showShort("请稍后");
            return;
        }
        showLoading();
        // Both callbacks switch to the UI thread before sharing or toasting, and each of them
        // hides the loading shown above.
        WxShareModel.getInstance().getImageNoThumbnail(ver_path,new HttpCallBackListener() {
            @Override
            public void onFinish(final Bitmap bitmap) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WxShareModel.getInstance().sharePic(bitmap,WxShareModel.WXSceneSession);
                        hideLoading();
                    }
                });
            }

            @Override
            public void onError(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        ToastUtils.showShort("分享失败");
                    }
                });
            }
        });

    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.bt_up_grade})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Either close control finishes the activity.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }else if (id == R.id.bt_up_grade) {
            // Requests a poster for the stored path; with no path there is only a toast and no
            // request.
            if(!TextUtils.isEmpty(mShareImg)){
                mPresenter.postersImg(mShareImg);
            }else {
                ToastUtils.showShort("未获取到分享资源");
            }

        }
    }
}
