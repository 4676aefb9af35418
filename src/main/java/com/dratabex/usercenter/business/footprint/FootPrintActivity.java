/*
 * Shows the user's browsing footprints for one calendar day in a three-column grid, pages through
 * them, and deletes the selected ones. Picking a day on the calendar or pulling for more asks
 * FootPrintPresenter for a page. The presenter answers through getFootMark or delFootMark, which
 * update the grid and mark the days that have footprints. The fields mPageIndex, isFirst, mDate
 * and mGuid carry state between these callbacks. isFirst decides whether a response replaces the
 * grid or extends it, and mGuid holds the selected items' ids until a deletion is confirmed.
 */
package com.dratabex.usercenter.business.footprint;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.FootPrintAdapter;
import com.dratabex.usercenter.data.protocal.FootMarkRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPath.UserCenterModule.PATH_FOOT_PRINT_ACTIVITY)
public class FootPrintActivity extends BaseMvpActivity<FootPrintPresenter> implements FootPrintView,
         OnLoadMoreListener, OnItemChildClickListener, CompoundButton.OnCheckedChangeListener, FootPrintAdapter.OnResultListener,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {
    /**
     * Page number sent with each request. It starts at 1, rises by one on each load-more, and goes
     * back to 1 on a new day or after a deletion.
     */
    private int mPageIndex = 1;
    /**
     * Kept as a string because the presenter takes every paging value as a string.
     */
    private String mPageSize = "20";
    private FootPrintAdapter mFootPrintAdapter;
    /**
     * True when the next response is a first page that replaces the grid; false when it should be
     * appended.
     */
    private boolean isFirst = true;
    /**
     * Lets the first response shrink the calendar once; later responses leave it as the user set
     * it.
     */
    private boolean isFirst1 = true;
    /**
     * Ids of the selected items joined into one string by OnResultCount. When it is empty or null,
     * nothing is selected and the delete button only shows a toast.
     */
    private String mGuid;
    /**
     * Day sent to the server: first today's date from DateUtils, then the tapped day in
     * year-month-day form.
     */
    private String mDate;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.rb_ss)
    CheckBox rb_ss;
    @BindView(R2.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R2.id.bt_delete)
    Button btDelete;
    @BindView(R2.id.calendarLayout)
    CalendarLayout mCalendarLayout;
    @BindView(R2.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.iv_pre)
    FrameLayout mIvPre;
    @BindView(R2.id.iv_next)
    FrameLayout mIvNext;

    @Override
    protected void initInjection() {
        // The component is built from the base activity's activityComponent. mView is assigned
        // only after inject because mPresenter is null before it, and the presenter reports every
        // result through mView.
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it. Binding must come before initView, which uses those fields.
        setContentView(R.layout.activitt_foot_print);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    /**
     * Sets up the title, the delete toggle, load-more, the grid adapter and the calendar
     * listeners, and limits the calendar range. It starts no request itself: requests come only
     * from onCalendarSelect, onLoadMore and delFootMark.
     */
    private void initView() {
        mDate = DateUtils.getInstance().nowFormatShort();
        mTvDate.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
        cbOperation.setVisibility(View.VISIBLE);
        cbOperation.setOnCheckedChangeListener(this);
        tvTitle.setText("购物车");
        cbOperation.setText("删除");
        tvTitle.setText("我的足迹");
        // Load-more stays off while the list does not fill the screen, so a short first page does
        // not trigger a second request.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(this);

        // The adapter starts without data; getFootMark fills it.
        mFootPrintAdapter = new FootPrintAdapter(this, null);
        mFootPrintAdapter.setOnItemChildClickListener(this);
        mFootPrintAdapter.setOnResultListener(this);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(mFootPrintAdapter);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        // The range runs from the first day of the previous month to today. In January the
        // previous month is December of the prior year, so the start becomes year minus 1, month
        // 12, day 1. In month 5 the start is instead month 4, day 1.
        if (mCalendarView.getCurMonth() == 1) {
            mCalendarView.setRange(mCalendarView.getCurYear() - 1,
                    12,
                    1,
                    mCalendarView.getCurYear(),
                    mCalendarView.getCurMonth(),
                    mCalendarView.getCurDay());
        } else {
            mCalendarView.setRange(mCalendarView.getCurYear(),
                    mCalendarView.getCurMonth() - 1,
                    1,
                    mCalendarView.getCurYear(),
                    mCalendarView.getCurMonth(),
                    mCalendarView.getCurDay());
        }
        // rb_ss works as a plain toggle that folds the calendar to one row or opens it fully.
        rb_ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCalendarLayout.isExpand()) {
                    mCalendarLayout.shrink();
                } else {
                    mCalendarLayout.expand();
                }
            }
        });

    }

    /**
     * Applies one page of results. For a first page, non-empty data replaces the grid and
     * re-enables load-more, while empty data shows the empty view and turns off both load-more and
     * refresh. For a later page, data is appended, or an empty page ends paging with a toast. Each
     * response then re-marks the calendar days listed in getDatetime.
     */
    @Override
    public void getFootMark(FootMarkRes footMarkRes) {
        // A null response returns before any state or view changes.
        if (footMarkRes == null) {
            return;
        }
        // Both finish calls run for each response so that whichever indicator is active stops.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mFootPrintAdapter.removeEmptyView();
        if (isFirst) {
            if (footMarkRes.getFootMark().size() > 0) {
                mRefreshLayout.setEnableLoadMore(true);
                mRefreshLayout.resetNoMoreData();
                mFootPrintAdapter.setNewData(footMarkRes.getFootMark());
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                mRefreshLayout.setEnableRefresh(false);
                mFootPrintAdapter.showNoDataView(R.drawable.ic_empty_no_data, "未查询到相关足迹");
            }
        } else {
            if (footMarkRes.getFootMark().size() > 0) {
                // Appends to the adapter's list and then redraws the whole grid, not only the new
                // rows.
                mFootPrintAdapter.getData().addAll(footMarkRes.getFootMark());
                mFootPrintAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                mRefreshLayout.finishRefreshWithNoMoreData();
                ToastUtils.showShort("到底了");
            }
        }
        // Each datetime is split on '-' into year, month and day. A string with fewer than three
        // parts, or with non-numeric parts, throws here. Each day gets a Calendar with the same
        // scheme color, keyed by that Calendar's string form.
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i <footMarkRes.getDatetime().size() ; i++) {
            String[] split = footMarkRes.getDatetime().get(i).getDatetime().split("-");
            map.put(getSchemeCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]), 0xFF2D5DF6, "").toString(),
                    getSchemeCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]), 0xFF2D5DF6, ""));
        }
        mCalendarView.setSchemeDate(map);
        if (isFirst1) {
            mCalendarLayout.shrink();
            isFirst1 = false;
        }

    }
    /**
     * Builds a Calendar for one day carrying the given scheme color, for use as a calendar mark.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        return calendar;
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.bt_delete, R2.id.iv_pre, R2.id.iv_next})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.bt_delete) {
            if (!TextUtils.isEmpty(mGuid)) {
                TipDialog.with(this)
                        .message("确认要删除足迹吗?")
                        .noText("取消")
                        .yesText("确定")
                        .onYes(new SimpleCallback<Void>() {
                            @Override
                            public void onResult(Void t) {
                                mPresenter.delFootMark(mGuid);
                            }
                        })
                        .show();
            } else {
                ToastUtils.showShort("请选择要删除足迹");
            }
        } else if (id == R.id.iv_pre){
            mCalendarView.scrollToPre();
        }else if (id == R.id.iv_next){
            mCalendarView.scrollToNext();
        } else {
            ToastUtils.showShort("请选择足迹");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPageIndex += 1;
        isFirst = false;
        Load();
    }

    /**
     * Sends the current day, page and page size to the presenter, turning the page number into a
     * string to match its signature.
     */
    private void Load() {
        mPresenter.getFootMark(mDate, mPageIndex + "", mPageSize);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_view) {
            RouterPath.HomeModule.startCommodityDetailsActivity(mFootPrintAdapter.getData().get(position).getID());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            llDelete.setVisibility(View.VISIBLE);
            cbOperation.setText("取消");
            mFootPrintAdapter.setIsCancel(false);

        } else {
            llDelete.setVisibility(View.GONE);
            cbOperation.setText("删除");
            mFootPrintAdapter.setIsCancel(true);

        }
    }

    @Override
    public void OnResultCount(String Result) {
        ArrayList<String> mGuidList = new ArrayList<>();
        for (int i = 0; i < mFootPrintAdapter.getData().size(); i++) {
            if (mFootPrintAdapter.getData().get(i).isSelected()){
                mGuidList.add(mFootPrintAdapter.getData().get(i).getGuid());
            }

        }
        if (mGuidList.size()>0){
            mGuid = StringUtils.listToString(mGuidList);
        }else {
            mGuid = "";
        }
        LogUtils.d("mGuid","-----"+mGuid);
    }

    @Override
    public void delFootMark() {
        mPageIndex = 1;
        isFirst = true;
        mGuid = "";
        Load();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        // mDate keeps the still-selected day; no reload is started.

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        LogUtils.d("onCalendarSelect","--"+calendar.getYear()+"--"+calendar.getMonth()+"--"+calendar.getDay()+"--"+isClick+"--"+calendar.getScheme());
        mDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        mTvDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        mPageIndex = 1;
        isFirst = true;
        Load();
        mGuid = "";

    }

    @Override
    public void onYearChange(int year) {
    }

}
