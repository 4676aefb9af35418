/*
 * Shows one page of product cards in a two-column staggered grid and loads further pages on
 * request. Its position comes from the arguments and is sent with a page number to the presenter,
 * which answers through getIndexProduct. The first answer replaces the list or shows an empty
 * view. Later answers append items instead; they are triggered when a pull-up event carrying this
 * fragment's position arrives on the event bus.
 */
package com.dratabex.home.business.homechild;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment1;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.home.R;
import com.dratabex.home.business.adapter.HomeChildBottomFragmentAdapter;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.ProductListRes;
import com.dratabex.home.data.protocal.PromActivityRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class HomeChildBottomFragment extends BaseMvpFragment1<HomeChildPresenter> implements HomeChildView, OnItemChildClickListener {
    @BindView(4104)
    RecyclerView srv;
    private HomeChildBottomFragmentAdapter mHomeChildBottomFragmentAdapter;

    /**
     * Stores the position in the arguments, and initView reads it back under the same key with 0
     * as the default.
     */
    public static HomeChildBottomFragment newInstance(int position) {
        HomeChildBottomFragment fragment = new HomeChildBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("currentPosition", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInjection() {
        // The presenter must be injected before its view is set, or mPresenter would still be
        // null; the presenter reports results back through mView.
        DaggerHomeComponent.builder().activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_child_bottom;
    }

    private int mCurrentPosition;

    @Override
    protected void initView() {
        mCurrentPosition = getArguments().getInt("currentPosition", 0);
        srv.setNestedScrollingEnabled(true);
        srv.setFocusable(false);

        // The adapter starts with no data; items arrive later in getIndexProduct.
        mHomeChildBottomFragmentAdapter = new HomeChildBottomFragmentAdapter(getContext(), null);
        mHomeChildBottomFragmentAdapter.setOnItemChildClickListener(this);
        srv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        srv.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 10));
        srv.setAdapter(mHomeChildBottomFragmentAdapter);


    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Stays true until the first pull-up event, so only the initial response replaces the list.
     */
    private boolean isFirst = true;
    private int mPageIndex = 1;

    @Override
    protected void loadData() {
        super.loadData();
        // Both values reach the presenter as strings, e.g. position 2 and page 3 become "2" and
        // "3".
        mPresenter.getIndexProduct(mCurrentPosition + "", mPageIndex + "");
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each branch looks up the tapped product by its adapter position, so the adapter data
        // must still hold an item at that index.
        if (view.getId() == R.id.item_view) {
            RouterPath.HomeModule.startCommodityDetailsActivity(mHomeChildBottomFragmentAdapter.getData().get(position).getId());
        } else if (view.getId() == R.id.tv_share_img) {
            RouterPath.StrategyModule.startPostersShareActivity(mHomeChildBottomFragmentAdapter.getData().get(position).getId(), "");
        } else if (view.getId() == R.id.tv_copy_wa) {
            SystemUtil.copyText(mHomeChildBottomFragmentAdapter.getData().get(position).getName());
        }
    }


    @Override
    public void getIndexData(IndexDataRes indexDataRes) {

    }

    @Override
    public void getIndexProduct(List<ProductListRes> productListRes) {
        // Posts an event with code 24 before touching the list, whether or not any products
        // arrived.
        EventBusUtil.sendEvent(new Event<Integer>(24));
        mHomeChildBottomFragmentAdapter.removeEmptyView();
        // Null or empty results are handled by phase: on first load they show the empty view,
        // while on later pages they only show a short toast and keep the existing items.
        if (isFirst) {
            if (productListRes != null && productListRes.size() > 0) {
                mHomeChildBottomFragmentAdapter.setNewData(productListRes);
            } else {
                mHomeChildBottomFragmentAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无相关数据");
            }
        } else {
            if (productListRes != null && productListRes.size() > 0) {
                mHomeChildBottomFragmentAdapter.addData(productListRes);
            } else {
                ToastUtils.showShort("到底了");
            }
        }
    }

    @Override
    public void getPromActivity(PromActivityRes promActivityRes) {

    }

    @Override
    protected void receiveEvent(Event event) {
        // Every bottom fragment receives this event, but the position check lets only the matching
        // one advance; e.g. data 3 pages only the fragment created with position 3, raising its
        // page from 1 to 2.
        if (event.getCode() == EBC.EventCode.TYPE_THE_HOMEPAGE_RECOMMENDS_PULL_UP_LOADING && mCurrentPosition == (int) event.getData()) {
            isFirst = false;
            mPageIndex++;
            loadData();
        }
    }
}
