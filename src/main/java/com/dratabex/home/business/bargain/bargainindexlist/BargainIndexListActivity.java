/*
 * Shows the bargain landing screen: a paged two-column grid of bargain products, plus a panel for
 * the user's running bargain with its progress and a countdown. Every request goes through the
 * injected presenter, which answers through the BargainIndexListView callbacks in this class. The
 * page index and the isFirst flag decide whether a page replaces the grid or extends it. Tapping a
 * product's button either offers to continue the running bargain or chains a specification dialog,
 * a good-info lookup and an address dialog before opening the bargain start screen. Event bus
 * messages recheck the bargain state, reload addresses, hide the panel or close the screen.
 */
package com.dratabex.home.business.bargain.bargainindexlist;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.FinishTheTaskRes;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.SpecificationDialog1;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.ui.dialog.TipDialog6;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.BargainShopListAdapter;
import com.dratabex.home.business.bargain.bargainstart.BargainStartActivity;
import com.dratabex.home.business.bargain.bargainsuccesslist.BargainSuccessListActivity;
import com.dratabex.home.business.dialog.AddressDialog;
import com.dratabex.home.data.protocal.BargainIndexListRes;
import com.dratabex.home.data.protocal.BargainInfoRes;
import com.dratabex.home.data.protocal.BargainRecordRes;
import com.dratabex.home.data.protocal.BargainTaskRes;
import com.dratabex.home.data.protocal.DocumentInfoRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 砍价
 */

@Route(path = RouterPath.HomeModule.PATH_BARGA_ININDEX_ACTIVITY)
public class BargainIndexListActivity extends BaseMvpActivity<BargainIndexListPresenter> implements BargainIndexListView, OnRefreshLoadMoreListener, OnItemChildClickListener, ConsecutiveScrollerLayout.OnScrollChangeListener {
    @BindView(R2.id.ll_kjz)
    View ll_kjz;
    @BindView(R2.id.rv_bargain_list)
    RecyclerView rvBargainList;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.mConsecutiveScrollerLayout)
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    @BindView(R2.id.move_down_view)
    RelativeLayout moveDownView;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_titles)
    View ll_titles;
    @BindView(R2.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_kj_text)
    TextView tvKjText;
    @BindView(R2.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_minute)
    TextView tvMinute;
    @BindView(R2.id.tv_second)
    TextView tvSecond;
    @BindView(R2.id.tv_continue_to_bargain)
    TextView tvContinueToBargain;
    @BindView(R2.id.tv_regulation)
    TextView tv_regulation;
    @BindView(R2.id.tv_bargain_record)
    TextView tv_bargain_record;
    /**
     * Grid adapter with one header view; it starts with placeholder items and is later filled or
     * extended by getBargainIndexList.
     */
    private BargainShopListAdapter mBargainShopListAdapter;
    /**
     * 1-based page number sent with each list request; refresh resets it to 1 and each load-more
     * increments it first, so the second load-more asks for page 3.
     */
    private int mPageIndex = 1;
    private int mPageSize = 10;
    /**
     * True when the next list response should replace the grid (first load or refresh), false when
     * it should be appended after a load-more.
     */
    private boolean isFirst = true;
    private AddressDialog mAddressDialog;
    /**
     * Countdown for the running bargain; replaced on each detail response and cancelled and
     * cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Details of the running bargain, set by getMyBargainInfo; while null, both continue-bargain
     * actions do nothing.
     */
    private BargainInfoRes mBargainInfoRes;
    /**
     * Last answer of the running-bargain check; null until it arrives, which onItemChildClick
     * treats like false through Boolean.TRUE.equals.
     */
    private Boolean mIsOnlyOneBargain;
    /**
     * Good id chosen in the specification dialog, read later when an address is picked.
     */
    private String mGoodId;
    /**
     * Last good info fetched for a chosen specification; its image is passed to the bargain start
     * screen.
     */
    private ProductGoodInfoResBase mProductGoodInfoRes;
    private SpecificationDialog1 mSpecificationDialog1;
    /**
     * Rules dialog, created only when the document request returns a non-empty list.
     */
    private TipDialog6 mTipDialog6;

    @Override
    protected boolean isRegisterEventBus() {
        // Opting in lets receiveEvent below get event bus messages.
        return true;
    }

    @Override
    protected void initInjection() {
        // Injects mPresenter, then links the presenter back to this view so its results reach the
        // callbacks here; this must happen before any mPresenter call.
        DaggerHomeComponent.builder().activityComponent(activityComponent).homeModule(new HomeModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_index);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("好物免费拿");
        // The title bar starts fully transparent and onScrollChange fades it in; mutate keeps this
        // alpha change from spreading to other users of the same drawable.
        ll_titles.getBackground().mutate().setAlpha(0);
        tvTitle.setAlpha(0);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, moveDownView);
        StatusBaStatusBarUtil.setLightMode(this);
        // Kept hidden until the first list response makes it visible.
        mConsecutiveScrollerLayout.setVisibility(View.GONE);
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBargainShopListAdapter = new BargainShopListAdapter(this);
        mBargainShopListAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.item_bargain_shop_list_title, null, false));
        mBargainShopListAdapter.setOnItemChildClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvBargainList.setLayoutManager(gridLayoutManager);
        rvBargainList.setAdapter(mBargainShopListAdapter);
        List<BargainIndexListRes> bargainIndexListRes = new ArrayList<>();
        // Ten blank entries fill the grid until the first page response replaces them through
        // setNewData.
        for (int i = 0; i < 10; i++) {
            bargainIndexListRes.add(new BargainIndexListRes());
        }
        mBargainShopListAdapter.setNewData(bargainIndexListRes);
        mAddressDialog = AddressDialog.with(this);
        // Starts the rules text, address list and first page requests; the running-bargain check
        // is left to onResume.
        getDocumentInfoRes();
        getAddressLisResR();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecking on each resume lets the panel follow bargains started or ended on other
        // screens.
        isOnlyOneBargainR();
    }

    //获取协议内容
    private void getDocumentInfoRes() {
        // Fixed document id for the rules text; the answer arrives in
        // getDocumentInfoRes(DocumentInfoRes).
        mPresenter.getDocumentInfoRes("cf8096bd4f1f439e8af6e29c9ade4d8c");
    }

    //获取协议内容
    @Override
    public void getDocumentInfoRes(DocumentInfoRes documentInfoRes) {
        // Only the first document's text is used; with a null or empty list no dialog is made and
        // the rules button does nothing.
        if (documentInfoRes.getList() != null && documentInfoRes.getList().size() > 0) {
            mTipDialog6 = TipDialog6.with(this).setContent(documentInfoRes.getList().get(0).getContentText());
        }
    }

    private void isOnlyOneBargainR() {
        mPresenter.isOnlyOneBargain();
    }

    //砍价详情
    private void getMyBargainInfo() {
        // Member id read from app preferences under the key key_user_mem_id.
        mPresenter.getMyBargainInfo(AppPrefsUtils.getInstance().getString("key_user_mem_id"));
    }

    //收货地址
    private void getAddressLisResR() {
        mPresenter.getUserAddress();
    }

    private void getData() {
        // Sends a fixed list id with the page index and size as strings.
        mPresenter.getBargainIndexList("6b72b004a7094a11a8e49c722b44ee7c", mPageIndex + "", mPageSize + "");
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_continue_to_bargain, R2.id.tv_regulation, R2.id.tv_bargain_record})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Both close controls leave the screen.
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        } else if (i == R.id.tv_continue_to_bargain) {
            if (mBargainInfoRes != null)
                RouterPath.HomeModule.startBargainInterfaceActivity(mBargainInfoRes.getID());
        } else if (i == R.id.tv_regulation) {
            if (mTipDialog6 != null)
                mTipDialog6.show();
        } else if (i == R.id.tv_bargain_record) {
            BargainSuccessListActivity.startBargainSuccessListActivity(this);
        }
    }

    @Override
    public void getBargainRecordRes(List<BargainRecordRes> bargainRecordRe) {

    }

    @Override
    public void getTaskList(List<BargainTaskRes> bargainTaskRe) {

    }

    @Override
    public void getFinishTheTaskRes(FinishTheTaskRes finishTheTaskRes) {

    }

    @Override
    public void getBargainIndexList(List<BargainIndexListRes> bargainIndexListRes) {
        // Every response, empty or not, shows the content, ends the refresh and load-more
        // animations and re-enables load-more before the branches below may turn it off again.
        mConsecutiveScrollerLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.setEnableLoadMore(true);
        mBargainShopListAdapter.removeEmptyView();
        if (isFirst) {
            // First page: a non-empty result replaces the grid; an empty one shows the no-data
            // view and stops paging.
            if (bargainIndexListRes.size() > 0) {
                mBargainShopListAdapter.setNewData(bargainIndexListRes);
            } else {
                mBargainShopListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Later page: an empty result marks the end, so load-more is disabled and a toast says
            // there is no more.
            if (bargainIndexListRes.size() > 0) {
                mBargainShopListAdapter.addData(bargainIndexListRes);
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @Override
    public void isOnlyOneBargain(Boolean isOnlyOneBargain) {
        mIsOnlyOneBargain = isOnlyOneBargain;
        // True shows the running-bargain panel on a different list background and fetches its
        // details; false hides the panel and restores the plain background.
        if (isOnlyOneBargain) {
            ll_kjz.setVisibility(View.VISIBLE);
            rvBargainList.setBackgroundResource(R.drawable.bg_bargain_jxz_list);
            //去砍价接口
            getMyBargainInfo();
        } else {
            ll_kjz.setVisibility(View.GONE);
            rvBargainList.setBackgroundResource(R.drawable.xingzhuang);
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advancing before the request makes the response be appended; from page 1 the first
        // load-more fetches page 2.
        mPageIndex++;
        isFirst = false;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 so the response replaces the grid, and also rechecks the
        // running bargain.
        mPageIndex = 1;
        isFirst = true;
        getData();
        isOnlyOneBargainR();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_bt) {
            // A running bargain blocks starting another; the dialog only offers to jump to the
            // existing one.
            if (Boolean.TRUE.equals(mIsOnlyOneBargain)) {
                TipDialog.with(this).message("您的砍价商品已达上限").noText("取消").yesText("继续砍价").onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                        if (mBargainInfoRes != null)
                            RouterPath.HomeModule.startBargainInterfaceActivity(mBargainInfoRes.getID());
                    }
                }).show();
            } else {
                // New bargain flow: choosing a specification triggers a good-info lookup,
                // confirming returns the good id and opens the address dialog, and picking an
                // address opens the start screen.
                mSpecificationDialog1 = new SpecificationDialog1(this);
                mSpecificationDialog1.setSimpleCallbackSubmitTuanOrder(new SimpleCallback<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> data) {
                        // The good id comes from the goodId key of the dialog's result map.
                        mGoodId = data.get("goodId");
                        if (mAddressDialog != null) {
                            mAddressDialog.setBtAddAddressText("恭喜选到心仪的宝贝,点击砍价").setCallbackAddressLisRes(new SimpleCallback<AddressLisRes>() {
                                @Override
                                public void onResult(AddressLisRes addressLisRes) {
                                    //开始砍价接口
                                    BargainIndexListRes bargainIndexListRes = mBargainShopListAdapter.getData().get(position);
                                    // Combines the list item's id and name, the chosen good id,
                                    // the picked address id and the image from the last good-info
                                    // response.
                                    BargainStartActivity.startBargainStartActivity(BargainIndexListActivity.this, bargainIndexListRes.getID(),
                                            mGoodId, addressLisRes.getReceiverAddressID(), bargainIndexListRes.getProductName(), mProductGoodInfoRes.getGoodImg());
                                }
                            }).show();
                        }
                    }
                });
                mSpecificationDialog1.setSimpleCallback(new SimpleCallback<String>() {
                    @Override
                    public void onResult(String data) {
                        // The item's id and the specification string from the dialog go to the
                        // presenter; the result comes back in getProductGoodInfo.
                        if (mBargainShopListAdapter.getData().get(position) != null)
                            mPresenter.getProductGoodInfo(mBargainShopListAdapter.getData().get(position).getID(), data);
                    }
                });
                mSpecificationDialog1.setProductRule(mBargainShopListAdapter.getData().get(position).getProductRule());
                mSpecificationDialog1.show();
                mSpecificationDialog1.setButtonText("确定");
                mSpecificationDialog1.setAddAndSubtractView();
                mSpecificationDialog1.setType(SpecificationDialog1.TYPE_BUY_1);
            }
        }
    }

    @Override
    public void getProductGoodInfo(ProductGoodInfoResBase productGoodInfoResBase) {
        // Kept so the address callback can read the good image, and passed on to the open
        // specification dialog.
        this.mProductGoodInfoRes = productGoodInfoResBase;
        if (mSpecificationDialog1 != null)
            mSpecificationDialog1.setProductGoodInfoRes(productGoodInfoResBase);
    }

    //收货地址
    @Override
    public void getUserAddress(List<AddressLisRes> addressLisRes) {
        if (addressLisRes != null && addressLisRes.size() > 0) {
            if (mAddressDialog != null) {
                // Preselects the first address and hands the dialog the whole list.
                mAddressDialog.setAddressID(addressLisRes.get(0)).setAddressLisRes(addressLisRes);
            }
        }
    }

    //砍价详情
    @Override
    public void getMyBargainInfo(BargainInfoRes bargainInfoRes) {
        this.mBargainInfoRes = bargainInfoRes;
        ImageLoader.imageSmall(ivProductImg, bargainInfoRes.getFullImg());
        tvProductName.setText(bargainInfoRes.getProductName());
        tvKjText.setText(bargainInfoRes.getNickName());
        SpanUtils.with(tvKjText)
                .append("已砍").setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_3f0e0e)).setFontSize(13, true)
                .append(bargainInfoRes.getF_NegotiatedAmount() + "元,").setForegroundColor(ResourceUtil.getColorRes(R.color.common_red)).setFontSize(13, true)
                .append("还剩").setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_3f0e0e)).setFontSize(13, true)
                .append(bargainInfoRes.getRemainingAmount() + "元").setForegroundColor(ResourceUtil.getColorRes(R.color.common_red)).setFontSize(13, true)
                .create();

        // Progress is the cut share of the whole amount, scaled to 0 to 100 and truncated; with
        // decimal amounts, 30 cut and 70 left give 0.3, shown as 30.
        double v = bargainInfoRes.getF_NegotiatedAmount() / (bargainInfoRes.getRemainingAmount() + bargainInfoRes.getF_NegotiatedAmount());
        pbProgress.setProgress((int) (v * 100));
        // getDateTime is used as an end time in epoch seconds; subtracting the current epoch
        // seconds gives seconds left, turned back into milliseconds for the timer, so an end 1000
        // s away gives a 1,000,000 ms timer ticking each second.
        long timeMillis = (bargainInfoRes.getDateTime() - new Date().getTime() / 1000);
        // Cancelling the old timer keeps repeated detail responses from leaving two timers writing
        // the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeMillis * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Skips updates once the activity is finishing or onDestroy has cleared the timer.
                if (!isFinishing() && countDownTimer != null) {
                    // Splits the remaining milliseconds into whole days, hours, minutes and
                    // seconds; 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                    long day = l / (1000 * 60 * 60 * 24);
                    long hour = (l - (day * 1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    long minute = (l - (day * 1000 * 60 * 60 * 24) - (hour * 1000 * 60 * 60)) / (1000 * 60);
                    long second = (l - (day * 1000 * 60 * 60 * 24) - (hour * 1000 * 60 * 60) - (minute * 1000 * 60)) / (1000);
                    tvDay.setText(day + "");
                    tvHour.setText(hour + "");
                    tvMinute.setText(minute + "");
                    tvSecond.setText(second + "");
                }
            }

            @Override
            public void onFinish() {
                //砍价结束
                EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_TO_BROWSE_FINISH));
                ToastUtils.showShort("砍价已结束");

            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case EBC.EventCode.TYPE_BARGAIN_SUBMITTED_SUCCESSFULLY:
                // A submitted bargain rechecks the running-bargain state, which may show the
                // panel.
                isOnlyOneBargainR();
                break;
            case EBC.EventCode.TYPE_TO_BROWSE_FINISH:
            case EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED:
                // Two codes share this case: address success reloads the address list, while
                // browse-finish, also sent when the countdown ends, marks no running bargain and
                // hides the panel.
                if (event.getCode() == EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED) {
                    getAddressLisResR();
                } else {
                    mIsOnlyOneBargain = false;
                    ll_kjz.setVisibility(View.GONE);
                    rvBargainList.setBackgroundResource(R.drawable.xingzhuang);
                }
                break;
            case EBC.EventCode.TYPE_TURN_OFF_THE_BARGAINING_NOTICES:
                finish();
                break;
        }
    }


    @Override
    public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
        // The fade spans 500 dp in pixels; with 1000 px and scrollY 250, the background alpha is
        // 255 * 0.25 = 63 and the title alpha 0.25.
        float titleHeight = DisplayInfoUtils.getInstance().dp2px(500);
        if (scrollY > 0 && scrollY < titleHeight) {//当滚动的距离 小于 图片高度时，设置背景和字体颜色透明度渐变
            ll_titles.getBackground().mutate().setAlpha((int) (255 * (scrollY / titleHeight)));
            tvTitle.setAlpha((scrollY / titleHeight));
        } else if (scrollY <= 0) {//当处于顶部时隐藏titleBar
            ll_titles.getBackground().mutate().setAlpha(0);
            tvTitle.setAlpha(0);
        } else {//滚动到下方显示title
            ll_titles.getBackground().mutate().setAlpha(255);
            tvTitle.setAlpha(1);
        }
    }
}
