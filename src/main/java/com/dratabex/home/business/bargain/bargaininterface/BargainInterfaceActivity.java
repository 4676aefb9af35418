/*
 * Runs the single-bargain screen: it shows one bargained product with its progress bar, countdown,
 * bargaining tasks, bargain records and a paged two-column grid of other bargain products. Every
 * load goes through the injected presenter, and each result comes back through the matching
 * BargainIndexListView callback, which fills an adapter or a view. The member ID and bargain ID
 * are read once in iniView and reused by later requests. Two pairs of page-index and first-page
 * flags decide whether a response replaces or extends the product grid or the record list.
 * Event-bus events, pull-to-refresh and task results reset those pairs and reload the screen's
 * data.
 */
package com.dratabex.home.business.bargain.bargaininterface;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dratabex.baselibrary.thirdparty.wxmodel.HttpCallBackListener;
import com.dratabex.baselibrary.thirdparty.wxmodel.MyQQIUiListener;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxShareModel;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.InvitationToBargainDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.SpecificationDialog1;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.ui.dialog.TipDialog6;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.BargainRecordListAdapter;
import com.dratabex.home.business.adapter.BargainShopListAdapter;
import com.dratabex.home.business.adapter.BargainingTaskAdapter;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListPresenter;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListView;
import com.dratabex.home.business.bargain.bargainstart.BargainStartActivity;
import com.dratabex.home.business.bargain.bargainsuccesslist.BargainSuccessListActivity;
import com.dratabex.home.business.dialog.AddressDialog;
import com.dratabex.home.business.dialog.BargainingCompletedDialog;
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
import com.tencent.tauth.Tencent;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 砍价接口
 */
@Route(path = RouterPath.HomeModule.PATH_BARGAIN_INTERFACE_ACTIVITY)
public class BargainInterfaceActivity extends BaseMvpActivity<BargainIndexListPresenter> implements BargainIndexListView, OnItemChildClickListener, RadioGroup.OnCheckedChangeListener, OnRefreshLoadMoreListener, ConsecutiveScrollerLayout.OnScrollChangeListener {
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_Storage)
    TextView tv_Storage;
    /**
     * Flips between two labels, the amount already cut and the amount still missing. Both are
     * rebuilt on each bargain-info response.
     */
    @BindView(R2.id.tv_cue_to_cut)
    ViewFlipper tv_cue_to_cut;
    /**
     * Marker whose centre is moved onto the bar's current progress point once the bar has been
     * laid out.
     */
    @BindView(R2.id.tv_cue_to_cut_triangle)
    View tv_cue_to_cut_triangle;
    @BindView(R2.id.pbProgress)
    ProgressBar pbProgress;
    /**
     * Direct-purchase label, right-aligned to the purchase-price point on the bar. It stays
     * visible only once the remaining amount has fallen to or below the purchase price.
     */
    @BindView(R2.id.tv_outright_purchase)
    TextView tv_outright_purchase;
    /**
     * Checkbox centred on the purchase-price point. It is disabled once direct purchase is
     * reachable and enabled otherwise.
     */
    @BindView(R2.id.cb_bargain_wallet_bg)
    CheckBox cb_bargain_wallet_bg;
    @BindView(R2.id.bt_help_cut)
    Button bt_help_cut;
    @BindView(R2.id.bt_go_task)
    Button bt_go_task;
    /**
     * Scroll target for the bt_go_task button, which smooth-scrolls the consecutive scroller to
     * this view.
     */
    @BindView(R2.id.rl_task_jl)
    View rl_task_jl;
    @BindView(R2.id.rb_task_jl)
    RadioGroup rb_task_jl;
    @BindView(R2.id.rv_task)
    RecyclerView rv_task;
    @BindView(R2.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R2.id.rv_bargain_list)
    RecyclerView rvBargainList;
    /**
     * Title bar whose background alpha, together with tvTitle's alpha, follows the scroll offset
     * in onScrollChange.
     */
    @BindView(R2.id.ll_titles)
    View ll_titles;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.mConsecutiveScrollerLayout)
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    @BindView(R2.id.tv_bargain_record)
    TextView tvBargainRecord;
    @BindView(R2.id.tv_regulation)
    TextView tvRegulation;
    @BindView(R2.id.iv_bargain_task1)
    View iv_bargain_task1;
    @BindView(R2.id.iv_bargain_task2)
    View iv_bargain_task2;
    /**
     * The four countdown fields are rewritten on every tick of countDownTimer with the day, hour,
     * minute and second parts of the time left.
     */
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_minute)
    TextView tvMinute;
    @BindView(R2.id.tv_second)
    TextView tvSecond;

    /**
     * Shows the task list; its tv_submit clicks are dispatched by task ID in iniView.
     */
    private BargainingTaskAdapter mBargainingTaskAdapter;
    /**
     * Left package-visible; it backs the product grid and is read again inside dialog callbacks to
     * look up the clicked product.
     */
    BargainShopListAdapter mBargainShopListAdapter;
    /**
     * Record list; its footer view requests the next page of records.
     */
    private BargainRecordListAdapter mBargainRecordListAdapter;

    @Override
    protected void initInjection() {
        // Builds the Dagger component so mPresenter is injected. It then sets mView so presenter
        // results reach this activity's callbacks, which must happen before iniView issues any
        // request.
        DaggerHomeComponent.builder().activityComponent(activityComponent).homeModule(new HomeModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_interface);
        // Binding must come before iniView, because iniView reads every @BindView field at once.
        ButterKnife.bind(this);
        iniView();
    }

    private void iniView() {
        tvTitle.setText("好物免费拿");
        // mutate() gives this view its own drawable state, so changing the alpha leaves other
        // users of the same background resource untouched. The bar and title start fully
        // transparent and onScrollChange fades them in.
        ll_titles.getBackground().mutate().setAlpha(0);
        tvTitle.setAlpha(0f);
        // Passes moveDownView to the status-bar helper so that view sits below a translucent
        // status bar, and light mode is switched on for the status bar.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, moveDownView);
        StatusBaStatusBarUtil.setLightMode(this);
        rb_task_jl.setOnCheckedChangeListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Kept hidden until the first bargain-info or bargain-record response sets it visible, so
        // no half-filled page is shown.
        mConsecutiveScrollerLayout.setVisibility(View.GONE);
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(this);
        mBargainShopListAdapter = new BargainShopListAdapter(this);
        // The product grid gets a title header inflated without a parent; the activity itself
        // handles its child clicks in onItemChildClick.
        mBargainShopListAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.item_bargain_shop_list_title, null, false));
        mBargainShopListAdapter.setOnItemChildClickListener(this);
        rvBargainList.setLayoutManager(new GridLayoutManager(this, 2));
        rvBargainList.setAdapter(mBargainShopListAdapter);
        mBargainingTaskAdapter = new BargainingTaskAdapter(this);
        mBargainingTaskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Task behaviour is chosen by the server-given task ID of the clicked row, not by
                // its position.
                String mTaskBargainID = mBargainingTaskAdapter.getData().get(position).getTaskBargainID();
                if (view.getId() == R.id.tv_submit) {
                    if (BaseConstant.BARGAIN_TASK_1.equals(mTaskBargainID)) {
                        // Only the browse task records its ID here; it is reported later when the
                        // TYPE_TO_BROWSE_PRODUCTS event arrives. The share tasks record an ID
                        // inside showWx.
                        mCurrentlyClickedBargainTask = mTaskBargainID;
                        goBrowseShopping();
                    } else if (BaseConstant.BARGAIN_TASK_2.equals(mTaskBargainID)) {
                        showWx(0);
                    } else if (BaseConstant.BARGAIN_TASK_3.equals(mTaskBargainID)) {
                        showWx(1);
                    } else if (BaseConstant.BARGAIN_TASK_4.equals(mTaskBargainID)) {
                        goShopping();
                    } else if (BaseConstant.BARGAIN_TASK_5.equals(mTaskBargainID)) {
                        // Task 5 needs no user action, so it is reported to the server at once and
                        // the answer comes back through getFinishTheTaskRes.
                        finishTheTaskRes(mTaskBargainID);
                    } else if (BaseConstant.BARGAIN_TASK_6.equals(mTaskBargainID)) {
                        RouterPath.UserCenterModule.startMyEvaluateActivity();
                    }
                }
            }
        });
        rv_task.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_task.setAdapter(mBargainingTaskAdapter);


        mBargainRecordListAdapter = new BargainRecordListAdapter(this);
        View viewHandView = LayoutInflater.from(this).inflate(R.layout.item_heand_bargain_record_list, null, false);
        // The footer works as a "more records" button. Clearing isFirst1 makes the next record
        // response append, and the page index moves forward by one.
        viewHandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFirst1 = false;
                mPageIndex1++;
                getMyBargainRecordRes();

            }
        });
        mBargainRecordListAdapter.addFooterView(viewHandView);
        rvRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRecord.setAdapter(mBargainRecordListAdapter);




        // Created before any request so getUserAddress can fill it when the address list arrives.
        mAddressDialog = AddressDialog.with(this);
        // The member ID comes from preferences and the bargain ID from the launching intent. Both
        // are read once here and reused by every later presenter call.
        mMemid = AppPrefsUtils.getInstance().getString("key_user_mem_id");
        mBarginid = getIntent().getStringExtra("bargain_bargain_interface_activity_barginid_barginid");
        // Each request is answered by its own view callback; the product grid request uses page 1
        // because mPageIndex starts at 1.
        getDocumentInfoRes();
        getMyBargainInfo();
        getMyTask();
        getMyBargainRecordRes();
        isOnlyOneBargain();
        getAddressLisRes();
        // 获取商品活动数据
        getData();
    }

    /**
     * Rules dialog; it stays null until the document response holds at least one entry, and until
     * then tapping tv_regulation does nothing.
     */
    private TipDialog6 mTipDialog6;
    /**
     * When true, the next product-grid response replaces the data; onLoadMore sets it to false so
     * later pages append.
     */
    private boolean isFirst = true;
    private int mPageIndex = 1;
    private int mPageSize = 10;

    private void getDocumentInfoRes() {
        // Requests the rules document by a fixed ID. Its first entry's text becomes the content of
        // mTipDialog6.
        mPresenter.getDocumentInfoRes("cf8096bd4f1f439e8af6e29c9ade4d8c");

    }

    private void isOnlyOneBargain() {
        mPresenter.isOnlyOneBargain();
    }


    private String mMemid;
    private String mBarginid;

    private void getMyBargainInfo() {
        // mBarginid starts as the intent extra and is later replaced by the ID in each response.
        mPresenter.getMyBargainInfo(mMemid, mBarginid);
    }

    private void getMyTask() {
        mPresenter.getTaskList(mMemid);
    }

    /**
     * Page state for the record list, used just like mPageIndex/isFirst are used for the product
     * grid.
     */
    private int mPageIndex1 = 1;
    private boolean isFirst1 = true;

    private void getMyBargainRecordRes() {
        // Only the page index is sent, as a string; the record page size is left to the presenter.
        mPresenter.getBargainRecordRes(mMemid, mPageIndex1 + "");
    }

    private void getAddressLisRes() {
        mPresenter.getUserAddress();
    }

    private void finishTheTaskRes(String taskBargainID) {
        // The second argument is always an empty string here; the answer arrives in
        // getFinishTheTaskRes.
        mPresenter.getFinishTheTaskRes(mMemid, "", taskBargainID);
    }

    private void getData() {
        // Fixed list ID, with page index and page size sent as strings; for example, the second
        // load-more asks for page "3" of size "10".
        mPresenter.getBargainIndexList("6b72b004a7094a11a8e49c722b44ee7c", mPageIndex + "", mPageSize + "");
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_regulation, R2.id.tv_bargain_record, R2.id.bt_go_task, R2.id.tv_outright_purchase, R2.id.bt_help_cut})
    public void onViewClicked(View view) {
        // Both close controls end the activity.
        if (view.getId() == R.id.bt_close || view.getId() == R.id.fl_close) {
            finish();
        } else if (view.getId() == R.id.tv_regulation) {
            if (null != mTipDialog6) {
                mTipDialog6.show();
            }
        } else if (view.getId() == R.id.tv_bargain_record) {
            // 砍价成功列表
            BargainSuccessListActivity.startBargainSuccessListActivity(this);
        } else if (view.getId() == R.id.bt_go_task) {
            // 滚动到相对view的锚点
            mConsecutiveScrollerLayout.smoothScrollToChild(rl_task_jl);
        } else if (view.getId() == R.id.bt_help_cut) {
            // 帮砍
            showWx(1);
        } else if (view.getId() == R.id.tv_outright_purchase) {
            // Opens order confirmation for this bargain's ID with -1 as the first argument.
            // mBargainInfoRes is set only by the bargain-info response, so this click relies on
            // that response having arrived.
            RouterPath.UserCenterModule.startConfirmOrderActivity(-1, mBargainInfoRes.getID());
        }
    }


    @Override
    public void getDocumentInfoRes(DocumentInfoRes res) {
        // Only the first document entry's text is used for the rules dialog.
        if (null != res.getList() && res.getList().size() > 0) {
            mTipDialog6 = TipDialog6.with(this)
                    .setContent(res.getList().get(0).getContentText());
        }
    }

    private Boolean mIsOnlyOneBargain;
    private ProductGoodInfoResBase mProductGoodInfoRes;

    @Override
    public void getBargainIndexList(List<BargainIndexListRes> list) {
        // Both indicators are stopped whichever one triggered the load, and load-more is switched
        // back on. It is switched off again below when a page comes back empty.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.setEnableLoadMore(true);
        // Removes any earlier "no data" view so a list that was empty before can show new items.
        mBargainShopListAdapter.removeEmptyView();
        // On a first page, a non-empty list replaces the data and an empty one shows the no-data
        // view. On later pages, items are appended, and an empty page ends paging with a toast.
        // Example: page 1 gives 10 items, page 2 gives 3 for 13 in all, and an empty page 3 turns
        // load-more off.
        if (isFirst) {
            if (list.size() > 0) {
                mBargainShopListAdapter.setNewData(list);
            } else {
                mBargainShopListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (list.size() > 0) {
                mBargainShopListAdapter.addData(list);
                mBargainShopListAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @Override
    public void isOnlyOneBargain(Boolean res) {
        // Stays null until the response; onItemChildClick uses Boolean.TRUE.equals, so null counts
        // as not at the limit.
        mIsOnlyOneBargain = res;
    }

    @Override
    public void getProductGoodInfo(ProductGoodInfoResBase res) {
        // Kept for the goods image used when a bargain is started, and passed on to the
        // specification dialog if one exists.
        mProductGoodInfoRes = res;
        if (null != mSpecificationDialog1) {
            mSpecificationDialog1.setProductGoodInfoRes(res);
        }
    }

    private AddressDialog mAddressDialog;

    @Override
    public void getUserAddress(List<AddressLisRes> res) {
        // The first address becomes the dialog's selected address; an empty or null list leaves
        // the dialog unchanged.
        if (null != res && res.size() > 0) {
            if (null != mAddressDialog) {
                mAddressDialog.setAddressID(res.get(0))
                        .setAddressLisRes(res);
            }
        }
    }

    @Override
    public void getTaskList(List<BargainTaskRes> res) {
        if (null != mBargainingTaskAdapter) {
            // The task list is always replaced as a whole; it has no paging.
            mBargainingTaskAdapter.setNewData(res);
        }
    }

    @Override
    public void getBargainRecordRes(List<BargainRecordRes> list) {
        // Either this response or the bargain-info response reveals the scroller, whichever
        // arrives first.
        mConsecutiveScrollerLayout.setVisibility(View.VISIBLE);
        if (null != mBargainRecordListAdapter) {
            // On a first page the records are replaced even when empty. A later empty page only
            // shows a toast, and mPageIndex1 has already moved past it.
            if (isFirst1) {
                mBargainRecordListAdapter.setNewData(list);
            } else {
                if (list.size() > 0) {
                    mBargainRecordListAdapter.addData(list);
                    mBargainRecordListAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("没有更多了");
                }
            }
        }
    }

    @Override
    public void getFinishTheTaskRes(FinishTheTaskRes res) {
        // 悬浮框提示
        if ("0".equals(res.getF_Status())) {
            BargainingCompletedDialog.with(this)
                    .setTaskName(res.getF_BargainTask())
                    .setTaskPrice(StringUtils.keepDecimal(res.getF_BargainAmount()))
                    .show();
            isFirst1 = true;
            mPageIndex1 = 1;
            getMyBargainInfo();
            getMyTask();
            getMyBargainRecordRes();
        } else if ("2".equals(res.getF_Status())) {
            // 提示砍价商品完成 上浮框
            TipDialog.with(this)
                    .message("恭喜您成功砍到该商品！")
                    .yesText("去查看")
                    .setOptionsType(0)
                    .singleYesBtn()
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            // 关闭当前页面
                            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_BARGAIN_SUBMITTED_SUCCESSFULLY));
                            BargainSuccessListActivity.startBargainSuccessListActivity(BargainInterfaceActivity.this);
                            finish();
                        }
                    }).showCancelable();
        }
    }

    private BargainInfoRes mBargainInfoRes;

    @Override
    public void getMyBargainInfo(BargainInfoRes res) {
        mConsecutiveScrollerLayout.setVisibility(View.VISIBLE);
        // An ended bargain shows a dialog, but the rest of the page is still filled from this
        // response.
        if (!res.isStatus()) {
            // 提示砍价已结束
            TipDialog.with(this)
                    .message("砍价已结束！")
                    .yesText("去查看")
                    .setOptionsType(0)
                    .singleYesBtn().onYes(new SimpleCallback<Void>() {
                @Override
                public void onResult(Void data) {
                    // 关闭当前页面
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_BARGAIN_SUBMITTED_SUCCESSFULLY));
                    BargainSuccessListActivity.startBargainSuccessListActivity(BargainInterfaceActivity.this);
                    finish();
                }
            }).showCancelable();
        }
        mBargainInfoRes = res;
        String barginid = res.getID();
        // The server's ID replaces the intent extra, so later info requests and task reports use
        // it.
        mBarginid = barginid;
        ImageLoader.imageSmall(ivProductImg, res.getFullImg());
        tvProductName.setText(res.getProductName());
        tv_Storage.setText("还剩" + res.getStorage() + "件");
        // Fraction already cut out of the total, the cut amount plus what remains. Example: 30 cut
        // and 70 remaining give 0.3, which is progress 30 on the bar's default maximum of 100.
        double z = res.getF_NegotiatedAmount() / (res.getRemainingAmount() + res.getF_NegotiatedAmount());
        pbProgress.setProgress((int) (z * 100));
        // Posted so the layout pass has given the bar its real width before the markers are placed
        // from it.
        pbProgress.post(new Runnable() {
            @Override
            public void run() {
                int width = pbProgress.getWidth();
                double v = res.getF_NegotiatedAmount() + res.getRemainingAmount();
                // v3 is the pixel x of the cut point: 30 of 100 on a 1000 px bar gives 300.
                float v3 = (float) ((res.getF_NegotiatedAmount() / v) * width);

                // v4 is the fraction at which the remaining amount equals the purchase price. With
                // a total of 100 and a purchase price of 20 it is 0.8, so v5 is 800 px on a 1000
                // px bar.
                double v4 = (v - res.getBargainPurchasePrice()) / v;
                // 直购价在进度条上的位置
                double v5 = v4 * width;
                tv_cue_to_cut_triangle.setTranslationX((float) (v3 - tv_cue_to_cut_triangle.getWidth() * 0.5));
                // The label is centred on the cut point unless there is less room to the right
                // than its width, in which case it is pinned to the right edge. Example: width
                // 1000, v3 300 and label 200 leave room 700, so it is centred at translation 200.
                if (width - v3 <= tv_cue_to_cut.getWidth()) {
                    tv_cue_to_cut.setTranslationX(width - tv_cue_to_cut.getWidth());
                } else {
                    tv_cue_to_cut.setTranslationX((float) (v3 - tv_cue_to_cut.getWidth() * 0.5));
                }
                if (width - v5 <= cb_bargain_wallet_bg.getWidth()) {
                    cb_bargain_wallet_bg.setTranslationX(width - cb_bargain_wallet_bg.getWidth());
                } else {
                    cb_bargain_wallet_bg.setTranslationX((float) (v5 - cb_bargain_wallet_bg.getWidth() * 0.5));
                }

                if (width - v5 <= tv_outright_purchase.getWidth()) {
                    tv_outright_purchase.setTranslationX(width - tv_outright_purchase.getWidth());
                } else {
                    // Unlike the checkbox, this label is right-aligned to the purchase-price point
                    // instead of centred on it.
                    tv_outright_purchase.setTranslationX((float) (v5 - tv_outright_purchase.getWidth()));
                }
                tv_outright_purchase.setVisibility(View.VISIBLE);
                // Direct purchase is offered once the remaining amount is at or below the purchase
                // price, and the checkbox is then disabled.
                if (res.getRemainingAmount() <= res.getBargainPurchasePrice()) {
                    tv_outright_purchase.setVisibility(View.VISIBLE);
                    cb_bargain_wallet_bg.setEnabled(false);
                } else {
                    tv_outright_purchase.setVisibility(View.INVISIBLE);
                    cb_bargain_wallet_bg.setEnabled(true);
                }
            }
        });
        // Old labels are removed first so repeated responses do not stack views. The two labels
        // then alternate every 3000 ms.
        tv_cue_to_cut.removeAllViews();
        View view = LayoutInflater.from(this).inflate(R.layout.vf_filopper_2, null, false);
        TextView tv_filopper = view.findViewById(R.id.tv_filopper);
        tv_filopper.setText("已砍" + res.getF_NegotiatedAmount() + "元");
        View view1 = LayoutInflater.from(this).inflate(R.layout.vf_filopper_2, null, false);
        TextView tv_filopper1 = view1.findViewById(R.id.tv_filopper);
        tv_filopper1.setText("还差" + res.getRemainingAmount() + "元");
        tv_cue_to_cut.addView(view);
        tv_cue_to_cut.addView(view1);
        tv_cue_to_cut.setFlipInterval(3000);
        tv_cue_to_cut.startFlipping();

        // The current time in epoch seconds; getDateTime is treated as the end time in the same
        // unit, so times is the number of seconds left.
        long time = new Date().getTime() / 1000;
        long times = res.getDateTime() - time;

        // Refreshes call this method again, so the old timer is cancelled first to keep only one
        // countdown running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(times * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Ticks are ignored once the activity is finishing or onDestroy has cleared the
                // field.
                if (isFinishing()) {
                    return;
                }
                if (null == countDownTimer) {
                    return;
                }
                // The time left is split by subtraction. Example: 90,061,000 ms gives 1 day,
                // leaving 3,661,000 ms, which gives 1 hour, then 1 minute and 1 second.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                millisUntilFinished -= (day * (24 * 60 * 60 * 1000));
                long hour = millisUntilFinished / (60 * 60 * 1000);

                millisUntilFinished -= (hour * (60 * 60 * 1000));
                long min = millisUntilFinished / (60 * 1000);
                millisUntilFinished -= (min * (60 * 1000));

                long s = (millisUntilFinished / 1000);
                tvDay.setText(day + "");
                tvHour.setText(hour + "");
                tvMinute.setText(min + "");
                tvSecond.setText(s + "");
            }

            // When the time runs out, a dialog offers to pick another product; accepting sends
            // TYPE_TO_BROWSE_FINISH and closes this page.
            public void onFinish() {
                // 提示已结束
                TipDialog.with(BargainInterfaceActivity.this)
                        .message("该砍价已结束")
                        .singleYesBtn()
                        .yesText("重新选择砍价商品")
                        .setOptionsType(0)
                        .onYes(new SimpleCallback<Void>() {
                            @Override
                            public void onResult(Void data) {
                                // 关闭当前砍价页面
                                EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_TO_BROWSE_FINISH));
                                finish();
                            }
                        }).showCancelable();
            }
        };
        countDownTimer.start();
    }

    /**
     * Shared by getMyBargainInfo, which replaces it, and onDestroy, which cancels it and sets it
     * to null.
     */
    private CountDownTimer countDownTimer;


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Shows either the task list or the record list, with the matching tab indicator.
        if (checkedId == R.id.rb_bargain_task) {
            rv_task.setVisibility(View.VISIBLE);
            rvRecord.setVisibility(View.GONE);

            iv_bargain_task1.setVisibility(View.VISIBLE);
            iv_bargain_task2.setVisibility(View.GONE);
        } else if (checkedId == R.id.rb_bargain_record) {
            rv_task.setVisibility(View.GONE);
            rvRecord.setVisibility(View.VISIBLE);

            iv_bargain_task1.setVisibility(View.GONE);
            iv_bargain_task2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Good ID picked in the specification dialog, kept until an address is chosen.
     */
    private String mGoodId;
    private SpecificationDialog1 mSpecificationDialog1;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_bt child of a product cell is handled.
        if (view.getId() == R.id.tv_bt) {
            // At the limit, only an informational dialog with no callback is shown. Otherwise a
            // new specification dialog is built for this product.
            if (Boolean.TRUE.equals(mIsOnlyOneBargain)) {
                TipDialog.with(this)
                        .message("您的砍价商品已达上限" )
                        .noText("取消")
                        .yesText("继续砍价")
                        .show();
            } else {
                mSpecificationDialog1 = new SpecificationDialog1(this);
                mSpecificationDialog1.setSimpleCallbackSubmitTuanOrder(new SimpleCallback<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> list) {
                        // After a specification is confirmed, the address dialog opens. Choosing
                        // an address starts the bargain with the product ID, the picked good ID,
                        // the address ID, the product name and the image from the last
                        // product-good-info response.
                        mGoodId = list.get("goodId");
                        if (null != mAddressDialog) {
                            mAddressDialog.setBtAddAddressText("恭喜选到心宜的宝贝,点击砍价")
                                    .setCallbackAddressLisRes(new SimpleCallback<AddressLisRes>() {
                                        @Override
                                        public void onResult(AddressLisRes addressLisRes) {
                                            BargainIndexListRes res = mBargainShopListAdapter.getData().get(position);
                                            BargainStartActivity.startBargainStartActivity(BargainInterfaceActivity.this, res.getID(), mGoodId,
                                                    addressLisRes.getReceiverAddressID(), res.getProductName(), mProductGoodInfoRes.getGoodImg());
                                        }
                                    })
                                    .show();
                        }
                    }
                })
                        .setSimpleCallback(new SimpleCallback<String>() {
                            @Override
                            public void onResult(String data) {
                                // Each specification choice asks the presenter for good info on
                                // this product and specification; the answer updates
                                // mProductGoodInfoRes and the dialog.
                                if (mBargainShopListAdapter.getData().get(position) != null) {
                                    mPresenter.getProductGoodInfo(mBargainShopListAdapter.getData().get(position).getID(), data);
                                }
                            }
                        });
                mSpecificationDialog1.setProductRule(mBargainShopListAdapter.getData().get(position).getProductRule());
                // The dialog is shown first and its button text, quantity view and type are set
                // afterwards.
                mSpecificationDialog1.show();
                mSpecificationDialog1.setButtonText("确定");
                mSpecificationDialog1.setAddAndSubtractView();
                mSpecificationDialog1.setType(SpecificationDialog1.TYPE_BUY_1);
            }
        }
    }

    private String mCurrentlyClickedBargainTask;

    private void showWx(int type) {
        // Both share kinds record task 2 as the task to report when the share-success event
        // arrives.
        mCurrentlyClickedBargainTask = BaseConstant.BARGAIN_TASK_2;
        if (type == 0) {
            // 分享小程序
            if (TextUtils.isEmpty(mBargainInfoRes.getFullImg())) {
                return;
            }
            // The bitmap is downloaded first; the share call is then posted to the UI thread with
            // that bitmap as the card thumbnail.
            WxShareModel.getInstance().getImage(mBargainInfoRes.getFullImg(), new HttpCallBackListener() {
                @Override
                public void onFinish(Bitmap bmp) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //执行UI操作
                            WxShareModel.getInstance().shareMiniProgram(BaseConstant.getDownloadWebUrl(), BaseConstant.getShareWxMiniBargainUrl(mBargainInfoRes.getID()),
                                    ResourceUtil.getResString(R.string.help_bargain_str), ResourceUtil.getResString(R.string.help_bargain_str), bmp);
                        }
                    });
                }

                @Override
                public void onError(IOException e) {
                    ToastUtils.showShort("分享失败");
                }
            });
        } else {
            // Type 1 opens the invitation dialog with this bargain's ID, image and name.
            InvitationToBargainDialog
                    .with(this)
                    .setBargainID(mBargainInfoRes.getID())
                    .setImagUrl(mBargainInfoRes.getFullImg())
                    .setProductName(mBargainInfoRes.getProductName())
                    .show();
        }
    }

    /**
     * 浏览商品
     */
    private void goBrowseShopping() {

        // Picks one of seven list screens uniformly from 0 to 6 and opens it with the flag true,
        // which goShopping does not pass.
        int num = new Random().nextInt(7);
        LogUtils.d("goShopping", new Random().nextInt(7));
        switch (num) {
            case 0:
                RouterPath.HomeModule.startLimitedTimeSecondSkillActivity("hd0011", true);
                break;
            case 1:
                RouterPath.HomeModule.startUnboundedListActivity("hd0002", true);
                break;
            case 2:
                RouterPath.HomeModule.startNewDayActivity("hd0003", true);
                break;
            case 3:
                RouterPath.HomeModule.startMarketingLightLuxuryActivity("f2adfa7240d84d6bbcc5475f434883e5", true);
                break;
            case 4:
                RouterPath.HomeModule.startHighCommissionGoodsActivity(true);
                break;
            case 5:
                RouterPath.HomeModule.startFactoryDirectSupplyActivity(true);
                break;
            case 6:
                RouterPath.HomeModule.startBillionsSubsidiesActivity(true);
                break;
            default:
                break;
        }
    }

    /**
     * 随机跳转商城
     */
    private void goShopping() {
        // Same seven screens as goBrowseShopping, but opened without the true flag; case 3 passes
        // false.
        int num = new Random().nextInt(7);
        LogUtils.d("goShopping", new Random().nextInt(7));
        switch (num) {
            case 0:
                RouterPath.HomeModule.startLimitedTimeSecondSkillActivity("hd0011");
                break;
            case 1:
                RouterPath.HomeModule.startUnboundedListActivity("hd0002");
                break;
            case 2:
                RouterPath.HomeModule.startNewDayActivity("hd0003");
                break;
            case 3:
                RouterPath.HomeModule.startMarketingLightLuxuryActivity("f2adfa7240d84d6bbcc5475f434883e5", false);
                break;
            case 4:
                RouterPath.HomeModule.startHighCommissionGoodsActivity();
                break;
            case 5:
                RouterPath.HomeModule.startFactoryDirectSupplyActivity();
                break;
            case 6:
                RouterPath.HomeModule.startBillionsSubsidiesActivity();
                break;
            default:
                break;
        }

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Share-success and browse events report the recorded task and then fall through to the
        // full reload. The address event refreshes only addresses and returns, and the
        // close-notice event finishes the page.
        switch (event.getCode()) {
            case EBC.EventCode.TYPE_WX_SHARE_SUCCESS:
                finishTheTaskRes(mCurrentlyClickedBargainTask);
                break;
            case EBC.EventCode.TYPE_TO_BROWSE_PRODUCTS:
                finishTheTaskRes(mCurrentlyClickedBargainTask);
                break;
            case EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED:
                // 更新地址数据
                getAddressLisRes();
                return;
            case EBC.EventCode.TYPE_TO_COMPLETE_THE_BARGAINING_TASK_RESULT: {
                // The task-result event shows the same completed dialog as getFinishTheTaskRes and
                // then reloads.
                if (event.getData() != null && event.getData() instanceof FinishTheTaskRes) {
                    FinishTheTaskRes res = (FinishTheTaskRes) event.getData();
                    // 悬浮框提示
                    BargainingCompletedDialog.with(BargainInterfaceActivity.this)
                            .setTaskName(res.getF_BargainTask())
                            .setTaskPrice(StringUtils.keepDecimal(res.getF_BargainAmount()))
                            .show();

                }
                break;
            }
            case EBC.EventCode.TYPE_TURN_OFF_THE_BARGAINING_NOTICES:
                finish();
                return;
            default:
                break;
        }

        // Every event that reaches here, including unknown codes through default, resets both
        // paging states and reloads info, tasks, records and products.
        isFirst = true;
        mPageIndex = 1;
        isFirst1 = true;
        mPageIndex1 = 1;
        getMyBargainInfo();
        getMyTask();
        getMyBargainRecordRes();
        getData();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more pages only the product grid; records are paged by their own footer.
        isFirst = false;
        mPageIndex++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts both lists from page 1 and reloads the bargain info and tasks.
        isFirst = true;
        mPageIndex = 1;
        isFirst1 = true;
        mPageIndex1 = 1;
        getMyBargainInfo();
        getMyTask();
        getMyBargainRecordRes();
        getData();
    }

    /**
     * 当前滚动的距离
     * param scrollY  ：当前垂直滚动条的y值
     */
    @Override
    public void onScrollChange(View view, int scrollY, int oldScrollY, int oldScrollX) {
        // The fade runs over the first 500 dp of scrolling. Example: 500 dp is 1500 px at density
        // 3, so scrollY 750 gives alpha 0.5, drawable alpha 127 and title alpha 0.5.
        float distance = DisplayInfoUtils.getInstance().dp2px(500f);
        if (scrollY > 0 && scrollY < distance) {
            Drawable mDrawable = ll_titles.getBackground().mutate();
            float alpha = (scrollY / distance);
            mDrawable.setAlpha((int) (alpha * 255));
            tvTitle.setAlpha(alpha);
        } else if (scrollY <= 0) {
            ll_titles.getBackground().mutate().setAlpha(0);
            tvTitle.setAlpha(0f);
        } else {
            ll_titles.getBackground().mutate().setAlpha(255);
            tvTitle.setAlpha(1f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is passed to the Tencent SDK so QQ share callbacks reach MyQQIUiListener.
        Tencent.onActivityResultData(requestCode, resultCode, intent, new MyQQIUiListener());

        // For this request code and the listed result codes, the intent is also handed to
        // handleResultData.
        if (requestCode == 10100) {
            if (resultCode == 10103 ||
                    resultCode == 10104
                    || resultCode == 11103) {
                Tencent.handleResultData(intent, new MyQQIUiListener());
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true registers the activity on the event bus so receiveEvent is called.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the field to null makes any tick already queued return early in onTick.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }
}
