/*
 * Lists after-sales orders for one state in a paged RecyclerView with pull-to-refresh. lazyLoad
 * asks the presenter for page mPage of that state. The presenter calls back
 * getOrderChargebackList, which replaces the list or appends to it depending on isFirst. Refresh,
 * a successful delete and a cancellation event reload from page 1, while load-more moves to the
 * next page. Item buttons open a delete confirmation, the refund details screen or the product
 * page.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyOrderListRefundAfterAdapter;
import com.dratabex.usercenter.data.protocal.OrderChargebackListRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = RouterPath.UserCenterModule.PATH_MY_ORDER_LIST_REFUND_AFTER_FRAGMENT)
public class MyOrderListRefundAfterFragment extends BaseMvpFragment<MyOrderListRefundAfterPresenter> implements MyOrderListRefundAfterView, OnRefreshLoadMoreListener, OnItemChildClickListener {
    @BindView(R2.id.rv)
    RecyclerView rv;
    private MyOrderListRefundAfterAdapter mMyOrderListRefundAfterAdapter;
    /**
     * Page number sent to the server. It starts at 1, is reset to 1 on every reload and is
     * incremented before each load-more request.
     */
    private int mPage = 1;
    private String state;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * True when the next response should replace the list rather than extend it. Each path that
     * sets mPage to 1 also sets this to true, and onLoadMore sets it to false.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order_refund_after;
    }

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The presenter reports results through mView, so this must be set right after injection
        // and before any request is made.
        mPresenter.mView = this;

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into events, which arrive through receiveEvent.
        return true;
    }

    @Override
    protected void initView() {
        mMyOrderListRefundAfterAdapter = new MyOrderListRefundAfterAdapter(getContext(), null);
        mMyOrderListRefundAfterAdapter.addChildClickViewIds(R.id.item_view, R.id.tv_del, R.id.tv_xq);
        mMyOrderListRefundAfterAdapter.setOnItemChildClickListener(this);
        mMyOrderListRefundAfterAdapter.showErrorView();
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(mMyOrderListRefundAfterAdapter);
        // A list shorter than the screen does not trigger a load-more request.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Expects the arguments to hold a nested bundle under "states" that contains a "state"
        // string.
        state=getArguments().getBundle("states").getString("state");
    }

    @Override
    protected void lazyLoad() {
        mPresenter.getOrderChargebackList(state,mPage);
    }

    @Override
    public void getOrderChargebackList(OrderChargebackListRes data) {
        // Both spinners are stopped because a response may come from either a refresh or a
        // load-more.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        if (isFirst) {
            // A non-empty first page replaces the list, re-enables both gestures and clears any
            // no-more-data flag left from reaching the end earlier.
            if (data != null && data.getItemData().size() > 0) {
                mMyOrderListRefundAfterAdapter.setNewData(data.getItemData());
                mRefreshLayout.setEnableRefresh(true);
                mRefreshLayout.setEnableLoadMore(true);
                mRefreshLayout.resetNoMoreData();
            } else {
                // An empty first page shows the no-data view and turns off both refresh and
                // load-more, so no pull gesture can retry.
                mMyOrderListRefundAfterAdapter.removeEmptyView();
                mRefreshLayout.setEnableLoadMore(false);//禁止上拉加载
                mRefreshLayout.setEnableRefresh(false);
                mMyOrderListRefundAfterAdapter.showNoDataView(R.drawable.ic_empty_no_data, "未查询到相关订单");

            }
        } else {
            if (data != null && data.getItemData().size() > 0) {
                // Later pages append to the adapter's existing list, and notifyDataSetChanged
                // redraws every row.
                mMyOrderListRefundAfterAdapter.getData().addAll(data.getItemData());
                mMyOrderListRefundAfterAdapter.notifyDataSetChanged();
            } else {
                // An empty later page marks the end: load-more is switched off and a "reached the
                // bottom" toast is shown.
                mRefreshLayout.setEnableLoadMore(false);
                mRefreshLayout.finishRefreshWithNoMoreData();
                ToastUtils.showShort("到底了");

            }
        }
    }

    @Override
    public void delOrderSucceed() {
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, after the first page (mPage 1), one swipe up requests page 2 and appends
        // it.
        mPage++;
        isFirst = false;
        lazyLoad();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id1 = view.getId();
        if (id1 == R.id.tv_del) {
            // The delete runs only if the user confirms. position is used inside the callback to
            // read the adapter's list as it is at that moment.
            TipDialog.with(getContext())
                    .title("删除售后订单")
                    .message("删除售后订单后不可恢复,确定要删除吗?")
                    .noText("取消")
                    .yesText("确定")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void d) {
                            mPresenter.delOrderChargeBack(mMyOrderListRefundAfterAdapter.getData().get(position).getChargebackId());
                        }
                    }).show();
        } else if (id1 == R.id.tv_xq) {
            MyOrderRefundAfterDetailsActivity.startMyOrderRefundAfterDetailsActivity(getContext(),mMyOrderListRefundAfterAdapter.getData().get(position).getChargebackId(),mMyOrderListRefundAfterAdapter.getData().get(position).getStatus());

        } else if (id1 == R.id.item_view) {
            RouterPath.HomeModule.startCommodityDetailsActivity(mMyOrderListRefundAfterAdapter.getData().get(position).getProductID());
        }
    }

    @Override
    protected void receiveEvent(@NonNull Event event) {
        switch (event.getCode()) {
            // A successful cancellation reported elsewhere triggers the same reload from page 1 as
            // a pull-to-refresh.
            case EBC.EventCode.TYPE_CANCELLATION_APPLICATION_SUCCESSFUL:
                mPage = 1;
                isFirst = true;
                lazyLoad();
                break;
        }
    }
}
