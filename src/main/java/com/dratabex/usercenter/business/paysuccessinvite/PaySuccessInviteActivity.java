/*
 * Screen shown after payment that invites friends into a group purchase. initView sets up a
 * two-column recommendation grid and asks the presenter for the group details, using the order and
 * member ids from the intent. getInviteSpellGroup fills in the avatar, countdown and cash-back
 * text, opens the share dialog and starts the first recommendation load for the group's category.
 * mPage and isFirst are set by onRefresh and onLoadMore before lazyLoad runs, and they decide
 * whether the page given to getIndexCateMoreRep replaces the list or extends it.
 */
package com.dratabex.usercenter.business.paysuccessinvite;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SpellGroupShareDialog;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.CommodityRecommendFragmentAdapter2;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 支付成功 邀请拼团 页面
 */
@Route(path = RouterPath.UserCenterModule.PATH_PAY_SUCCESS_INVITE_ACTIVITY)
public class PaySuccessInviteActivity extends BaseMvpActivity<PaySuccessInvitePresenter> implements PaySuccessInviteView, OnItemChildClickListener, OnRefreshLoadMoreListener {

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_the_cash_back)
    TextView tv_the_cash_back;
    @BindView(R2.id.iv_avatar_pz)
    CircleImageView iv_avatar_pz;
    @BindView(R2.id.bt_in_index)
    LinearLayout bt_in_index;
    @BindView(R2.id.bt_to_promote)
    Button bt_to_promote;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rvRecommend)
    StaggeredRecyclerView rvRecommend;
    @BindView(R2.id.mCountdownView)
    CountdownView mCountdownView;
    @BindView(R2.id.empty_no_data_view)
    View empty_no_data_view;
    @BindView(R2.id.tv_no_data)
    TextView tvNoData;

    /**
     * True when the next recommendation response should replace the list rather than extend it;
     * onLoadMore clears it and onRefresh sets it again.
     */
    private boolean isFirst = true;
    /**
     * One-based page number sent with each recommendation request.
     */
    private int mPage = 1;
    /**
     * Default category, used until getInviteSpellGroup replaces it with the group's first category
     * id.
     */
    private String mCate = "3";

    private CommodityRecommendFragmentAdapter2 mCommodityRecommendFragmentAdapter;
    /**
     * Set only once group details with a non-null entity arrive; the promote button does nothing
     * while this is null.
     */
    private InviteSpellGroupRes mInviteSpellGroupRes;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The presenter reports back to this screen through mView, so mView must be assigned
        // before any presenter request is made.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success_invite);
        // Must run after setContentView, because it finds the annotated views in the inflated
        // layout; the bound fields stay null until it runs.
        ButterKnife.bind(this);
        //实现沉浸式状态栏
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("邀请拼团");

        // The adapter starts empty, and only the three child views registered on the next line
        // produce onItemChildClick callbacks.
        mCommodityRecommendFragmentAdapter = new CommodityRecommendFragmentAdapter2(this, null);
        mCommodityRecommendFragmentAdapter.addChildClickViewIds(R.id.item_view, R.id.tv_share_img, R.id.tv_copy_wa);
        mCommodityRecommendFragmentAdapter.setOnItemChildClickListener(this);
        // Two columns, laid out vertically, with a divider value of 10 passed to the decoration.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredDividerItemDecoration(
                this,
                10));
        rvRecommend.initCorrelation();
        rvRecommend.setAdapter(mCommodityRecommendFragmentAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is turned off, so onRefresh only runs if something else triggers it;
        // loading more by scrolling stays on until an empty page turns it off.
        mRefreshLayout.setEnableRefresh(false);

        int typeId = getIntent().getIntExtra("typeid", 0);
        String orderId = getIntent().getStringExtra("orderid");
        String memberId = getIntent().getStringExtra("memberid");
        // Only the group details are requested here; the recommendations wait for that response so
        // they can use the group's category.
        mPresenter.getInviteSpellGroup(orderId, memberId);
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.bt_in_index, R2.id.bt_to_promote})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.bt_in_index) {
            //首页
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_SELECT_MAIN, 0));
            // All four events are posted before finish(); what they cause depends entirely on the
            // subscribers registered for these codes.
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_A_REFUND_AFTER));
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_FINISH_CARTSHOP));
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_FINISH_SHOP_DETAILS));
            finish();
        } else if (id == R.id.bt_to_promote) {
            // Ignores taps that come before the group details have loaded, or after a response
            // whose entity was missing.
            if (mInviteSpellGroupRes != null) {
                showSpellGroupShareDialog();
            }
        }
    }

    @Override
    public void getIndexCateMoreRep(List<IndexCateMoreRes2> indexCateMoreResList) {
        // Both loading indicators are stopped on every response, whether the page arrived full or
        // empty.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mCommodityRecommendFragmentAdapter.removeEmptyView();

        // Example: a first load of 10 items replaces the grid's data. On load-more, a page 2 of 10
        // items is appended to it, while an empty page 2 turns off load-more and shows a toast
        // instead.
        if (isFirst) {
            if (indexCateMoreResList != null && indexCateMoreResList.size() > 0) {
                mCommodityRecommendFragmentAdapter.setNewData(indexCateMoreResList);
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                mCommodityRecommendFragmentAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无推荐");
            }
        } else {
            if (indexCateMoreResList != null && indexCateMoreResList.size() > 0) {
                // Appends directly to the adapter's own backing list and then triggers a full
                // redraw.
                mCommodityRecommendFragmentAdapter.getData().addAll(indexCateMoreResList);
                mCommodityRecommendFragmentAdapter.notifyDataSetChanged();
            } else {
                // Nothing in this class turns load-more back on once it has been switched off
                // here.
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @Override
    public void getInviteSpellGroup(InviteSpellGroupRes inviteSpellGroupRes) {
        // A response with no entity shows the empty view and returns, so no countdown, share
        // dialog or recommendation load follows.
        if (inviteSpellGroupRes.getEntity() == null) {
            empty_no_data_view.setVisibility(View.VISIBLE);
            tvNoData.setText("拼团已过期或不存在");
            return;
        }
        mInviteSpellGroupRes = inviteSpellGroupRes;
        InviteSpellGroupRes.EntityBean entityBean = inviteSpellGroupRes.getEntity();
        ImageLoader.imageAvatar(iv_avatar_pz, entityBean.getPhoto());
        // nowTime actually holds the group's end time as a timestamp, and times holds the current
        // time; DateUtils.between of the two gives the duration the countdown starts from.
        long nowTime = DateUtils.getInstance().dateToStamp(entityBean.getEndTime() + "");
        long times = DateUtils.getInstance().nowTime();
        long between = DateUtils.getInstance().between(nowTime, times);
        mCountdownView.start(between);
        // The amount comes from score multiplied by quantity; for example, score 5 and quantity 2
        // pass 10 to CommonUtil.calculaTeRePecent, and the result is shown after
        // StringUtils.getYan().
        tv_the_cash_back.setText("即将返现" + StringUtils.getYan() + CommonUtil.calculaTeRePecent(entityBean.getScore() * entityBean.getQuantity()));
        // Replaced before lazyLoad runs, so the first recommendation page matches the group's
        // category.
        mCate = entityBean.getFirstCateID();

        // The dialog opens by itself once the details arrive, and opens again each time the
        // promote button is tapped.
        showSpellGroupShareDialog();

        lazyLoad();
    }

    private void showSpellGroupShareDialog() {
        SpellGroupShareDialog.with(this).setTitle("快去邀请好友一起来拼团吧！").setInviteSpellGroup(mInviteSpellGroupRes).show();
    }

    protected void lazyLoad() {
        // The page number is sent as text; for example, mPage 2 becomes "2".
        mPresenter.getIndexCateMore2(mCate, mPage + "");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_view) {
            // position indexes into the adapter's current data, so the id or name used always
            // comes from the list the grid is showing.
            RouterPath.HomeModule.startCommodityDetailsActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId());
        } else if (view.getId() == R.id.tv_share_img) {
            RouterPath.StrategyModule.startPostersShareActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId(), "");
        } else if (view.getId() == R.id.tv_copy_wa) {
            SystemUtil.copyText(mCommodityRecommendFragmentAdapter.getData().get(position).getName());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts over at page 1 in replace mode; the load-more switch is left as it is.
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request; for example, after the first load mPage goes
        // from 1 to 2, and the response is then appended.
        mPage++;
        isFirst = false;
        lazyLoad();
    }
}
