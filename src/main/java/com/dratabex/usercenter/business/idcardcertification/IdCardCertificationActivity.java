/*
 * Screen for submitting a real-name ID check: on start it hides both panels and asks the presenter
 * for the current status, then shows either the entry form or a status panel. On confirm it
 * validates the ID number and both chosen photos, asks the user to confirm, and uploads the two
 * image files. Once the image URLs come back, it submits the name, the number and both URLs, and a
 * successful submission triggers a fresh status query. The presenter calls back into this activity
 * through the IdCardCertificationView methods, and the click handlers and those callbacks share
 * the photo paths and the upload list.
 */
package com.dratabex.usercenter.business.idcardcertification;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.picture.PictureSelectorUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Registers the screen with ARouter under this path, so other modules can open it by path rather
 * than by class.
 */
@Route(path = RouterPath.UserCenterModule.PATH_ID_CARD_CERTIFICATION_ACTIVITY)
public class IdCardCertificationActivity extends BaseMvpActivity<IdCardCertificationPresenter> implements IdCardCertificationView, ButtonUtil.ButtonEnable {
    /**
     * These fields are filled by IdCardCertificationActivity_ViewBinding when ButterKnife.bind
     * runs. The annotations take R2 ids, while onViewClicked compares against the R.id values of
     * the same views.
     */
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_id_card)
    EditText etIdCard;
    @BindView(R2.id.submit_view)
    View submitView;
    @BindView(R2.id.submit_state_view)
    View submitStateView;
    @BindView(R2.id.bt_confirm)
    TextView bt_confirm;
    @BindView(R2.id.fl_select_front)
    ImageView fl_select_front;
    @BindView(R2.id.fl_select_reverse)
    ImageView fl_select_reverse;
    @BindView(R2.id.cb_select_front)
    View cb_select_front;
    @BindView(R2.id.cb_select_reverse)
    View cb_select_reverse;
    @BindView(R2.id.iv_state)
    ImageView iv_state;
    @BindView(R2.id.tv_state_title)
    TextView tv_state_title;
    @BindView(R2.id.tv_state_describe)
    TextView tv_state_describe;
    @BindView(R2.id.bt_resubmit)
    TextView bt_resubmit;

    /**
     * 身份证正反面图片路径
     */
    private String cutPath_front;
    /**
     * Stays null until the reverse-side picker returns. Confirm refuses to go on while either path
     * is empty, and nothing in this class clears either path after a submission or a resubmit.
     */
    private String cutPath_reverse;
    /**
     * Rebuilt on each confirm, front first and reverse second; the dialog callback reads it later,
     * and uploadImageSucceed relies on that order.
     */
    private List<File> mIdCardImgFiles;


    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Set by hand after inject returns, because mPresenter is null before that and every
        // presenter request dereferences mView.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_certification);
        // Must follow setContentView, because the generated binding looks the views up from the
        // window's decor view.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, moveDownView);
        // initViews already issues a presenter request, so injection has to be complete by this
        // point.
        initViews();
    }

    private void initViews() {
        tvTitle.setText("实名认证");
        // Both panels stay hidden until authenticationStatus picks one, so nothing shows while the
        // first request is in flight or if it never yields a result.
        submitView.setVisibility(View.GONE);
        submitStateView.setVisibility(View.GONE);
        // Hooks both fields to the buttonEnable callback below; confirm starts disabled until that
        // callback sees text in both fields.
        ButtonUtil.enable(etName, this);
        ButtonUtil.enable(etIdCard, this);
        bt_confirm.setEnabled(false);

        // The filter sees only the inserted chunk. If any character in it falls outside
        // U+4E00–U+9FA5, the whole chunk is dropped and a toast is shown; for example, pasting
        // "张a" inserts nothing. A deletion passes because its source is empty and find() fails.
        // Returning null keeps the input as typed, while returning "" discards it.
        etName.setFilters(new InputFilter[]{
                //中文
                new InputFilter() {
                    //查找非中文字符
                    final Pattern pattern = Pattern.compile("[^\\u4E00-\\u9FA5]");

                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (!pattern.matcher(source).find()) {
                        } else {
                            ToastUtils.showShort("请输入正确格式的汉字姓名");
                            return "";
                        }
                        return null;
                    }
                },
        });
        // Same scheme for the ID number, but without a toast: any chunk containing a character
        // other than an ASCII letter or digit is dropped, so pasting "1101-" inserts nothing.
        // setFilters replaces the field's whole filter array, so any other limit must be added to
        // this same array.
        etIdCard.setFilters(new InputFilter[]{
                //数字字母
                new InputFilter() {
                    //查找非数字字母字符
                    final Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");

                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (!pattern.matcher(source).find()) {
                        } else {
                            return "";
                        }
                        return null;
                    }
                },
        });
        // This first status query decides which panel appears.
        mPresenter.authenticationStatus();
    }

    /**
     * All eight clickable views are routed here by the generated binding and are told apart by id.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.bt_confirm, R2.id.fl_select_front, R2.id.fl_select_reverse, R2.id.cb_select_front, R2.id.cb_select_reverse, R2.id.bt_resubmit})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        } else if (i == R.id.bt_resubmit) {
            // Only swaps back to the form. The earlier field text and photo paths are kept, so the
            // old photos are submitted again unless new ones are picked.
            submitView.setVisibility(View.VISIBLE);
            submitStateView.setVisibility(View.GONE);
        } else if (i == R.id.bt_confirm) {
            // The checks run in order: ID format, then front photo, then reverse photo. Each
            // failure stops with its own toast; the name relies only on its input filter and on
            // buttonEnable requiring it to be non-empty.
            if (!StringUtils.isIDCard(etIdCard.getText().toString())) {
                ToastUtils.showShort("身份证号码格式错误");
                return;
            }
            if (TextUtils.isEmpty(cutPath_front)) {
                ToastUtils.showShort("请上传人像面照片");
                return;
            }
            if (TextUtils.isEmpty(cutPath_reverse)) {
                ToastUtils.showShort("请上传国徽面照片");
                return;
            }
            // The list is built before the dialog, so the callback uploads exactly the two files
            // that were just checked.
            mIdCardImgFiles = new ArrayList<>();
            mIdCardImgFiles.add(new File(cutPath_front));
            mIdCardImgFiles.add(new File(cutPath_reverse));
            TipDialog.with(this)
                    .title("提示")
                    .message("确认提交实名认证信息")
                    .yesText("确定")
                    .noText("取消")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(final Void data) {
                            // Upload is the first of two requests. The text fields are read only
                            // later in uploadImageSucceed, so any edits made while the upload runs
                            // are what get submitted.
                            mPresenter.uploadImageHandler(mIdCardImgFiles);
                        }
                    })
                    .show();
        } else if (i == R.id.fl_select_front || i == R.id.cb_select_front) {
            // Each returned item overwrites cutPath_front, so if several come back the last one
            // wins. The path prefers the cropped file, then the Android Q copy, then the original;
            // with no crop and no copy, for example, media.getPath() is used.
            PictureSelectorUtils.ofSingleImageIdCardCrop(this, new PictureSelectorUtils.OnResultListener() {
                @Override
                public void OnResult(List<LocalMedia> result) {
                    for (LocalMedia media : result) {
                        if (!TextUtils.isEmpty(media.getCutPath())) {
                            cutPath_front = media.getCutPath();
                        } else {
                            cutPath_front = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
                        }
                        ImageLoader.imageAvatar(fl_select_front, cutPath_front);
                        // The overlay view is hidden once a photo is set, while the image view
                        // stays clickable so the user can pick again.
                        cb_select_front.setVisibility(View.GONE);
                    }
                }
            });
        } else if (i == R.id.fl_select_reverse || i == R.id.cb_select_reverse) {
            // Mirrors the front-side branch but writes cutPath_reverse and its own preview.
            PictureSelectorUtils.ofSingleImageIdCardCrop(this, new PictureSelectorUtils.OnResultListener() {
                @Override
                public void OnResult(List<LocalMedia> result) {
                    for (LocalMedia media : result) {
                        if (!TextUtils.isEmpty(media.getCutPath())) {
                            cutPath_reverse = media.getCutPath();
                        } else {
                            cutPath_reverse = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
                        }
                        ImageLoader.imageAvatar(fl_select_reverse, cutPath_reverse);
                        cb_select_reverse.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void buttonEnable() {
        // Enables confirm only when both fields hold text. A name with an empty ID field, for
        // example, leaves it disabled; format is not checked here.
        String name = etName.getText().toString();
        String etIdCards = etIdCard.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(etIdCards)) {
            bt_confirm.setEnabled(true);
        } else {
            bt_confirm.setEnabled(false);
        }
    }

    @Override
    public void realNameAuthenticationSucceed() {
        // Runs after the submission request emits. Re-querying lets the server's reported status
        // choose the panel instead of assuming the outcome.
        mPresenter.authenticationStatus();
    }

    @Override
    public void authenticationStatus(AuthenticationStatusRes authenticationStatusRes) {
        // Status 0 shows the form. Statuses 1 and 2 show the state panel with resubmit hidden, and
        // 3 shows it with the remarks ("暂无" when empty) and the resubmit button. Any other value
        // leaves both panels as they were, though the event below is still posted.
        switch (authenticationStatusRes.getStatus()) {
            case 0:
                submitView.setVisibility(View.VISIBLE);
                submitStateView.setVisibility(View.GONE);
                break;
            case 1:
                submitView.setVisibility(View.GONE);
                submitStateView.setVisibility(View.VISIBLE);
                iv_state.setImageResource(R.drawable.icon_id_card_state_shz);
                tv_state_title.setText("您的实名认证");
                tv_state_describe.setText("正在审核中，1-3个工作日内完成审核");
                bt_resubmit.setVisibility(View.INVISIBLE);
                break;
            case 2:
                submitView.setVisibility(View.GONE);
                submitStateView.setVisibility(View.VISIBLE);
                iv_state.setImageResource(R.drawable.icon_id_card_state_tg);
                tv_state_title.setText("您的实名认证已通过");
                tv_state_describe.setText("");
                bt_resubmit.setVisibility(View.INVISIBLE);
                break;
            case 3:
                submitView.setVisibility(View.GONE);
                submitStateView.setVisibility(View.VISIBLE);
                iv_state.setImageResource(R.drawable.icon_id_card_state_sb);
                tv_state_title.setText("您的实名认证");
                tv_state_describe.setText("未通过原因：" + (TextUtils.isEmpty(authenticationStatusRes.getRemarks()) ? "暂无" : authenticationStatusRes.getRemarks()));
                bt_resubmit.setVisibility(View.VISIBLE);
                break;
        }
        // Posts the raw status under this event code whatever its value, including values the
        // switch ignores, for subscribers elsewhere.
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_ID_CARD_CERTIFIED_SUBMISSION_STATUS, authenticationStatusRes.getStatus()));
    }

    @Override
    public void uploadImageSucceed(List<String> urls) {
        // With fewer than two URLs there is no front/reverse pair to submit, so it stops with a
        // failure toast; any URLs beyond the first two are ignored.
        if (urls == null || urls.size() < 2) {
            ToastUtils.showShort("提交失败");
            return;
        }
        String name = etName.getText().toString();
        String etIdCard = this.etIdCard.getText().toString();
        // Index 0 is sent as the front image and index 1 as the reverse, matching the order in
        // which mIdCardImgFiles was filled.
        mPresenter.realNameAuthentication(name, etIdCard, urls.get(0), urls.get(1));
    }
}
