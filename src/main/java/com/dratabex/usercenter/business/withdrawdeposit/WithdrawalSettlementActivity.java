/*
 * Shows settlement bill records as a paged list under a withdrawal total, with pull to refresh and
 * load more. Each gesture sets isFirst and mPageIndex and asks the presenter for a page. The
 * answer, a SettlementBillRes or null on failure, comes back through getSettlementBill. A
 * successful answer updates the total from getSumPreTax, then replaces or extends the list with
 * getRebateLog, depending on isFirst. The failure path winds mPageIndex back so the next gesture
 * asks for the right page.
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
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.WithdrawalSettlementAdapter;
import com.dratabex.usercenter.data.protocal.SettlementBillRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * desc : 提现结算单
 */
public class WithdrawalSettlementActivity extends BaseMvpActivity<WithdrawalSettlementPresenter> implements WithdrawalSettlementView, OnRefreshLoadMoreListener {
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
    /**
     * Updated from every successful answer, including load more, so it shows the total sent with
     * the latest page.
     */
    @BindView(R2.id.tv_total_withdrawal)
    TextView tv_total_withdrawal;
    private WithdrawalSettlementAdapter mWithdrawalSettlementAdapter;
    /**
     * 1-based page number. It is reset to 1 on refresh and incremented on load more, and stepped
     * back when that load more fails.
     */
    private int mPageIndex = 1;
    /**
     * The page reached before a refresh, put back if that refresh fails, since the list keeps its pages.
     */
    private int mPageBeforeRefresh = 1;
    /**
     * True when the pending request is a first page (initial load or refresh), false for load
     * more; it is read when the answer arrives to choose between replacing and appending.
     */
    private boolean isFirst = true;
    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        // mView must point here before initView sends the first request, since the presenter
        // answers through it.
        mPresenter.mView = this;
    }

    public static void startWithdrawalSettlementActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WithdrawalSettlementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_settlement);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("结算账单");
        // Empty at first; the first answer either fills it or shows the empty view.
        mWithdrawalSettlementAdapter = new WithdrawalSettlementAdapter(this, null);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(mWithdrawalSettlementAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Off until a first page arrives, so a failed first load leaves no pull for page 2.
        mRefreshLayout.setEnableLoadMore(false);
        getSettlementBillLO();
    }

    public void getSettlementBillLO() {
        mPresenter.getSettlementBill(mPageIndex);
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
        // failure branch returns it to 2.
        mPageIndex++;
        getSettlementBillLO();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isFirst = true;
        // Example: after four pages mPageBeforeRefresh is 4 and page 1 is requested; if that
        // fails, 4 is restored and the next load more asks for 5.
        mPageBeforeRefresh = mPageIndex;
        mPageIndex = 1;
        getSettlementBillLO();
    }

    @Override
    public void getSettlementBill(SettlementBillRes res) {
        if (res == null) {
            // The request failed: the list and total stay as they are, and a failed load more asks
            // for the same page again next time; a failed refresh goes back to the page the list holds.
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
            if (!isFirst) {
                mPageIndex--;
            } else {
                mPageIndex = mPageBeforeRefresh;
            }
            return;
        }
        // The total is set before the rows are examined, so it changes even when the page has no
        // rows.
        tv_total_withdrawal.setText("共提现：" + StringUtils.getYan() + res.getSumPreTax());
        // Cleared on every success so an earlier empty view does not cover rows that arrive later.
        mWithdrawalSettlementAdapter.removeEmptyView();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableRefresh(true);
        if (isFirst) {
            // getRebateLog is read without a null check, so a successful answer must carry a list,
            // which is empty when there are no rows.
            if (res.getRebateLog().size() > 0) {
                mWithdrawalSettlementAdapter.setNewData(res.getRebateLog());
            } else {
                mRefreshLayout.setEnableRefresh(true);
                mRefreshLayout.setEnableLoadMore(false);
                mWithdrawalSettlementAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无账单记录~");
            }
        } else {
            if (res.getRebateLog().size() > 0) {
                mWithdrawalSettlementAdapter.addData(res.getRebateLog());
            } else {
                // An empty later page ends the data: load more stays off, and mPageIndex keeps
                // that page's number until a refresh resets it to 1.
                mRefreshLayout.setEnableRefresh(true);
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }
}
