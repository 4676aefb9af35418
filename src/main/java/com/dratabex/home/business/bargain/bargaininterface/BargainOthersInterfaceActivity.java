/*
 * Shows another member's bargain, with a countdown and a progress bar, and lets the current user
 * help cut its price. It also lists bargain products in a paged two-column grid from which the
 * user can start a bargain of their own. iniView sends five presenter requests, and the presenter
 * answers through the BargainIndexListView callbacks. Those callbacks fill fields such as the
 * rules dialog, bargain info, address list, limit flag and goods info, which later click handlers
 * read. Pull-to-refresh resets paging and repeats four of the requests, while load-more advances
 * the page. A CountDownTimer is rebuilt on each bargain-info result and cancelled in onDestroy.
 */
package com.dratabex.home.business.bargain.bargaininterface;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.dratabex.baselibrary.common.BaseConstant;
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
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.BargainShopListAdapter;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListPresenter;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListView;
import com.dratabex.home.business.bargain.bargainstart.BargainStartActivity;
import com.dratabex.home.business.bargain.bargainsuccesslist.BargainSuccessListActivity;
import com.dratabex.home.business.dialog.AddressDialog;
import com.dratabex.home.business.dialog.BargainingHelpDialog;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Describe: 好物免费拿（别人的）
 */
@Route(path = RouterPath.HomeModule.PATH_BARGAIN_OTHERS_INTERFACE_ACTIVITY)
public class BargainOthersInterfaceActivity extends BaseMvpActivity<BargainIndexListPresenter>
        implements BargainIndexListView, OnRefreshLoadMoreListener, OnItemChildClickListener, ConsecutiveScrollerLayout.OnScrollChangeListener {
    @BindView(R2.id.view)
    View moveDownView;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_titles)
    View ll_titles;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_minute)
    TextView tvMinute;
    @BindView(R2.id.tv_second)
    TextView tvSecond;
    @BindView(R2.id.tv_regulation)
    TextView tvRegulation;
    @BindView(R2.id.mConsecutiveScrollerLayout)
    com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    @BindView(R2.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R2.id.iv_product_name)
    TextView ivProductName;
    @BindView(R2.id.iv_product_number)
    TextView ivProductNumber;
    @BindView(R2.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R2.id.tv_bargain_record)
    TextView tvBargainRecord;
    @BindView(R2.id.bt_wylk)
    Button bt_wylk;
    @BindView(R2.id.bt_zkyd)
    Button bt_zkyd;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv_bargain_list)
    RecyclerView rvBargainList;
    @BindView(R2.id.tv_cue_to_cut)
    TextView tv_cue_to_cut;
    @BindView(R2.id.tv_cue_to_cut_triangle)
    View tv_cue_to_cut_triangle;
    /**
     * Grid adapter with one header view; item clicks on its children arrive in onItemChildClick.
     */
    BargainShopListAdapter mBargainShopListAdapter;
    /**
     * True means the next list result replaces the adapter data (first page or refresh); false
     * means it is appended as a further page.
     */
    private boolean isFirst = true;
    /**
     * Stays null until the rules request returns a non-empty list, so tapping the rule link before
     * then does nothing.
     */
    private TipDialog6 mTipDialog6;
    private AddressDialog mAddressDialog;//地址弹窗
    private SpecificationDialog1 mSpecificationDialog1;//规格选择弹窗
    /**
     * Page number sent with each list request, starting at 1 with a page size of 10.
     */
    private int mPageIndex = 1;
    private CountDownTimer countDownTimer;//倒计时处理
    private String mMemid;//为Ta的好物助力(这个是好友的id)
    private String mHelpMemid;//自己的id
    private String mBarginId;//砍价的id
    /**
     * Null until the presenter answers; only Boolean.TRUE shows the limit dialog, while null or
     * false both open the spec dialog.
     */
    private Boolean mIsOnlyOneBargain;//判断是否能发起砍价
    /**
     * Latest bargain info result; its ID is used when the limit dialog's continue button is
     * pressed.
     */
    private BargainInfoRes mBargainInfoRes;
    /**
     * Set by getProductGoodInfo after a spec is chosen, and read for the image when the bargain is
     * started.
     */
    private ProductGoodInfoResBase mProductGoodInfoRes;
    //选择规格产品下单id
    private String mGoodId;

    /**
     * Returning true lets the base class deliver bus events to receiveEvent, which reloads
     * addresses.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initInjection() {
        // Builds the home component to inject mPresenter, then links the presenter back to this
        // view so its results reach the callbacks below.
        DaggerHomeComponent.builder()
                .activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_orhers_interface);
        // Views must be bound before iniView, because iniView uses them all.
        ButterKnife.bind(this);
        iniView();
    }

    /**
     * The intent extras and the stored own id are read before the requests, because
     * getMyBargainInfo and the help-cut task send them.
     */
    private void iniView() {
        tvTitle.setText("好物免费拿");
        StatusBaStatusBarUtil.setTranslucentForImageView(this, moveDownView);
        StatusBaStatusBarUtil.setLightMode(this);

        // Kept hidden until the first list or bargain-info result makes it visible, so empty
        // content is never shown.
        mConsecutiveScrollerLayout.setVisibility(View.GONE);
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mBargainShopListAdapter = new BargainShopListAdapter(this);
        mBargainShopListAdapter.setOnItemChildClickListener(this);
        mBargainShopListAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.item_bargain_shop_list_title, null, false));
        // Two items per row; the header view is laid out with the items.
        rvBargainList.setLayoutManager(new GridLayoutManager(this, 2));
        rvBargainList.setAdapter(mBargainShopListAdapter);

        mAddressDialog = AddressDialog.with(this);

        mMemid = getIntent().getStringExtra("bargain_others_interface_activity_memid");
        mHelpMemid = AppPrefsUtils.getInstance().getString("key_user_mem_id");
        mBarginId = getIntent().getStringExtra("bargain_others_interface_activity_barginid");

        getDocumentInfoRes();
        isOnlyOneBargain();
        getMyBargainInfo();
        getAddressLisRes();
        getData();
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_regulation,
            R2.id.tv_bargain_record, R2.id.bt_wylk, R2.id.bt_zkyd})
    public void onViewClicked(View view) {
        // Both close controls finish the screen. The rule link shows the dialog if it is loaded.
        // "Me too" opens the bargain index and closes this screen, and the help-cut button sends
        // the task request.
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        } else if (i == R.id.tv_regulation) {
            //规则
            if (mTipDialog6 != null) {
                mTipDialog6.show();
            }
        } else if (i == R.id.tv_bargain_record) {
            BargainSuccessListActivity.startBargainSuccessListActivity(this);
        } else if (i == R.id.bt_wylk) {
            //我也要砍价
            RouterPath.HomeModule.startBargainIndexActivity();
            finish();
        } else if (i == R.id.bt_zkyd) {
            //帮ta砍掉一刀
            this.finishTheTaskRes();
        }
    }

    private void getDocumentInfoRes() {
        //好物免费拿规则
        mPresenter.getDocumentInfoRes("cf8096bd4f1f439e8af6e29c9ade4d8c");
    }

    private void isOnlyOneBargain() {
        //判断是否能发起砍价
        mPresenter.isOnlyOneBargain();
    }

    private void getMyBargainInfo() {
        //获取用户砍价信息
        mPresenter.getMyBargainInfo(mHelpMemid, mBarginId);
    }

    private void getAddressLisRes() {
        //获取用户收货地址
        mPresenter.getUserAddress();
    }

    private void getData() {
        //获取好物免费拿列表(在砍价活动中)
        mPresenter.getBargainIndexList("6b72b004a7094a11a8e49c722b44ee7c", mPageIndex + "", "10");
    }

    private void finishTheTaskRes() {
        //完成帮砍任务
        mPresenter.getFinishTheTaskRes(mMemid, mHelpMemid, BaseConstant.BARGAIN_TASK_3);
    }

    @Override
    public void getDocumentInfoRes(DocumentInfoRes res) {
        //好物规则
        List<DocumentInfoRes.ListBean> list = res.getList();
        // Only the first entry's text is used; a null or empty list leaves the rules dialog unset.
        if (list != null && list.size() > 0) {
            mTipDialog6 = TipDialog6.with(this).setContent(list.get(0).getContentText());
        }
    }

    @Override
    public void getBargainIndexList(List<BargainIndexListRes> bargainIndexListRes) {
        mConsecutiveScrollerLayout.setVisibility(View.VISIBLE);
        // Both finish calls are made because the same result ends either a refresh or a load-more.
        // Load-more is then re-enabled until an empty page turns it off again.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.setEnableLoadMore(true);

        // Clears an empty view left by an earlier empty first page before new data is shown.
        mBargainShopListAdapter.removeEmptyView();
        // An empty first page shows the empty view and stops load-more. An empty later page stops
        // load-more with a toast, so after a full page 2, an empty page 3 ends paging.
        if (isFirst) {
            if (bargainIndexListRes.size() > 0) {
                mBargainShopListAdapter.setNewData(bargainIndexListRes);
            } else {
                mBargainShopListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (bargainIndexListRes.size() > 0) {
                mBargainShopListAdapter.addData(bargainIndexListRes);
                mBargainShopListAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @Override
    public void getMyBargainInfo(BargainInfoRes body) {
        // Kept for the limit dialog. The rest of this method fills the header, the progress and
        // the countdown.
        mBargainInfoRes = body;
        mConsecutiveScrollerLayout.setVisibility(View.VISIBLE);
        //砍价商品信息
        ImageLoader.imageAvatar(ivAvatar, body.getPhoto());
        ImageLoader.imageAvatar(ivProductImg, body.getFullImg());
        tv_name.setText(body.getNickName() + "邀请您帮忙砍一刀");//砍价人信息
        ivProductName.setText(body.getProductName());//产品名字
        ivProductNumber.setText("还剩" + body.getStorage() + "件");//剩余
        // Share of the total already cut: for example, 30.0 cut and 70.0 remaining give 0.3, so
        // the bar is set to 30.
        double progress = body.getF_NegotiatedAmount() / (body.getRemainingAmount() + body.getF_NegotiatedAmount());
        pbProgress.setProgress((int) (progress * 100));//进度条
        // Posted so that it runs after layout, when getWidth returns real widths instead of 0.
        pbProgress.post(new Runnable() {
            @Override
            public void run() {
                int measuredWidth = pbProgress.getWidth();
                // The same share times the bar width gives the x of the cut point; the triangle is
                // centred on it by shifting it left half its width.
                float translationX = (float) (measuredWidth * (body.getF_NegotiatedAmount() / (body.getRemainingAmount() + body.getF_NegotiatedAmount())));
                tv_cue_to_cut_triangle.setTranslationX((float) (translationX - (tv_cue_to_cut_triangle.getWidth() * 0.5)));
                // The bubble is centred over the point unless it would pass the bar's right end,
                // in which case it is right-aligned. For example, with a 600px bar, a point at 570
                // and a 100px bubble, 30 <= 100, so it is placed at 500.
                if (measuredWidth - translationX <= tv_cue_to_cut.getWidth()) {
                    tv_cue_to_cut.setTranslationX(measuredWidth - tv_cue_to_cut.getWidth());
                } else {
                    tv_cue_to_cut.setTranslationX((float) (translationX - (tv_cue_to_cut.getWidth() * 0.5)));
                }
            }
        });
        //刷新时停止上一次的倒计时
        if (countDownTimer != null) {
            // Refresh calls this method again; without the cancel, the old timer would keep
            // ticking and later fire its own onFinish dialog.
            countDownTimer.cancel();
        }
        if (body.isStatus()) {
            //状态正常
            if (body.getGangChopStatus()) {
                bt_zkyd.setText("帮TA砍掉" + body.getF_BargainAmount() + "元");
                bt_zkyd.setEnabled(false);
            } else {
                bt_zkyd.setText("帮TA砍掉一刀");
                bt_zkyd.setEnabled(true);
            }
            //结束时间
            long endTime = body.getDateTime();
            long startTime =  (new Date().getTime()) / 1000L;
            long second = endTime - startTime;
            countDownTimer = new CountDownTimer(second * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //更新ui
                    if (!isFinishing() && countDownTimer != null) {
                        // Splits the remaining millis into parts: for example, 90061000 ms gives 1
                        // day, 1 hour, 1 minute and 1 second.
                        long dayL = millisUntilFinished / (24 * 60 * 60 * 1000);
                        long hourL = (millisUntilFinished - dayL * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                        long minuteL = (millisUntilFinished - dayL * 24 * 60 * 60 * 1000 - hourL * 60 * 60 * 1000) / (60 * 1000);
                        long secondL = (millisUntilFinished - dayL * 24 * 60 * 60 * 1000 - hourL * 60 * 60 * 1000 - minuteL * 60 * 1000) / 1000;
                        tvDay.setText(dayL + "");
                        tvHour.setText(hourL + "");
                        tvMinute.setText(minuteL + "");
                        tvSecond.setText(secondL + "");
                    }
                }

                @Override
                public void onFinish() {
                    //完成
                    bt_zkyd.setText("砍价已经结束");
                    bt_zkyd.setEnabled(false);
                    TipDialog.with(BargainOthersInterfaceActivity.this)
                            .message("该砍价已结束")
                            .singleYesBtn()
                            .yesText("重新选择砍价商品")
                            .setOptionsType(0)
                            .onYes(new SimpleCallback<Void>() {
                                @Override
                                public void onResult(Void data) {
                                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_TO_BROWSE_FINISH));
                                    BargainOthersInterfaceActivity.this.finish();
                                }
                            }).showCancelable();
                }
            };
            countDownTimer.start();
        } else {
            //状态不正常
            bt_zkyd.setText("砍价已经结束");
            bt_zkyd.setEnabled(false);
            tvDay.setText("0");
            tvHour.setText("00");
            tvMinute.setText("00");
            tvSecond.setText("00");
        }
    }

    @Override
    public void getBargainRecordRes(List<BargainRecordRes> bargainRecordRes) {
    }

    @Override
    public void getTaskList(List<BargainTaskRes> bargainTaskRes) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //发起砍价商品列表(去砍价)
        if (view.getId() == R.id.tv_bt) {
            if (Boolean.TRUE.equals(mIsOnlyOneBargain)) {
                TipDialog.with(BargainOthersInterfaceActivity.this)
                        .message("您的砍价商品已达上限")
                        .noText("取消")
                        .yesText("继续砍价")
                        .onYes(new SimpleCallback<Void>() {
                            @Override
                            public void onResult(Void data) {
                                if (mBargainInfoRes != null) {
                                    RouterPath.HomeModule.startBargainInterfaceActivity(mBargainInfoRes.getID());
                                }
                            }
                        })
                        .show();
            } else {
                mSpecificationDialog1 = new SpecificationDialog1(BargainOthersInterfaceActivity.this);
                // Submitting the spec dialog stores the chosen goodId and opens the address
                // dialog. Picking an address there starts BargainStartActivity with the product,
                // goodId, address, name and the goods image.
                mSpecificationDialog1.setSimpleCallbackSubmitTuanOrder(new SimpleCallback<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> data) {
                        mGoodId = data.get("goodId");
                        if (mAddressDialog != null) {
                            mAddressDialog.setBtAddAddressText("恭喜选到心宜的宝贝,点击砍价").setCallbackAddressLisRes(new SimpleCallback<AddressLisRes>() {
                                @Override
                                public void onResult(AddressLisRes data) {
                                    // Closing the address picker without a choice ends the flow
                                    // with nothing started.
                                    if (data == null) {
                                        return;
                                    }
                                    // Uses the position captured at click time to pick the product
                                    // from the adapter data.
                                    BargainIndexListRes bargainIndexListRes = mBargainShopListAdapter.getData().get(position);
                                    BargainStartActivity.startBargainStartActivity(
                                            BargainOthersInterfaceActivity.this
                                            , bargainIndexListRes.getID()
                                            , mGoodId
                                            , data.getReceiverAddressID()
                                            , bargainIndexListRes.getProductName()
                                            , mProductGoodInfoRes.getGoodImg()
                                    );
                                }
                            }).show();
                        }
                    }
                }).setSimpleCallback(new SimpleCallback<String>() {
                    // Each spec change asks the presenter for goods info for this product and
                    // spec; the answer reaches the dialog through getProductGoodInfo.
                    @Override
                    public void onResult(String data) {
                        if (mBargainShopListAdapter.getData().get(position) != null) {
                            mPresenter.getProductGoodInfo(mBargainShopListAdapter.getData().get(position).getID(), data);
                        }
                    }
                });
                // The product's rule data is given to the dialog before it is shown; then the
                // button text, quantity view and buy type are set.
                mSpecificationDialog1.setProductRule(mBargainShopListAdapter.getData().get(position).getProductRule());
                mSpecificationDialog1.show();
                mSpecificationDialog1.setButtonText("确定");
                mSpecificationDialog1.setAddAndSubtractView();
                mSpecificationDialog1.setType(SpecificationDialog1.TYPE_BUY_1);
            }
        }
    }

    @Override
    public void isOnlyOneBargain(Boolean isOnlyOneBargain) {
        //是否允许创建砍价
        mIsOnlyOneBargain = isOnlyOneBargain;
    }

    @Override
    public void getProductGoodInfo(ProductGoodInfoResBase productGoodInfoRes) {
        // Stored for the bargain start, and also pushed into the spec dialog if one has been
        // created.
        mProductGoodInfoRes = productGoodInfoRes;
        if (mSpecificationDialog1 != null) {
            mSpecificationDialog1.setProductGoodInfoRes(productGoodInfoRes);
        }
    }

    @Override
    public void getUserAddress(List<AddressLisRes> list) {
        // The first address is preselected and the whole list is given for picking; a null or
        // empty list leaves the dialog unchanged.
        if (list != null && list.size() > 0) {
            if (mAddressDialog != null) {
                mAddressDialog.setAddressID(list.get(0)).setAddressLisRes(list);
            }
        }
    }


    @Override
    public void getFinishTheTaskRes(FinishTheTaskRes finishTheTaskRes) {
        // The button shows the amount cut and is disabled, so the user cannot help twice. The
        // dialog's callback opens the bargain index and closes this screen.
        bt_zkyd.setText("帮TA砍掉" + finishTheTaskRes.getF_BargainAmount() + "元");
        bt_zkyd.setEnabled(false);
        BargainingHelpDialog.with(this)
                .setTaskPrice(finishTheTaskRes.getF_BargainAmount() + "")
                .setViewSimpleCallback(new SimpleCallback<View>() {
                    @Override
                    public void onResult(View data) {
                        RouterPath.HomeModule.startBargainIndexActivity();
                        finish();
                    }
                })
                .show();
    }

    //列表刷新
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Setting isFirst to false makes the result append; the page is advanced before the
        // request is sent.
        isFirst = false;
        mPageIndex++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 with replacement, then reloads the list, the bargain info (which
        // restarts the timer), the limit flag and the addresses. The rules text is not requested
        // again.
        isFirst = true;
        mPageIndex = 1;
        getData();
        getMyBargainInfo();
        isOnlyOneBargain();
        getAddressLisRes();
    }

    @Override
    public void onScrollChange(View view, int scrollX, int oldScrollX, int maxScrollX) {
        //滚动监听
        float maxPx = DisplayInfoUtils.getInstance().dp2px(500);
        if (scrollX > 0 && scrollX < maxPx) {
            // mutate() gives this view its own drawable state, so the alpha change does not spread
            // to other users of the same background.
            ll_titles.getBackground().mutate().setAlpha((int) (255 * (scrollX / maxPx)));
            tvTitle.setAlpha(scrollX / maxPx);
        } else {
            if (scrollX <= 0) {
                ll_titles.getBackground().mutate().setAlpha(0);
                tvTitle.setAlpha(0);
            } else {
                ll_titles.getBackground().mutate().setAlpha(255);
                tvTitle.setAlpha(1f);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer, so it no longer ticks or shows the end dialog once the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // After an address is saved elsewhere, the address list is reloaded so the address dialog
        // offers it.
        if (event.getCode() == EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED) {
            getAddressLisRes();
        }
    }
}
