/*
 * Collects a payee's real name, a payment-code image and a phone number with its SMS code, then
 * submits them to complete or edit withdrawal information. Injection supplies the presenter and
 * points its view back at this activity; onCreate binds the views and initView prefills the form
 * when a WithdrawalImmediately extra is present. Clicks route through onViewClicked: upload picks
 * an image and asks the presenter to upload it, the code button asks for an SMS, and submit
 * validates, confirms in a dialog and then asks the presenter to save. Results return through
 * uploadImageHandler, sendMessByPhoneSuccess and getWithdaawalPerfectionfo, while mMoneyImg
 * carries the image URL between prefill, upload and submit.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.picture.PictureSelectorUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.ValidateButton;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.dialog.WithdrawInformationDialog;
import com.dratabex.usercenter.data.protocal.WithdrawalImmediately;
import com.dratabex.usercenter.data.protocal.WithdrawalPerfectinfoRep;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WithdrawInformationSharingActivity extends BaseMvpActivity<WithdrawInformationSharingPresenter> implements WithdrawInformationSharingView {

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.mtitle)
    LinearLayout mtitle;
    @BindView(R2.id.ll_Immediate_withdrawal)
    TextView llImmediateWithdrawal;
    @BindView(R2.id.et_name)
    EditText et_name;
    @BindView(R2.id.tv_is_up_gathering_img)
    TextView tv_is_up_gathering_img;
    @BindView(R2.id.tv_up_gathering_img)
    TextView tv_up_gathering_img;
    @BindView(R2.id.et_phone)
    EditText et_phone;
    @BindView(R2.id.et_phone_code)
    EditText et_phone_code;
    @BindView(R2.id.tv_get_phone_code)
    ValidateButton tv_get_phone_code;

    /**
     * URL list from the last successful upload; setUpImg reads only its first entry.
     */
    public List<String> mImgList;
    /**
     * Payment-code image URL sent on submit, taken from the intent extra in edit mode or from the
     * first uploaded URL; submit is refused while it is empty.
     */
    private String mMoneyImg;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Must follow inject(), because injection is what assigns mPresenter; without this link
        // the presenter's callbacks would have no screen to reach.
        mPresenter.mView = this;
    }

    /**
     * Starts with no extra, so initView shows an empty form with the "complete" title.
     */
    public static void startWithdrawInformationSharingActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WithdrawInformationSharingActivity.class);
        context.startActivity(intent);
    }

    /**
     * The object travels under the "WithdrawalImmediately" key, which initView reads back with
     * getSerializableExtra to prefill the form in edit mode.
     */
    public static void startWithdrawInformationSharingActivity(Context context, WithdrawalImmediately withdrawalImmediately) {
        Intent intent = new Intent();
        intent.setClass(context, WithdrawInformationSharingActivity.class);
        intent.putExtra("WithdrawalImmediately", withdrawalImmediately);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_information_sharing);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        // Binding must come after setContentView so the lookups find the inflated views, and
        // before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        // A missing extra yields null and a blank form; otherwise name, phone and the stored image
        // URL are prefilled, so submitting without a new upload reuses that URL. The SMS code is
        // never prefilled, so edit mode still needs a fresh code.
        WithdrawalImmediately withdrawalImmediately = (WithdrawalImmediately) getIntent().getSerializableExtra("WithdrawalImmediately");
        if (withdrawalImmediately == null) {
            tvTitle.setText("完善提现信息");
        } else {
            tvTitle.setText("修改提现信息");
            et_name.setText(withdrawalImmediately.getRealName());
            et_phone.setText(withdrawalImmediately.getPayPhone());
            mMoneyImg = withdrawalImmediately.getImageUrl();
            tv_is_up_gathering_img.setText("已上传收款码");
            tv_up_gathering_img.setText("重新上传");
        }

        // Returning "" discards the whole incoming chunk and returning null accepts it unchanged,
        // so the length check runs first and the character check only sees edits that fit.
        et_name.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                // Rejects when the resulting text, length minus the replaced range plus the
                // incoming text, exceeds 18. Example: 18 chars with nothing selected and one typed
                // gives 18 - 0 + 1 = 19, rejected; with 3 chars selected it gives 18 - 3 + 1 = 16,
                // accepted.
                if (spanned.length() - (i3 - i2) + (i1 - i) > 18) {
                    ToastUtils.showShort("不得超过18个字符");
                    return "";
                }
                // Matches any character other than ASCII letters, the CJK range U+4E00–U+9FA5,
                // underscore and space; a single match rejects the entire insertion, so pasting
                // "Li3" inserts nothing.
                Pattern pattern = Pattern.compile("[^a-zA-Z\\u4E00-\\u9FA5_ ]");
                Matcher matcher = pattern.matcher(charSequence);
                if (matcher.find()) {
                    ToastUtils.showShort("只限输入英文，汉字");
                    return "";
                }
                return null;
            }
        }});
    }

    /**
     * Each listed view reaches this method through the debounced listener set up at bind time, and
     * the branch is chosen by view id.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.ll_Immediate_withdrawal, R2.id.tv_up_gathering_img, R2.id.tv_get_phone_code})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        } else if (i == R.id.ll_Immediate_withdrawal) {
            // Checks run as name, image, empty phone, phone format, then code; the first one that
            // fails shows its toast and stops, so each tap gives at most one message.
            String name = et_name.getText().toString();
            String phone = et_phone.getText().toString();
            String phone_code = et_phone_code.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(mMoneyImg)) {
                ToastUtils.showShort("请上传收款码");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (!StringUtils.isPhone(phone)) {
                ToastUtils.showShort("手机号码格式错误");
                return;
            }
            if (TextUtils.isEmpty(phone_code)) {
                ToastUtils.showShort("请输入手机验证码");
                return;
            }
            // The keyboard is hidden before the confirmation dialog opens.
            SystemUtil.hideInput(this);

            // The dialog shows name, phone and image for confirmation; nothing is sent unless its
            // callback fires.
            WithdrawInformationDialog.with(this).
                    setWithdrawal_of_people(name)
                    .setWithdrawal_of_people_phone(phone)
                    .setWithdrawal_of_people_img(mMoneyImg).
                    setSimpleCallback(new SimpleCallback<View>() {
                        @Override
                        public void onResult(View result) {

                            // The map is built from the values captured when submit was tapped,
                            // including the SMS code, which the dialog does not display.
                            mPresenter.getWithdrawalPerfectinfo(WithdrawalPerfectinfoRep.getInstance()
                                    .setRealName(name)
                                    .setPayPhone(phone)
                                    .setCode(phone_code)
                                    .setImageUrl(mMoneyImg).getMap());
                        }
                    }).show();
        } else if (i == R.id.tv_get_phone_code) {
            // Runs the same phone checks as submit; a true server reply later starts the countdown
            // through sendMessByPhoneSuccess.
            String phone = et_phone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (!StringUtils.isPhone(phone)) {
                ToastUtils.showShort("手机号码格式错误");
                return;
            }
            mPresenter.sendMessByPhone(phone);
        } else if (i == R.id.tv_up_gathering_img) {
            PictureSelectorUtils.ofSingleImage(this, new PictureSelectorUtils.OnResultListener() {
                @Override
                public void OnResult(List<LocalMedia> selectList) {
                    List<String> paths = new ArrayList<>();
                    List<File> files = new ArrayList<>();
                    for (LocalMedia localMedia : selectList) {
                        LogUtils.d("localMedia", localMedia.getSize() + "ddd");
                        // 10485760 bytes is 10 × 1024 × 1024. A larger image gets a toast and is
                        // skipped, and if none remain the upload below is not started.
                        if (localMedia.getSize() < 10485760L) {
                            // getAndroidQToPath is used when it is non-empty; otherwise getPath is
                            // used.
                            paths.add(!TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : localMedia.getPath());
                            files.add(new File(!TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : localMedia.getPath()));
                        } else {
                            ToastUtils.showShort("图片大小不能超过10M");
                        }
                    }
                    if (files.size() > 0) {
                        mPresenter.uploadImageHandler(files);
                    }
                }
            });

        }
    }

    /**
     * Called by the presenter with the server's URL list after an upload succeeds.
     */
    @Override
    public void uploadImageHandler(List<String> result) {
        mImgList = result;
        ToastUtils.showShort("收款码上传成功");
        setUpImg();
    }

    /**
     * A null or empty list leaves the previous mMoneyImg and labels untouched, so an earlier image
     * stays selected.
     */
    public void setUpImg() {
        if (mImgList != null && mImgList.size() > 0) {
            mMoneyImg = mImgList.get(0);
            tv_is_up_gathering_img.setText("已上传收款码");
            tv_up_gathering_img.setText("重新上传");
        }
    }

    /**
     * Reached only when the SMS request returns true, which starts the countdown on the code
     * button.
     */
    @Override
    public void sendMessByPhoneSuccess() {
        tv_get_phone_code.startCount();
    }

    /**
     * On true, a tip dialog opens, and only its yes callback posts TYPE_WITHDAAWAL_PERFECTIONFO
     * and closes the screen. On false, only a toast appears and the form stays open for another
     * try.
     */
    @Override
    public void getWithdaawalPerfectionfo(Boolean bbool) {
        if (bbool) {
            TipDialog.with(this)
                    .title("提示")
                    .message("信息提交成功！您可以去进行申请提现了")
                    .singleYesBtn()
                    .yesText("知道了")
                    .onNo(null)
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void result) {
                            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_WITHDAAWAL_PERFECTIONFO));
                            finish();
                        }
                    }).showCancelable();

        } else {
            ToastUtils.showShort("提交失败");

        }
    }
}
