/*
 * Shows a paged list of orders, filtered by a date range and by the "Type" argument, and loads
 * pages of 10 through the presenter. The date range comes from preferences on each resume, or from
 * an event-bus message that also saves it back to preferences. On resume, on pull-to-refresh and
 * on a matching event, the fragment goes back to page 1 and sets isFirst to true. On load-more it
 * moves to the next page and sets isFirst to false. getGeneralizeOrderList is the presenter's
 * callback: it stops the refresh and load animations, then replaces the list or appends to it
 * depending on isFirst.
 */
package com.dratabex.usercenter.business.generalizeorder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.ui.dialog.TipDialog3;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.GeneralizeOrderListAdapter;
import com.dratabex.usercenter.data.protocal.GeneralizeOrderListRep;
import com.dratabex.usercenter.data.protocal.GeneralizeOrderListRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Map;

/**
 * 订单列表
 */
@Route(path = RouterPath.UserCenterModule.PATH_GENERALIZE_ORDER_LIST_FRAGMENT)
public class GeneralizeOrderListFragment extends BaseMvpFragment<GeneralizeOrderListPresenter> implements GeneralizeOrderListView, OnItemChildClickListener, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private GeneralizeOrderListAdapter mGeneralizeOrderListAdapter;
    /**
     * One-based page index, sent to the server as a string. Only onLoadMore increases it; resume,
     * refresh and a matching event set it back to 1.
     */
    private int mPage = 1;
    /**
     * Tells getGeneralizeOrderList whether the next result replaces the list (true) or is added
     * after the rows already shown (false).
     */
    private boolean isFirst = true;
    /**
     * Start and end of the filter range, stored in preferences under the keys "mStartTime" and
     * "mEntTime" so each resume can restore them.
     */
    private String mStartTime;
    private String mEntTime;
    /**
     * Comes from the "Type" argument and is also sent as the request's type. receiveEvent compares
     * it with the selected tab index plus one.
     */
    private String mType;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder().activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        // The presenter calls showLoading and getGeneralizeOrderList on mView, so this must be set
        // before the first lazyLoads in onResume.
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_generalize_order_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The adapter starts with no data; only getGeneralizeOrderList fills it.
        mGeneralizeOrderListAdapter = new GeneralizeOrderListAdapter(getContext(), null);
        //注册监听
        mGeneralizeOrderListAdapter.setType(0);
        mGeneralizeOrderListAdapter.addChildClickViewIds(R.id.item_view);
        mGeneralizeOrderListAdapter.setOnItemChildClickListener(this);
        //设置监听 分页
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        rv.setAdapter(mGeneralizeOrderListAdapter);

        // The caller must supply this argument: receiveEvent calls mType.equals, which needs a
        // non-null value.
        mType = getArguments().getString("Type");
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Only tv_wxmsg opens the explanation dialog; a click on any other registered child view
        // does nothing.
        if (id == R.id.tv_wxmsg) {
            TipDialog3.with(getContext())
                    .title("什么是无效-取消？")
                    .message(R.string.invalid_cancellation)
                    .show();
        }
    }


    /**
     * 调用订单接口
     */
    private void lazyLoads() {
        // Builds the request from the current fields; for example, mPage 3 becomes pageIndex "3",
        // and pageSize is always "10".
        mPresenter.generalizeOrderList(GeneralizeOrderListRep.getInstance()
                .setStartime(mStartTime)
                .setEndtime(mEntTime)
                .setPageIndex(mPage + "")
                .setPageSize("10")
                .setType(mType)
                .getMap());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reading the saved range on every resume keeps the last range set through receiveEvent,
        // even if that event arrived while the fragment was not shown.
        mStartTime = AppPrefsUtils.getInstance().getString("mStartTime");
        mEntTime = AppPrefsUtils.getInstance().getString("mEntTime");
        // Clears the visible rows before the page-1 request, so old rows are not shown with a new
        // range.
        mGeneralizeOrderListAdapter.setNewData(null);//重置数据
        mPage = 1;
        isFirst = true;

        lazyLoads();
    }

    @Override
    public void getGeneralizeOrderList(List<GeneralizeOrderListRes> list) {
        // Both finish calls are made because the same callback answers both refresh and load-more
        // requests.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        if (isFirst) {//初次加载
            // A non-empty first page replaces the data, turns load-more back on and clears any
            // no-more-data state left from an earlier empty page.
            if (list != null && list.size() > 0) {
                mGeneralizeOrderListAdapter.setNewData(list);
                mRefreshLayout.setEnableLoadMore(true);
                mRefreshLayout.resetNoMoreData();
            } else {
                // An empty or null first page turns off load-more but keeps pull-to-refresh, so
                // the user can still retry from the empty view.
                mGeneralizeOrderListAdapter.removeEmptyView();
                mRefreshLayout.setEnableLoadMore(false);
                mRefreshLayout.setEnableRefresh(true);
                mGeneralizeOrderListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "未查询到相关订单");
            }
            return;
        } else {
            if (list != null && list.size() > 0) {//有数据
                // Adds the rows to the adapter's own data list and then redraws the whole list.
                mGeneralizeOrderListAdapter.getData().addAll(list);
                mGeneralizeOrderListAdapter.notifyDataSetChanged();
            } else {
                // An empty later page counts as the end. For example, if pages 1 and 2 had rows
                // and page 3 is empty, mPage stays at 3 and load-more stays off until the next
                // refresh or resume.
                mRefreshLayout.setEnableLoadMore(false);
                mRefreshLayout.finishRefreshWithNoMoreData();
                ToastUtils.showShort("到底了");
            }

        }


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before the request, for example from 1 to 2, which asks for rows
        // 11 to 20.
        mPage++;
        isFirst = false;
        lazyLoads();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        isFirst = true;
        lazyLoads();
    }

    @Override
    protected void receiveEvent(Event event) {
        // Every instance receives this event. Each one saves the new range, but only the instance
        // whose type matches the selected tab reloads right away.
        if (event.getCode() == EBC.EventCode.TYPE_GENERALIZE_ORDER_LIST) {
            Map map = (Map) event.getData();
            String mStartTime2 = (String) map.get("mStartTime");
            String mEntTime2 = (String) map.get("mEntTime");
            // Moves the tab index up by one so it can be compared with mType, for example "0"
            // becomes "1". A missing or non-numeric value throws NumberFormatException.
            String mCurrentItem2 = (Integer.valueOf((String) map.get("mCurrentItem")) + 1) + "";

            mStartTime = mStartTime2;
            mEntTime = mEntTime2;
            // Saving the range here lets instances that do not reload now use it on their next
            // onResume.
            AppPrefsUtils.getInstance().putString("mStartTime", mStartTime2);
            AppPrefsUtils.getInstance().putString("mEntTime", mEntTime2);

            LogUtils.d("yyyyyyyyy", isResumed());
            // 只刷新与所选页卡对应的列表
            if (mType.equals(mCurrentItem2)) {
                // A reload happens only when both dates are non-empty; otherwise the range is
                // saved but the list stays as it is.
                if (!TextUtils.isEmpty(mStartTime2) && !TextUtils.isEmpty(mEntTime2)) {
                    mStartTime = mStartTime2;
                    mEntTime = mEntTime2;
                    mPage = 1;
                    isFirst = true;
                    lazyLoads();
                }
            }

        }
    }
}
