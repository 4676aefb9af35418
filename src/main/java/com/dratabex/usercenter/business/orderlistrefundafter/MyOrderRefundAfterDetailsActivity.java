/*
 * Displays one after-sales request (refund only, return and refund, or exchange), fetched through
 * the presenter by its chargeback id, and lets the buyer act on it according to its status.
 * onCreate binds the views, reads the id from the intent and asks the presenter for both the
 * request details and the customer-service id. The presenter answers through
 * getOrderChargeBackApplyForModel and getCustomerService, which keep the record and the service id
 * in fields that later click handlers read. The response handler fills the fixed fields, then
 * initView2 shows or hides sections by status code 1 to 6 and by refund type 0 to 2.
 * Pull-to-refresh, a confirmed receipt and a TYPE_A_REFUND_AFTER bus event each fetch the details
 * again, while a successful cancellation posts its own event and closes the screen.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.AfterTheDetailsUpImgViewAdapter;
import com.dratabex.usercenter.data.protocal.OrderChargeBackApplyForModelRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 售后详情
 */
public class MyOrderRefundAfterDetailsActivity extends BaseMvpActivity<MyOrderRefundAfterDetailsPresenter>
        implements MyOrderRefundAfterDetailsView {


    /**
     * bt_close and fl_close both lead to finish() in onViewClicked.
     */
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;

    @BindView(R2.id.mtitle)
    LinearLayout mtitle;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new
                UserCenterModule
                ()).build().inject(this);
        // Gives the presenter this activity as its view, so results come back through the
        // MyOrderRefundAfterDetailsView callbacks below. It must follow inject(), which is what
        // supplies mPresenter.
        mPresenter.mView = this;
    }

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.tv_tk_type)
    TextView tvTkType;
    @BindView(R2.id.tv_tk_price)
    TextView tvTkPrice;
    @BindView(R2.id.ll_tk_price)
    LinearLayout llTkPrice;


    @BindView(R2.id.tv_tk_reason)
    TextView tvTkReason;

    @BindView(R2.id.tv_tk_description)
    TextView tvTkDescription;
    @BindView(R2.id.tv_tk_reason_msg)
    TextView tv_tk_reason_msg;

    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_specification)
    TextView tvSpecification;
    @BindView(R2.id.tv_order_number)
    TextView tvOrderNumber;

    @BindView(R2.id.tv_cope_orderNo)
    TextView tv_cope_orderNo;

    @BindView(R2.id.tv_confirm_receipt)
    TextView tv_confirm_receipt;


    @BindView(R2.id.tv_order_time)
    TextView tvOrderTime;
    /**
     * Card holding the modify (ll_alter) and cancel (ll_repeal) actions. initView2 shows it only
     * for status 1 or 3.
     */
    @BindView(R2.id.cd_view_op)
    CardView cd_view_op;

    @BindView(R2.id.ll_alter)
    LinearLayout llAlter;
    @BindView(R2.id.ll_repeal)
    LinearLayout llRepeal;
    @BindView(R2.id.iv_mMsgService)
    ImageView iv_mMsgService;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;

    /**
     * Latest details record. It is null until the first response arrives, which the
     * tracking-number click checks for; the modify links pass it on as it is at click time.
     */
    private OrderChargeBackApplyForModelRes mOrderChargeBackApplyForModelRes;
    /**
     * Customer-service id set by getCustomerService. Every chat entry point checks it at click
     * time and shows a toast while it is empty.
     */
    private String mMsgServiceId;
    /**
     * 拒绝原因
     */
    @BindView(R2.id.ll_Refuse_to)
    LinearLayout ll_Refuse_to;
    @BindView(R2.id.tv_Refuse_to_content)
    TextView tv_Refuse_to_content;


    /**
     * 处理方案
     */
    @BindView(R2.id.ll_treatment_scheme)
    LinearLayout ll_treatment_scheme;

    @BindView(R2.id.tv_Refuse_to)
    TextView tv_Refuse_to;

    @BindView(R2.id.ll_return_address)
    LinearLayout ll_return_address;

    @BindView(R2.id.tv_return_name)
    TextView tv_return_name;
    @BindView(R2.id.tv_return_phone)
    TextView tv_return_phone;
    @BindView(R2.id.tv_return_address)
    TextView tv_return_address;
    @BindView(R2.id.tv_cope_address)
    TextView tv_cope_address;

    @BindView(R2.id.ll_replacementLogisticsNo)
    LinearLayout ll_replacementLogisticsNo;
    @BindView(R2.id.tv_replacementLogisticsNo)
    TextView tv_replacementLogisticsNo;
    /**
     * Despite its ll prefix this is a TextView. It is shown only in status 4 and only when goods
     * must be sent back (type not 0).
     */
    @BindView(R2.id.ll_fill_in_the_tracking_number)
    TextView ll_fill_in_the_tracking_number;

    /**
     * Control beside the logistics number. Its click listener is replaced on every load in
     * initView2.
     */
    @BindView(R2.id.tv_cope_replacementLogisticsNo)
    CustomRadioButton tv_cope_replacementLogisticsNo;


    /**
     * Request id read from the launch intent. Every presenter call on this screen uses it.
     */
    private String mChargebackId;

    /**
     * Step instructions block, filled only for return (type 1) or exchange (type 2).
     */
    @BindView(R2.id.ll_bz_03)
    LinearLayout ll_bz;

    /**
     * 图片
     */
    @BindView(R2.id.rv_img)
    RecyclerView rvImg;
    /**
     * Three-column grid adapter for the evidence images parsed from uploadingUrl.
     */
    private AfterTheDetailsUpImgViewAdapter mMyEvaluateDetailsAdapter;


    /**
     * 开启
     *
     * @param context context
     */
    public static void startMyOrderRefundAfterDetailsActivity(Context context, String chargebackId, int state) {
        // Puts the request id under the key "chargebackId", which is the key onCreate reads back,
        // and adds a "state" extra.
        Intent intent = new Intent();
        intent.setClass(context, MyOrderRefundAfterDetailsActivity.class);
        intent.putExtra("chargebackId", chargebackId);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myorder_refund_after_details);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        tvTitle.setText("售后详情");

        // Hides the status-dependent actions until data arrives, so no action shows before the
        // status is known. initView2 then sets each one from the status.
        ll_fill_in_the_tracking_number.setVisibility(View.GONE);
        cd_view_op.setVisibility(View.GONE);
        tv_confirm_receipt.setVisibility(View.GONE);
        mMyEvaluateDetailsAdapter = new AfterTheDetailsUpImgViewAdapter(this, null);
        rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        rvImg.setAdapter(mMyEvaluateDetailsAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after 2000 ms at the latest. The response handler
                // calls finishRefresh() again to end it sooner once data arrives.
                refreshLayout.finishRefresh(2000);
                getChargeBackApplyForModel();
            }
        });
        // Placeholder covers the content until the first response hides it.
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        mChargebackId = getIntent().getStringExtra("chargebackId");
        getChargeBackApplyForModel();
        // Fetches the service id separately from the details. The chat links work only after this
        // returns.
        mPresenter.getCustomerService();
    }

    //获取售后详情
    private void getChargeBackApplyForModel() {
        mPresenter.getOrderChargeBackApplyForModel(mChargebackId);
    }

    @Override
    public void getOrderChargeBackApplyForModel(OrderChargeBackApplyForModelRes orderChargeBackApplyForModelRes) {
        // Kept in a field for handlers that run later, such as the modify links and the
        // tracking-number entry.
        mOrderChargeBackApplyForModelRes = orderChargeBackApplyForModelRes;
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        mRefreshLayout.finishRefresh();
        OrderChargeBackApplyForModelRes res = orderChargeBackApplyForModelRes;
        tvShopName.setText(res.getShopName());
        tvTkType.setText(getTkType(res.getGoodsRejected()));
        // An exchange (type 2) carries no refund amount, so the price row is hidden; types 0 and 1
        // show it.
        llTkPrice.setVisibility(res.getGoodsRejected() == 2 ? View.GONE : View.VISIBLE);
        tvTkPrice.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(res.getRefundAmount())));
        // Reason and description are set only when they are non-empty, so on a reload an empty
        // value leaves the earlier text in place.
        if (!TextUtils.isEmpty(res.getDrawbackCauseName())) {
            tvTkReason.setText(res.getDrawbackCauseName().trim());
        }
        if (!TextUtils.isEmpty(res.getDrawbackexplain())) {
            tvTkDescription.setText(res.getDrawbackexplain().trim());
        }

        tvProductName.setText(res.getProductName());
        // An exchange shows the new specification from newGoodRule when present and falls back to
        // goodRule. Every other type shows goodRule.
        if (res.getGoodsRejected() == 2) {
            if (!TextUtils.isEmpty(res.getNewGoodRule())) {
                try {
                    tvSpecification.setText(res.getNewGoodRule());
                } catch (Exception e) {
                    tvSpecification.setText(res.getNewGoodRule());
                }
            } else {
                tvSpecification.setText(res.getGoodRule());
            }
        } else {
            tvSpecification.setText(res.getGoodRule());
        }

        tvOrderNumber.setText(res.getOrdersNo());
        // The listener captures this response's res, so copying uses the order number from the
        // load that installed it. Each reload installs a new listener.
        tv_cope_orderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyText(res.getOrdersNo());

            }
        });


        tvOrderTime.setText(res.getOrderTime());
        // Splits a comma-separated URL list: "a.jpg,b.jpg" gives two grid cells. String.split
        // drops trailing empty strings, so "a.jpg," gives one cell. Input made only of spaces
        // trims to empty and leaves an empty list while the grid stays visible.
        if (!TextUtils.isEmpty(res.getUploadingUrl())) {
            rvImg.setVisibility(View.VISIBLE);
            String uploadingUrl = res.getUploadingUrl().trim();
            List<String> imgUrlList = new ArrayList<>();
            if (uploadingUrl.contains(",")) {
                imgUrlList.addAll(Arrays.asList(uploadingUrl.split(",")));
            } else if (!TextUtils.isEmpty(uploadingUrl)) {
                imgUrlList.add(uploadingUrl);
            }
            if (mMyEvaluateDetailsAdapter != null) {
                mMyEvaluateDetailsAdapter.setNewData(imgUrlList);
            }
        } else {
            // With no images, the grid is hidden and the adapter cleared, so pictures from an
            // earlier load do not remain.
            rvImg.setVisibility(View.GONE);
            if (mMyEvaluateDetailsAdapter != null) {
                mMyEvaluateDetailsAdapter.setNewData(null);
            }
        }
        LogUtils.d("ttttttttttt",res.getNewGoodRule());
        // The status-dependent layout is applied after the common fields have been filled.
        initView2(res);
    }

    /**
     * Shows or hides each status-dependent section using res.getStatus() and getGoodsRejected() (0
     * refund only, 1 return and refund, 2 exchange), fills those sections and rebuilds the
     * clickable text. For example, status 4 with type 1 shows the return address and the
     * tracking-number entry, and hides the operation card, receipt button, logistics row, steps,
     * scheme, refusal block and timer.
     */
    private void initView2(final OrderChargeBackApplyForModelRes res) {


        int state = res.getStatus();
        cd_view_op.setVisibility(state == 1 || state == 3 ? View.VISIBLE : View.GONE);
        ll_fill_in_the_tracking_number.setVisibility(state == 4 && res.getGoodsRejected() != 0 ? View.VISIBLE : View.GONE);
        tv_confirm_receipt.setVisibility(state == 6 ? View.VISIBLE : View.GONE);

        // The logistics row appears for statuses 5 and 6 but with different sources: status 5
        // shows trackingNumber and status 6 shows replacementLogisticsFirm. "暂无" is shown when the
        // chosen value is empty.
        ll_replacementLogisticsNo.setVisibility(state == 5 || state == 6 ? View.VISIBLE : View.GONE);
        if (state == 5) {
            if (!TextUtils.isEmpty(res.getTrackingNumber())) {
                tv_replacementLogisticsNo.setText(res.getTrackingNumber().trim());
            } else {
                tv_replacementLogisticsNo.setText("暂无");
            }
        } else {
            if (!TextUtils.isEmpty(res.getReplacementLogisticsFirm())) {
                tv_replacementLogisticsNo.setText(res.getReplacementLogisticsFirm().trim());
            } else {
                tv_replacementLogisticsNo.setText("暂无");
            }
        }
        // On click it picks the same field the row displays and does nothing when that field is
        // empty. Status 5 passes mChargebackId as the third argument; status 6 passes an empty
        // string.
        tv_cope_replacementLogisticsNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String logisticsNo = state == 5 ? res.getTrackingNumber() : res.getReplacementLogisticsFirm();
                if (TextUtils.isEmpty(logisticsNo)) {
                    return;
                }
                if (state == 5) {
                    RouterPath.UserCenterModule.startMyAfterLogisticsDetailsActivity(res.getOrderId(), res
                            .getTrackingNumber().trim
                            (), mChargebackId);
                } else {
                    RouterPath.UserCenterModule.startMyAfterLogisticsDetailsActivity(res.getOrderId(), res
                            .getReplacementLogisticsFirm().trim
                            (), "");
                }
            }
        });

        // The return address block is visible only in status 4.
        ll_return_address.setVisibility(state == 4 ? View.VISIBLE : View.GONE);
        // The copy listener, contact name and phone are set only when an address is present. The
        // copied text joins address, contact and phone with newlines.
        if (!TextUtils.isEmpty(res.getReplacementAddress())) {
            tv_return_address.setText(res.getReplacementAddress().trim());
            tv_cope_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SystemUtil.copyText(res.getReplacementAddress().trim() + "\n" + res.getReplacementContact().trim() + "\n" + res.getReplacementContactInformation().trim());
                }
            });
            tv_return_name.setText(res.getReplacementContact().trim());
            tv_return_phone.setText(res.getReplacementContactInformation().trim());
        }
        // Steps are shown in statuses 1, 3, 5 and 6 when the type is not 0. The else branch below
        // hides them again for any type other than 1 or 2, for example status 1 with type 3.
        ll_bz.setVisibility((state == 1 || state == 3 || state == 5 || state == 6) && res.getGoodsRejected() != 0 ? View.VISIBLE : View.GONE);
        TextView tv_th_bz_title = findViewById(R.id.tv_th_bz_title);
        TextView tv_th_bz_01 = findViewById(R.id.tv_th_bz_1);
        TextView tv_th_bz_02 = findViewById(R.id.tv_th_bz_2);
        if (res.getGoodsRejected() == 1) {
            tv_th_bz_title.setText("退货步骤：");
            tv_th_bz_01.setText("1、寄回商品，并记录快递单号，发货后及时与商家协商。");
            tv_th_bz_02.setText("2、商家收货且确认商品无误后，退还您的付款金额。");
        } else if (res.getGoodsRejected() == 2) {
            tv_th_bz_title.setText("换货步骤：");
            tv_th_bz_01.setText("1、寄回商品，并记录快递单号，发货后及时与商家协商。");
            tv_th_bz_02.setText("2、商家收货且确认商品无误后，将按原地址给您邮寄换货商品。");
        } else {
            ll_bz.setVisibility(View.GONE);
        }

        // The treatment scheme is visible only in status 1. Its two texts depend on the type, and
        // type 0 or any unknown type gets the refund wording.
        ll_treatment_scheme.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        TextView tv_treatment_scheme_01 = findViewById(R.id.tv_treatment_scheme_ty);
        TextView tv_treatment_scheme_02 = findViewById(R.id.tv_treatment_scheme_wcl);
        if (res.getGoodsRejected() == 1) {
            tv_treatment_scheme_01.setText("请按照客服给出的退货地址退货，并请记录退货运单号");
            tv_treatment_scheme_02.setText("退货申请已达成，请按照客服给出的退货地址退货，并请记录退货运单号");
        } else if (res.getGoodsRejected() == 2) {
            tv_treatment_scheme_01.setText("请按照客服给出的退货地址退货，并请记录退货运单号");
            tv_treatment_scheme_02.setText("若线上库存充足，则默认达成换货申请，请按照客服给出的退货地址退货，并请记录退货运单号；若线上库存不足或商品已下架，则换货申请失败。");
        } else {
            tv_treatment_scheme_01.setText("退款金额将原路返回您的账户");
            tv_treatment_scheme_02.setText("系统默认达成退款申请，退款金额将原路返回您的账户");
        }


        // The refusal block is shown for status 3. When processingMethod is empty, the reason
        // falls back to a message asking the buyer to contact the merchant.
        ll_Refuse_to.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        tv_Refuse_to_content.setText("拒绝原因：" + (!TextUtils.isEmpty(res.getProcessingMethod()) ? res.getProcessingMethod() : "暂无原因,请您主动联系商家及时处理。"));


        // Builds two clickable links. The modify link opens the refund screen with the stored
        // record read at click time. The intervention link saves mMsgServiceId under
        // "key_service_id" in the app preferences before opening chat, or shows a toast when no id
        // has arrived yet.
        SpanUtils.with(tv_Refuse_to).append("您可以：").setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_333333)).append("修改申请").setClickSpan(ResourceUtil.getColorRes(R.color.main_color),
                false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterPath.UserCenterModule.startRefundActivity1(mOrderChargeBackApplyForModelRes);
                    }
                }).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color)).append("或").setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_333333))
                .append("申请无界介入").setClickSpan(ResourceUtil.getColorRes(R.color.main_color), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mMsgServiceId)) {
                    AppPrefsUtils.getInstance().putString("key_service_id", mMsgServiceId);
                    RouterPath.MessageModule.startChatActivity();
                } else
                    ToastUtils.showShort("未获取到客服号");

            }
        }).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color)).create();

        // Headline built from three helpers: a subject, the state word in the main color, and an
        // explanation. For status 4 with type 1 it reads "商家" + "同意" + "您的退货退款申请,请您及时发货".
        SpanUtils.with((TextView) findViewById(R.id.tv_state_msg)).append(getTitleObject1(res)).
                setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_333333)).append(getTitleStateString(state)).setForegroundColor(ResourceUtil.getColorRes(R.color
                .main_color)).append(getTitleStateStringExplain(res)).setForegroundColor(ResourceUtil.getColorRes
                (R.color.main_color_333333)).create();


        TextView time = findViewById(R.id.tv_time);
        // The countdown is visible for statuses 1 and 6. Status 6 counts toward
        // customerAgreeEndTime; every other status uses endTime, even though the view stays hidden
        // for those other statuses.
        time.setVisibility(state == 1 || state == 6 ? View.VISIBLE : View.GONE);
        if (state == 6) {
            DateUtils.getInstance().getDatePoor(time, DateUtils.getInstance().dateToStamp1(res.getCustomerAgreeEndTime()), DateUtils.getInstance().nowTime1());
        } else
            DateUtils.getInstance().getDatePoor(time, DateUtils.getInstance().dateToStamp1(res.getEndTime()), DateUtils.getInstance().nowTime1());

        // Repeats the same two links inside the treatment-scheme text, after the three-day notice.
        SpanUtils.with((TextView) findViewById(R.id.tv_treatment_scheme_jy)).append("您将有3天时间"
        ).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_333333)).append("修改申请").setClickSpan(ResourceUtil.getColorRes(R.color.main_color), false, new
                View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterPath.UserCenterModule.startRefundActivity1(mOrderChargeBackApplyForModelRes);
                    }
                }).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color)).append("或").setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_333333))
                .append("申请无界介入").setClickSpan(ResourceUtil.getColorRes(R.color.main_color), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mMsgServiceId)) {
                    AppPrefsUtils.getInstance().putString("key_service_id", mMsgServiceId);
                    RouterPath.MessageModule.startChatActivity();
                } else
                    ToastUtils.showShort("未获取到客服号");

            }
        }).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color)).create();
    }


    /**
     * One ButterKnife handler for all seven views. The annotation lists R2 ids, while the body
     * compares view.getId() against R ids.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.ll_alter, R2.id.ll_repeal, R2.id.iv_mMsgService, R2.id.ll_fill_in_the_tracking_number, R2.id.tv_confirm_receipt})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();

        } else if (i == R.id.ll_alter) {
            RouterPath.UserCenterModule.startRefundActivity1(mOrderChargeBackApplyForModelRes);
        } else if (i == R.id.ll_repeal) {
            // Cancellation needs confirmation. On yes the presenter is called, and its result
            // arrives in setChargeBackApplyFor.
            TipDialog.with(this).title("提示").message("您确定要撤销申请吗？").noText("取消").yesText("确定").onYes(new SimpleCallback<Void>() {
                @Override
                public void onResult(Void aVoid) {
                    mPresenter.setChargebackApplyFor(mChargebackId);
                }
            }).show();
        } else if (i == R.id.iv_mMsgService) {
            if (!TextUtils.isEmpty(mMsgServiceId)) {
                AppPrefsUtils.getInstance().putString("key_service_id", mMsgServiceId);
                RouterPath.MessageModule.startChatActivity();
            } else
                ToastUtils.showShort("未获取到客服号");
        } else if (i == R.id.ll_fill_in_the_tracking_number) {
            // The tracking-number screen needs the refund type, so it can only open after the
            // first response has set the record.
            if (mOrderChargeBackApplyForModelRes != null) {
                MyOrderLogisticsNumberActivity.startMyOrderLogisticsNumberActivity(this, mChargebackId, mOrderChargeBackApplyForModelRes
                        .getGoodsRejected());
            } else {
                ToastUtils.showShort("未获取到售后详情类型");
            }
        } else if (i == R.id.tv_confirm_receipt) {
            // Confirming receipt also asks first. Success arrives in confirmGoodByBuyerResult,
            // which reloads the details.
            TipDialog.with(this).title("提示").message("确认已经收到商家寄给您的货物?").yesText("确定").noText("取消").onYes(new SimpleCallback<Void>() {
                @Override
                public void onResult(Void aVoid) {
                    mPresenter.confirmGoodByBuyer(mChargebackId);
                }
            }).show();
        }
    }

    @Override
    public void getCustomerService(String msgServiceId) {
        mMsgServiceId = msgServiceId;
    }

    @Override
    public void confirmGoodByBuyerResult() {
        ToastUtils.showShort("确认收货成功");
        getChargeBackApplyForModel();
    }

    @Override
    public void setChargeBackApplyFor(Boolean isok) {
        if (isok) {
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_CANCELLATION_APPLICATION_SUCCESSFUL));
            ToastUtils.showShort("撤销成功");
            finish();
        } else {
            ToastUtils.showShort("撤销失败");
        }

    }

    /**
     * Subject of the headline. It is the merchant for statuses 1, 3, 4 and 6, "您" for 5, and for
     * status 2 the request itself, such as "您的换货申请". Any unknown status gives an empty string.
     */
    private CharSequence getTitleObject1(OrderChargeBackApplyForModelRes res) {
        switch (res.getStatus()) {
            case 1:
                return "商家";
            case 2:
                return "您的" + getTkType(res.getGoodsRejected()) + "申请";
            case 3:
                return "商家";
            case 4:
                return "商家";
            case 5:
                return "您";
            case 6:
                return "商家";
            default:
                return "";
        }
    }

    /**
     * The parameter named res is the status code. Some entries end in a comma so they run straight
     * into the explanation text.
     */
    private CharSequence getTitleStateString(int res) {
        switch (res) {
            case 1:
                return "正在处理,";
            case 2:
                return "已完成,";
            case 3:
                return "拒绝";
            case 4:
                return "同意";
            case 5:
                return "已经发货,";
            case 6:
                return "已发货,";
            default:
                return "";
        }
    }

    /**
     * Explanation part of the headline. Status 2 with type 0 or 1 reports the refunded amount by
     * appending getRefundAmount() directly, without the keepDecimal formatting used on the price
     * row. An exchange gets only the advice to contact customer service.
     */
    private CharSequence getTitleStateStringExplain(OrderChargeBackApplyForModelRes res) {
        switch (res.getStatus()) {
            case 1:
                return "您的" + getTkType(res.getGoodsRejected()) + "申请";
            case 2:
                if (res.getGoodsRejected() == 0 || res.getGoodsRejected() == 1) {
                    return "您支付的" + StringUtils.getYan() + res.getRefundAmount() + "已原路退回您的账户,请注意查收,如有问题请及时联系客服";
                } else {
                    return "如有问题请及时联系客服";
                }


            case 3:
                return "您的" + getTkType(res.getGoodsRejected()) + "申请,请您及时处理";
            case 4:
                return "您的" + getTkType(res.getGoodsRejected()) + "申请,请您及时发货";
            case 5:
                return "等待商家收货";
            case 6:
                return "请您注意查收，并且及时与商家保存联系";

            default:
                return "";
        }
    }

    /**
     * Returning true opts this screen into the event bus so that receiveEvent is called.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Only TYPE_A_REFUND_AFTER triggers a reload; all other event codes are ignored.
        if (event.getCode() == EBC.EventCode.TYPE_A_REFUND_AFTER) {
            getChargeBackApplyForModel();
        }
    }

    /**
     * Turns the type code into a label. Any value other than 0 or 1 is labelled as an exchange, so
     * 5 gives "换货".
     */
    private String getTkType(int goodsRejected) {
        switch (goodsRejected) {
            case 0:
                return "退款【无需退货】";
            case 1:
                return "退货退款";
            case 2:
                return "换货";
            default:
                return "换货";
        }
    }

    private static class ProductRuleRes {

        private List<RootBean> root;

        public List<RootBean> getRoot() {
            return root;
        }

        public void setRoot(List<RootBean> root) {
            this.root = root;
        }

        public static class RootBean {
            private String specName;
            private String specId;
            private List<SpecValBean> specVal;

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getSpecId() {
                return specId;
            }

            public void setSpecId(String specId) {
                this.specId = specId;
            }

            public List<SpecValBean> getSpecVal() {
                return specVal;
            }

            public void setSpecVal(List<SpecValBean> specVal) {
                this.specVal = specVal;
            }

            public static class SpecValBean {

                private String val;
                private String valId;

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public String getValId() {
                    return valId;
                }

                public void setValId(String valId) {
                    this.valId = valId;
                }
            }
        }
    }
}
