/*
 * Shows the user's withdrawal records as a paged list with pull to refresh and load more. Each
 * gesture sets isFirst and mPageIndex, then asks the presenter for that page. The presenter
 * answers through getWithdrawalHistory with a list, or with null on failure. isFirst decides
 * whether a list replaces the shown rows or is appended, and the failure path winds mPageIndex
 * back so the next gesture asks for the right page.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.dratabex.usercenter.business.adapter.WithdrawalHistoryAdapter;
import com.dratabex.usercenter.data.protocal.WithdrawalHistoryRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawalHistoryActivity extends BaseMvpActivity<WithdrawalHistoryPresenter> implements WithdrawalHistoryView ,OnRefreshLoadMoreListener {
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private WithdrawalHistoryAdapter mWithdrawalHistoryAdapter;
    /**
     * 1-based page number sent to the presenter. It is reset to 1 on refresh and incremented on
     * load more, and stepped back when that load more fails.
     */
    private int mPageIndex = 1;
    /**
     * True while the pending request is a first page (initial load or refresh), false for load
     * more; it is read when the answer arrives, so it must be set before the request is sent.
     */
    private boolean isFirst = true;
    /**
     * The page reached before a refresh, put back if that refresh fails, since the list keeps its pages.
     */
    private int mPageBeforeRefresh = 1;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        // The presenter reports back through mView, so it must point here before initView sends
        // the first request.
        mPresenter.mView = this;
    }

    public static void startWithdrawalHistoryActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WithdrawalHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_history);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("提现记录");
        // Starts with no data; the first answer either fills it through setNewData or shows the
        // empty view.
        mWithdrawalHistoryAdapter = new WithdrawalHistoryAdapter(this, null);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(mWithdrawalHistoryAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Off until a first page arrives, so a failed first load leaves no pull for page 2.
        mRefreshLayout.setEnableLoadMore(false);
        getWithdrawalHistoryLO();
    }

    public void getWithdrawalHistoryLO() {
        mPresenter.getWithdrawalHistory(mPageIndex);
    }
    @Override
    public void getWithdrawalHistory(List<WithdrawalHistoryRes> list) {
        if (list == null) {
            // The request failed: the list stays as it is, and a failed load more asks for the
            // same page again next time; a failed refresh goes back to the page the list holds.
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
            if (!isFirst) {
                mPageIndex--;
            } else {
                mPageIndex = mPageBeforeRefresh;
            }
            return;
        }
        // Runs on every successful answer so an empty view shown earlier, for example after an
        // empty first page, does not stay over rows that arrive later.
        mWithdrawalHistoryAdapter.removeEmptyView();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // Both gestures are switched on for any successful answer; the empty branches below switch
        // load more off again.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableRefresh(true);
        if (isFirst) {
            if (list.size() > 0) {
                mWithdrawalHistoryAdapter.setNewData(list);
            } else {
                mRefreshLayout.setEnableRefresh(true);
                mRefreshLayout.setEnableLoadMore(false);
                mWithdrawalHistoryAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
            }
        } else {
            if (list.size() > 0) {
                mWithdrawalHistoryAdapter.addData(list);
            } else {
                // An empty later page ends the data: load more stays off, and mPageIndex keeps
                // that page's number until a refresh resets it to 1.
                mRefreshLayout.setEnableRefresh(true);
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @OnClick({R2.id.fl_close, R2.id.tv_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_close || id == R.id.tv_title) {
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isFirst = false;
        // Example: with pages 1 and 2 shown, mPageIndex goes from 2 to 3; if page 3 fails, the
        // failure branch brings it back to 2.
        mPageIndex++;
        getWithdrawalHistoryLO();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isFirst = true;
        // Example: after three pages mPageBeforeRefresh becomes 3 and page 1 is requested; a
        // failure puts 3 back, so the next load more asks for 4, matching the rows still shown.
        mPageBeforeRefresh = mPageIndex;
        mPageIndex = 1;
        getWithdrawalHistoryLO();
    }
}
