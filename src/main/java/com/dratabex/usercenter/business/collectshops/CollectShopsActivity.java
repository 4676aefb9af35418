/*
 * Shows the user's favourite shops as a paged list and lets each one be removed after a
 * confirmation dialog. onCreate binds the views, sets up the list and asks CollectShopsPresenter
 * for page one. The presenter answers through getShopFavoritInfo, which replaces the list for page
 * one and appends to it for later pages. Pull to refresh, the adapter's onToRefresh callback and
 * the presenter's notCollectionProduct callback all remember the current page in
 * mPageBeforeRefresh and reset mPageIndex to 1, while load more steps the index forward first.
 * getShopFavoritInfo undoes these steps when the answer is null, and both gestures stay off until
 * a non-empty first page arrives.
 */
package com.dratabex.usercenter.business.collectshops;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.CollectShopsAdapter;
import com.dratabex.usercenter.data.protocal.ShopFavoritInfoRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_COLLECT_SHOPS_ACTIVITY)
public class CollectShopsActivity extends BaseMvpActivity<CollectShopsPresenter> implements CollectShopsView, OnRefreshLoadMoreListener, MyBaseQuickAdapter.OnToRefreshListener, OnItemChildClickListener {

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;


    private CollectShopsAdapter mCollectShopsAdapter;

    private List<ShopFavoritInfoRes> mShopFavoritInfoRes;
    /**
     * Sent as the string "10". A page shorter than this does not end paging; only an empty later
     * page does.
     */
    private int mPageSize = 10;
    /**
     * One-based number of the page last requested. It is changed before each request and rolled
     * back when the answer is null.
     */
    private int mPageIndex = 1;
    /**
     * The page reached before a reload, put back if it fails, since the list keeps its pages.
     */
    private int mPageBeforeRefresh = 1;
    /**
     * Recomputed from mPageIndex on every response, so its starting value is never read.
     */
    private boolean isFirst = true;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Must follow inject, which is what assigns mPresenter; without this line the presenter's
        // callbacks have no view to reach.
        mPresenter.mView = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_shops);
        // Binding must come before initView, which uses tvTitle, rv and mRefreshLayout.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }



    private void initView() {
        tvTitle.setText("收藏店铺");
        mCollectShopsAdapter = new CollectShopsAdapter(this, null);
        mCollectShopsAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(mCollectShopsAdapter);
        // The view set by showErrorView stays until the first successful response, because a
        // failed first request returns before touching the adapter.
        mCollectShopsAdapter.showErrorView();
        mCollectShopsAdapter.setOnToRefreshListener(this);
        // Both gestures start off and are switched on only once a non-empty first page arrives.
        mRefreshLayout.setEnableRefresh(false);//是否开启下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);//是否开启上拉加载功能
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mPresenter.getShopFavoritInfo("" + mPageSize, "" + mPageIndex);
    }


    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Either close control ends the screen.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }

    /**
     * Receives one page. Both finish calls run first so the spinners stop whatever the outcome. A
     * null list means the request failed: the list stays, and a failed load more steps the page
     * back so the next one asks for it again, while a failed reload goes back to the page the
     * list holds.
     */
    @Override
    public void getShopFavoritInfo(List<ShopFavoritInfoRes> shopFavoritInfoRes) {

        // Holds only the latest page, or null after a failed request.
        mShopFavoritInfoRes = shopFavoritInfoRes;
        // A reply to load more for page 2 gives false. Every reload sets the index to 1 before
        // asking, so its reply gives true.
        isFirst = mPageIndex == 1;

        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        if (shopFavoritInfoRes == null) {
            if (!isFirst) {
                mPageIndex--;
            } else {
                // Example: the list holds pages 1 to 3, a reload fails, and the index goes back to
                // 3, so the next load more asks for page 4 again.
                mPageIndex = mPageBeforeRefresh;
            }
            return;
        }

        if (isFirst) {
            if (shopFavoritInfoRes != null && shopFavoritInfoRes.size() > 0) {
                mCollectShopsAdapter.removeEmptyView();
                mCollectShopsAdapter.setNewData(shopFavoritInfoRes);
                mRefreshLayout.setEnableRefresh(true);//是否开启下拉刷新功能
                mRefreshLayout.setEnableLoadMore(true);//是否开启上拉加载功能
            } else {
                mCollectShopsAdapter.showNoDataView(R.drawable.ic_empty_no_data, "没有收藏的店铺哟");
                mRefreshLayout.setEnableRefresh(false);//是否开启下拉刷新功能
                mRefreshLayout.setEnableLoadMore(false);//是否开启上拉加载功能
            }
        } else {
            if (shopFavoritInfoRes != null && shopFavoritInfoRes.size() > 0) {
                // Appends to the adapter's own list in place and redraws the whole list, keeping
                // the items of earlier pages.
                mCollectShopsAdapter.getData().addAll(shopFavoritInfoRes);
                mCollectShopsAdapter.notifyDataSetChanged();
                mRefreshLayout.setEnableRefresh(true);//是否开启下拉刷新功能
                mRefreshLayout.setEnableLoadMore(true);//是否开启上拉加载功能
            } else {
                // An empty later page ends paging. Load more goes off, and mPageIndex keeps the
                // empty page's number until a reload resets it.
                mRefreshLayout.setEnableRefresh(true);//是否开启下拉刷新功能
                mRefreshLayout.setEnableLoadMore(false);//是否开启上拉加载功能
                ToastUtils.showShort("到底了");
            }
        }
    }

    @Override
    public void notCollectionProduct() {
        // Reloads from page one so the list reflects the server's change, saving the current page
        // in case the reload fails.
        mPageBeforeRefresh = mPageIndex;
        mPageIndex = 1;
        mPresenter.getShopFavoritInfo("" + mPageSize, "" + mPageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Steps forward before the request; a null answer steps it back, for example from 3 to 2.
        mPageIndex = mPageIndex + 1;
        mPresenter.getShopFavoritInfo("" + mPageSize, "" + mPageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageBeforeRefresh = mPageIndex;
        mPageIndex = 1;
        mPresenter.getShopFavoritInfo("" + mPageSize, "" + mPageIndex);

    }

    @Override
    public void onToRefresh() {
        mPageBeforeRefresh = mPageIndex;
        mPageIndex = 1;
        mPresenter.getShopFavoritInfo("" + mPageSize, "" + mPageIndex);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final int i = view.getId();
        // Only the delete button reacts. The position is taken at tap time, and the shop at that
        // position is looked up only when the user confirms.
        if (i == R.id.bt_delete) {
            TipDialog.with(CollectShopsActivity.this)
                    .message("确定要取消收藏该店铺")
                    .yesText("确定")
                    .noText("取消")
                    .onNo(null)
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            mPresenter.notCollectionProduct(mCollectShopsAdapter.getData().get(position).getFavShopID());
                        }
                    }).show();
        }
    }

}
