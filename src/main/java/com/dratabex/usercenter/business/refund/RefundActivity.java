/*
 * Collects a refund request for one ordered product (type, reason, explanation, phone number and
 * optional images) and submits it through RefundPresenter. On start it requests two option lists,
 * and each result builds its own RefundRemarkDialog. Those dialogs' callbacks store the chosen
 * keys in key1 and key3 and show the labels on the two selectors. The submit button is enabled
 * only while the explanation and phone fields are non-empty. Submitting checks the keys and the
 * phone number, then either uploads the picked image files and submits with their returned URLs,
 * or submits directly when none are picked.
 */
package com.dratabex.usercenter.business.refund;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.picture.PictureSelectorUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyCommentEvaluateAdapter;
import com.dratabex.usercenter.business.dialog.RefundRemarkDialog;
import com.dratabex.usercenter.data.protocal.RefundOrdersRep;
import com.dratabex.usercenter.data.protocal.RefundRemarkRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened through the router by path, and it expects a serializable UserOrderRes.OrderProductBean
 * under the extra "OrderProID".
 */
@Route(path = RouterPath.UserCenterModule.PATH_REFUND_ACTIVITY)
public class RefundActivity extends BaseMvpActivity<RefundPresenter> implements RefundView, ButtonUtil.ButtonEnable {
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.cb_tkle)
    CustomRadioButton cbTkle;
    @BindView(R2.id.cb_tkyy)
    CustomRadioButton cbTkyy;
    @BindView(R2.id.tv_tkje)
    TextView tvTkje;
    @BindView(R2.id.cb_tksm_count)
    CustomRadioButton cbTksmCount;
    @BindView(R2.id.et_tksm)
    EditText etTksm;
    @BindView(R2.id.rv_image)
    RecyclerView rvImage;
    @BindView(R2.id.ll_wl_msg)
    LinearLayout llWlMsg;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.bt_commit)
    Button btCommit;
    private List<RefundRemarkRes> body;
    /**
     * Paths of the picked images, kept in the same order as mLocalMediasImg and files, so index i
     * in all three lists refers to the same image. The delete handler relies on that alignment.
     */
    private List<String> urisImg;
    private MyCommentEvaluateAdapter myCommentEvaluateAdapterImg;
    private List<LocalMedia> mLocalMediasImg;
    private RefundRemarkDialog mRefundRemarkDialog1;
    private RefundRemarkDialog mRefundRemarkDialog3;
    /**
     * Null until the picker first returns. A null or empty list makes submit skip the upload step.
     */
    private List<File> files;
    /**
     * Keys chosen in the two dialogs. They stay null until a choice is made, and submit refuses to
     * proceed while either is empty. A key1 of "0" hides llWlMsg.
     */
    private String key1;
    private String key3;
    private UserOrderRes.OrderProductBean orderProductBean;

    @Override
    protected void initInjection() {
        // mPresenter is used from initView onward, so it must be injected and given this view by
        // then. Otherwise the presenter's callbacks would have no view to report to.
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("申请退款");
        StatusBaStatusBarUtil.setMainColor(this);
        // Read without a null check, so the next line fails if the caller omits the extra.
        orderProductBean = (UserOrderRes.OrderProductBean) getIntent().getSerializableExtra("OrderProID");
        tvTkje.setText(StringUtils.getYan() + orderProductBean.getUnitPrice());
        // Both inputs are handed to ButtonUtil with this activity as the ButtonEnable callback,
        // whose buttonEnable() sets the submit button state.
        ButtonUtil.enable(etTksm, this);
        ButtonUtil.enable(etPhone, this);
        // Stays hidden until the type dialog returns a key other than "0".
        llWlMsg.setVisibility(View.GONE);
        // The adapter starts with no data. Its footer carries the add-image button, so the button
        // stays after the last image.
        myCommentEvaluateAdapterImg = new MyCommentEvaluateAdapter(R.layout.item_my_comment_evaluate, null, false);
        myCommentEvaluateAdapterImg.addFooterView(getFooterView(true));
        rvImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvImage.setAdapter(myCommentEvaluateAdapterImg);
        myCommentEvaluateAdapterImg.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each loop removes at most one element, because once i reaches position the
                // element there is removed and every later i is larger. For example, with three
                // images and a tap at index 1, every list drops its second entry and keeps two
                // aligned entries.
                for (int i = 0; i < mLocalMediasImg.size(); i++) {
                    if (position == i) {
                        mLocalMediasImg.remove(position);
                    }
                }
                for (int j = 0; j < urisImg.size(); j++) {
                    if (position == j) {
                        urisImg.remove(position);
                    }
                }
                for (int k = 0; k < files.size(); k++) {
                    if (position == k) {
                        files.remove(position);
                    }
                }
                myCommentEvaluateAdapterImg.setNewData(urisImg);
                myCommentEvaluateAdapterImg.notifyDataSetChanged();
            }
        });
        // The two requests run independently. Until each answers, its dialog field is null and
        // tapping the matching selector only hides the keyboard.
        mPresenter.getRefundRemark1("1");
        mPresenter.getRefundRemark3("3");

    }


    @Override
    public void getRefundRemark1(List<RefundRemarkRes> body) {
        this.body = body;
        // setCallback delivers the chosen key and setCallbackValue delivers the label shown on
        // cbTkle. The two are kept apart because the key is what gets submitted.
        mRefundRemarkDialog1 = RefundRemarkDialog.with(this).setData(body).setTK(true).setCallback(new SimpleCallback<String>() {
            @Override
            public void onResult(String value) {
                key1 = value;
                // Any key other than "0", including an empty one, shows llWlMsg.
                if ("0".equals(key1)) {
                    llWlMsg.setVisibility(View.GONE);
                } else {
                    llWlMsg.setVisibility(View.VISIBLE);
                }
            }
        }).setCallbackValue(new SimpleCallback<String>() {
            @Override
            public void onResult(String value) {
                cbTkle.setText(value);
            }
        });
    }

    @Override
    public void getRefundRemark3(List<RefundRemarkRes> body) {
        // Same wiring as the type dialog, but the key only fills key3 and does not change any
        // layout.
        mRefundRemarkDialog3 = RefundRemarkDialog.with(this).setData(body).setTK(true).setCallback(new SimpleCallback<String>() {
            @Override
            public void onResult(String value) {
                key3 = value;
            }
        }).setCallbackValue(new SimpleCallback<String>() {
            @Override
            public void onResult(String value) {
                cbTkyy.setText(value);
            }
        });
    }

    @Override
    public void refundOrdersV2() {
        // Called by the presenter only after the server answers true. Only the confirm button is
        // shown, because singleYesBtn is set.
        TipDialog.with(RefundActivity.this)
                .title("提示")
                .message("退单申请成功，请等待商家确认！")
                .singleYesBtn()
                .noText("取消")
                .yesText("确定")
                .onNo(null)
                .onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void value) {
                        // The event is posted before navigating and finishing, so listeners hear
                        // about the refund before this screen closes.
                        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_A_REFUND_AFTER));
                        RouterPath.UserCenterModule.startMyOrderListRefundAfterActivity();
                        finish();
                    }
                })
                .showCancelable();

    }

    @Override
    public void uploadImageSucceed(List<String> body) {
        // Reached only after a successful image upload. The returned URL list is joined into one
        // string by StringUtils.listToString and sent with the same fields the direct submit uses.
        mPresenter.refundOrdersV2(RefundOrdersRep.getInstance()
                .setOrderProID(orderProductBean.getOrderProID())
                .setGoodsRejected(key1) //退货类型
                .setDrawbackCause(key3)//退货原因Id
                .setDrawbackexplain(etTksm.getText().toString())//退货说明
                .setMemberNumbers(etPhone.getText().toString())//退货人电话

                .setUploadingUrl(StringUtils.listToString(body))
                .getMap());
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.cb_tkle, R2.id.cb_tkyy, R2.id.bt_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.cb_tkle) {
            if (mRefundRemarkDialog1 != null) {
                // removeSoftInput is applied to the dialog's result, and the activity's own
                // keyboard is also hidden whether or not a dialog was shown.
                mRefundRemarkDialog1.show().removeSoftInput();
            }
            SystemUtil.hideInput(this);
        } else if (id == R.id.cb_tkyy) {
            if (mRefundRemarkDialog3 != null) {
                mRefundRemarkDialog3.show().removeSoftInput();
            }
            SystemUtil.hideInput(this);
        } else if (id == R.id.bt_commit) {
            // Checks run in order (type, then reason, then phone format), and the first failure
            // shows a toast and stops. The explanation is not checked here because an empty one
            // already keeps the button disabled.
            if (TextUtils.isEmpty(key1)) {
                ToastUtils.showShort("点击选择申请的类型");
                return;
            }
            if (TextUtils.isEmpty(key3)) {
                ToastUtils.showShort("点击选择申请的原因");
                return;
            }
            if (!StringUtils.isPhone(etPhone.getText().toString())) {
                ToastUtils.showShort("请输入正确格式的手机号码");
                return;
            }
            // With images, submission happens in two steps: the upload result reaches
            // uploadImageSucceed, which then submits.
            if (files != null && files.size() > 0) {
                mPresenter.uploadImageHandler(files);
            } else {
                // The same request as in uploadImageSucceed, but without the uploaded URL field.
                mPresenter.refundOrdersV2(RefundOrdersRep.getInstance()
                        .setOrderProID(orderProductBean.getOrderProID())
                        .setGoodsRejected(key1) //退货类型
                        .setDrawbackCause(key3)//退货原因Id
                        .setDrawbackexplain(etTksm.getText().toString())//退货说明
                        .setMemberNumbers(etPhone.getText().toString())//退货人电话
                        .getMap());
            }
        }
    }

    @Override
    public void buttonEnable() {
        String tksm = etTksm.getText().toString();
        String phone = etPhone.getText().toString();
        // The remaining count is 200 minus the typed length, so 15 typed characters show 185. The
        // text can go negative if the field accepts more than 200.
        cbTksmCount.setText("你还可以输入" + (tksm == null ? 200 : (200 - tksm.length())) + "字");
        // Runs for every change to either field, so clearing either one disables submit again.
        if (TextUtils.isEmpty(tksm) || TextUtils.isEmpty(phone)) {
            btCommit.setEnabled(false);
        } else {
            btCommit.setEnabled(true);
        }

    }

    /**
     * @param isImg --> true:是图片;false:是视频
     */
    private View getFooterView(boolean isImg) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_footer_update_img_video, null);
        View rb_up_img = inflate.findViewById(R.id.rb_up_img);
        rb_up_img.setVisibility(isImg == true ? View.VISIBLE : View.GONE);
        rb_up_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.hideInput(RefundActivity.this);
                // The current selection is passed in, and the result replaces all three lists
                // rather than adding to them.
                PictureSelectorUtils.ofMultipleImage(RefundActivity.this, mLocalMediasImg, new PictureSelectorUtils.OnResultListener() {
                    @Override
                    public void OnResult(List<LocalMedia> result) {
                        mLocalMediasImg = result;
                        urisImg = new ArrayList<>();
                        files = new ArrayList<>();
                        for (LocalMedia it : result) {
                            // The Android Q path is used when it is non-empty and getPath
                            // otherwise. The same choice feeds both the display path and the
                            // upload File, which keeps the two lists matched.
                            urisImg.add(!TextUtils.isEmpty(it.getAndroidQToPath()) ? it.getAndroidQToPath() : it.getPath());
                            files.add(new File(!TextUtils.isEmpty(it.getAndroidQToPath()) ? it.getAndroidQToPath() : it.getPath()));
                        }
                        myCommentEvaluateAdapterImg.setNewData(urisImg);
                    }
                });
            }
        });
        View rb_up_video = inflate.findViewById(R.id.rb_up_video);
        rb_up_video.setVisibility(isImg != true ? View.VISIBLE : View.GONE);
        return inflate;
    }

}
