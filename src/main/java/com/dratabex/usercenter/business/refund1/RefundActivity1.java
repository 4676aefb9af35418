/*
 * Runs the screen for applying for a refund on one order product, or for editing an existing
 * application. initView fills the product details and the order and product identifiers from one
 * of two intent extras. Each picker dialog records a code in a field and may ask the presenter for
 * follow-up data, such as the reason list or product specs. The presenter delivers that data back
 * through the RefundView1 callbacks. On commit, the fields are validated. Any chosen pictures are
 * uploaded first, and uploadImageSucceed then continues into submitPre, which sends the
 * application. A true result shows a dialog, posts an event and closes the screen.
 */
package com.dratabex.usercenter.business.refund1;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.picture.PictureSelectorUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.SpecificationDialog1;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyCommentEvaluateAdapter;
import com.dratabex.usercenter.business.dialog.RefundRemarkDialog2;
import com.dratabex.usercenter.business.dialog.RefundRemarkDialog3;
import com.dratabex.usercenter.business.dialog.RefundRemarkDialog4;
import com.dratabex.usercenter.data.protocal.ChargebackApplyForRep;
import com.dratabex.usercenter.data.protocal.OrderChargeBackApplyForModelRes;
import com.dratabex.usercenter.data.protocal.OrderChargebackReasonListRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = RouterPath.UserCenterModule.PATH_REFUND_ACTIVITY1)
public class RefundActivity1 extends BaseMvpActivity<RefundPresenter1> implements RefundView1, ButtonUtil.ButtonEnable {
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_tkje)
    TextView tvTkje;
    @BindView(R2.id.cb_tkle)
    CustomRadioButton cbTkle;
    @BindView(R2.id.cb_spzt)
    CustomRadioButton cbSpzt;
    @BindView(R2.id.cb_tkyy)
    CustomRadioButton cbTkyy;
    @BindView(R2.id.et_tksm)
    EditText etTksm;
    @BindView(R2.id.rv_image)
    RecyclerView rvImage;
    @BindView(R2.id.bt_commit)
    Button btCommit;
    @BindView(R2.id.item_product_iv)
    ImageView item_product_iv;

    @BindView(R2.id.item_product_name)
    TextView item_product_name;
    @BindView(R2.id.item_product_gg)
    TextView item_product_gg;
    @BindView(R2.id.ll_spzt)
    LinearLayout llSpzt;
    @BindView(R2.id.ll_qrtk)
    LinearLayout llQrtk;

    @BindView(R2.id.tv_tkts)
    TextView tv_tkts;
    @BindView(R2.id.cb_hhgg)
    CustomRadioButton cb_hhgg;

    @BindView(R2.id.item_number)
    TextView item_number;
    @BindView(R2.id.ll_tkle)
    LinearLayout llTkle;
    @BindView(R2.id.ll_tkyy)
    LinearLayout llTkyy;

    /**
     * files, mLocalMediasImg and urisImg are parallel lists that are all rebuilt together in the
     * picture picker callback, so index i in each refers to the same picture; all three stay null
     * until the first pick.
     */
    private List<File> files;
    private MyCommentEvaluateAdapter myCommentEvaluateAdapterImg;
    private List<LocalMedia> mLocalMediasImg;
    private List<String> urisImg;


    private String mOrderID;
    private String mOrderNo;
    private String mProductID;
    private String mChargeBackId;
    private String mGoodsID;
    /**
     * Filled by concatenating with "", so these hold text; a null source would become the text
     * "null".
     */
    private String mQuantity;
    private String mSubPrice;
    private String mNewGoodId;
    private String mTkType;//退款类型
    private String mTkState;//商品状态
    private String mTkCause;//退款原因
    /**
     * Set by getOrderChargebackReasonList; the reason dialog reads only the nodes of the first
     * entry.
     */
    private List<OrderChargebackReasonListRes> mOrderChargebackReasonListRes;
    private String mThumbnailImg;
    private List<String> mImgList;
    /**
     * Created on the first exchange-spec click and reused afterwards; until then,
     * getProductGoodInfo results are dropped.
     */
    private SpecificationDialog1 mSpecificationDialog1;
    /**
     * Arrives through getProductInfoRes after type "2" is picked, and is handed to the spec dialog
     * before it shows.
     */
    private String mProductRule;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent
                .builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Lets presenter callbacks reach this activity through its view field.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_1);
        // Binding must follow setContentView so the annotated views exist, and initView must
        // follow binding because it writes to those views.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        // The "OrderProID" extra means a new application: only the first order product is used,
        // and mChargeBackId is set to "" so the success message and the follow-up navigation treat
        // it as new.
        UserOrderRes extra = (UserOrderRes) getIntent().getSerializableExtra("OrderProID");
        if (extra != null) {
            tvTitle.setText("申请退款");
            // With an empty product list, the identifiers stay null while the title is still set.
            if (extra.getOrderProduct() != null && extra.getOrderProduct().size() > 0) {
                UserOrderRes.OrderProductBean orderProductBean = extra.getOrderProduct().get(0);
                tvTkje.setText(StringUtils.getYan() + orderProductBean.getSubPrice());
                item_product_name.setText(orderProductBean.getProductName());
                ImageLoader.imageSmall(item_product_iv, orderProductBean.getThumbnailImg());
                item_product_gg.setText("规格：" + orderProductBean.getProductSpecs());
                mThumbnailImg = orderProductBean.getThumbnailImg();
                item_number.setText("X" + orderProductBean.getQuantity());
                mChargeBackId = "";
                mOrderID = extra.getOrderID();
                mOrderNo = extra.getOrderNo();
                mProductID = orderProductBean.getProductID();
                // The quantity comes from orderProductBean, matching the count shown on screen.
                mQuantity = "" + orderProductBean.getQuantity();
                mGoodsID = "" + orderProductBean.getGoodsID();
                mSubPrice = "" + orderProductBean.getSubPrice();
            }
        } else {
            // Edit mode: the stored application supplies the chargeback id, and its refund amount
            // is reused as mSubPrice; with neither extra present, every identifier stays null.
            tvTitle.setText("修改申请");
            OrderChargeBackApplyForModelRes parcelableExtra = (OrderChargeBackApplyForModelRes) getIntent().getSerializableExtra("OrderChargeBackApplyForModelRes");
            if (parcelableExtra != null) {
                tvTkje.setText(StringUtils.getYan() + parcelableExtra.getRefundAmount());
                item_product_name.setText(parcelableExtra.getProductName());
                ImageLoader.imageSmall(item_product_iv, parcelableExtra.getThumbnailImg());
                mThumbnailImg = parcelableExtra.getThumbnailImg();
                item_product_gg.setText("规格：" + parcelableExtra.getGoodRule());
                item_number.setText("X" + parcelableExtra.getReQuantity());
                mChargeBackId = parcelableExtra.getChargebackId();
                mOrderID = parcelableExtra.getOrderId();
                mOrderNo = parcelableExtra.getOrdersNo();
                mProductID = parcelableExtra.getProductID();
                mQuantity = "" + parcelableExtra.getReQuantity();
                mGoodsID = "" + parcelableExtra.getGoodID();
                mSubPrice = "" + parcelableExtra.getRefundAmount();
            }
        }
        //根据内容判断btButton是否可用
        ButtonUtil.enable(etTksm, this);
        // The commit button follows buttonEnable, so it is enabled only while the explanation text
        // is non-empty.
        etTksm.setFilters(StringUtils.getEditTextInhibitInputSpeChat());
        // State section, exchange prompt and spec picker start hidden; the refund-type callback
        // decides which of them show.
        llSpzt.setVisibility(View.GONE);
        tv_tkts.setVisibility(View.GONE);
        cb_hhgg.setVisibility(View.GONE);
        // Starts with no data; the footer from getFooterView(true) shows only the add-image
        // button.
        myCommentEvaluateAdapterImg = new MyCommentEvaluateAdapter(R.layout.item_my_comment_evaluate, null, false);
        myCommentEvaluateAdapterImg.addFooterView(getFooterView(true));
        rvImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvImage.setAdapter(myCommentEvaluateAdapterImg);
        myCommentEvaluateAdapterImg.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Removes the tapped picture from all three parallel lists at the same index so
                // they stay aligned; each loop matches only once, e.g. tapping position 1 of three
                // pictures leaves two in every list.
                for (int i = 0; i < mLocalMediasImg.size(); i++) {
                    if (position == i) {
                        mLocalMediasImg.remove(position);
                    }
                }
                for (int i = 0; i < urisImg.size(); i++) {
                    if (position == i) {
                        urisImg.remove(position);
                    }
                }
                for (int i = 0; i < files.size(); i++) {
                    if (position == i) {
                        files.remove(position);
                    }
                }
                // The adapter is rebound to the shortened uri list so the row matches the
                // remaining files.
                myCommentEvaluateAdapterImg.setNewData(urisImg);
                myCommentEvaluateAdapterImg.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void uploadImageSucceed(List<String> imgUrls) {
        // URLs returned after uploadImageHandler are stored so submitPre can join them into one
        // comma-separated value.
        this.mImgList = imgUrls;

        submitPre();
    }

    /**
     * Builds the request from the fields gathered so far and sends it to the presenter; the result
     * comes back through chargebackApplyFor. mProductID fills both the original and the new
     * product id, mNewGoodId stays null unless an exchange spec was chosen, and the operator name
     * and member id are read from preferences.
     */
    private void submitPre() {
        String tksm = etTksm.getText().toString().trim();
        mPresenter.chargebackApplyFor(
                ChargebackApplyForRep.getInstance()
                        .setChargebackId(mChargeBackId)//退款ID 修改申请需要传（小写d）
                        .setOrderId(mOrderID)//   订单ID
                        .setOrdersNo(mOrderNo)// 订单号
                        .setRefundAmount(mSubPrice)//   退货金额
                        .setUploadingUrl(mImgList != null ? StringUtils.listToString(mImgList) : "")// 上传退款图片 多张逗号(,)分割
                        .setProductID(mProductID)
                        .setNewProductID(mProductID)// 产品ID
                        .setNewGoodID(mNewGoodId)//   换货产品GoodID
                        .setReQuantity(mQuantity)//   退款数量
                        .setGoodID(mGoodsID)// 原产品GoodID
                        .setDrawbackCause(mTkCause)//   退款原因
                        .setGoodsRejected(mTkType)// 退款类型
                        .setOrderReceipt(mTkState)//   商品状态
                        .setDrawbackexplain(tksm)//   退款说明
                        .setOporManager(AppPrefsUtils.getInstance().getString("key_user_name"))
                        .setMemID(AppPrefsUtils.getInstance().getString("key_user_mem_id"))
                        .getMap());
    }

    @Override
    public void getOrderChargebackReasonList(List<OrderChargebackReasonListRes> data) {
        // A new reason list clears any reason picked earlier, so after changing type or state the
        // user must pick a reason again before commit passes.
        mOrderChargebackReasonListRes = data;
        cbTkyy.setText("");
        mTkCause = "";
    }

    @Override
    public void chargebackApplyFor(Boolean data) {
        // Only a true result reacts; false leaves the screen open with no message from this
        // method.
        if (data) {
            TipDialog.with(this)
                    .title("提示")
                    .message(TextUtils.isEmpty(mChargeBackId) ? "退单申请成功，请等待商家确认！" : "修改申请成功，请等待商家确认！")
                    .singleYesBtn()
                    .yesText("知道了")
                    .onNo(null)
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            // The event is posted first. A new application (empty chargeback id)
                            // then opens the refund order list, and the screen closes in both
                            // cases.
                            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_A_REFUND_AFTER));
                            if (TextUtils.isEmpty(mChargeBackId)) {
                                RouterPath.UserCenterModule.startMyOrderListRefundAfterActivity();
                            }
                           finish();
                        }
                    })
                    .showCancelable();
        }
    }

    @Override
    public void getProductGoodInfo(ProductGoodInfoResBase base) {
        // The spec dialog receives the info only if it already exists.
        if (mSpecificationDialog1 != null) {
            mSpecificationDialog1.setProductGoodInfoRes(base);
        }

    }

    @Override
    public void getProductInfoRes(ProductInfoResBase base) {
        mProductRule = base.getInfoModel().getProductRule();
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.cb_tkle, R2.id.cb_tkyy, R2.id.bt_commit, R2.id.cb_spzt, R2.id.cb_hhgg})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.cb_tkle) {
            SystemUtil.hideInput(RefundActivity1.this);
            // RefundRemarkDialog2 reports the label text through one callback and the type code
            // through the other.
            RefundRemarkDialog2.with(RefundActivity1.this)
                    .setCallback(new SimpleCallback<String>() {
                        @Override
                        public void onResult(String data) {
                            cbTkle.setText(data);
                        }
                    })
                    .setCallback1(new SimpleCallback<String>() {
                        @Override
                        public void onResult(String data) {
                            mTkType = data;
                            // Type "1": the confirm section shows, product state is not asked for,
                            // and reasons are loaded with state "-1".
                            if ("1".equals(data)) {
                                llSpzt.setVisibility(View.GONE);
                                llQrtk.setVisibility(View.VISIBLE);
                                tv_tkts.setVisibility(View.GONE);
                                cb_hhgg.setVisibility(View.GONE);
                                mPresenter.getOrderChargebackReasonList(mTkType, "-1");


                            } else if ("2".equals(data)) {
                                llSpzt.setVisibility(View.GONE);
                                llQrtk.setVisibility(View.GONE);
                                tv_tkts.setVisibility(View.VISIBLE);
                                cb_hhgg.setVisibility(View.VISIBLE);
                                mPresenter.getOrderChargebackReasonList(mTkType, "-1");
                                mPresenter.getProductInfo(mProductID);

                            } else {
                                llSpzt.setVisibility(View.VISIBLE);
                                llQrtk.setVisibility(View.VISIBLE);
                                tv_tkts.setVisibility(View.GONE);
                                cb_hhgg.setVisibility(View.GONE);
                                mTkState = "";
                                cbSpzt.setText("");
                                mTkCause = "";
                                cbTkyy.setText("");
                            }

                        }
                    })
                    .show();
        } else if (id == R.id.cb_spzt) {
            SystemUtil.hideInput(RefundActivity1.this);
            RefundRemarkDialog3.with(RefundActivity1.this)
                    .setCallback(new SimpleCallback<String>() {
                        @Override
                        public void onResult(String data) {
                            cbSpzt.setText(data);
                        }
                    })
                    .setCallback1(new SimpleCallback<String>() {
                        @Override
                        public void onResult(String data) {
                            mTkState = data;
                            // Reasons depend on both the type and the chosen state, so they are
                            // reloaded with the pair.
                            mPresenter.getOrderChargebackReasonList(mTkType, mTkState);

                        }
                    })
                    .show();
        } else if (id == R.id.cb_hhgg) {
            if (mSpecificationDialog1 == null) {
                mSpecificationDialog1 = new SpecificationDialog1(this);
            }
            // The map callback supplies the chosen good id under "goodId", which commit requires
            // while the spec picker is visible; the string callback gives the spec text, which is
            // shown and sent to getProductGoodInfo, and the answer returns to this dialog.
            mSpecificationDialog1.setSimpleCallbackSubmitTuanOrder(new SimpleCallback<Map<String, String>>() {
                @Override
                public void onResult(Map<String, String> data) {
                    mNewGoodId = data.get("goodId");
                }
            }).setSimpleCallback(new SimpleCallback<String>() {
                @Override
                public void onResult(String data) {
                    cb_hhgg.setText("已选择：" + data);
                    mPresenter.getProductGoodInfo(mProductID, data);
                }
            });
            mSpecificationDialog1.setProductRule(mProductRule);
            mSpecificationDialog1.show();
            mSpecificationDialog1.setButtonText("确定");
            mSpecificationDialog1.setType(SpecificationDialog1.TYPE_BUY_1);
            mSpecificationDialog1.setFullImg(mThumbnailImg);
            mSpecificationDialog1.setAddAndSubtractView();

        } else if (id == R.id.cb_tkyy) {
            SystemUtil.hideInput(RefundActivity1.this);
            // The reason dialog needs a loaded list, which only exists after a type (and, for type
            // "0", a state) has been chosen; otherwise the user is told to choose a type.
            if (mOrderChargebackReasonListRes != null && mOrderChargebackReasonListRes.size() > 0) {
                RefundRemarkDialog4.with(RefundActivity1.this)
                        .setData(mOrderChargebackReasonListRes.get(0).getNodes())
                        .setCallback(new SimpleCallback<String>() {
                            @Override
                            public void onResult(String data) {
                                // This callback stores the reason code that is sent, while the
                                // other one only updates the label.
                                mTkCause = data;
                            }
                        })
                        .setCallbackValue(new SimpleCallback<String>() {
                            @Override
                            public void onResult(String data) {
                                cbTkyy.setText(data);
                            }
                        })
                        .show();
            } else {
                ToastUtils.showShort("请选择申请的类型");
            }
        } else if (id == R.id.bt_commit) {
            LogUtils.d("dddd", "aaaaaaa");
            // Checks run in this order: type, then state (required only for type "0"; otherwise
            // forced to "-1", e.g. type "1" submits state "-1"), then reason, then the exchange
            // good while the spec picker is shown.
            if (TextUtils.isEmpty(mTkType)) {
                ToastUtils.showShort("请选择申请的类型");
                return;
            }
            LogUtils.d("dddd", "bbbbbb");
            if ("0".equals(mTkType)) {
                if (TextUtils.isEmpty(mTkState)) {
                    ToastUtils.showShort("请选择商品状态");
                    return;
                }
            } else {
                mTkState = "-1";
            }

            LogUtils.d("dddd", "ccccc");
            if (TextUtils.isEmpty(mTkCause)) {
                ToastUtils.showShort("请选择申请原因");
                return;
            }

            LogUtils.d("dddd", "dddddd");
            if (cb_hhgg.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mNewGoodId)) {
                ToastUtils.showShort("请选择需要换货的商品");
                return;
            }

            LogUtils.d("dddd", "eeeeeee");
            // Submission goes ahead only when ButtonUtil.isFastClick returns true.
            if (ButtonUtil.isFastClick()) {
                // With pictures, submission waits for the upload and continues in
                // uploadImageSucceed; without them, mImgList is cleared so URLs from an earlier
                // upload are not sent again.
                if (files != null && files.size()>0) {
                    mPresenter.uploadImageHandler(files);
                } else {
                    mImgList = null;
                    submitPre();
                }
            }
        }
    }


    @Override
    public void buttonEnable() {
        if (!TextUtils.isEmpty(etTksm.getText().toString())) {
            btCommit.setEnabled(true);
        } else {
            btCommit.setEnabled(false);
        }
    }

    /**
     * isTv chooses which footer button shows: true shows image upload and hides video, false the
     * reverse.
     */
    private View getFooterView(boolean isTv) {
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_footer_update_img_video, null);
        View rbUpImg = footerView.findViewById(R.id.rb_up_img);
        rbUpImg.setVisibility(isTv ? View.VISIBLE : View.GONE);
        rbUpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收起键盘
                SystemUtil.hideInput(RefundActivity1.this);
                // The current selection is passed to the picker, and its result replaces all three
                // picture lists at once.
                PictureSelectorUtils.ofMultipleImage(
                        RefundActivity1.this,
                        mLocalMediasImg,
                        new PictureSelectorUtils.OnResultListener() {
                            @Override
                            public void OnResult(List<LocalMedia> result) {
                                mLocalMediasImg = result;
                                urisImg = new ArrayList<>();
                                files = new ArrayList<>();
                                for (LocalMedia localMedia : result) {
                                    // 这里是所有Android Q版本的路径判断
                                    urisImg.add(!TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : localMedia.getPath());
                                    // Uses the same path choice as urisImg, so files and uris line
                                    // up index by index.
                                    files.add(new File(!TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : localMedia.getPath()));

                                }
                                myCommentEvaluateAdapterImg.setNewData(urisImg);
                            }
                        }
                );
            }
        });
        View rbUpVideo = footerView.findViewById(R.id.rb_up_video);
        rbUpVideo.setVisibility(isTv ? View.GONE : View.VISIBLE);
        return footerView;
    }
}
