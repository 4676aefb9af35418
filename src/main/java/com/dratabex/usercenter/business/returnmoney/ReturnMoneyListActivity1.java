/*
 * Shows GeneralizeOrderListRes records for a picked date range, ten per page, with pull to refresh
 * and load more. Refresh, load more and date picks each set mPage and isFirst and then call
 * lazyLoad. lazyLoad builds the request map and passes it to the injected presenter, which calls
 * back getGeneralizeOrderList. That callback uses isFirst to choose between replacing the list and
 * appending to it. Both dates start from the same value, and the two Calendar fields keep the
 * picked dates so the pickers can reopen on them.
 */
package com.dratabex.usercenter.business.returnmoney;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.DateDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog3;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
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

import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_RETURN_MONEY_LIST_ACTIVITY)
public class ReturnMoneyListActivity1 extends BaseMvpActivity<ReturnMoneyListPresenter> implements ReturnMoneyListView, OnItemChildClickListener, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Its data is replaced when a first page arrives and extended when a later page arrives.
     */
    private GeneralizeOrderListAdapter mGeneralizeOrderListAdapter;
    /**
     * Page index starting at 1 and sent as pageIndex. Each refresh or date pick resets it to 1,
     * and each load more increments it.
     */
    private int mPage = 1;
    /**
     * True when the next response is a first page that replaces the list. False after load more,
     * so the response is appended.
     */
    private boolean isFirst = true;

    @Override
    protected void initInjection() {
        // The component fills mPresenter, and the presenter then gets this activity as its view so
        // it can deliver results back.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule()).build().inject(this);
        mPresenter.mView = this;
    }

    /**
     * Hold the picked start and end dates. The pickers open on these, and each pick writes the
     * chosen Date back into them.
     */
    private Calendar mSelectedStartCalendar;
    private Calendar mSelectedEndCalendar;
    /**
     * Range sent as endtime and startime, where mEntTime is the end. After a pick, each holds a
     * yyyy-MM-dd string.
     */
    private String mEntTime, mStartTime;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R2.id.tv_end_time)
    TextView tv_end_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_return_money_list);
        ButterKnife.bind(this);
        // Pads moveDownView for a translucent status bar, then applies the light status-bar mode.
        StatusBaStatusBarUtil.setTranslucentForImageViewInFragment(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }

    protected void initView() {
        tvTitle.setText("我的返现收益详情");

        // Both ends start from the same nowFormatShort value, so the first query's start and end
        // are equal.
        mStartTime = mEntTime = DateUtils.getInstance().nowFormatShort();
        // separate instances so picking one date does not change the other
        mSelectedStartCalendar = Calendar.getInstance();
        mSelectedEndCalendar = Calendar.getInstance();
        tv_start_time.setText(mStartTime);
        tv_end_time.setText(mEntTime);
        // Starts with no data; rows arrive through getGeneralizeOrderList.
        mGeneralizeOrderListAdapter = new GeneralizeOrderListAdapter(this, null);
        mGeneralizeOrderListAdapter.setType(1);
        // item_view is registered for child clicks, which are delivered to onItemChildClick.
        mGeneralizeOrderListAdapter.addChildClickViewIds(R.id.item_view);
        mGeneralizeOrderListAdapter.setOnItemChildClickListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(mGeneralizeOrderListAdapter);
        // Requests page 1 for the starting range.
        lazyLoad();
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only a tv_wxmsg child click opens the explanation dialog; any other child id does
        // nothing.
        if (view.getId() == R.id.tv_wxmsg) {
            TipDialog3.with(this).title("什么是无效-取消？").message(R.string.invalid_cancellation).show();
        }
    }

    @Override
    public void getGeneralizeOrderList(List<GeneralizeOrderListRes> list) {
        // Both finish calls run on every response, so whichever gesture started the load stops its
        // indicator.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // For a non-empty first page, the list replaces the adapter data, load more is turned back
        // on, and any earlier no-more-data state from a previous range is reset.
        if (isFirst) {
            if (list != null && list.size() > 0) {
                mGeneralizeOrderListAdapter.setNewData(list);
                mRefreshLayout.setEnableLoadMore(true);
                mRefreshLayout.resetNoMoreData();
            } else {
                // For an empty first page, load more is off but refresh stays on so the user can
                // pull to retry, and the no-data view is shown.
                mGeneralizeOrderListAdapter.removeEmptyView();
                mRefreshLayout.setEnableLoadMore(false);
                mRefreshLayout.setEnableRefresh(true);
                mGeneralizeOrderListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "未查询到相关信息");
            }
        } else {
            // Later pages are appended in place. For example, a 10-row page 1 followed by a 4-row
            // page 2 leaves 14 rows.
            if (list != null && list.size() > 0) {
                mGeneralizeOrderListAdapter.getData().addAll(list);
                mGeneralizeOrderListAdapter.notifyDataSetChanged();
            } else {
                // An empty later page is taken as the end of the data, so load more stops and a
                // short toast is shown.
                mRefreshLayout.setEnableLoadMore(false);
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                ToastUtils.showShort("到底了");
            }
        }
    }

    /**
     * Builds the query from the current fields and sends it through the presenter. For example,
     * mPage 2 gives pageIndex "2" with pageSize "10".
     */
    public void lazyLoad() {
        mPresenter.returnMoneyList(
                GeneralizeOrderListRep.getInstance().
                        setEndtime(mEntTime).
                        setStartime(mStartTime).
                        setPageIndex(mPage + "").
                        setPageSize("10").
                        getMap());

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page and marks its response for appending.
        mPage++;
        isFirst = false;
        lazyLoad();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts over at page 1 so the response replaces the list.
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @OnClick({R2.id.fl_close, R2.id.bt_close, R2.id.tv_start_time, R2.id.tv_end_time})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Either close control finishes the screen.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.tv_start_time) {
            // Opens on the current start date, with null and the end calendar as the range
            // arguments.
            DateDialog.withRangDate(this, mSelectedStartCalendar, null, mSelectedEndCalendar).setCallback(new SimpleCallback<Date>() {
                @Override
                public void onResult(Date data) {
                    // Updates the calendar so the next picker opens on this date, shows the new
                    // text, and reloads from page 1 so the old range's rows are replaced.
                    mSelectedStartCalendar.setTime(data);
                    mStartTime = DateUtils.getInstance().format(data, "yyyy-MM-dd");
                    tv_start_time.setText(mStartTime);
                    mPage = 1;
                    isFirst = true;
                    lazyLoad();
                }
            }).setTitleText("开始时间").show();
        } else if (id == R.id.tv_end_time) {
            // Opens on the current end date, with the start calendar and a new Calendar for the
            // present moment as the range arguments.
            DateDialog.withRangDate(this, mSelectedEndCalendar, mSelectedStartCalendar, Calendar.getInstance()).setCallback(new SimpleCallback<Date>() {
                @Override
                public void onResult(Date data) {
                    // Same steps as the start pick, applied to the end of the range.
                    mSelectedEndCalendar.setTime(data);
                    mEntTime = DateUtils.getInstance().format(data, "yyyy-MM-dd");
                    tv_end_time.setText(mEntTime);
                    mPage = 1;
                    isFirst = true;
                    lazyLoad();
                }
            }).setTitleText("结束时间").show();
        }
    }


}
