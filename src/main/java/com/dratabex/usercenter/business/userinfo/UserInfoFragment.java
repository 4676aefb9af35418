/*
 * Shows the user's personal center page and routes taps on its entries to other screens. lazyLoad,
 * pull-to-refresh, and the login and user-info-update events all call the presenter's getMyIndex.
 * The presenter answers through getMyInfoRes, which stores the response in myInfoRes, fills the
 * header, counters, badges and activity-value bar, caches profile and rate values in
 * AppPrefsUtils, and may show the real-name dialog. The activity-value and mentor entries read
 * myInfoRes and do nothing until a response has arrived. The poster button asks the presenter for
 * a document, and getDocumenInfoByrandom opens the poster screen with it.
 */
package com.dratabex.usercenter.business.userinfo;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.NetWorkUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.baselibrary.widgets.CustomRadioButtonMsg;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.dialog.AuthenticationDialog;
import com.dratabex.usercenter.data.protocal.DocumenInfoByrandomRes;
import com.dratabex.usercenter.data.protocal.MyInfoRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

/**
 * 我的个人中心 兼 我的页面
 */
@Route(path = RouterPath.UserCenterModule.PATH_USERINFO)
public class UserInfoFragment extends BaseMvpFragment<UserInfoPresenter> implements UserInfoView, OnRefreshListener {
    @BindView(R2.id.tv_active_values)
    TextView tvActiveValues;//活跃值
    /**
     * Ceiling of the activity-value bar. It is shown as the maximum label and used as the divisor
     * for the bar width, so it must stay non-zero.
     */
    private final int mActiveValues = 4000;

    @BindView(R2.id.rb_all_order)
    RadioButton rb_all_order;//全部订单
    @BindView(R2.id.cb_dfk)
    CustomRadioButtonMsg cbDfk;
    @BindView(R2.id.cb_dfx)
    CustomRadioButtonMsg cbDfx;
    @BindView(R2.id.cb_dfh)
    CustomRadioButtonMsg cbDfh;
    @BindView(R2.id.cb_dsh)
    CustomRadioButtonMsg cbDsh;
    @BindView(R2.id.cb_dpj)
    CustomRadioButtonMsg cbDpj;
    @BindView(R2.id.cb_remain_to_be_evaluated)
    CustomRadioButtonMsg cb_remain_to_be_evaluated;
    @BindView(R2.id.cb_generalize_order)
    View cb_generalize_order;
    @BindView(R2.id.cb_shopping_cart)
    CustomRadioButtonMsg cb_shopping_cart;

    @BindView(R2.id.cb_collect_shops)
    CustomRadioButtonMsg cb_collect_shops;
    @BindView(R2.id.cb_contacts_list)
    CustomRadioButtonMsg cb_contacts_list;
    @BindView(R2.id.cb_standard_protocol)
    CustomRadioButtonMsg cb_standard_protocol;

    @BindView(R2.id.cb_f_a_q)
    CustomRadioButton cb_f_a_q;
    @BindView(R2.id.cb_feed_back)
    CustomRadioButton cb_feed_back;
    @BindView(R2.id.cb_account_setting)
    CustomRadioButton cb_account_setting;
    @BindView(R2.id.cb_withdraw_deposit)
    CustomRadioButton cb_withdraw_deposit;//提现管理

    @BindView(R2.id.cb_forecast_earnings)
    CustomRadioButton cb_forecast_earnings;//待反佣收益
    @BindView(R2.id.ll_wdq)
    LinearLayout llWdq;//我的群
    @BindView(R2.id.cb_refund)
    CustomRadioButtonMsg cb_refund;
    @BindView(R2.id.rb_my_member)
    LinearLayout rb_my_member;
    @BindView(R2.id.rb_my_footprint)
    CustomRadioButton rb_my_footprint;
    @BindView(R2.id.cb_my_hezuo)
    CustomRadioButton cb_my_hezuo;
    @BindView(4048)
    NestedScrollView nestedScrollView;

    @BindView(R2.id.tv_cype_recommoncode)
    TextView tvCypeRecommoncode;
    @BindView(R2.id.tv_recommoncode)
    TextView tvRecommoncode;//推荐码
    @BindView(R2.id.tv_nickname)
    TextView tv_nickname;//昵称
    @BindView(R2.id.iv_avatar)
    CircleImageView ivAvatar;//头像
    @BindView(R2.id.cb_my_level)
    CustomRadioButton cb_my_level;//会员等级
    @BindView(R2.id.tv_counthy)
    TextView tvCounthy;//用户数量
    @BindView(4348)
    TextView tvMyNumber;//用户订单
    @BindView(R2.id.tv_wxq_count)
    TextView tvWxqCount;//我的微信群
    @BindView(R2.id.tv_tg_number)
    TextView tvTgNumber;//本月推广订单
    @BindView(3986)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.tv_active_values_max)
    TextView tvActiveValuesMax;
    @BindView(R2.id.tv_active_values_ck)
    View tv_active_values_ck;
    @BindView(R2.id.tv_title_page)
    TextView tvTitlePage;
    @BindView(R2.id.fl_title_page)
    FrameLayout flTitlePage;
    @BindView(R2.id.tv_near30_active_values)
    TextView tvNear30ActiveValues;//近30天活跃值
    @BindView(R2.id.view_p_r)
    View viewPr;
    @BindView(R2.id.view_p_rds)
    View viewPrds;
    @BindView(R2.id.tv_Todaycounthy)
    TextView tv_Todaycounthy;//今日新增用户
    @BindView(R2.id.iv_my_generate_poster)
    View iv_my_generate_poster;//生成海报
    @BindView(R2.id.tv_all_sy)
    TextView tv_all_sy;//收益
    @BindView(R2.id.ll_wjzl)
    LinearLayout llWjzl;//我的助理
    @BindView(R2.id.tv_person_in_charge)
    View tv_person_in_charge;//专属导师

    /**
     * Builds the component from the shared activityComponent and injects this fragment. The
     * presenter's view is assigned only after inject, because mPresenter is null until inject has
     * run.
     */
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
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    /**
     * A single handler for every listed view, branching on the clicked id. The all-orders entry
     * opens the order list at tab 0, and the five status badges open it at tabs 1 to 5.
     */
    @OnClick({R2.id.tv_nickname, R2.id.iv_avatar, R2.id.tv_cype_recommoncode, R2.id.rb_my_member
            , R2.id.rb_all_order, R2.id.cb_dfk, R2.id.cb_dfx, R2.id.cb_dfh, R2.id.ll_wjzl
            , R2.id.cb_dsh, R2.id.cb_dpj, R2.id.cb_remain_to_be_evaluated, R2.id.cb_generalize_order
            , R2.id.cb_shopping_cart, R2.id.cb_collect_shops, R2.id.cb_feed_back, R2.id.cb_contacts_list
            , R2.id.cb_standard_protocol, R2.id.cb_f_a_q, R2.id.cb_account_setting, R2.id.cb_withdraw_deposit
            , R2.id.cb_forecast_earnings, R2.id.ll_wdq, R2.id.cb_refund, R2.id.rb_sqzl
            , R2.id.tv_person_in_charge, R2.id.tv_active_values_ck, R2.id.rb_my_footprint, R2.id.cb_my_hezuo
            , R2.id.iv_my_generate_poster})
    public void onViewClicked(View view) {
        // In a library module, R.id values are not compile-time constants, so they cannot be
        // switch labels; the chain of equality tests does the same job.
        int i = view.getId();
        if (i == R.id.tv_active_values_ck) {                    //查看活跃值
            // Does nothing before the first getMyInfoRes. Concatenating with an empty string turns
            // the activity value into the String the router expects.
            if (myInfoRes != null)
                RouterPath.UserCenterModule.startActiveValueActivity("" + myInfoRes.getActiveValue(), myInfoRes.getCounthy());
        } else if (i == R.id.rb_my_member) {                    //我的会员
            RouterPath.UserCenterModule.startMyMemberListActivity();
        } else if (i == R.id.rb_all_order) {                     //全部订单
            RouterPath.UserCenterModule.startMyOrderListActivity(0);
        } else if (i == R.id.cb_dfk) {                          //待付款
            RouterPath.UserCenterModule.startMyOrderListActivity(1);
        } else if (i == R.id.cb_dfx) {                          //待分享
            RouterPath.UserCenterModule.startMyOrderListActivity(2);
        } else if (i == R.id.cb_dfh) {                          //待发货
            RouterPath.UserCenterModule.startMyOrderListActivity(3);
        } else if (i == R.id.cb_dsh) {                          //待收货
            RouterPath.UserCenterModule.startMyOrderListActivity(4);
        } else if (i == R.id.cb_dpj) {                          //待评价
            RouterPath.UserCenterModule.startMyOrderListActivity(5);
        } else if (i == R.id.cb_remain_to_be_evaluated) {       //待评论
            RouterPath.UserCenterModule.startMyEvaluateActivity();
        } else if (i == R.id.cb_generalize_order) {             // 推广订单
            RouterPath.UserCenterModule.startGeneralizeOrderListActivity();
        } else if (i == R.id.cb_shopping_cart) {                // 购物车
            RouterPath.UserCenterModule.startShoppingCartActivity();
        } else if (i == R.id.cb_collect_shops) {                // 店铺收藏
            RouterPath.UserCenterModule.startCollectShopsActivity();
        } else if (i == R.id.cb_contacts_list) {                // 通讯录
            RouterPath.UserCenterModule.startContactsListActivity();
        } else if (i == R.id.cb_feed_back) {                    //意见反馈
            RouterPath.UserCenterModule.startFeedBackActivity();
        } else if (i == R.id.cb_standard_protocol) {            // 标准协议
            RouterPath.UserCenterModule.startAboutUsActivity();
        } else if (i == R.id.cb_f_a_q) {                        // 常见问题
            RouterPath.UserCenterModule.startFAQActivity();
        } else if (i == R.id.cb_account_setting) {              // 账户设置
            RouterPath.UserCenterModule.startAccountSettingActivity();
        } else if (i == R.id.cb_withdraw_deposit) {             //提现
            RouterPath.UserCenterModule.startWithdrawDepositActivity();
        } else if (i == R.id.iv_avatar) {                       //账户设置
            // A non-empty stored token counts as logged in; without one, the tap opens the login
            // screen instead of account settings.
            if (!TextUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                RouterPath.UserCenterModule.startAccountSettingActivity();
            } else {
                RouterPath.UserCenterModule.startLoginHomeActivity();
            }
        } else if (i == R.id.cb_forecast_earnings) {            //待反佣收益
            RouterPath.UserCenterModule.startForecastEarningsActivity();
        } else if (i == R.id.rb_sqzl || i == R.id.ll_wdq) {              //我的群
            RouterPath.UserCenterModule.startMyGroupActivity();
        } else if (i == R.id.cb_refund) {              //售后/退货
            RouterPath.UserCenterModule.startMyOrderListRefundAfterActivity();
        } else if (i == R.id.cb_my_hezuo) {              //业务合作
            RouterPath.UserCenterModule.startBusinessCooperationActivity();
        } else if (i == R.id.tv_nickname) {                     //账户设置
            // Same token check as the avatar tap, so the nickname and the avatar behave
            // identically.
            if (!TextUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                RouterPath.UserCenterModule.startAccountSettingActivity();
            } else {
                RouterPath.UserCenterModule.startLoginHomeActivity();
            }
        } else if (i == R.id.tv_cype_recommoncode) {                //复制推荐码
            // Copies whatever the code label currently shows, which is the user's code only after
            // getMyInfoRes has set it.
            SystemUtil.copyText(tvRecommoncode.getText().toString());
        } else if (i == R.id.ll_wjzl) {
            RouterPath.UserCenterModule.startMyAssistantList();
        } else if (i == R.id.tv_person_in_charge) {//专属导师
            // No-op until user info has loaded.
            if (myInfoRes == null) return;
            // Only when getIsds returns exactly 1 does the dialog show the getMSN value with a
            // copy button; any other value shows a toast instead.
            if (1 == myInfoRes.getIsds()) {
                TipDialog.with(getContext())
                        .title("您的专属导师")
                        .message("微信号:" + myInfoRes.getMSN() + "\n赶紧去微信添加导师好友吧，大咖一对一在线教学赚钱省钱硬核实操技巧！")
                        .yesText("复制微信")
                        .noText("取消")
                        .onYes(new SimpleCallback<Void>() {
                            @Override
                            public void onResult(Void data) {
                                // Reads the field when Yes is tapped, so if a refresh has replaced
                                // myInfoRes while the dialog was open, the newer value is copied.
                                SystemUtil.copyText(myInfoRes.getMSN());
                            }
                        }).show();
            } else {
                ToastUtils.showShort("您当前账号没有掌门人");
            }

        } else if (i == R.id.rb_my_footprint) {
            RouterPath.UserCenterModule.startFootPrintActivity();
        } else if (i == R.id.iv_my_generate_poster) {           //生成海报
            // The response comes back through getDocumenInfoByrandom, which opens the poster
            // screen.
            mPresenter.getDocumenInfoByrandom();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initView() {
        // Makes the fragment draw under a translucent status bar and offsets the view with id
        // ll_needOffsetView to match.
        StatusBaStatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), baseView.findViewById(R.id.ll_needOffsetView));
        StatusBaStatusBarUtil.setLightMode(getActivity());
        // On API 23 and above, the title's top margin becomes the status-bar height so it sits
        // below the status bar; on older versions the margin set in the layout is kept.
        if (Build.VERSION.SDK_INT >= 23) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvTitlePage.getLayoutParams();
            layoutParams.topMargin = DisplayInfoUtils.getInstance().getStatusBarHeight();
            tvTitlePage.setLayoutParams(layoutParams);
        }
        mRefreshLayout.setOnRefreshListener(this);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                flTitlePage.getBackground().mutate();
                // 标题栏在前 20dp 的滚动距离内渐显
                float fadeDistance = DisplayInfoUtils.getInstance().dp2px(20f);
                // fadeDistance is a float, so the division is not truncated. Example: at density
                // 3, 20dp is 60px, so scrollY 30 gives alpha 0.5, and from 60px onwards the bar is
                // fully opaque.
                if (scrollY < fadeDistance) {
                    flTitlePage.setAlpha(scrollY / fadeDistance);
                } else {
                    flTitlePage.setAlpha(1);

                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Toasts only when both checks report no connection. requireNonNull throws if getContext
        // returns null at this point.
        if (!NetWorkUtils.isNetWorkAvailable(Objects.requireNonNull(getContext())) && !NetWorkUtils.isWifiConnected(getContext())) {
            ToastUtils.showShort("请检查网络是否连接");
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Login and user-info-update events both reload the page data, after the base handler has
        // run; other codes change nothing here.
        int tag = event.getCode();
        switch (tag) {
            case EBC.EventCode.TYPE_USER_LOGIN:
                mPresenter.getMyIndex();
                break;
            case EBC.EventCode.TYPE_PDATEUSERINFO:
                mPresenter.getMyIndex();
                break;
            default:
                break;
        }
    }

    /**
     * Latest response from getMyInfoRes. It is null until the first response arrives, and the
     * click handlers that read it check for that.
     */
    private MyInfoRes myInfoRes;

    @Override
    public void getMyInfoRes(MyInfoRes res) {//获取个人中心用户信息
        myInfoRes = res;
        // Ends a running pull-to-refresh animation as soon as data arrives, even before the
        // two-second delay set in onRefresh.
        mRefreshLayout.finishRefresh();
        ImageLoader.imageAvatar(ivAvatar, res.getPhoto());
        if (!TextUtils.isEmpty(res.getNickName())) {
            tv_nickname.setText(res.getNickName());
        } else {
            tv_nickname.setText("暂未设置昵称");
        }
        tvRecommoncode.setText(res.getRecommonCode());
        cb_my_level.setText(res.getUserGradeName());
        CommonUtil.getLevel(res.getMemberGroup(), cb_my_level);// 设置不同代理等级的图标

        tvActiveValuesMax.setText("" + mActiveValues);//最大活跃值
        //设置近30天活跃值
        tvNear30ActiveValues.setText(res.getActiveValue() != 0 ? "近30天活跃值：" + res.getActiveValue() : "近30天活跃值：0");
        //设置活跃值进度条

        ViewGroup.LayoutParams layoutParams = viewPr.getLayoutParams();
        // Bar width is track width × value / 4000, plus 11.3dp. Example: track 800px and value
        // 1000 give 800×1000/4000 = 200px plus 11.3dp. Values above 4000 set the width to the
        // track width exactly. If the track has not been laid out yet, getWidth returns 0 and only
        // the 11.3dp offset is used.
        if (res.getActiveValue() <= mActiveValues) {
            layoutParams.width = (int) (viewPrds.getWidth() * res.getActiveValue() / mActiveValues + DisplayInfoUtils.getInstance().dp2px(11.3f));
            viewPr.setLayoutParams(layoutParams);
            LogUtils.d("LayoutParams", viewPrds.getHeight());
        } else {
            // Caps the bar at the full track width for values above the ceiling.
            layoutParams.width = viewPrds.getWidth();
            viewPr.setLayoutParams(layoutParams);
        }

        // Total and today's user and order counts are shown as plain concatenations of the
        // response fields.
        tvCounthy.setText("共" + res.getCounthy() + "人");
        tv_Todaycounthy.setText("今日+" + res.getTodaycounthy() + "人");
        tvMyNumber.setText("共" + res.getOrderNumber() + "单");
        tvTgNumber.setText("今日+" + res.getTodayNumber() + "单");
        tvWxqCount.setText(res.getWxqCount() + "个");                     //群组
        // Income text is the string from getYan followed by keepDecimal's formatting of
        // getIncomeNumber.
        tv_all_sy.setText(StringUtils.getYan() + StringUtils.keepDecimal(res.getIncomeNumber()));
        // Badge counts for the five order-status entries, in the same order as their tab indices 1
        // to 5.
        cbDfk.setMessageCount(res.getPendingCount());
        cbDfx.setMessageCount(res.getShareCount());
        cbDfh.setMessageCount(res.getDeliveryrCount());
        cbDsh.setMessageCount(res.getGoodsrCount());
        cbDpj.setMessageCount(res.getEvaluationCount());
        // Every load overwrites these keys with the latest response, so other code that reads them
        // through AppPrefsUtils sees the current profile and rate values.
        AppPrefsUtils.getInstance().putString("key_user_photo", res.getPhoto());
        AppPrefsUtils.getInstance().putString("key_user_name", res.getNickName());
        AppPrefsUtils.getInstance().putString("key_user_mem_id", res.getMemID());
        AppPrefsUtils.getInstance().putString("key_recommon_code", res.getRecommonCode());
        AppPrefsUtils.getInstance().putString("key_user_member_group", res.getMemberGroup());
        AppPrefsUtils.getInstance().putFloat("RePecent", res.getRePecent());
        AppPrefsUtils.getInstance().putBoolean("key_user_is_news", res.isIsnews());
        AppPrefsUtils.getInstance().putFloat("RatePecent", res.getRatePecent());
        AppPrefsUtils.getInstance().putFloat("OrdinaryRePecent", res.getOrdinaryRePecent());
        //弹出实名认证
        boolean isAuthentication = AppPrefsUtils.getInstance().getBoolean("key_user_is_authentication");
        // The dialog appears on every load, including refreshes, while getAutoStatus is 0 and the
        // stored authentication flag is false. This class only reads that flag and never sets it.
        if (res.getAutoStatus() == 0 && !isAuthentication) {
            AuthenticationDialog.with(getContext()).show();
        }
    }

    @Override
    protected void lazyLoad() {
        // Without a token, the page only shows a login prompt in the nickname field and makes no
        // request; the data loads once the login event arrives.
        if (!TextUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
            mPresenter.getMyIndex();
        } else {
            tv_nickname.setText("请登录");
        }


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(2000) stops the spinner after two seconds, or earlier if getMyInfoRes
        // finishes it first. The reload is requested whether or not a token is stored.
        refreshLayout.finishRefresh(2000);
        mPresenter.getMyIndex();
    }

    @Override
    public void getDocumenInfoByrandom(DocumenInfoByrandomRes res) {
        // Only the response's getNewsPhote value is passed to the poster-share screen.
        RouterPath.StrategyModule.startPostersShareActivity(
                res.getNewsPhote()
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("onDestroy//", getClass().getSimpleName());
    }
}
