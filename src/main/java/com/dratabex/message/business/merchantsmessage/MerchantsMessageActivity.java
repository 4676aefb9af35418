/*
 * Shows merchant messages as a pull-to-refresh list of documents. On start and on each pull it
 * asks MerchantsPresenter for documents of DOCUMENT_TYPE. The presenter answers through
 * getDocumentInfo, where a null answer means no network or a failed request. getDocumentInfo ends
 * the refresh gesture first, then either fills the adapter or clears it and shows the no-data
 * view. Load-more is off, so one response always replaces the whole list.
 */
package com.dratabex.message.business.merchantsmessage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.message.R;
import com.dratabex.message.business.adapter.MerchantsMessageAdapter;
import com.dratabex.message.data.protocal.MerchantsMessageRes;
import com.dratabex.message.inject.DaggerMessageComponent;
import com.dratabex.message.inject.MessageModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 商家消息：DocumenInfo/GetDocumenInfo 的文档列表，每条内容在网页控件中显示
 */
@Route(path = RouterPath.MessageModule.PATH_MERCHANTS_MESSAGE_ACTIVITY)
public class MerchantsMessageActivity extends BaseMvpActivity<MerchantsPresenter> implements MerchantsView, OnRefreshListener {

    /**
     * The given code names no Type for merchant messages; "5" is this project's choice (2, 3 and 4
     * are the strategy documents).
     */
    private static final String DOCUMENT_TYPE = "5";

    private SmartRefreshLayout mRefreshLayout;
    private MerchantsMessageAdapter mMerchantsMessageAdapter;

    @Override
    protected void initInjection() {
        DaggerMessageComponent.builder().activityComponent(activityComponent).messageModule(new MessageModule())
                .build().inject(this);
        // The presenter reports results through mView, so this link must exist before the first
        // request, which initView sends.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchants_message);
        // Adds status-bar height to moveDownView so the title sits below the translucent bar.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("商家消息");
        findViewById(R.id.fl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter starts without data; the first response fills it.
        mMerchantsMessageAdapter = new MerchantsMessageAdapter(this, null);
        RecyclerView rvMerchantsMessage = findViewById(R.id.rv_merchants_message);
        rvMerchantsMessage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMerchantsMessage.setAdapter(mMerchantsMessageAdapter);
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        // There is only one page of documents, so only pull-to-refresh is enabled.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        mPresenter.getDocumentInfo(DOCUMENT_TYPE);
    }

    @Override
    public void getDocumentInfo(MerchantsMessageRes merchantsMessageRes) {
        // Called before the null check, so the refresh spinner stops for failures as well as
        // successes.
        mRefreshLayout.finishRefresh();
        if (merchantsMessageRes == null) {
            // The request failed: the list keeps what it shows.
            return;
        }
        // Removing any earlier empty view first keeps a "no data" view from lingering above newly
        // arrived items.
        mMerchantsMessageAdapter.removeEmptyView();
        // Example: a list with 3 documents fills the adapter. A null list or a size of 0 takes the
        // else branch.
        if (merchantsMessageRes != null && merchantsMessageRes.getList() != null && merchantsMessageRes.getList().size() > 0) {
            mMerchantsMessageAdapter.setNewData(merchantsMessageRes.getList());
        } else {
            // The old items are cleared before the empty view is shown, so stale messages never
            // sit beside the no-data picture.
            mMerchantsMessageAdapter.setNewData(null);
            mMerchantsMessageAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无商家消息");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull re-requests the same type, and the answer replaces the list through
        // getDocumentInfo.
        mPresenter.getDocumentInfo(DOCUMENT_TYPE);
    }
}
