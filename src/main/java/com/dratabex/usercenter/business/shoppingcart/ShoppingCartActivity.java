/*
 * Runs the shopping cart screen, which shows a list of valid cart items, a list of invalid items,
 * and a paged recommendation grid below them. Presenter requests are answered through the
 * ShoppingCartView callbacks in this class. The cart adapter reports the selection through
 * OnResultListener: the selected IDs go into mGoodId, and the total, cashback and settlement count
 * are redrawn. Settlement and delete both read mGoodId. After a delete, a specification change or
 * a refresh event, the cart reloads through onToRefresh, and several of these paths also clear
 * mGoodId and reset the displayed totals to zero.
 */
package com.dratabex.usercenter.business.shoppingcart;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.SpecificationDialog1;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomCheckBox;
import com.dratabex.baselibrary.widgets.RVShadowLayout;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.CommodityRecommendFragmentAdapter2;
import com.dratabex.usercenter.business.adapter.InvalidShoppingCartAdapter;
import com.dratabex.usercenter.business.adapter.ShoppingCartAdapter;
import com.dratabex.usercenter.data.protocal.CartRes;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Map;

@Route(path = RouterPath.UserCenterModule.PATH_SHOPPING_CART_ACTIVITY)
public class ShoppingCartActivity extends BaseMvpActivity<ShoppingCartPresenter> implements ShoppingCartView, CompoundButton.OnCheckedChangeListener, MyBaseQuickAdapter.OnToRefreshListener, OnItemChildClickListener, OnRefreshLoadMoreListener {
    @BindView(4186)
    RecyclerView rv_invalid;
    @BindView(4175)
    RVShadowLayout rv;
    @BindView(3438)
    Button btSettlement;
    @BindView(3425)
    Button btDelete;
    @BindView(3420)
    Button btClose;
    @BindView(3678)
    FrameLayout flClose;
    @BindView(4539)
    TextView tvTitle;
    @BindView(3499)
    CheckBox cbOperation;
    @BindView(3472)
    CustomCheckBox cbAllCheck;
    @BindView(4485)
    TextView tvPrice;
    @BindView(4423)
    TextView tvFxPrice;
    @BindView(4016)
    RelativeLayout moveDownView;
    @BindView(4176)
    RVShadowLayout rvRecommend;
    @BindView(3986)
    SmartRefreshLayout mRefreshLayout;
    @BindView(3946)
    LinearLayout llSettlement;
    @BindView(3913)
    LinearLayout ll_cart_settlement;
    @BindView(4367)
    TextView tv_all_InvalidCount;
    @BindView(4406)
    TextView tv_delete_all_invalid;
    @BindView(3930)
    View ll_invalid;

    /**
     * Selected item IDs as reported by the cart adapter, minus their last character. An empty
     * value blocks both settlement and deletion.
     */
    private String mGoodId;
    /**
     * Cart request paging, which onToRefresh always resets to page 1 with size 25.
     */
    private int mPageIndex = 1;
    private int mPageSize = 25;
    private boolean isFirst = true;
    private SpecificationDialog1 mSpecificationDialog1;
    private ShoppingCartAdapter mShoppingCartAdapter;
    private InvalidShoppingCartAdapter mInvalidShoppingCartAdapter;

    /**
     * Recommendation grid data. It is replaced on refresh and appended to on load-more.
     */
    private CommodityRecommendFragmentAdapter2 mCommodityRecommendFragmentAdapter;
    /**
     * Recommendation page number. It starts at 1, onLoadMore increments it and onRefresh resets
     * it.
     */
    private int mPage = 1;
    private String mTg;
    /**
     * True when the pending recommendation request came from onRefresh, so the response replaces
     * the grid instead of being appended. It starts false, so the first request from initView
     * takes the append path.
     */
    private boolean isFirstLore = false;

    @Override
    protected void initInjection() {
        // Builds the Dagger component and injects the presenter, which must happen before initView
        // calls mPresenter.
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Gives the presenter its view reference, so its results come back through the
        // ShoppingCartView callbacks here.
        mPresenter.mView = this;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));

        // Must run after ButterKnife.bind, because initView uses the bound view fields right away.
        initView();
    }

    private void initView() {
        cbOperation.setVisibility(View.VISIBLE);
        cbOperation.setOnCheckedChangeListener(this);
        tvTitle.setText("购物车");
        cbOperation.setText("管理");
        // The settlement bar and the invalid section stay hidden until getCartSuccess decides from
        // the response whether to show them.
        ll_cart_settlement.setVisibility(View.GONE);
        ll_invalid.setVisibility(View.GONE);
        mShoppingCartAdapter = new ShoppingCartAdapter(this, null);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mShoppingCartAdapter);
        // The cart list shows the adapter's error view until getCartSuccess replaces it with data
        // or the empty view.
        mShoppingCartAdapter.showErrorView();
        mShoppingCartAdapter.setOnToRefreshListener(this);
        mInvalidShoppingCartAdapter = new InvalidShoppingCartAdapter(this, null);
        // The invalid adapter shares onItemChildClick with the recommendation adapter, which is
        // why that method checks view IDs.
        mInvalidShoppingCartAdapter.setOnItemChildClickListener(this);
        rv_invalid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_invalid.setAdapter(mInvalidShoppingCartAdapter);
        // This is a click listener rather than a check-change listener, so the setChecked calls in
        // noSelect and yesSelect do not re-run setAllCheck on the adapter.
        cbAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShoppingCartAdapter.setAllCheck(cbAllCheck.isChecked());
                // Only unchecking resets the totals, the count and mGoodId here. Checking leaves
                // them unchanged in this handler.
                if (!cbAllCheck.isChecked()) {
                    SpanUtils.with(tvPrice)
                            .append("合计").setForegroundColor(getResources().getColor(R.color.main_color_333333))
                            .append(StringUtils.getYan() + "0.00").setForegroundColor(getResources().getColor(R.color.main_color_E80202))
                            .create();
                    SpanUtils.with(tvFxPrice)
                            .append("预估返现").setForegroundColor(getResources().getColor(R.color.main_color_999999))
                            .append(StringUtils.getYan() + "0.00").setForegroundColor(getResources().getColor(R.color.main_color))
                            .create();
                    btSettlement.setText("结算(0)");
                    mGoodId = "";
                }
            }
        });
        mShoppingCartAdapter.setOnResultListener(new ShoppingCartAdapter.OnResultListener() {
            @Override
            public void OnResultCount(String count, CartRes.Effectives.CartlistBean cartlistBean) {
                // A quantity change is sent to the server at once. On success
                // changeCartProductSuccess only logs, so the list is not reloaded.
                mPresenter.changeCartProduct(cartlistBean.getProductID(), cartlistBean.getGoodsID(), count);
            }

            @Override
            public void OnResultID(String Id, Double price, Double fxPrice, int num) {
                LogUtils.d("GoodId", Id + "222222222");
                if (!TextUtils.isEmpty(Id)) {
                    // Drops the last character of Id; for example, "12,34," becomes "12,34", and a
                    // one-character Id becomes empty.
                    mGoodId = Id.substring(0, Id.length() - 1);
                } else {
                    mGoodId = "";
                }
                SpanUtils.with(tvPrice)
                        .append("合计").setForegroundColor(getResources().getColor(R.color.main_color_333333))
                        .append(StringUtils.getYan() + StringUtils.keepDecimal(price)).setForegroundColor(getResources().getColor(R.color.main_color_E80202))
                        .create();
                SpanUtils.with(tvFxPrice)
                        .append("预估返现").setForegroundColor(getResources().getColor(R.color.main_color_999999))
                        .append(StringUtils.getYan() + StringUtils.keepDecimal(fxPrice)).setForegroundColor(getResources().getColor(R.color.main_color))
                        .create();
                // The settlement button shows num as the selected count, for example "(3)" when
                // num is 3.
                btSettlement.setText("结算(" + num + ")");
            }

            @Override
            public void noSelect() {
                // Keeps the all-check box in step with the adapter's selection without starting
                // another full select or deselect.
                cbAllCheck.setChecked(false);
            }

            @Override
            public void yesSelect() {
                cbAllCheck.setChecked(true);
            }

            @Override
            public void reelectSp(CartRes.Effectives.CartlistBean cartlistBean) {
                // The dialog is created once and reused. Its callbacks are replaced on every call,
                // so they capture the current cartlistBean.
                if (null == mSpecificationDialog1) {
                    mSpecificationDialog1 = new SpecificationDialog1(ShoppingCartActivity.this);
                }
                mSpecificationDialog1.setSimpleCallbackSubmitTuanOrder(new SimpleCallback<Map<String, String>>() {
                            @Override
                            public void onResult(Map<String, String> data) {
                                if (cartlistBean == null) {
                                    ToastUtils.showShort("数据异常");
                                    return;
                                }
                                // Sends the cart row ID together with the good ID and quantity
                                // chosen in the dialog. Success arrives at
                                // UpspecificationsSucceed, which reloads the cart.
                                mPresenter.getUpspecifications(cartlistBean.getID(), data.get("goodId"), data.get("quantity"));
                            }
                        }
                ).setSimpleCallback(new SimpleCallback<String>() {
                    @Override
                    public void onResult(String data) {
                        // Choosing a specification fetches that good's info. The result reaches
                        // getProductGoodInfo, which passes it to this same dialog.
                        mPresenter.getProductGoodInfo(cartlistBean.getProductID(), data);

                    }
                });
                mSpecificationDialog1.setProductRule(cartlistBean.getProductRule());
                mSpecificationDialog1.show();
                mSpecificationDialog1.setType(SpecificationDialog1.TYPE_BUY_1);
                mSpecificationDialog1.setFullImg(cartlistBean.getFullImg());
            }
        });

        mCommodityRecommendFragmentAdapter = new CommodityRecommendFragmentAdapter2(this, null);
        mCommodityRecommendFragmentAdapter.addChildClickViewIds(R.id.item_view, R.id.tv_share_img, R.id.tv_copy_wa);
        mCommodityRecommendFragmentAdapter.setOnItemChildClickListener(this);
        // A two-column vertical staggered grid, with spacing added by the decoration on the next
        // line.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rvRecommend.setAdapter(mCommodityRecommendFragmentAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-down refresh is turned off while load-more stays on, so user paging arrives through
        // onLoadMore.
        mRefreshLayout.setEnableRefresh(false);
        // Loads cart page 1 with size 25. lazyLoad then requests recommendation page 1 in append
        // mode.
        mPresenter.getCart(mPageIndex + "", mPageSize + "");
        lazyLoad();
    }

    @OnClick({3420, 3678, 3438, 3425, 4406})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Both close controls just finish the activity.
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        } else if (i == R.id.bt_settlement) {
            // Settlement needs a non-empty selection and passes the whole mGoodId string to the
            // order screen.
            if (!TextUtils.isEmpty(mGoodId)) {
                RouterPath.UserCenterModule.startSubmitCartOrderActivity(mGoodId);
            } else {
                ToastUtils.showShort("您还没有选择商品哦");
            }
        } else if (i == R.id.bt_delete) {
            if (!TextUtils.isEmpty(mGoodId)) {
                // mGoodId is read when the user confirms, not when the dialog opens.
                TipDialog.with(this).message("确定要移除选中商品?").noText("取消").yesText("确定").onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                        mPresenter.deleteCartProduct(mGoodId);
                    }
                }).show();
            } else {
                ToastUtils.showShort("请选择");
            }
        } else if (i == R.id.tv_delete_all_invalid) {
            // Clearing invalid items needs no selection. Success arrives at delInvalidSucceed,
            // which reloads the cart.
            TipDialog.with(this).message("清空的所有失效商品?").noText("取消").yesText("确定").onYes(new SimpleCallback<Void>() {
                @Override
                public void onResult(Void data) {
                    mPresenter.delInvalid();
                }
            }).show();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // Event codes other than these two are ignored.
        switch (event.getCode()) {
            // cart contents changed: reset selection and reload
            case EBC.EventCode.TYPE_REFRESH_CARTSHOP:
                // Clears the adapter selection, the all-check box, mGoodId and the displayed
                // totals, and requests a fresh first page.
                isFirst = false;
                mShoppingCartAdapter.setAllCheck(false);
                cbAllCheck.setChecked(false);
                onToRefresh();
                mGoodId = "";
                SpanUtils.with(tvPrice)
                        .append("合计").setForegroundColor(getResources().getColor(R.color.main_color_333333))
                        .append(StringUtils.getYan() + "0.00").setForegroundColor(getResources().getColor(R.color.main_color_E80202))
                        .create();
                SpanUtils.with(tvFxPrice)
                        .append("预估返现").setForegroundColor(getResources().getColor(R.color.main_color_999999))
                        .append(StringUtils.getYan() + "0.00").setForegroundColor(getResources().getColor(R.color.main_color))
                        .create();
                btSettlement.setText("结算(0)");
                break;
            case EBC.EventCode.TYPE_FINISH_CARTSHOP:
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // In manage mode the settlement area becomes INVISIBLE rather than GONE, so it keeps its
        // layout space while the delete button is shown.
        if (isChecked) {
            llSettlement.setVisibility(View.INVISIBLE);
            btDelete.setVisibility(View.VISIBLE);
            cbOperation.setText("完成");
        } else {
            llSettlement.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.GONE);
            cbOperation.setText("管理");
        }
    }

    @Override
    public void getCartSuccess(CartRes Res) {
        // An empty or missing effective list shows the empty view and hides both the settlement
        // bar and the manage toggle.
        if (Res == null || Res.getEffective() == null || Res.getEffective().size() <= 0) {
            mShoppingCartAdapter.showNoDataView(R.drawable.ic_empty_no_data, "购物车是空的");
            ll_cart_settlement.setVisibility(View.GONE);
            cbOperation.setVisibility(View.GONE);
        } else {
            ll_cart_settlement.setVisibility(View.VISIBLE);
            cbOperation.setVisibility(View.VISIBLE);
            mShoppingCartAdapter.setNewData(Res.getEffective());
        }

        // Applies the effective list for every non-null response, including the empty case handled
        // above.
        if (mShoppingCartAdapter != null && Res != null) {
            mShoppingCartAdapter.setNewData(Res.getEffective());
            isFirst = true;
        }
        // The invalid section appears only for a non-empty invalid list. Its label uses
        // getInvalidCount rather than the list size.
        if (Res == null || Res.getInvalid() == null || Res.getInvalid().size() <= 0) {
            ll_invalid.setVisibility(View.GONE);
        } else {
            tv_all_InvalidCount.setText("失效的商品" + Res.getInvalidCount() + "件");
            mInvalidShoppingCartAdapter.setNewData(Res.getInvalid());
            ll_invalid.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void changeCartProductSuccess() {
        // Only logs. The cart is not reloaded after a quantity change.
        LogUtils.d("数量更改", "数量更改成功");
    }

    @Override
    public void deleteCartProductSuccess() {
        // Reloads page 1, clears the selection and zeroes the displayed totals and count.
        onToRefresh();
        mGoodId = "";
        SpanUtils.with(tvPrice)
                .append("合计").setForegroundColor(getResources().getColor(R.color.main_color_333333))
                .append(StringUtils.getYan() + "0.00").setForegroundColor(getResources().getColor(R.color.main_color_E80202))
                .create();
        SpanUtils.with(tvFxPrice)
                .append("预估返现").setForegroundColor(getResources().getColor(R.color.main_color_999999))
                .append(StringUtils.getYan() + "0.00").setForegroundColor(getResources().getColor(R.color.main_color))
                .create();
        btSettlement.setText("结算(0)");
        ToastUtils.showShort("移除成功");
    }

    @Override
    public void delInvalidSucceed() {
        // Reloads the cart so the cleared invalid items disappear.
        ToastUtils.showShort("已清空失效商品");
        onToRefresh();
    }

    @Override
    public void getProductGoodInfo(ProductGoodInfoResBase Res) {
        // The response is dropped if the specification dialog was never created.
        if (null != mSpecificationDialog1) {
            mSpecificationDialog1.setProductGoodInfoRes(Res);
        }
    }

    @Override
    public void UpspecificationsSucceed() {
        // Reloads the cart so the new specification shows.
        onToRefresh();
        isFirst = true;
    }

    @Override
    public void onToRefresh() {
        // The cart always reloads from page 1 with size 25, because no path in this class advances
        // mPageIndex.
        mPageIndex = 1;
        mPageSize = 25;
        mPresenter.getCart(mPageIndex + "", mPageSize + "");
    }

    @Override
    public void getIndexCateMoreRep(List<IndexCateMoreRes2> res) {
        // Stops both loading indicators whatever the response contains.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mCommodityRecommendFragmentAdapter.removeEmptyView();
        // A refresh replaces the grid; any other request appends to it.
        if (isFirstLore) {
            if (res != null && res.size() > 0) {
                mCommodityRecommendFragmentAdapter.setNewData(res);
            } else {
                // An empty refresh stops further load-more and shows the no-recommendation view.
                mRefreshLayout.setEnableLoadMore(false);
                mCommodityRecommendFragmentAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无推荐");
            }
        } else {
            if (res != null && res.size() > 0) {
                // Appends straight into the adapter's own list and then redraws the whole list.
                mCommodityRecommendFragmentAdapter.getData().addAll(res);
                mCommodityRecommendFragmentAdapter.notifyDataSetChanged();
            } else {
                // An empty page turns off load-more. Because isFirstLore starts false, an empty
                // first page from initView also lands here and shows the no-more toast.
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }

        }
    }

    /**
     * Also registered on the invalid-item adapter, whose find-similar searches for that item's
     * name. The other branches look up the item in the recommendation adapter's data by position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_find_a_similar) {
            RouterPath.HomeModule.startSearchActivity(mInvalidShoppingCartAdapter.getData().get(position).getProductName());
        } else if (view.getId() == R.id.item_view) {
            RouterPath.HomeModule.startCommodityDetailsActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId());
        } else if (view.getId() == R.id.tv_share_img) {
            RouterPath.StrategyModule.startPostersShareActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId(), "");
        } else if (view.getId() == R.id.tv_copy_wa) {
            SystemUtil.copyText(mCommodityRecommendFragmentAdapter.getData().get(position).getName());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the grid to page 1 and switches to replace mode.
        mPage = 1;
        isFirstLore = true;
        lazyLoad();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before the request, for example from 1 to 2 on the first load-more,
        // and switches to append mode.
        mPage++;
        isFirstLore = false;
        lazyLoad();
    }

    /**
     * Requests recommendation page mPage. The response arrives at getIndexCateMoreRep, which uses
     * isFirstLore to replace or append.
     */
    protected void lazyLoad() {
        //猜你喜欢
        mPresenter.getIndexCateMore2("3", mPage + "");
    }
}
