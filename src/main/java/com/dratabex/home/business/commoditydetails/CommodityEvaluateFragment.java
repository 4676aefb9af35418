/*
 * Activity that lists a product's comments page by page, for the first shop of the product passed
 * in the intent, with labels that filter by kind. initView loads page 1, and each answer arrives
 * in getProductCommentModel, which replaces the list when isFirst is set and appends to it
 * otherwise. Pull to refresh and label clicks restart at page 1 with the chosen filter, and load
 * more asks for the next page. mPageIndex, mPageBeforeRefresh and isFirst record which request is
 * in flight, so a failed one can be undone.
 */
package com.dratabex.home.business.commoditydetails;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.R;
import com.dratabex.home.business.adapter.CommodityEvaluateAdapter;
import com.dratabex.home.data.protocal.ProductCommentRep;
import com.dratabex.home.data.protocal.ProductCommentRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价
 */
@Route(path = RouterPath.HomeModule.PATH_ACTIVITY_COMMODITY_EVALUATE)
public class CommodityEvaluateFragment extends BaseMvpActivity<CommodityEvaluatePresenter> implements
        CommodityEvaluateView, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.tv_hp)
    TextView tvHp;
    @BindView(R.id.tv_hpd)
    TextView tvHpd;
    @BindView(R.id.labels)
    LabelsView mLabelsView;

    private CommodityEvaluateAdapter mCommodityEvaluateAdapter;

    /**
     * The page last asked for, starting at 1. It is sent as a string with a page size of 10.
     */
    private int mPageIndex = 1;
    /**
     * The page reached before a refresh, put back if that refresh fails, since the list keeps its pages.
     */
    private int mPageBeforeRefresh = 1;

    private ProductInfoResBase mProductInfoRes;

    /**
     * Sent as comm on refresh and load more. It stays empty until a label is clicked.
     */
    private String mCheckComm = "";

    private int mCheckPosition;

    /**
     * True for the initial load and for every refresh, false after a load more. It decides between
     * replacing and appending results.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_commodity_evaluate);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    @Override
    protected void initInjection() {
        // The component fills mPresenter. The presenter's view is set by hand right after, before
        // initView issues the first request.
        DaggerHomeComponent.builder().activityComponent(activityComponent).homeModule(new HomeModule()).build().inject(this);
        mPresenter.mView = this;
    }

    protected void initView() {
        tvTitle.setText("商品评价");
        // Null when the intent lacks the extra, in which case lazyLoad shows the empty view.
        mProductInfoRes = (ProductInfoResBase) getIntent().getSerializableExtra("ProductInfoRes");
        // Load more stays off until the first response with a comment list turns it on.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mLabelsView.setSelects(new int[]{0});
        mCommodityEvaluateAdapter = new CommodityEvaluateAdapter(this, null);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mCommodityEvaluateAdapter);
        lazyLoad();
    }


    protected void lazyLoad() {
        // Without a product, its info model or at least one shop there is nothing to query. The
        // empty view shows and both gestures are turned off, so the user cannot start onRefresh or
        // onLoadMore, which read getShop().get(0).
        if (mProductInfoRes == null || mProductInfoRes.getInfoModel() == null || mProductInfoRes.getShop() == null || mProductInfoRes.getShop().size() == 0) {
            mCommodityEvaluateAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无评论");
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setEnableRefresh(false);
            return;
        }
        // The initial request asks for page 1 with 10 per page, the first shop's id and the
        // product id, and sets no comm filter.
        mPresenter.getProductCommentModel(ProductCommentRep.getInstance().setPageIndex(mPageIndex + "")
                .setPageSize("10").setShopID(mProductInfoRes.getShop().get(0).getShopID()).setProId(mProductInfoRes.getInfoModel().getID()).getMap());
    }

    @Override
    public void getProductCommentModel(ProductCommentRes baseResp) {
        if (baseResp == null) {
            // The request failed: the list stays, and a failed load more asks for the same page
            // again next time; a failed refresh goes back to the page the list holds.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            // For example, with pages 1 to 3 shown, a failed refresh sets mPageIndex back to 3,
            // and a failed load more of page 4 drops it from 4 to 3.
            mPageIndex = isFirst ? mPageBeforeRefresh : mPageIndex - 1;
            return;
        }
        // A response with no comment list is ignored as a whole: the refresh and load-more
        // indicators are not finished and nothing else changes.
        if (baseResp.get_ProductCommentModel() == null) return;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableRefresh(true);
        mCommodityEvaluateAdapter.removeEmptyView();
        if (isFirst) {
            if (baseResp.get_ProductCommentModel().size() > 0) {
                mCommodityEvaluateAdapter.setNewData(baseResp.get_ProductCommentModel());
            } else {
                mCommodityEvaluateAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无评论");
                // An empty first page shows the empty view and stops load more, while refresh
                // stays on so another filter can be tried.
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (baseResp.get_ProductCommentModel().size() > 0) {
                // Appends into the adapter's own list and redraws all rows, so rows from earlier
                // pages stay.
                mCommodityEvaluateAdapter.getData().addAll(baseResp.get_ProductCommentModel());
                mCommodityEvaluateAdapter.notifyDataSetChanged();
            } else {
                // An empty later page ends paging until onRefresh calls resetNoMoreData.
                // mPageIndex stays on the empty page, so after pages 1 to 3 and an empty page 4 it
                // holds 4.
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                ToastUtils.showShort("到底了");
            }

        }
        // The rating and the labels are built only from page-1 responses. Each refresh rebuilds
        // them with that response's counts, while load more leaves them alone.
        if (isFirst) {
            tvHp.setVisibility(View.VISIBLE);
            tvHpd.setVisibility(View.VISIBLE);
            tvHp.setText("好评率");
            tvHpd.setText(baseResp.getHpd() + "%");
            List<String> labelsList = new ArrayList<>();
            labelsList.add("全部" + baseResp.getCount());
            labelsList.add("好评" + baseResp.getHpcount());
            labelsList.add("中评" + baseResp.getZpcount());
            labelsList.add("差评" + baseResp.getCpcount());
            labelsList.add("有图片" + baseResp.getTpcount());
            // Filter values line up with labelsList by position: position 0 sends an empty comm,
            // position 1 sends "3", and position 4 sends "4".
            List<String> comm = new ArrayList<>();
            comm.add("");
            comm.add("3");
            comm.add("2");
            comm.add("1");
            comm.add("4");
            mLabelsView.setLabels(labelsList, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    return data;
                }
            });

            mLabelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // autoRefresh below leads to onRefresh, which sends this value with page 1.
                    mCheckComm = comm.get(position);
                    mCheckPosition = position;
                    mRefreshLayout.autoRefresh();
                }
            });
        }
        // Runs after every response, so the chosen label stays marked once the labels are rebuilt.
        mLabelsView.setSelects(new int[]{mCheckPosition});
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Saved so that a failed refresh can restore it. With 3 pages shown, mPageBeforeRefresh
        // becomes 3 while page 1 is requested.
        mPageBeforeRefresh = mPageIndex;
        mPageIndex = 1;
        isFirst = true;
        // Clears the no-more-data state so load more can run again for the new list.
        mRefreshLayout.resetNoMoreData();
        mPresenter.getProductCommentModel(ProductCommentRep.getInstance().setPageIndex(mPageIndex + "")
                .setPageSize("10").setShopID(mProductInfoRes.getShop().get(0).getShopID()).setProId(mProductInfoRes.getInfoModel().getID()).setComm(mCheckComm).getMap());

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request is sent, and lowered again if the response fails.
        mPageIndex++;
        isFirst = false;
        mPresenter.getProductCommentModel(ProductCommentRep.getInstance().setPageIndex(mPageIndex + "")
                .setPageSize("10").setShopID(mProductInfoRes.getShop().get(0).getShopID()).setProId(mProductInfoRes.getInfoModel().getID()).setComm(mCheckComm).getMap());

    }

    @OnClick({R.id.fl_close, R.id.bt_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }
}
