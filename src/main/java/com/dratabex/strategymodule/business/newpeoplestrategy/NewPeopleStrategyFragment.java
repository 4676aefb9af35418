/*
 * Shows a vertical list of documents for id "3" inside a pull-to-refresh layout, with load-more
 * turned off. Dagger supplies the presenter, and its view is wired back to this fragment by hand.
 * A load starts from lazyLoad, a pull, the empty view's refresh action, or an event bus event.
 * Each load ends in getDocumenInfo with either a response or null, and that call always finishes
 * the refresh.
 */
package com.dratabex.strategymodule.business.newpeoplestrategy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.strategymodule.R;
import com.dratabex.strategymodule.R2;
import com.dratabex.strategymodule.business.adapter.NewPeopleAdapter;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;
import com.dratabex.strategymodule.inject.DaggerStrategyComponent;
import com.dratabex.strategymodule.inject.StrategyModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = RouterPath.StrategyModule.PATH_NEW_PEOPLE_STRATEGY_FRAGMENT)
public class NewPeopleStrategyFragment extends BaseMvpFragment<NewPeopleStrategyPresenter> implements NewPeopleStrategyView, OnRefreshListener, MyBaseQuickAdapter.OnToRefreshListener {
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private NewPeopleAdapter mNewPeopleAdapter;

    @Override
    protected void initInjection() {
        DaggerStrategyComponent.builder().activityComponent(activityComponent).strategyModule(new StrategyModule()).build().inject(this);
        // The presenter is null until inject runs, so this must come after it; without it,
        // presenter callbacks have no view to reach.
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_people_strategy;
    }

    @Override
    protected void initView() {
        mNewPeopleAdapter = new NewPeopleAdapter(getContext(), null);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(mNewPeopleAdapter);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        // Until the first response arrives, the list shows the error view, and its refresh action
        // calls onToRefresh through the listener set next.
        mNewPeopleAdapter.showErrorView();
        mNewPeopleAdapter.setOnToRefreshListener(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void lazyLoad() {
        // The same id is used in onRefresh; the two must match or a pull would load different
        // documents.
        mPresenter.getDocumenInfo("3");
    }

    @Override
    public void getDocumenInfo(DocumenInfoRes body) {
        if (body == null) {
            // The request failed: the list keeps what it shows, and only the refresh stops.
            mRefreshLayout.finishRefresh();
            return;
        }
        LogUtils.d("body.getMemstatic()",body.getMemstatic());
        if (mNewPeopleAdapter != null) {
            // Memstatic is set before the rows are handed over, and the empty view is removed
            // first so it does not sit with the rows.
            if (body.getList().size() > 0) {
                mNewPeopleAdapter.removeEmptyView();
                mNewPeopleAdapter.setMemstatic(body.getMemstatic());
                mNewPeopleAdapter.setNewData(body.getList());
            } else {
                mNewPeopleAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
            }
        }
        // This runs for empty and non-empty responses alike, so the spinner never hangs after a
        // reply.
        mRefreshLayout.finishRefresh();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getDocumenInfo("3");

    }

    @Override
    public void onToRefresh() {
        // autoRefresh animates the header and fires onRefresh through the listener from initView,
        // so the reload takes the same path as a pull.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void receiveEvent(Event event) {
        // Event code 32 triggers a reload of the strategy documents
        if (event.getCode() == EBC.EventCode.TYPE_DIRECT_UPGRADE_TO_MEMBER_SUCCESS) {
            // This reloads through the same request as the first load.
            lazyLoad();
        }
    }
}
