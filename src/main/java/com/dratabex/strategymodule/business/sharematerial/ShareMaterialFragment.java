/*
 * Shows a vertical list of share material under a fixed header, loaded through
 * ShareMaterialPresenter and reloaded by pull-to-refresh or by the adapter's refresh callback.
 * initInjection wires in the presenter and gives it this fragment as its view. initView builds the
 * list and the refresh layout. lazyLoad starts a request whose result comes back to
 * getDocumenInfo, which swaps in rows or an empty state and always ends the refresh animation.
 */
package com.dratabex.strategymodule.business.sharematerial;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.strategymodule.R;
import com.dratabex.strategymodule.R2;
import com.dratabex.strategymodule.business.adapter.ShareMaterialAdapter;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;
import com.dratabex.strategymodule.inject.DaggerStrategyComponent;
import com.dratabex.strategymodule.inject.StrategyModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = RouterPath.StrategyModule.PATH_SHARE_MATERIAL_FRAGMENT)
public class ShareMaterialFragment extends BaseMvpFragment<ShareMaterialPresenter> implements ShareMaterialView, MyBaseQuickAdapter.OnToRefreshListener, OnRefreshListener {
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    ShareMaterialAdapter mShareMaterialAdapter;

    @Override
    protected void initInjection() {
        DaggerStrategyComponent.builder()
                .activityComponent(activityComponent)
                .strategyModule(new StrategyModule())
                .build()
                .inject(this);
        // This must follow inject(this), because mPresenter is null until then. The presenter
        // calls showLoading and getDocumenInfo through mView, so without this line those calls
        // have no target.
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_material;
    }

    @Override
    protected void lazyLoad() {
        // The same fixed type argument is sent on first load and on every refresh, so each reload
        // replaces the whole list rather than adding a page.
        mPresenter.getDocumenInfo("4");
    }

    @Override
    protected void initView() {
        mShareMaterialAdapter = new ShareMaterialAdapter(getContext(), null);
        // The header is added before the adapter is attached, and it stays above the rows whatever
        // state the list shows.
        mShareMaterialAdapter.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.item_share_material_header, null));
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mShareMaterialAdapter);
        // The list starts in the error state and keeps it until a non-null response replaces it
        // with rows or with the no-data view.
        mShareMaterialAdapter.showErrorView();
        mShareMaterialAdapter.setOnToRefreshListener(this);
        // Only pull-down refresh is used and there is no paging, so load-more stays off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void getDocumenInfo(DocumenInfoRes res) {
        // A null list and an empty list end in the no-data view. A null response (the request
        // failed) keeps what the list shows.
        if (res != null && res.getList() != null && res.getList().size() > 0) {
            mShareMaterialAdapter.removeEmptyView();
            mShareMaterialAdapter.setNewData(res.getList());
        } else if (res != null) {
            mShareMaterialAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
        }
        // This runs in every case, so the refresh indicator stops whether or not rows came back,
        // and also when the request failed.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onToRefresh() {
        lazyLoad();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lazyLoad();
    }
}
