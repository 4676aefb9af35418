/*
 * Shows one product's detail page: an activity that reads the product id from its intent, asks the
 * presenter for the product, the customer-service id and the user's addresses, and fills one
 * consecutive scroller with a banner, prices, service labels, a group-buy carousel, a shop card,
 * the first review, the HTML description and a paged grid of same-category recommendations.
 * Presenter results come back through the CommodityDetailsView callbacks, and all screen state
 * lives in the fields. Most actions wait for getProductInfoRes to store the product first. Buying,
 * carting and joining a group all go through specificationSelection, which links a spec pick to
 * getProductGoodInfo and then to order confirmation or addCart. Event-bus codes can reload the
 * product, refresh addresses, toggle the strategy panel or close the screen.
 */
package com.dratabex.home.business.commoditydetails;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.google.android.flexbox.FlexboxLayout;
import com.dratabex.baselibrary.bean.CustomMessageData;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.baselibrary.ui.adapter.BannerHomeImageAdapter;
import com.dratabex.baselibrary.ui.dialog.BubblePopup;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.SpellGroupShareDialog;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.CommodityEvaluateAdapter;
import com.dratabex.home.business.adapter.CommodityRecommendFragmentAdapter;
import com.dratabex.home.business.adapter.GroupBuyingAdapter;
import com.dratabex.home.business.dialog.AddressDialog;
import com.dratabex.home.business.dialog.ParticipateInGroupDialog;
import com.dratabex.home.business.dialog.SpecificationDialog;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.data.protocal.ProductCommentRep;
import com.dratabex.home.data.protocal.ProductCommentRes;
import com.dratabex.home.data.protocal.ProductGoodInfoRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The route annotation registers this activity under the commodity-details path. The class is also
 * the presenter's view, the child-click listener for both adapters, and the refresh layout's
 * load-more listener.
 */
@Route(path = RouterPath.HomeModule.PATH_ACTIVITY_COMMODITY_DETAILS)
public class CommodityDetailsFragment extends BaseMvpActivity<CommodityDetailsPresenter> implements CommodityDetailsView, OnItemChildClickListener, OnRefreshLoadMoreListener {

    @BindView(R2.id.fl_back)
    FrameLayout flBack;
    @BindView(R2.id.tv_gz_shop)
    TextView tvGzShop;
    @BindView(R2.id.nsv_shop)
    NestedScrollView nsv_shop;
    @BindView(R2.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R2.id.iv_shop_name)
    TextView ivShopName;
    @BindView(R2.id.iv_shop_attention)
    TextView ivShopAttention;
    @BindView(R2.id.iv_shop_count)
    TextView ivShopCount;
    @BindView(3846)
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    @BindView(3597)
    FlexboxLayout flexboxLayout;
    @BindView(R2.id.tv_product_name)
    TextView tv_product_name;

    @BindView(3845)
    Banner mBanner;
    @BindView(3849)
    FrameLayout mFlBanner;
    @BindView(R2.id.tv_group_booking_price)
    TextView tv_group_booking_price;
    @BindView(R2.id.tv_buy_separately_price)
    TextView tv_buy_separately_price;
    @BindView(R2.id.cb_address)
    RadioButton cb_address;
    @BindView(R2.id.tv_how_many_people)
    TextView tv_how_many_people;
    @BindView(R2.id.vf_group_buying)
    ViewFlipper vf_group_buying;
    @BindView(R2.id.tv_product_price)
    TextView tv_product_price;
    @BindView(R2.id.tv_jrzl)
    TextView tv_jrzl;
    @BindView(R2.id.tv_fzwz)
    TextView tv_fzwz;

    @BindView(3793)
    View llTab;
    @BindView(3794)
    View llTab1;
    @BindView(R2.id.ll_op)
    View llOp;
    @BindView(R2.id.cb_xq)
    CustomRadioButton cbXq;
    @BindView(R2.id.cb_sp)
    CustomRadioButton cbSp;
    @BindView(R2.id.cb_pl)
    CustomRadioButton cbPl;
    @BindView(R2.id.cb_tj)
    CustomRadioButton cbTj;
    @BindView(R2.id.rv_group_buying)
    RecyclerView rvGroupBuying;
    /**
     * Adapter for the rvGroupBuying list. It is created with no data, and its tv_go_group child
     * clicks are handled in onItemChildClick.
     */
    private GroupBuyingAdapter mGroupBuyingAdapter;
    @BindView(4023)
    StaggeredRecyclerView rvRecommend;

    @BindView(R2.id.web_view)
    CustomWebView mWebView;

    @BindView(R2.id.tv_sell_out_msg)
    TextView tv_sell_out_msg;

    /**
     * Backs the two-column recommendation grid. getIndexCateMoreRep either replaces its data
     * (first page) or appends to it (later pages).
     */
    private CommodityRecommendFragmentAdapter mCommodityRecommendFragmentAdapter;

    @BindView(R2.id.rl_content)
    View rlContent;

    @BindView(R2.id.cb_specification)
    RadioButton cb_specification;
    @BindView(R2.id.cb_add_cart1)
    RadioButton cb_add_cart1;
    @BindView(R2.id.cb_jangjiatz)
    RadioButton cb_jangjiatz;
    @BindView(R2.id.rg_tab)
    RadioGroup rg_tab;
    @BindView(R2.id.ll_buy_separately)
    LinearLayout ll_buy_separately;
    @BindView(R2.id.ll_group_booking)
    LinearLayout ll_group_booking;
    @BindView(R2.id.fl_back1)
    FrameLayout fl_back1;
    @BindView(R2.id.tv_share_the)
    CustomWebView tv_share_the;
    @BindView(R2.id.tv_pf)
    TextView tv_pf;
    @BindView(R2.id.tv_tg)
    TextView tv_tg;
    @BindView(R2.id.tv_isSend)
    TextView tv_isSend;

    @BindView(R2.id.rb_service)
    View rb_service;
    @BindView(R2.id.cb_in_cart)
    View cb_in_cart;

    @BindView(R2.id.labels)
    LabelsView mLabels;
    @BindView(R2.id.tv_hpd)
    TextView tv_hpd;
    //商品评价
    @BindView(R2.id.rv_evaluate)
    RecyclerView rvEvaluate;
    @BindView(R2.id.ll_all_comment)
    CustomRadioButton ll_all_comment;
    @BindView(R2.id.nsv_evaluate)
    NestedScrollView nsv_evaluate;
    @BindView(R2.id.tv_no_evaluate_msg)
    TextView tv_no_evaluate_msg;
    @BindView(R2.id.tv_group_msg)
    TextView tv_group_msg;
    @BindView(R2.id.tv_schb)
    TextView tv_schb;


    /**
     * Built in getProductInfoRes from the loaded product. It stays null until then, so
     * specificationSelection does nothing before the product has loaded.
     */
    private SpecificationDialog mSpecificationDialog;

    /**
     * Tells getIndexCateMoreRep whether the incoming page replaces the grid (true) or is appended
     * to it (false). onRefresh sets it to true and onLoadMore sets it to false.
     */
    private boolean isFirst = true;
    /**
     * Page index sent with the recommendation request. onRefresh resets it to 1 and each
     * onLoadMore adds one, so the third load-more asks for page 4.
     */
    private int mPage = 1;


    /**
     * Created once in initView. Its callback writes the picked address into mAddressLisRes and
     * cb_address, and getUserAddress fills its list.
     */
    private AddressDialog mAddressDialog;

    /**
     * The address currently shown in cb_address. It is passed to the confirm-order screen and is
     * used to preselect the entry when the address dialog opens.
     */
    private AddressLisRes mAddressLisRes;
    /**
     * 是否为新品
     */
    private boolean mIsNewGoods;

    //策略
    @BindView(R2.id.cb_strategyModule)
    ImageView cb_strategyModule;
    /**
     * Created lazily on the first showStrategyFragment call. After that it is only shown or
     * hidden, never re-created.
     */
    private Fragment mStrategyFragment = null;

    //当前商品
    private ProductInfoResBase mProductInfoRes = null;
    //当前商品规格信息
    private ProductGoodInfoRes mProductGoodInfoRes = null;
    //客服ID
    private String mServiceId;


    /**
     * Builds the Dagger component that injects mPresenter, then points the presenter's mView back
     * at this activity so its results reach the callbacks below.
     */
    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder().activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);

        mPresenter.mView = this;
    }

    /**
     * Views are bound before initView runs because initView reads the bound fields straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_commodity_details);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Prepares the lists, scroll behaviour and dialogs, then starts the three presenter requests.
     * The content area stays hidden until getProductInfoRes makes it visible.
     */
    protected void initView() {
        rlContent.setVisibility(View.GONE);

        // When the intent carries no flag this defaults to false. The flag changes the cashback
        // formula and is passed on to the spec dialog and the order screen.
        mIsNewGoods = getIntent().getBooleanExtra("product_new_goods", false);

        rvGroupBuying.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mGroupBuyingAdapter = new GroupBuyingAdapter(this, null);
        // Only taps on tv_go_group inside a row are reported to onItemChildClick.
        mGroupBuyingAdapter.addChildClickViewIds(R.id.tv_go_group);
        mGroupBuyingAdapter.setOnItemChildClickListener(this);
        rvGroupBuying.setAdapter(mGroupBuyingAdapter);

        mCommodityRecommendFragmentAdapter = new CommodityRecommendFragmentAdapter(this, null);
        mCommodityRecommendFragmentAdapter.addChildClickViewIds(R.id.item_view, R.id.tv_share_img, R.id.tv_copy_wa);
        mCommodityRecommendFragmentAdapter.setOnItemChildClickListener(this);
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.initCorrelation();
        rvRecommend.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rvRecommend.setAdapter(mCommodityRecommendFragmentAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is turned off, so only load-more reaches onLoadMore. onRefresh is called
        // directly from getProductInfoRes instead.
        mRefreshLayout.setEnableRefresh(false);

        // Makes the banner container a square as wide as the screen. The scroll listener relies on
        // this, because it uses screen width as the banner height.
        ViewGroup.LayoutParams layoutParams = mFlBanner.getLayoutParams();
        layoutParams.width = DisplayInfoUtils.getInstance().getWidthPixels();
        layoutParams.height = DisplayInfoUtils.getInstance().getWidthPixels();
        mFlBanner.setLayoutParams(layoutParams);

        // On every scroll, fades in the top tab bar across the banner and picks which tab to check
        // from where each section sits on screen.
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View childView, int currY, int oldX, int oldY) {
                Drawable drawable = llTab.getBackground();
                drawable.mutate();
                // The fade distance is the banner height (screen width) minus 50dp. For example,
                // with a 1080px screen and 50dp = 150px, h is 930, and currY = 465 gives alpha
                // 0.5.
                float h = DisplayInfoUtils.getInstance().getWidthPixels() - DisplayInfoUtils.getInstance().dp2px(50);
                if (currY > 0 && currY < h) {
                    llTab.setVisibility(View.VISIBLE);
                    float a = currY;
                    float b = h;
                    float s = a / b;
                    llTab.setAlpha(s);
                } else {
                    // At the very top the bar is removed. Past the fade distance it stays fully
                    // opaque.
                    if (currY == 0) {
                        llTab.setVisibility(View.GONE);
                    } else {
                        llTab.setVisibility(View.VISIBLE);
                        llTab.setAlpha(1);
                    }
                }
                // The band in which a section counts as reached is 50dp + 10dp + status bar. For
                // example, 150 + 30 + 72 = 252px, so a section whose top is between 1 and 252px on
                // screen selects its tab.
                int halfHeight = (int) (DisplayInfoUtils.getInstance().dp2px(50) + DisplayInfoUtils.getInstance().dp2px(10) + DisplayInfoUtils.getInstance().getStatusBarHeight());
                int[] location = new int[2];
                nsv_evaluate.getLocationOnScreen(location);
                int y = location[1];
                // When the reviews block is not in the band, the product tab is checked only if
                // the shop/product scroll view is the first visible child. Otherwise the current
                // tab is left as it is.
                if (y > 0 && y <= halfHeight) {
                    cbPl.setChecked(true);
                } else {
                    if (nsv_shop.equals(mConsecutiveScrollerLayout.findFirstVisibleView())) {
                        cbSp.setChecked(true);
                    }
                }
                // The description and recommendation checks run after the earlier ones. When more
                // than one section top falls in the band, the later section is checked last.
                int[] location1 = new int[2];
                mWebView.getLocationOnScreen(location1);
                int y1 = location1[1];
                if (y1 > 0 && y1 <= halfHeight) {
                    cbXq.setChecked(true);
                }

                int[] location2 = new int[2];
                rvRecommend.getLocationOnScreen(location2);
                int y2 = location2[1];
                if (y2 > 0 && y2 <= halfHeight) {
                    cbTj.setChecked(true);
                }
            }
        });

        // Handles the address picked in the dialog. A null result resets the label to the "no
        // address" text but leaves mAddressLisRes as it was.
        mAddressDialog = AddressDialog.with(this).setCallbackAddressLisRes(new SimpleCallback<AddressLisRes>() {
            @Override
            public void onResult(AddressLisRes result) {
                if (result != null) {
                    mAddressLisRes = result;
                    // The stored address is comma-separated and is shown with spaces instead, so
                    // "A,B,C" becomes "A B C " with a trailing space.
                    String[] array = result.getReceiverAddress().split(",");
                    String text = "";
                    for (int i = 0; i < array.length; i++) {
                        text += array[i] + " ";
                    }
                    cb_address.setText(text);
                } else {
                    cb_address.setText("未添加收货地址");
                }
            }
        });

        // The bottom action bar stays hidden until getProductInfoRes has data to act on.
        llOp.setVisibility(View.GONE);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("商品详情");
        findViewById(R.id.fl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A long press on the title shows a bubble popup anchored to it. Returning false lets the
        // view's own long-click handling continue.
        tv_product_name.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BubblePopup.with(tv_product_name).show();
                return false;
            }
        });


        // These three requests are independent and their results arrive through separate callbacks
        // in any order.
        getProductInfo();
        getCustomerService();
        getUserAddress();
    }

    /**
     * 获取商品信息
     */
    private void getProductInfo() {
        // The product id is saved in preferences under key_shop_product_id before the request is
        // sent. A missing extra gives null for both.
        String productID = getIntent().getStringExtra("product_id");
        AppPrefsUtils.getInstance().putString("key_shop_product_id", productID);
        mPresenter.getProductInfo(productID);
    }

    /**
     * 获取客服ID
     */
    private void getCustomerService() {
        mPresenter.getCustomerService();
    }

    /**
     * 获取收货地址
     */
    private void getUserAddress() {
        // Two address requests are sent: one with no argument and one with "1". getUserAddress and
        // getUserDefaultAddress handle their results.
        mPresenter.getUserAddress();
        mPresenter.getUserAddress("1");
    }


    /**
     * One handler for every clickable control on the page, dispatched by view id.
     */
    @OnClick({R2.id.cb_specification, R2.id.cb_address, R2.id.cb_strategyModule, R2.id.cb_add_cart1, R2.id.ll_all_comment, R2.id.cb_jangjiatz, R2.id.tv_gz_shop, R2.id.tv_jrzl, R2.id.tv_fzwz, R2.id.rb_service, R2.id.cb_in_cart, R2.id.ll_buy_separately, R2.id.ll_group_booking, R2.id.fl_back, R2.id.fl_back1, R2.id.cb_sp, R2.id.cb_pl, R2.id.cb_xq, R2.id.cb_tj, R2.id.tv_schb, R2.id.fl_share1, R2.id.fl_share})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_back || id == R.id.fl_back1) {
            finish();
        } else if (id == R.id.cb_specification) {    //已选商品，规格
            // The selected-spec row, buy-separately, open-group and add-to-cart each open the same
            // spec dialog with a different TYPE_BUY constant. All of them use an empty group id.
            specificationSelectionNoTuan(SpecificationDialog.TYPE_BUY_4);
        } else if (id == R.id.cb_address) {    //收货地址
            if (mAddressDialog != null) {
                // setAddressID receives the current selection, which may still be null if no
                // address has loaded or been picked.
                mAddressDialog.setAddressID(mAddressLisRes).show();
            }
        } else if (id == R.id.ll_all_comment) {//看看全部评论
            RouterPath.HomeModule.startCommodityEvaluateActivity(mProductInfoRes);
        } else if (id == R.id.cb_strategyModule) {
            showStrategyFragment();
        } else if (id == R.id.tv_jrzl) {
            mPresenter.robotSendProduct(mProductInfoRes.getInfoModel().getID());
        } else if (id == R.id.tv_fzwz) {
            if (mProductInfoRes == null
                    || mProductInfoRes.getInfoModel() == null) {
                ToastUtils.showShort("未获取到该商品文案");
                return;
            }
            SystemUtil.copyText(mProductInfoRes.getInfoModel().getTitles());
        } else if (id == R.id.cb_jangjiatz) {
            ToastUtils.showShort("暂未开发");
        } else if (id == R.id.ll_buy_separately) {
            //单独购买
            specificationSelectionNoTuan(SpecificationDialog.TYPE_BUY_2);
        } else if (id == R.id.ll_group_booking) {
            //开团
            specificationSelectionNoTuan(SpecificationDialog.TYPE_BUY_3);
        } else if (id == R.id.cb_add_cart1) {
            specificationSelectionNoTuan(SpecificationDialog.TYPE_BUY_1);
        } else if (id == R.id.cb_in_cart) {
            RouterPath.UserCenterModule.startShoppingCartActivity();
        } else if (id == R.id.rb_service) {
            if (TextUtils.isEmpty(mServiceId)) {
                ToastUtils.showShort("未获取客服会话");
                return;
            }

            if (mProductInfoRes == null) {
                return;
            }
            CustomMessageData customMessageData = new CustomMessageData();
            customMessageData.setProid(mProductInfoRes.getInfoModel().getID());
            customMessageData.setProimg(mProductInfoRes.getInfoModel().getFullImg());
            customMessageData.setProname(mProductInfoRes.getInfoModel().getProductName());
            customMessageData.setProprice(mProductInfoRes.getInfoModel().getMarketPrice() + "");
            AppPrefsUtils.getInstance().putString("key_service_id", mServiceId);
            RouterPath.MessageModule.startChatActivity(customMessageData);
        } else if (id == R.id.fl_share1 || id == R.id.fl_share || id == R.id.tv_schb) {
            // Sharing needs the info model and at least one shop entry. Only the product id is
            // passed to the poster screen.
            if (mProductInfoRes == null || mProductInfoRes.getInfoModel() == null || mProductInfoRes.getShop() == null || mProductInfoRes.getShop().size() <= 0) {
                ToastUtils.showShort("未获取到商品ID");
                return;
            }
            RouterPath.StrategyModule.startPostersShareActivity(mProductInfoRes.getInfoModel().getID(), "");
        } else if (id == R.id.tv_gz_shop) {
            // The follow toggle works on the first shop entry only, and does nothing when no shop
            // is present.
            if (mProductInfoRes == null || mProductInfoRes.getShop() == null || mProductInfoRes.getShop().size() <= 0) {
                return;
            }
            mPresenter.collectionProduct(mProductInfoRes.getShop().get(0).getShopID());
            // The label and follower count are flipped locally right after the request is sent,
            // without waiting for its result. The count is a string, so it is parsed, changed by
            // one, and stored back as text; for example, "12" becomes "11" on unfollow.
            if ("取消关注".equals(tvGzShop.getText().toString())) {
                tvGzShop.setText("关注店铺");
                if (mProductInfoRes != null && mProductInfoRes.getShop() != null && mProductInfoRes.getShop().size() > 0) {
                    mProductInfoRes.getShop().get(0).setCareCount(Integer.parseInt(mProductInfoRes.getShop().get(0).getCareCount()) - 1 + "");
                    ivShopAttention.setText(mProductInfoRes.getShop().get(0).getCareCount() + "人");
                }
            } else {
                tvGzShop.setText("取消关注");
                if (mProductInfoRes != null && mProductInfoRes.getShop() != null && mProductInfoRes.getShop().size() > 0) {
                    mProductInfoRes.getShop().get(0).setCareCount(Integer.parseInt(mProductInfoRes.getShop().get(0).getCareCount()) + 1 + "");
                    ivShopAttention.setText(mProductInfoRes.getShop().get(0).getCareCount() + "人");
                }

            }
        } else if (id == R.id.cb_sp) {//商品
            // Each tab click scrolls its section to the top of the scroller, then pulls back by
            // 50dp so the section starts 50dp lower. The scroll listener then checks the tab
            // again.
            mConsecutiveScrollerLayout.scrollToChild(nsv_shop);
            int px = (int) DisplayInfoUtils.getInstance().dp2px(50);
            mConsecutiveScrollerLayout.scrollBy(0, -px);
        } else if (id == R.id.cb_pl) {//评论
            mConsecutiveScrollerLayout.scrollToChild(nsv_evaluate);
            int px = (int) DisplayInfoUtils.getInstance().dp2px(50);
            mConsecutiveScrollerLayout.scrollBy(0, -px);
        } else if (id == R.id.cb_xq) {//详情
            mConsecutiveScrollerLayout.scrollToChild(mWebView);
            int px = (int) DisplayInfoUtils.getInstance().dp2px(50);
            mConsecutiveScrollerLayout.scrollBy(0, -px);
        } else if (id == R.id.cb_tj) {//推荐
            mConsecutiveScrollerLayout.scrollToChild(rvRecommend);
            int px = (int) DisplayInfoUtils.getInstance().dp2px(50);
            mConsecutiveScrollerLayout.scrollBy(0, -px);
        }
    }

    /**
     * Toggles the strategy panel in the fl_content container. The first call adds the fragment and
     * shows the container. Later calls flip between show and hide and keep the container's
     * visibility in step.
     */
    private void showStrategyFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FrameLayout strategyLayout = findViewById(R.id.fl_content);
        if (mStrategyFragment == null) {
            mStrategyFragment = RouterPath.StrategyModule.getStrategyFragment(1);
            transaction.add(R.id.fl_content, mStrategyFragment).commit();
            strategyLayout.setVisibility(View.VISIBLE);
        } else {
            if (mStrategyFragment.isHidden()) {
                transaction.show(mStrategyFragment).commit();
                strategyLayout.setVisibility(View.VISIBLE);
            } else {
                transaction.hide(mStrategyFragment).commit();
                strategyLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Handles child clicks from both adapters. tv_go_group comes from the group-buy list and
     * indexes the product's tuan list; the other three ids come from the recommendation grid and
     * index its data.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_go_group) {
            // The group id is read before the dialog opens, so the confirm callback uses the row
            // that was tapped at that moment.
            String tuanId = mProductInfoRes.getTuanlist().getTuanlist().get(position).getTuanId();
            ParticipateInGroupDialog.with(this).setData(mProductInfoRes.getTuanlist().getTuanlist().get(position)).setCallback(new SimpleCallback<Void>() {
                @Override
                public void onResult(Void result) {
                    specificationSelectionTuan(SpecificationDialog.TYPE_BUY_5, tuanId);
                }
            }).show();
        } else if (view.getId() == R.id.item_view) {
            RouterPath.HomeModule.startCommodityDetailsActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId());
        } else if (view.getId() == R.id.tv_share_img) {
            RouterPath.StrategyModule.startPostersShareActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId(), "");
        } else if (view.getId() == R.id.tv_copy_wa) {
            SystemUtil.copyText(mCommodityRecommendFragmentAdapter.getData().get(position).getName());
        }
    }

    /**
     * 无团购的商品 规格选择 对话框
     */
    public void specificationSelectionNoTuan(int type) {
        //tuanId为空就代表不是团购
        specificationSelection(type, "");
    }

    /**
     * 有团购的商品 规格选择 对话框
     */
    public void specificationSelectionTuan(int type, String tuanId) {
        //tuanId不为空就代表是团购
        specificationSelection(type, tuanId);
    }

    /**
     * 规格选择 对话框
     */
    public void specificationSelection(int type, String tuanId) {
        // Both guards make the call a no-op until getProductInfoRes has stored the product and
        // built the dialog.
        if (mProductInfoRes == null) {
            return;
        }
        if (mSpecificationDialog == null) {
            return;
        }
        // Wires the dialog's callbacks. A spec pick calls getProductGoodInfo, whose answer fills
        // mProductGoodInfoRes. The order and cart callbacks then read the good id and stock from
        // that field, so a spec must be resolved first.
        mSpecificationDialog.setProductRule(mProductInfoRes).setIsNewGoods(mIsNewGoods)
                .setSimpleCallbackSubmitTuanOrder(new SimpleCallback<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> result) {
                        //isTuanPrice 是否使用团购价
                        //quantity 购买数量
                        RouterPath.UserCenterModule.startConfirmOrderActivity(Integer.parseInt(Objects.requireNonNull(result.get("isTuanPrice"))),
                                tuanId,
                                mProductInfoRes.getInfoModel().getID(),
                                mProductGoodInfoRes.getGoodID() + "",
                                mProductGoodInfoRes.getStorage() + "",
                                result.get("quantity"),
                                mAddressLisRes,
                                mIsNewGoods);
                    }
                })
                .setSimpleCallback(new SimpleCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        mPresenter.getProductGoodInfo(mProductInfoRes.getInfoModel().getID(), result);
                    }
                })
                .setSimpleCallbackAddCart(new SimpleCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        // Adding to the cart needs a resolved spec (mProductGoodInfoRes) and a
                        // shop. Otherwise it shows a data-error toast and sends nothing.
                        if (mProductInfoRes == null || mProductGoodInfoRes == null || mProductInfoRes.getShop() == null || mProductInfoRes.getShop().size() <= 0) {
                            ToastUtils.showShort("数据异常");
                            return;
                        }
                        mPresenter.addCart(mProductInfoRes.getInfoModel().getID(), mProductGoodInfoRes.getGoodID(), result, mProductInfoRes.getShop().get(0).getShopID());
                    }
                })
                .setSimpleCallback(new SimpleCallback<String>() {
                    // This spec callback also writes the chosen spec text into the selected-spec
                    // row before requesting that spec's goods info.
                    @Override
                    public void onResult(String result) {
                        LogUtils.d("SpecificationDialog onResult", result);
                        cb_specification.setText(result);
                        mPresenter.getProductGoodInfo(mProductInfoRes.getInfoModel().getID(), result);
                    }
                })
                .show();

        // The purchase type and the product image are applied to the dialog after show() on every
        // opening, so one dialog instance serves all purchase types.
        mSpecificationDialog.setType(type);
        mSpecificationDialog.setFullImg(mProductInfoRes.getInfoModel().getFullImg());
    }

    /**
     * Fills the whole page from the product response and then starts the first recommendation
     * page. It runs again whenever a refresh-details event reloads the product.
     */
    @Override
    public void getProductInfoRes(ProductInfoResBase productInfoRes) {
        // The content is made visible even for a missing product, so the off-shelf page can be
        // shown over it.
        rlContent.setVisibility(View.VISIBLE);
        mProductInfoRes = productInfoRes;
        //商品是否已被下架
        if (productInfoRes == null || productInfoRes.getInfoModel() == null) {
            findViewById(R.id.the_shelves_page).setVisibility(View.VISIBLE);
            return;
        }
        //商品是否售罄
        if (productInfoRes.getInfoModel().getStorage() <= 0) {
            tv_sell_out_msg.setVisibility(View.VISIBLE);
            ll_buy_separately.setEnabled(false);
            ll_buy_separately.setAlpha(0.8f);

            ll_group_booking.setEnabled(false);
            ll_group_booking.setAlpha(0.8f);
        } else {
            tv_sell_out_msg.setVisibility(View.GONE);
            ll_buy_separately.setEnabled(true);
            ll_buy_separately.setAlpha(1f);

            ll_group_booking.setEnabled(true);
            ll_group_booking.setAlpha(1);
        }

        llOp.setVisibility(View.VISIBLE);

        if (mProductInfoRes == null || mProductInfoRes.getInfoModel() == null) {
            return;
        }
        tv_product_price.setText(StringUtils.keepDecimal(mProductInfoRes.getInfoModel().getTuanPrice()));

        String brandName = mProductInfoRes.getInfoModel().getBrandName();
        // An empty or null brand falls back to a fixed label. The brand is drawn as a small
        // white-on-theme badge in front of the larger product name.
        if (TextUtils.isEmpty(brandName)) {
            brandName = "云帆精选";
        }
        SpanUtils.with(tv_product_name)
                .append(brandName)
                .setBackgroundColor(getResources().getColor(R.color.main_color))
                .setBackgroundTextColor(getResources().getColor(R.color.common_white))
                .setForegroundColor(getResources().getColor(R.color.common_white))
                .setFontSize(12, true)
                .append(mProductInfoRes.getInfoModel().getProductName())
                .setFontSize(16, true)
                .setForegroundColor(getResources().getColor(R.color.main_color_333333))
                .create();

        // Service labels are added only for flags equal to the string "1". The return-policy flag
        // always adds one of two labels, so the list is never empty.
        ProductInfoResBase.InfoModelBean infoModel = mProductInfoRes.getInfoModel();
        //服务标签
        List<String> labelList = new ArrayList<>();
        if ("1".equals(infoModel.getIsSupport())) {
            labelList.add("正品保障");
        }
        if ("1".equals(infoModel.getIsQuality())) {
            labelList.add("品质保障");
        }
        if ("1".equals(infoModel.getIsSaleSafe())) {
            labelList.add("售后无忧");
        }
        if ("1".equals(infoModel.getNoReasonToReturn())) {
            labelList.add("7天无理由退换");
        } else {
            labelList.add("不支持7天无理由退换");
        }
        if ("1".equals(infoModel.getFifteenReplacement())) {
            labelList.add("15天包换");
        }
        if ("1".equals(infoModel.getIsForMail())) {
            labelList.add("限时包邮");
        }

        // Old labels are removed first so that a reload does not duplicate them.
        flexboxLayout.removeAllViews();
        for (int i = 0; i < labelList.size(); i++) {
            TextView tv = new TextView(this);
            SpanUtils.with(tv)
                    .append(" • ")
                    .setFontSize(18, true)
                    .setForegroundColor(getResources().getColor(R.color.main_color))
                    .append(labelList.get(i) + "  ")
                    .setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.main_color_666666))
                    .create();
            flexboxLayout.addView(tv);
        }


        // An isSend of 0 shows "not pushed" and leaves the view enabled. Any other value shows
        // "pushed" and disables it.
        if (mProductInfoRes.getInfoModel().getIsSend() == 0) {
            tv_isSend.setText("未推送");
            tv_isSend.setEnabled(true);
        } else {
            tv_isSend.setText("已推送");
            tv_isSend.setEnabled(false);
        }

        //返现
        String calculaTeRePecent1;
        // For a new product the cashback is 90% of the group price; for example, a group price of
        // 100 gives 90.0 before formatting. Otherwise it comes from CommonUtil.calculaTeRePecent
        // applied to the score.
        if (mIsNewGoods) {
            calculaTeRePecent1 = StringUtils.keepDecimal(mProductInfoRes.getInfoModel().getTuanPrice() * 0.9);
        } else {
            calculaTeRePecent1 = CommonUtil.calculaTeRePecent(Double.valueOf(mProductInfoRes.getInfoModel().getScore()));
        }
        tv_pf.setText("返现" + StringUtils.getYan() + calculaTeRePecent1);
        //推广佣金
        String calculaTeRePecent = CommonUtil.calculaTeRatePecent(mProductInfoRes.getInfoModel().getScore());
        tv_tg.setText("推广佣金" + StringUtils.getYan() + calculaTeRePecent);
        // The title is rendered as HTML in a web view rather than plain text.
        tv_share_the.loadDataWithBaseURLNo(mProductInfoRes.getInfoModel().getTitle());
        // Builds two lines: getMemberPrice under the market label and getTuanPrice under the
        // platform label.
        tv_two_price.setText("市场价格：" + StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(mProductInfoRes.getInfoModel().getMemberPrice())) + "\n云帆平台：" + StringUtils.getYan() + StringUtils.keepDecimal(mProductInfoRes.getInfoModel().getTuanPrice()));

        // The banner and its "n/size" counter are set up only when images exist. The counter
        // starts at "1/size" and follows the selected page, and the banner autoplays every 4000
        // ms, tied to this activity's lifecycle.
        if (mProductInfoRes.getImgList() != null && mProductInfoRes.getImgList().size() > 0) {
            List<String> imgList = new ArrayList<>(mProductInfoRes.getImgList());
            int size = imgList.size();
            tv_pointer.setText("1/" + size);
            mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            tv_pointer.setText((position + 1) + "/" + size);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    })
                    .setAdapter(new BannerHomeImageAdapter(this, imgList, 0))
                    .setLoopTime(4000).start();
        }

        // The carousel is cleared before rebuilding, so a reload replaces the group slides. An
        // empty group list leaves it empty and shows the no-group message.
        vf_group_buying.removeAllViews();
        if (mProductInfoRes.getTuanlist() != null && mProductInfoRes.getTuanlist().getTuanlist() != null && mProductInfoRes.getTuanlist().getTuanlist().size() > 0) {
            setMyGroup();
            tv_group_msg.setVisibility(View.GONE);
        } else {
            tv_group_msg.setVisibility(View.VISIBLE);
        }

        String description = mProductInfoRes.getInfoModel().getDescription();
        // JavaScript is enabled for the description page. Tapping an image in it opens the photo
        // viewer at that image's index among the page's image urls.
        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        settings.setJavaScriptEnabled(true);

        mWebView.loadDataWithBaseURLJsoup(description);
        mWebView.setOpenImageListener(new CustomWebView.OnOpenImageListener() {
            @Override
            public void onResult(String[] urls, int position) {
                PhotoViewActivity.startPhotoViewActivity(CommodityDetailsFragment.this, urls, position);
            }
        });

        LogUtils.d("productRule", mProductInfoRes.getInfoModel().getProductRule());
        // A new dialog is made on every product load, so a reload drops any state held by the
        // previous dialog.
        mSpecificationDialog = new SpecificationDialog(this).setProductRule(mProductInfoRes);


        // The shop card uses the first shop entry. An isCare of "0" shows the follow label, and
        // any other value shows unfollow.
        if (mProductInfoRes != null && mProductInfoRes.getShop() != null && mProductInfoRes.getShop().size() > 0) {
            ImageLoader.imageSmall(ivShopLogo, mProductInfoRes.getShop().get(0).getShopPhoto());
            ivShopName.setText(mProductInfoRes.getShop().get(0).getShopName());
            ivShopAttention.setText(mProductInfoRes.getShop().get(0).getCareCount() + "人");
            ivShopCount.setText(mProductInfoRes.getShop().get(0).getProCount());
            tvGzShop.setText("0".equals(mProductInfoRes.getShop().get(0).getIsCare()) ? "关注店铺" : "取消关注");
        }

        //购买价格文本展示

        tv_buy_separately_price.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(mProductInfoRes.getInfoModel().getMarketPrice())));
        tv_group_booking_price.setText(StringUtils.getYan() + StringUtils.keepDecimal(mProductInfoRes.getInfoModel().getTuanPrice()));

        // Requests page 1 with page size 1 of this shop's reviews for the product, because only
        // one review is displayed. Without a shop, the no-review message is shown instead.
        if (mProductInfoRes != null && mProductInfoRes.getShop() != null && mProductInfoRes.getShop().size() > 0) {
            mPresenter.getProductCommentModel(ProductCommentRep.getInstance()
                    .setPageIndex("1")
                    .setPageSize("1")
                    .setShopID(mProductInfoRes.getShop().get(0).getShopID())
                    .setProId(mProductInfoRes.getInfoModel().getID())
                    .getMap());
        } else {
            rvEvaluate.setVisibility(View.GONE);
            tv_no_evaluate_msg.setVisibility(View.VISIBLE);
        }


        // Starts recommendation loading from page 1. lazyLoad depends on mProductInfoRes, which is
        // set above.
        onRefresh(mRefreshLayout);
    }

    @BindView(R2.id.tv_pointer)
    TextView tv_pointer;
    @BindView(R2.id.tv_two_price)
    TextView tv_two_price;

    /**
     * Splits the group list into pairs for the flipper, one slide per pair. An odd count gets a
     * placeholder with tuanId "0" as the last slot; for example, five groups give pairs [0,1],
     * [2,3] and [4, placeholder], so three slides.
     */
    private void setMyGroup() {
        tv_how_many_people.setText(mProductInfoRes.getTuanlist().getTuanCount() + "人已拼");
        List<List<ProductInfoResBase.Tuanlist.TuanListList>> lists = new ArrayList<>();
        int size = mProductInfoRes.getTuanlist().getTuanlist().size();
        int list = 0;
        if (size > 0) {
            if (size % 2 == 0) {
                list = mProductInfoRes.getTuanlist().getTuanlist().size() / 2;
                for (int i = 0; i < list; i++) {
                    List<ProductInfoResBase.Tuanlist.TuanListList> bean = new ArrayList<>(mProductInfoRes.getTuanlist().getTuanlist().subList(i * 2, (i * 2) + 2));
                    lists.add(bean);
                }
            } else {
                // For an odd size this is size/2 rounded up; for example, 5 gives 2 + 1 = 3.
                list = (mProductInfoRes.getTuanlist().getTuanlist().size() / 2) + (mProductInfoRes.getTuanlist().getTuanlist().size() % 2);

                for (int i = 0; i < list; i++) {
                    if (i == list - 1) {
                        //最后一组只有一个团，用占位团补齐
                        List<ProductInfoResBase.Tuanlist.TuanListList> bean = new ArrayList<>();
                        bean.add(mProductInfoRes.getTuanlist().getTuanlist().get(i * 2));
                        ProductInfoResBase.Tuanlist.TuanListList e = new ProductInfoResBase.Tuanlist.TuanListList();
                        e.setTuanId("0");
                        bean.add(e);
                        lists.add(bean);
                    } else {
                        List<ProductInfoResBase.Tuanlist.TuanListList> bean = new ArrayList<>(mProductInfoRes.getTuanlist().getTuanlist().subList(i * 2, (i * 2) + 2));
                        lists.add(bean);
                    }
                }
            }
        }

        for (int i = 0; i < lists.size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_group_buying_2, null);
            CircleImageView iv_tuan_logo = inflate.findViewById(R.id.iv_tuan_logo);
            ImageLoader.imageAvatar(iv_tuan_logo, lists.get(i).get(0).getPhoto());
            TextView tv_tuan_name = inflate.findViewById(R.id.tv_tuan_name);
            tv_tuan_name.setText(lists.get(i).get(0).getNickName());
            TextView tv_go_group = inflate.findViewById(R.id.tv_go_group);
            final ProductInfoResBase.Tuanlist.TuanListList tuanListList = lists.get(i).get(0);
            //开始时间的时候,开启定时器
            CountdownView mCvCountdownView1 = inflate.findViewById(R.id.tv_tuan_time);
            // Each countdown runs from the time between the group's end time and now, as computed
            // by DateUtils.
            mCvCountdownView1.start(DateUtils.getInstance().between(DateUtils.getInstance().dateToStamp("" + tuanListList.getEndTime()), DateUtils.getInstance().nowTime()));

            // Each slide's join button opens the join dialog for its own group. Confirming it
            // opens the spec dialog as TYPE_BUY_5 with that group's id.
            tv_go_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ParticipateInGroupDialog.with(CommodityDetailsFragment.this).setData(tuanListList).setCallback(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void result) {
                            specificationSelectionTuan(SpecificationDialog.TYPE_BUY_5, tuanListList.getTuanId());
                        }
                    }).show();

                }
            });


            // A second slot is filled only when it is not the "0" placeholder. Otherwise it is
            // made invisible, not gone, so the remaining slot keeps its position.
            if (!"0".equals(lists.get(i).get(1).getTuanId())) {
                CircleImageView iv_tuan_logo2 = inflate.findViewById(R.id.iv_tuan_logo2);
                final ProductInfoResBase.Tuanlist.TuanListList tuanListList2 = lists.get(i).get(1);
                ImageLoader.imageAvatar(iv_tuan_logo2, lists.get(i).get(1).getPhoto());
                TextView tv_tuan_name2 = inflate.findViewById(R.id.tv_tuan_name2);
                tv_tuan_name2.setText(tuanListList2.getNickName());
                TextView tv_go_group2 = inflate.findViewById(R.id.tv_go_group2);

                //开始时间的时候,开启定时器
                CountdownView mCvCountdownView2 = inflate.findViewById(R.id.tv_tuan_time2);
                mCvCountdownView2.start(DateUtils.getInstance().between(DateUtils.getInstance().dateToStamp("" + tuanListList2.getEndTime()), DateUtils.getInstance().nowTime()));
                tv_go_group2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ParticipateInGroupDialog.with(CommodityDetailsFragment.this).setData(tuanListList2).setCallback(new SimpleCallback<Void>() {
                            @Override
                            public void onResult(Void result) {
                                specificationSelectionTuan(SpecificationDialog.TYPE_BUY_5, tuanListList2.getTuanId());
                            }
                        }).show();

                    }
                });
                inflate.findViewById(R.id.ll_tuan2).setVisibility(View.VISIBLE);
            } else {
                inflate.findViewById(R.id.ll_tuan2).setVisibility(View.INVISIBLE);
            }
            vf_group_buying.addView(inflate);
        }
        // Only more than one slide flips, every 6000 ms.
        if (list > 1) {
            vf_group_buying.setFlipInterval(6000);//6秒钟翻转
            vf_group_buying.startFlipping();//开始翻转
        }
    }

    /**
     * Requests one page of same-category products from the product's first category id. It does
     * nothing until the product has loaded.
     */
    protected void lazyLoad() {
        if (mProductInfoRes == null || mProductInfoRes.getInfoModel() == null) {
            return;
        }
        mPresenter.getIndexCateMore(mProductInfoRes.getInfoModel().getFirstCateID(), mPage + "");
    }

    @BindView(3850)
    SmartRefreshLayout mRefreshLayout;


    @Override
    public void getUserAddress(List<AddressLisRes> result) {
        // The full address list goes into the dialog for picking. It does not change the address
        // shown in cb_address.
        mAddressDialog.setAddressLisRes(result);
    }

    @Override
    public void getUserDefaultAddress(List<AddressLisRes> result) {
        // The first entry becomes the current address and is shown with commas turned into spaces.
        // A null or empty list shows the no-address text and leaves mAddressLisRes as it was.
        if (result != null && result.size() > 0) {
            mAddressLisRes = result.get(0);
            String[] array = result.get(0).getReceiverAddress().split(",");
            String text = "";
            for (int i = 0; i < array.length; i++) {
                text += array[i] + " ";
            }
            cb_address.setText(text);
            return;
        }
        cb_address.setText("未添加收货地址");
    }

    @Override
    public void getProductGoodInfo(ProductGoodInfoRes productGoodInfoRes) {
        // Stores the goods info for the chosen spec. The order and cart callbacks in
        // specificationSelection read it, and the dialog is updated if it exists.
        mProductGoodInfoRes = productGoodInfoRes;
        if (mSpecificationDialog != null) {
            mSpecificationDialog.setProductGoodInfoRes(productGoodInfoRes);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // TYPE_REFRESH_DETAILS_SCREEN reloads the product, which rebuilds the whole page in
        // getProductInfoRes. TYPE_USER_ADDRESS_SUCCEED repeats both address requests so that the
        // list and the displayed address update.
        switch (event.getCode()) {
            case EBC.EventCode.TYPE_REFRESH_DETAILS_SCREEN:
                getProductInfo();
                break;
            case EBC.EventCode.TYPE_INITIATE_GROUP_SUCCESS_NOTIFICATION:
                // Event data for this code must be a String order ID, or the cast fails.
                String orderId = (String) event.getData();
                // The invite request also sends the member id stored in preferences under
                // key_user_mem_id. Its result opens the share dialog in getInviteSpellGroup.
                mPresenter.getInviteSpellGroup(orderId, AppPrefsUtils.getInstance().getString("key_user_mem_id"));
                break;
            case EBC.EventCode.TYPE_THE_HIDE_MONEY_AND_MAKE_MONEY:
                showStrategyFragment();
                break;
            case EBC.EventCode.TYPE_FINISH_SHOP_DETAILS:
                finish();
                break;
            case EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED:
                mPresenter.getUserAddress();
                mPresenter.getUserAddress("1");
                break;
            default:
                break;
        }
    }

    @Override
    public void getProductCommentModel(ProductCommentRes productCommentModel) {
        // Shows the good-review rate with a percent sign, and five filter labels that join a name
        // with its count; for example, a count of 12 gives the "all" label plus 12.
        tv_hpd.setText(productCommentModel.getHpd() + "%");
        List<String> stringList = new ArrayList<>();
        stringList.add("全部" + productCommentModel.getCount());
        stringList.add("好评" + productCommentModel.getHpcount());
        stringList.add("中评" + productCommentModel.getZpcount());
        stringList.add("差评" + productCommentModel.getCpcount());
        stringList.add("有图片" + productCommentModel.getTpcount());
        mLabels.setLabels(stringList, new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data;
            }
        });
        // Only the first review is shown, matching the page size of 1 sent in the request. An
        // empty list switches to the no-review message.
        if (productCommentModel.get_ProductCommentModel().size() > 0) {
            List<ProductCommentRes.ProductCommentModelBean> productCommentModel1 = productCommentModel.get_ProductCommentModel();
            List<ProductCommentRes.ProductCommentModelBean> bean = new ArrayList<>();
            bean.add(productCommentModel1.get(0));
            CommodityEvaluateAdapter commodityEvaluateAdapter = new CommodityEvaluateAdapter(this, bean);
            rvEvaluate.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvEvaluate.setAdapter(commodityEvaluateAdapter);
            rvEvaluate.setVisibility(View.VISIBLE);
            tv_no_evaluate_msg.setVisibility(View.GONE);
        } else {
            rvEvaluate.setVisibility(View.GONE);
            tv_no_evaluate_msg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getIndexCateMoreRep(List<IndexCateMoreRes> result) {
        //关闭刷新
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mCommodityRecommendFragmentAdapter.removeEmptyView();
        // An empty first page disables load-more and shows the empty view. An empty later page
        // disables load-more and shows a "no more" toast. Non-empty pages replace the data on the
        // first page and are appended on later pages.
        if (isFirst) {
            if (result != null && result.size() > 0) {
                mCommodityRecommendFragmentAdapter.setNewData(result);
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                mCommodityRecommendFragmentAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无推荐");
            }
        } else {
            if (result != null && result.size() > 0) {
                mCommodityRecommendFragmentAdapter.getData().addAll(result);
                mCommodityRecommendFragmentAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @Override
    public void getInviteSpellGroup(InviteSpellGroupRes inviteSpellGroup) {
        //邀请拼团
        SpellGroupShareDialog.with(this).setTitle("已支付,发起拼团成功！").setInviteSpellGroup(inviteSpellGroup).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open strategy panel first and finishes the screen only otherwise. Other
        // key codes go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mStrategyFragment != null && !mStrategyFragment.isHidden()) {
                showStrategyFragment();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so that the next result replaces the grid.
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page so that the next result is appended.
        mPage++;
        isFirst = false;
        lazyLoad();
    }

    @Override
    public void getCustomerService(String serviceId) {
        // Used by the service button, which refuses to open the chat while this id is empty.
        mServiceId = serviceId;
    }

    @Override
    public void collectionProduct() {
        //收藏商品
    }

    @Override
    public void addCartSucceed() {
        //规格选择添加购物车成功
        EventBusUtil.sendEvent(new Event<Integer>(EBC.EventCode.TYPE_REFRESH_CARTSHOP));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
