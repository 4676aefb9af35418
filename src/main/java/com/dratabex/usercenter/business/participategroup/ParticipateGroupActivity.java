/*
 * Shows a group-buy invitation and lets the user join it. On creation it asks the presenter for
 * the invite named by the "orderid" and "memberid" intent extras, and the reply fills the product
 * card, countdown and join button. That reply then starts two more requests: product info, which
 * supplies the spec rule for the dialog, and page 1 of recommended products in the invite's first
 * category. The join button opens a spec dialog; picking a spec fetches the matching goods info,
 * and submitting routes to order confirmation using the invite, product and goods data kept in
 * fields. mPage and isFirst are shared between the paging callbacks and getIndexCateMoreRep, which
 * decides whether to replace or append.
 */
package com.dratabex.usercenter.business.participategroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.SpecificationDialog1;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.provider.common.CommonUtil;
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
import java.util.Map;

/**
 * Opened through this router path; callers must put the "orderid" and "memberid" string extras
 * that initView reads.
 */
@Route(path = RouterPath.UserCenterModule.PATH_PAY_PARTICIPATE_GROUP)
public class ParticipateGroupActivity extends BaseMvpActivity<ParticipateGroupPresenter> implements ParticipateGroupView, OnItemChildClickListener, OnRefreshLoadMoreListener {
    private final String TAG = getClass().getSimpleName();
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_avatar_pz)
    CircleImageView iv_avatar_pz;
    @BindView(R2.id.bt_in_index)
    TextView bt_in_index;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rvRecommend)
    StaggeredRecyclerView rvRecommend;
    @BindView(R2.id.mCountdownView)
    CountdownView mCountdownView;
    @BindView(R2.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_product_guige)
    TextView tvProductGuige;
    @BindView(R2.id.tv_product_money)
    TextView tvProductMoney;
    @BindView(R2.id.tv_product_money_1)
    TextView tvProductMoney1;
    @BindView(R2.id.tv_the_cash_back)
    TextView tv_the_cash_back;
    @BindView(R2.id.empty_no_data_view)
    View empty_no_data_view;
    @BindView(R2.id.tv_no_data)
    TextView tvNoData;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    /**
     * True when the next recommendation reply starts a fresh list and false when it is an appended
     * page; onRefresh and onLoadMore set it before calling lazyLoad.
     */
    private boolean isFirst = true;
    /**
     * One-based page number, sent as a string; load more increments it and refresh resets it to 1.
     */
    private int mPage = 1;
    /**
     * Category sent with each recommendation request; getInviteSpellGroup replaces this default
     * with the invite's first category before the first request goes out.
     */
    private String mCate = "3";
    private CommodityRecommendFragmentAdapter2 mCommodityRecommendFragmentAdapter;
    /**
     * Filled by getProductInfoRes; the submit callback reads its info model, so the reply must
     * have arrived before an order is submitted.
     */
    private ProductInfoResBase mProductInfoResBase;
    private String mProductRule;
    /**
     * Filled by getProductGoodInfo after a spec is picked; its goods ID and storage are passed to
     * order confirmation.
     */
    private ProductGoodInfoResBase mProductGoodInfoRes;
    /**
     * Created on the first tap of the join button and reused afterwards; getProductGoodInfo
     * forwards data to it only once it exists.
     */
    private SpecificationDialog1 mSpecificationDialog1;
    /**
     * Set only when the invite reply has a non-null entity; the spec callback and full image
     * checks rely on it being null until then.
     */
    InviteSpellGroupRes.EntityBean mEntity;

    @Override
    protected void initInjection() {
        // Dagger fills mPresenter here, so it must run before any presenter call.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule())
                .build().inject(this);
        // The presenter's callbacks call mView, so the view reference is set before initView
        // starts the first request.
        mPresenter.mView = this;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers for event bus events so receiveEvent can react to the group-success
        // notification.
        return true;
    }

    @Override
    protected boolean isGetInviteSpellGroup() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participate_group);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        // initView ends by starting the invite request, so everything it sets up is ready before
        // any reply arrives.
        initView();
    }

    private void initView() {
        tvTitle.setText("参与拼团");
        // Starts with no data; getIndexCateMoreRep fills it.
        mCommodityRecommendFragmentAdapter = new CommodityRecommendFragmentAdapter2(this, null);
        // Only taps on these three child ids reach onItemChildClick.
        mCommodityRecommendFragmentAdapter.addChildClickViewIds(R.id.item_view, R.id.tv_share_img, R.id.tv_copy_wa);
        mCommodityRecommendFragmentAdapter.setOnItemChildClickListener(this);


        // Two-column vertical staggered grid with a spacing decoration of 10.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rvRecommend.initCorrelation();
        rvRecommend.setAdapter(mCommodityRecommendFragmentAdapter);
        //设置SmartRefreshLayout
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is off, so paging happens only through load more.
        mRefreshLayout.setEnableRefresh(false);

        String orderId = getIntent().getStringExtra("orderid");
        String memberId = getIntent().getStringExtra("memberid");
        // Starts the chain: the invite reply drives the product info and recommendation requests.
        mPresenter.getInviteSpellGroup(orderId, memberId);
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.bt_in_index})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both close views just finish the activity.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.bt_in_index) {
            if (mSpecificationDialog1 == null)
                mSpecificationDialog1 = new SpecificationDialog1(this);
            // On submit, routes to order confirmation with type 1, the group ID, product ID, goods
            // ID and storage as strings, the "quantity" value from the dialog's map, and the
            // stored "key_user_is_news" flag.
            mSpecificationDialog1.setSimpleCallbackSubmitTuanOrder(new SimpleCallback<Map<String, String>>() {
                @Override
                public void onResult(Map<String, String> stringStringMap) {
                    RouterPath.UserCenterModule.startConfirmOrderActivity(
                            1,
                            mEntity.getTuanID(),
                            mProductInfoResBase.getInfoModel().getID(),
                            mProductGoodInfoRes.getGoodID() + "",
                            mProductGoodInfoRes.getStorage() + "",
                            stringStringMap.get("quantity"),
                            null,
                            AppPrefsUtils.getInstance().getBoolean("key_user_is_news"));
                }

            }).setSimpleCallback(new SimpleCallback<String>() {
                @Override
                public void onResult(String s) {
                    // A picked spec fetches goods info, and getProductGoodInfo then passes the
                    // reply back into this dialog.
                    if (mEntity != null) {
                        mPresenter.getProductGoodInfo(mEntity.getProductID(), s);
                    }
                }
            });
            // The rule comes from the product info reply; it stays null if that reply has not
            // arrived.
            mSpecificationDialog1.setProductRule(mProductRule);
            mSpecificationDialog1.show();
            mSpecificationDialog1.setButtonText("确定");
            mSpecificationDialog1.setType(SpecificationDialog1.TYPE_BUY_1);
            if (mEntity != null) {
                mSpecificationDialog1.setFullImg(mEntity.getThumbnailImg());
            }
        }
    }

    @Override
    public void getIndexCateMoreRep(List<IndexCateMoreRes2> list) {
        // Both indicators are stopped whatever the reply holds.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // Clears any earlier empty view so it does not stay up once items arrive.
        mCommodityRecommendFragmentAdapter.removeEmptyView();
        // For example, an empty first page disables load more and shows the empty view, while an
        // empty third page disables load more and shows a toast instead.
        if (isFirst) {
            if (list != null && list.size() > 0) {
                mCommodityRecommendFragmentAdapter.setNewData(list);
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                mCommodityRecommendFragmentAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无推荐");
            }
        } else {
            if (list != null && list.size() > 0) {
                // Appends to the adapter's own list in place and then redraws the whole list.
                mCommodityRecommendFragmentAdapter.getData().addAll(list);
                mCommodityRecommendFragmentAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @Override
    public void getInviteSpellGroup(InviteSpellGroupRes inviteSpellGroupRes) {
        // With no entity the no-data message is shown and nothing else is requested, so the
        // product card and recommendations stay unfilled.
        if (inviteSpellGroupRes.getEntity() == null) {
            empty_no_data_view.setVisibility(View.VISIBLE);
            tvNoData.setText("拼团已过期或不存在");
            return;
        }
        mEntity = inviteSpellGroupRes.getEntity();
        ImageLoader.imageSmall(ivProductImg, mEntity.getThumbnailImg());
        tvProductName.setText(mEntity.getProductName());
        tvProductGuige.setText("规格：" + mEntity.getProductSpecs());
        // Group price and market price both get the currency prefix from StringUtils and a
        // per-piece suffix; the market price is then struck through.
        tvProductMoney.setText(StringUtils.getYan() + mEntity.getTuanPrice() + "/件");
        tvProductMoney1.setText(StringUtils.getYan() + mEntity.getMarketPrice() + "/件");
        tvProductMoney1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Cashback is computed from score times quantity; for example, score 5 and quantity 2
        // passes 10 to calculaTeRePecent.
        tv_the_cash_back.setText("返现" + StringUtils.getYan() + CommonUtil.calculaTeRePecent(mEntity.getScore() * mEntity.getQuantity()));

        ImageLoader.imageAvatar(iv_avatar_pz, mEntity.getPhoto());
        // Countdown length is the gap between the end time, converted to a timestamp from its
        // string form, and now.
        long endTime = DateUtils.getInstance().between(DateUtils.getInstance().dateToStamp(mEntity.getEndTime() + ""), DateUtils.getInstance().nowTime());
        mCountdownView.start(endTime);
        mCate = mEntity.getFirstCateID();

        if (!TextUtils.isEmpty(mEntity.getNickName())) {
            // Names of 10 or more characters show the first 5 followed by "..."; for example, a
            // 12-character name shows 5 characters, while a 9-character name is shown whole.
            if (mEntity.getNickName().length() >= 10) {
                bt_in_index.setText(
                        "参与(" + mEntity.getNickName().subSequence(0, 5) + "...)的拼单");
            } else {
                bt_in_index.setText(
                        "参与(" + mEntity.getNickName() + ")的拼单");
            }
        } else {
            bt_in_index.setText(
                    "参与拼单");
        }

        // Both follow-up requests start only here, after mCate has been set from the invite.
        mPresenter.getProductInfo(mEntity.getProductID());
        lazyLoad();
    }

    @Override
    public void getProductInfoRes(ProductInfoResBase productInfoResBase) {
        mProductInfoResBase = productInfoResBase;
        // Kept apart so the dialog can get the rule when it opens.
        mProductRule = productInfoResBase.getInfoModel().getProductRule();
    }


    @Override
    public void getProductGoodInfo(ProductGoodInfoResBase productGoodInfoRes) {
        mProductGoodInfoRes = productGoodInfoRes;
        if (mSpecificationDialog1 != null) {
            mSpecificationDialog1.setProductGoodInfoRes(productGoodInfoRes);
        }
    }

    /**
     * Requests the current page of mCate; the reply arrives in getIndexCateMoreRep.
     */
    protected void lazyLoad() {
        mPresenter.getIndexCateMore2(mCate, mPage + "");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_view) {
            // The position indexes the adapter's data, which getIndexCateMoreRep keeps in sync.
            RouterPath.HomeModule.startCommodityDetailsActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId());
        } else if (view.getId() == R.id.tv_share_img) {
            RouterPath.StrategyModule.startPostersShareActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId(), "");
        } else if (view.getId() == R.id.tv_copy_wa) {
            SystemUtil.copyText(mCommodityRecommendFragmentAdapter.getData().get(position).getName());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging so the next reply replaces the list.
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before requesting, so the reply is appended.
        mPage++;
        isFirst = false;
        lazyLoad();
    }

    @Override
    protected void receiveEvent(Event event) {
        // Only the group-success notification is handled; other events are ignored.
        if (event.getCode() == EBC.EventCode.TYPE_INITIATE_GROUP_SUCCESS_NOTIFICATION) {
            // Single-button dialog: confirming opens the main screen and then finishes this
            // activity.
            TipDialog.with(this).title("拼单").message("恭喜您拼单成功!").yesText("去逛逛").singleYesBtn().onYes(new SimpleCallback<Void>() {
                @Override
                public void onResult(Void v) {
                    RouterPath.MainModule.startMainActivity2(ParticipateGroupActivity.this);
                    finish();
                }
            }).showCancelable();
        }
    }
}
