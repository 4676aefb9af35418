/*
 * Shows one tab of the user's orders as a paged list with pull-to-refresh and load-more, filtered
 * by a state string read from the arguments. Taps on item buttons in onItemChildClick either open
 * routed screens or start presenter actions, and the presenter's results come back through the
 * MyOrderListView callbacks. mPage and isFirst are shared by refresh, load-more and the success
 * callbacks. Each reset sets page 1 with isFirst true, so getUserOrderRes replaces the list, while
 * load-more clears isFirst so the result is appended. isWhetherOrNotVisible records whether this
 * tab is both resumed and shown, which decides whether receiveEvent removes a row at once.
 */
package com.dratabex.usercenter.business.orderlist;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.thirdparty.alipay.AliPayModel;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxPayModel;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyOrderListAdapter;
import com.dratabex.usercenter.business.dialog.PaymentDialog;
import com.dratabex.usercenter.business.dialog.RefundRemarkDialog;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.RefundRemarkRes;
import com.dratabex.usercenter.data.protocal.SearchExpRes;
import com.dratabex.usercenter.data.protocal.UserOrderRep;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的订单列表界面
 *
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_ORDER_LIST_FRAGMENT)
public class MyOrderListFragment extends BaseMvpFragment<MyOrderListPresenter> implements MyOrderListView, OnItemChildClickListener, OnRefreshLoadMoreListener {
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private MyOrderListAdapter mMyOrderListAdapter;
    /**
     * When true, the next order result replaces the list; when false, it is appended as a further
     * page.
     */
    private boolean isFirst = true;
    /**
     * 1-based page number sent with each request; it is reset to 1 on refresh and after every
     * successful order action.
     */
    private int mPage = 1;
    /**
     * Status filter from the arguments; it stays null when there are no arguments and is passed
     * unchanged to the request and the adapter.
     */
    private String state;
    private RefundRemarkDialog mRefundRemarkDialog;
    /**
     * True only while the fragment is resumed and is the visible page; receiveEvent removes the
     * tapped row only when it is set.
     */
    private boolean isWhetherOrNotVisible;
    /**
     * Adapter position of the most recently tapped item; receiveEvent removes this row when a
     * matching event arrives.
     */
    private int mPosition;

    @Override
    protected void initInjection() {
        // Dagger injects mPresenter here, so the presenter's view has to be assigned afterwards;
        // every presenter method calls mView.
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order_list;
    }

    @Override
    protected void initView() {
        mMyOrderListAdapter = new MyOrderListAdapter(getContext(), null);
        mMyOrderListAdapter.addChildClickViewIds(R.id.item_view);
        mMyOrderListAdapter.setOnItemChildClickListener(this);
        // Starts with the adapter's error view; getUserOrderRes later fills in data or swaps it
        // for the no-data view.
        mMyOrderListAdapter.showErrorView();
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(mMyOrderListAdapter);
        // Stops a list shorter than the screen from triggering extra page requests.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mRefundRemarkDialog = RefundRemarkDialog.with(getContext());

        if (getArguments() != null) {
            // The state sits in a nested bundle under "states"; without arguments, state stays
            // null and the adapter is not told any state.
            state = getArguments().getBundle("states").getString("state");
            mMyOrderListAdapter.setParameterState(state);
        }
        // Only these three state values, including the empty string, fetch the reasons the cancel
        // dialog offers; other tabs never fill that dialog.
        if ("1".equals(state) || "".equals(state) || "2".equals(state)) {
            mPresenter.getRefundRemark("2");
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // UserOrderRep is a shared instance, so page and status are set again before every getMap.
        // For example, after one load-more mPage is 2 and the request carries page "2".
        mPresenter.getUserOrders(UserOrderRep.getInstance().setPage("" + mPage).setStatus(state).getMap());
    }

    /**
     * Dispatches on the id of the tapped child view. Confirm callbacks read
     * getData().get(position) only when the user confirms, so they use whatever item is then at
     * that position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPosition = position;
        if (view.getId() == R.id.item_tv_qrsh) {//确定收货
            // The presenter is called only on "确定"; success leads to receivingUserOrderSucceed,
            // which reloads page 1.
            TipDialog.with(getContext()).title("确认收货").message("您是否收到物品?").noText("取消").yesText("确定").onNo(null).onYes(new SimpleCallback<Void>() {
                @Override
                public void onResult(Void data) {
                    mPresenter.receivingUserOrder(mMyOrderListAdapter.getData().get(position).getOrderID());
                }
            }).show();
        } else if (view.getId() == R.id.item_tv_ckwl) {//查看物流
            RouterPath.UserCenterModule.startMyLogisticsDetailsActivity(mMyOrderListAdapter.getData().get(position).getOrderID(), mMyOrderListAdapter.getData().get(position).getTrackingNumber());
        } else if (view.getId() == R.id.item_tv_qudd1 || view.getId() == R.id.item_tv_qudd2) {//取消订单
            // The dialog instance is reused, so each tap replaces its callback; the string it
            // returns is passed to the presenter as the cancel reason.
            mRefundRemarkDialog.setCallback(new SimpleCallback<String>() {
                @Override
                public void onResult(String data) {
                    mPresenter.cancelOrder(mMyOrderListAdapter.getData().get(position).getOrderID(), data);
                }
            }).show();
        } else if (view.getId() == R.id.item_buy_again || view.getId() == R.id.item_buy_again1) {//再次购买
            List<UserOrderRes.OrderProductBean> orderProduct = mMyOrderListAdapter.getData().get(position).getOrderProduct();
            // Only the first product of the order is opened, and nothing happens when the order
            // has no products.
            if (orderProduct != null && orderProduct.size() > 0) {
                RouterPath.HomeModule.startCommodityDetailsActivity(orderProduct.get(0).getProductID());
            }
        } else if (view.getId() == R.id.item_tv_yqpd) {//邀请拼单
            RouterPath.UserCenterModule.startPaySuccessInviteActivity(mMyOrderListAdapter.getData().get(position).getOrderNo(), mMyOrderListAdapter.getData().get(position).getMemberID());
        } else if (view.getId() == R.id.item_tv_cfh) {//催发货
            mPresenter.rushSendProduct(mMyOrderListAdapter.getData().get(position).getOrderID());
        } else if (view.getId() == R.id.item_tv_ycsh) {//延迟收货
            mPresenter.delayExp(mMyOrderListAdapter.getData().get(position).getOrderID());
        } else if (view.getId() == R.id.item_view || view.getId() == R.id.rv_child) {//按订单状态打开详情
            int status = mMyOrderListAdapter.getData().get(position).getStatus();
            String orderID = mMyOrderListAdapter.getData().get(position).getOrderID();
            // Statuses 6 and 7 share one detail screen; any other status value opens nothing.
            switch (status) {
                case 1:
                    RouterPath.UserCenterModule.startOrderDzfDetailsActivity(orderID);
                    break;
                case 2:
                    RouterPath.UserCenterModule.startOrderDfxDetailsActivity(orderID);
                    break;
                case 3:
                    RouterPath.UserCenterModule.startOrderDfhDetailsActivity(orderID);
                    break;
                case 4:
                    RouterPath.UserCenterModule.startOrderDshDetailsActivity(orderID);
                    break;
                case 5:
                    RouterPath.UserCenterModule.startOrderDpjDetailsActivity(orderID);
                    break;
                case 6:
                case 7:
                    RouterPath.UserCenterModule.startOrderGbDetailsActivity(orderID);
                    break;
            }
        } else if (view.getId() == R.id.item_tv_pay) {//支付
            // The dialog shows the total price formatted by keepDecimal, and the string it returns
            // is forwarded as the payment amount.
            PaymentDialog.with(getContext()).setSubPrice("" + StringUtils.keepDecimal(mMyOrderListAdapter.getData().get(position).getTotalPrice())).setCallback(new SimpleCallback<String>() {
                @Override
                public void onResult(String data) {
                    mPresenter.initiatePayment(mMyOrderListAdapter.getData().get(position).getOrderNo(), data);
                }
            }).show();
        } else if (view.getId() == R.id.item_tv_sqtk) {//申请退款
            RouterPath.UserCenterModule.startRefundActivity(mMyOrderListAdapter.getData().get(position));
        } else if (view.getId() == R.id.item_tv_scdd || view.getId() == R.id.item_tv_scdd1) {//删除订单
            TipDialog.with(getContext()).title("删除订单").message("订单删除后不可恢复,确定要删除订单吗?").noText("取消").yesText("确定").onYes(new SimpleCallback<Void>() {
                @Override
                public void onResult(Void data) {
                    mPresenter.removeOrder(mMyOrderListAdapter.getData().get(position).getOrderID());
                }
            }).show();
        } else if (view.getId() == R.id.item_tv_ljpj) {//立即评价
            RouterPath.UserCenterModule.startMyCommentEvaluateActivity(mMyOrderListAdapter.getData().get(position));
        }
    }

    /**
     * Both indicators are finished whichever one started the request, since one callback serves
     * refresh and load-more.
     */
    @Override
    public void getUserOrderRes(List<UserOrderRes> res) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // A non-empty first page re-enables load-more and clears the no-more-data flag set by an
        // earlier end of list. An empty first page disables load-more and shows the no-data view.
        if (isFirst) {//第一次请求数据
            if (res.size() > 0) {
                mMyOrderListAdapter.setNewData(res);
                mRefreshLayout.setEnableLoadMore(true);
                mRefreshLayout.resetNoMoreData();
            } else {
                mMyOrderListAdapter.removeEmptyView();
                mRefreshLayout.setEnableLoadMore(false);
                mMyOrderListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "未查询到相关订单");
            }
        } else {//上拉加载更多
            if (res.size() > 0) {
                // Appends to the adapter's own list in place and redraws the whole list.
                mMyOrderListAdapter.getData().addAll(res);
                mMyOrderListAdapter.notifyDataSetChanged();
            } else {
                // An empty further page marks the end: load-more is switched off and a toast is
                // shown.
                mRefreshLayout.setEnableLoadMore(false);
                mRefreshLayout.finishRefreshWithNoMoreData();
                ToastUtils.showShort("到底了");
            }
        }
    }

    @Override
    public void getUserOrderInfo(UserOrderRes res) {
    }

    /**
     * Confirm-receipt, cancel and delete all reload from page 1 in the same way, so the list shows
     * the changed order.
     */
    @Override
    public void receivingUserOrderSucceed() {
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void getRefundRemark(List<RefundRemarkRes> data) {
        mRefundRemarkDialog.setData(data);
    }

    @Override
    public void cancelOrderSucceed() {
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void searchExp(SearchExpRes res) {
    }

    @Override
    public void delOrderSucceed() {
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void initiatePaymentSucceed(PayOrderRes res) {
        // Trade type "1" sends the WxPay fields through WxPayModel; any other value passes the
        // AliPay data string to AliPayModel.
        if (TextUtils.equals(res.getTradeType(), "1")) {//微信支付
            WxPayModel.getInstance().setAppId(res.getWxPay().getAppid())
                    .setPartnerId(res.getWxPay().getMch_id()).setNonceStr(res.getWxPay().getNonce_str())
                    .setPrepayId(res.getWxPay().getPrepay_id()).setTimeStamp(res.getWxPay().getTimeStamp())
                    .setSign(res.getWxPay().getSign()).sendReq();
        } else {
            LogUtils.d("payV2",res.getAliPay().getData());
            AliPayModel.with(getActivity()).payV2(res.getAliPay().getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Caps the load-more indicator at 2 seconds; getUserOrderRes finishes it sooner when a
        // result arrives.
        refreshLayout.finishLoadMore(2000);
        mPage++;
        // Clearing isFirst makes getUserOrderRes append the new page rather than replace the list.
        isFirst = false;
        lazyLoad();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is capped at 2 seconds, which also covers the case where the
        // presenter returns early without network.
        refreshLayout.finishRefresh(2000);
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        int code = event.getCode();
        // Code 34 and the three named event codes are treated alike: when this tab is visible, the
        // last tapped row is removed first, then page 1 is reloaded in every case.
        if (code == 34 || code == EBC.EventCode.TYPE_USER_CANCEL_ORDER || code == EBC.EventCode.TYPE_USE_CONFIRM_RECEIPT || code == EBC.EventCode.TYPE_ADD_EVALUATE_SUCCEED) {
            if (isWhetherOrNotVisible) {
                LogUtils.d("isWhetherOrNotVisible", "isWhetherOrNotVisible");
                if (mMyOrderListAdapter != null) {
                    mMyOrderListAdapter.remove(mPosition);
                }
            }
            mPage = 1;
            isFirst = true;
            lazyLoad();
        }
    }

    /**
     * viewpage+fragment 是否对用户可见显示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visible hint given before the fragment is resumed leaves the flag unchanged; onResume
        // sets it later.
        if (isVisibleToUser && isResumed()) {
            isWhetherOrNotVisible = true;
        } else if (!isVisibleToUser) {
            isWhetherOrNotVisible = false;
        }
    }

    /**
     * 恢复
     */
    @Override
    public void onResume() {
        super.onResume();
        // Restores the flag on resume only for the page that currently holds the visible hint.
        if (getUserVisibleHint()) {
            isWhetherOrNotVisible = true;
        }
    }

    /**
     * 暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        // Any pause clears the flag, so events that arrive while paused only reload the list.
        isWhetherOrNotVisible = false;
    }
}
