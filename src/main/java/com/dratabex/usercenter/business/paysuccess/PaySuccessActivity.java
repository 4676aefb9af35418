/*
 * Shows the screen opened after a payment. The "typeid" intent extra picks the title and which
 * promotion and group panels appear, and recommended products then load page by page into a
 * two-column staggered list. Requests go through PaySuccessPresenter.getIndexCateMore2, which
 * answers via getIndexCateMoreRep; mPage and isFirst decide whether a response replaces or extends
 * the list. The buttons and the back key post EventBus events before leaving.
 */
package com.dratabex.usercenter.business.paysuccess;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.CommodityRecommendFragmentAdapter2;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_PAY_SUCCESS_ACTIVITY)
public class PaySuccessActivity extends BaseMvpActivity<PaySuccessPresenter> implements PaySuccessView, OnItemChildClickListener, OnRefreshLoadMoreListener {
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rvRecommend)
    StaggeredRecyclerView rvRecommend;

    @BindView(R2.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R2.id.ll_group_info)
    LinearLayout ll_group_info;
    @BindView(R2.id.iv_avatar_my)
    CircleImageView iv_avatar_my;

    @BindView(R2.id.bt_in_index)
    Button bt_in_index;
    @BindView(R2.id.bt_to_promote)
    LinearLayout bt_to_promote;
    private CommodityRecommendFragmentAdapter2 mCommodityRecommendFragmentAdapter;

    @BindView(R2.id.tv_to_promote_the_commission)
    TextView tv_to_promote_the_commission;

    /**
     * Commission text from the "tgyj" extra. It is set only when typeid is not -1, and is reused
     * later as the promote dialog's message.
     */
    private String mTg;
    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder().activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        // The presenter calls mView when a result arrives, so this link must exist before lazyLoad
        // sends the first request.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it. initView runs last because it touches those bound fields.
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    /**
     * Page number sent to the server as text. It starts at 1, and only onLoadMore and onRefresh
     * change it.
     */
    private int mPage = 1;
    private void initView() {
        // 设置商品推荐适配器
        tvTitle.setText("购买成功");
        mCommodityRecommendFragmentAdapter = new CommodityRecommendFragmentAdapter2(this, null);
        mCommodityRecommendFragmentAdapter.addChildClickViewIds(R.id.item_view,R.id.tv_share_img,R.id.tv_copy_wa);
        mCommodityRecommendFragmentAdapter.setOnItemChildClickListener(this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(layoutManager);
        rvRecommend.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rvRecommend.initCorrelation();
        rvRecommend.setAdapter(mCommodityRecommendFragmentAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is turned off, so normally only load-more gestures fetch new pages.
        // onRefresh still resets the paging if the layout is ever refreshed.
        mRefreshLayout.setEnableRefresh(false);

        // A missing extra reads as 0, so a caller that passes nothing gets the commission panel
        // without the group panel. Example: typeid -1 hides all three panels; 0 shows the
        // commission; any other value also shows both avatars and the group title.
        int typeid = getIntent().getIntExtra("typeid",0);

        if(typeid == -1){
            tv_to_promote_the_commission.setVisibility(View.GONE);
            ll_group_info.setVisibility(View.GONE);
            bt_to_promote.setVisibility(View.GONE);

            tvTitle.setText("购买成功");
        }else if(typeid == 0){
            bt_to_promote.setVisibility(View.VISIBLE);
            tv_to_promote_the_commission.setVisibility(View.VISIBLE);

            mTg = getIntent().getStringExtra("tgyj");
            tv_to_promote_the_commission.setText("推广佣金" + mTg);

            ll_group_info.setVisibility(View.GONE);
            tvTitle.setText("购买成功");
        }else{
            bt_to_promote.setVisibility(View.VISIBLE);
            tv_to_promote_the_commission.setVisibility(View.VISIBLE);

            mTg = getIntent().getStringExtra("tgyj");
            tv_to_promote_the_commission.setText("推广佣金" + mTg);

            ImageLoader.imageAvatar(iv_avatar_my, AppPrefsUtils.getInstance().getString("key_user_photo"));
            ImageLoader.imageAvatar(ivAvatar, AppPrefsUtils.getInstance().getString("key_shop_photo_other"));
            ll_group_info.setVisibility(View.VISIBLE);
            tvTitle.setText("拼单成功");
        }

        // Requests the first page (mPage is still 1 and isFirst still true) once the views are
        // configured.
        lazyLoad();
    }

    protected void lazyLoad() {
        // The category type is fixed at "3" and the page is sent as text; for example, after two
        // load-mores the request is ("3", "3").
        mPresenter.getIndexCateMore2("3", mPage + "");
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close,R2.id.bt_in_index,R2.id.bt_to_promote})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Both close controls post the refresh-details event before finishing, matching what
        // onKeyDown does for the back key.
        if (viewId == R.id.bt_close || viewId == R.id.fl_close) {
            EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_REFRESH_DETAILS_SCREEN));
            finish();
        } else if (viewId == R.id.bt_in_index) {
            // Opens the order list with argument 0, then posts TYPE_SELECT_MAIN with 0,
            // TYPE_FINISH_CARTSHOP and TYPE_FINISH_SHOP_DETAILS before finishing this screen.
            RouterPath.UserCenterModule.startMyOrderListActivity(0);
            EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_SELECT_MAIN, 0));
            EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_FINISH_CARTSHOP));
            EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_FINISH_SHOP_DETAILS));
            finish();
        } else if(viewId == R.id.bt_to_promote){
            // The dialog only shows mTg. Choosing yes opens the poster share screen for the
            // product id stored under "key_shop_product_id", not for a recommended item.
            TipDialog
                    .with(this)
                    .title("推广赚佣金")
                    .message("推广佣金" + mTg)
                    .noText("取消")
                    .yesText("生成海报")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            RouterPath.StrategyModule.startPostersShareActivity(AppPrefsUtils.getInstance().getString("key_shop_product_id"), "");
                        }
                    })
                    .show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only posts the event. Returning super.onKeyDown keeps the default back behaviour, so the
        // activity still closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_REFRESH_DETAILS_SCREEN));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getIndexCateMoreRep(List<IndexCateMoreRes2> res) {
        // Both spinners are stopped and any empty view is removed first, because every response,
        // full or empty, ends the pending load.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mCommodityRecommendFragmentAdapter.removeEmptyView();
        // isFirst separates a first page, which replaces the list, from a later page, which is
        // appended. In both cases an empty or null list turns load-more off, so no further pages
        // are requested.
        if (isFirst) {
            if (res != null && res.size() > 0) {
                mCommodityRecommendFragmentAdapter.setNewData(res);
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                mCommodityRecommendFragmentAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无推荐");
            }
        } else {
            if (res != null && res.size() > 0) {
                mCommodityRecommendFragmentAdapter.getData().addAll(res);
                mCommodityRecommendFragmentAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.item_view) {
            // position indexes the adapter's current data, so it must match the list that
            // getIndexCateMoreRep last set or extended.
            RouterPath.HomeModule.startCommodityDetailsActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId());
        }
        else if (view.getId() == R.id.tv_share_img) {
            RouterPath.StrategyModule.startPostersShareActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId(), "");
        }
        else if (view.getId() == R.id.tv_copy_wa) {
            SystemUtil.copyText(mCommodityRecommendFragmentAdapter.getData().get(position).getName());
        }
    }

    /**
     * True while the next response should replace the list; onLoadMore clears it and onRefresh
     * sets it again.
     */
    private boolean isFirst = true;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page, so the response replaces the list instead of being appended.
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before requesting, so the first load-more asks for page 2.
        mPage++;
        isFirst = false;
        lazyLoad();
    }
}
