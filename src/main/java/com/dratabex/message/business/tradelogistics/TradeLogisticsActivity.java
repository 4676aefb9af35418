/*
 * Shows a scrolling list of trade logistics entries. onCreate sets the layout and status bar,
 * binds the views, then initView builds the adapter and asks the presenter to load. The presenter
 * answers through getLogisticsInforms, which stops the refresh indicators and either fills the
 * adapter or shows an empty view. The presenter can only reach this activity because initInjection
 * sets its mView to this.
 */
package com.dratabex.message.business.tradelogistics;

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
import com.dratabex.message.R;
import com.dratabex.message.R2;
import com.dratabex.message.business.adapter.TradeLogisticsAdapter;
import com.dratabex.message.data.protocal.LogisticsInformRes;
import com.dratabex.message.inject.DaggerMessageComponent;
import com.dratabex.message.inject.MessageModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

@Route(path = RouterPath.MessageModule.PATH_TRADE_LOGISTICS_ACTIVITY)
public class TradeLogisticsActivity extends BaseMvpActivity<TradeLogisticsPresenter> implements TradeLogisticsView {
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.rv_logistics)
    RecyclerView rv_logistics;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Chooses in getLogisticsInforms between replacing the adapter's data and appending to it; it
     * starts true and the shown code only reads it.
     */
    private boolean isFirst = true;

    /**
     * Built in initView before the load request starts, so it already exists when the presenter's
     * callback touches it.
     */
    private TradeLogisticsAdapter mTradeLogisticsAdapter;

    /**
     * Injection fills mPresenter, and the view reference is then set by hand so the presenter's
     * callbacks land on this activity.
     */
    @Override
    protected void initInjection() {
        DaggerMessageComponent.builder().activityComponent(activityComponent).messageModule(new MessageModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_logistics);
        // Uses findViewById because ButterKnife has not bound the fields yet at this point.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);
        // Must run before initView, which reads tvTitle and rv_logistics; without it those fields
        // are still null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("交易物流详情");

        // The adapter starts with no data; rows appear only after the presenter's result goes
        // through setNewData.
        mTradeLogisticsAdapter = new TradeLogisticsAdapter(this, null);
        rv_logistics.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_logistics.setAdapter(mTradeLogisticsAdapter);
        // Fires the single load request; the result comes back later through getLogisticsInforms.
        mPresenter.getLogisticsInforms();
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both close controls end the screen; the check uses R ids while the annotation lists the
        // matching R2 ids.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }

    @Override
    public void getLogisticsInforms(List<LogisticsInformRes> mLogisticsInformRes) {
        // Both indicators are stopped first, so neither spinner keeps running whatever the result
        // is.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mTradeLogisticsAdapter.removeEmptyView();
        if (isFirst) {
            // A null list and an empty list are treated alike: a 0-item result shows the empty
            // view and turns off pull-to-refresh.
            if (mLogisticsInformRes != null && mLogisticsInformRes.size() > 0) {
                mTradeLogisticsAdapter.setNewData(mLogisticsInformRes);
            } else {
                mTradeLogisticsAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无相关物流");
                mRefreshLayout.setEnableRefresh(false);
            }
        } else {
            // New entries are appended to the adapter's existing list and the whole list is
            // redrawn; an empty or null page turns off refresh and shows a toast instead.
            if (mLogisticsInformRes != null && mLogisticsInformRes.size() > 0) {
                mTradeLogisticsAdapter.getData().addAll(mLogisticsInformRes);
                mTradeLogisticsAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableRefresh(false);
                ToastUtils.showShort("没有更多了");
            }
        }

    }
}
