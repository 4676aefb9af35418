/*
 * Shows member promotion rewards as a paged list with pull-to-refresh and load-more, plus a total
 * and a date range. iniView asks the presenter for page 1 with size "10". onRefresh goes back to
 * page 1 and remembers the page it left, and onLoadMore moves on to the next page. Each of them
 * first sets isFrist, and getMyExtensionRes uses that flag to decide whether a reply replaces the
 * list or is appended to it. mPageIndex, mPageBeforeRefresh and isFrist are shared between the
 * request methods and that callback. A null reply winds back mPageIndex and leaves the list as it
 * is.
 */
package com.dratabex.usercenter.business.activevalue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.ActiveValueListAdapter;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;
import com.dratabex.usercenter.data.protocal.MyExtensionRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 会员推广所得
 */
@Route(path = RouterPath.UserCenterModule.PATH_ACTIVE_VALUE_LIST_ACTIVITY)
public class ActiveValueListActivity extends BaseMvpActivity<ActiveValuePresenter> implements ActiveValueView, OnRefreshLoadMoreListener {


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

    @BindView(R2.id.tv_msg)
    TextView tvMsg;
    @BindView(R2.id.tv_msg_value)
    TextView tvMsgValue;
    @BindView(R2.id.tv_msg_time)
    TextView tvMsgTime;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The page size is sent as the string "10". mPageIndex is the 1-based page of the latest
     * request and is also sent as a string.
     */
    private ActiveValueListAdapter mActiveValueListAdapter;
    private String mPageSize = "10";
    private int mPageIndex = 1;
    /**
     * The page reached before a refresh, put back if that refresh fails, since the list keeps its pages.
     */
    private int mPageBeforeRefresh = 1;


    /**
     * True while the pending request is the first load or a refresh, so its reply replaces the
     * list; false for load-more, whose reply is appended.
     */
    private boolean isFrist = true;

    @Override
    protected void initInjection() {
        // Injects mPresenter, and the next line makes this activity the presenter's view, so
        // replies arrive in getMyExtensionRes.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_active_value_list);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        // Must come after setContentView and before iniView, which uses tvTitle, rv and
        // mRefreshLayout.
        ButterKnife.bind(this);
        iniView();
    }


    private void iniView() {
        tvTitle.setText("我的会员推广所得");
        mActiveValueListAdapter = new ActiveValueListAdapter(this, null);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(mActiveValueListAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // While the rows do not fill the screen, scrolling cannot trigger load-more.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // The first load asks for page 1 with isFrist still true, so its reply fills the list.
        mPresenter.getMyExtensionRes(mPageSize, mPageIndex + "");
    }


    @Override
    public void getMyExtensionRes(MyExtensionRes myExtensionRes) {
        // Both spinners are stopped, because this one callback serves refresh, load-more and the
        // first load.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (myExtensionRes == null) {
            // The request failed: the list stays, and a failed load more asks for the same page
            // again next time; a failed refresh goes back to the page the list holds.
            mPageIndex = isFrist ? mPageBeforeRefresh : mPageIndex - 1;
            // Example: after pages 1 to 3 are shown, load-more asks for 4; if the reply is null,
            // mPageIndex goes back to 3, and the next load-more asks for 4 again.
            return;
        }
        mActiveValueListAdapter.removeEmptyView();
        if (isFrist) {
            if (myExtensionRes == null || myExtensionRes.getRewards() == null || myExtensionRes.getRewards().size() <= 0) {
                mActiveValueListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无相关数据");
                // An empty first page turns load-more off but keeps refresh on, so pulling down
                // can try again.
                mRefreshLayout.setEnableLoadMore(false);
                mRefreshLayout.setEnableRefresh(true);
            } else {
                // Load-more is turned back on here, because an earlier empty page may have turned
                // it off.
                mRefreshLayout.setEnableLoadMore(true);
                mActiveValueListAdapter.setNewData(myExtensionRes.getRewards());
            }
        } else {
            // An empty later page shows a toast and turns load-more off. mPageIndex keeps its
            // incremented value.
            if (myExtensionRes == null || myExtensionRes.getRewards() == null || myExtensionRes.getRewards().size() <= 0) {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            } else {
                // The new rows are added to the adapter's own list and the whole list is redrawn,
                // so page 2's rows follow page 1's.
                mActiveValueListAdapter.getData().addAll(myExtensionRes.getRewards());
                mActiveValueListAdapter.notifyDataSetChanged();
            }
        }
        // The total and the date range are rewritten from every non-null reply, including later
        // pages.
        if (myExtensionRes != null) {

            tvMsgValue.setText(myExtensionRes.getReward()+"");
            // The end date comes from getEnddatetime, so with S and E the line reads "数据为S至E
            // 推广收益".
            tvMsgTime.setText("数据为" + myExtensionRes.getStartdatetime() + "至" + myExtensionRes.getEnddatetime() + " 推广收益");
        }
    }

    @Override
    public void getIncomeNumberDetails(IncomeNumberDetailsRes myExtensionRes) {

    }


    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Only the two close views are routed here; any other id does nothing.
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // isFrist is set before the request, so the reply is appended. Example: with mPageIndex at
        // 2, the request asks for "10" rows of page "3".
        isFrist = false;
        mPageIndex++;
        mPresenter.getMyExtensionRes(mPageSize, mPageIndex + "");

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isFrist = true;
        // The page in use is saved before the reset, so if the refresh fails, mPageIndex goes back
        // to the page the list still shows.
        mPageBeforeRefresh = mPageIndex;
        mPageIndex = 1;
        mPresenter.getMyExtensionRes(mPageSize, mPageIndex + "");
    }
}
