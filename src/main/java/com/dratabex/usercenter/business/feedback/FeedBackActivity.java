/*
 * Feedback form screen: the user writes content, a name and a phone number, can pick images, and
 * submits as one of two feedback types. ButtonUtil.enable registers each field with this activity
 * as its ButtonEnable callback, and buttonEnable keeps both submit buttons enabled only while all
 * three fields are filled. Picked images are held in three parallel lists whose indexes match the
 * adapter positions. On submit, if there are files, the presenter uploads them first and
 * uploadImageSucceed sends the feedback with the returned strings; otherwise addFeedback is called
 * directly. The presenter reports success through addFeedbackSucceed, which shows a dialog that
 * closes the screen.
 */
package com.dratabex.usercenter.business.feedback;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.picture.PictureSelectorUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.SoftInputHelper;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.MyCommentEvaluateAdapter;
import com.dratabex.usercenter.data.protocal.AddFeedbackRep;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Function: 意见反馈
 */
@Route(path = RouterPath.UserCenterModule.PATH_FEED_BACK_ACTIVITY)
public class FeedBackActivity extends BaseMvpActivity<FeedBackPresenter> implements FeedBackView, ButtonUtil.ButtonEnable {
    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_operation)
    TextView tv_operation;
    @BindView(R.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.bt_dysfunction)
    Button bt_dysfunction;
    @BindView(R.id.bt_suggestion)
    Button bt_suggestion;
    @BindView(R.id.rv_image)
    RecyclerView rv_image;

    /**
     * Adapter for the horizontal image strip; its data is urisImg and its footer holds the
     * add-image button.
     */
    private MyCommentEvaluateAdapter myCommentEvaluateAdapterImg;

    /**
     * Selection returned by the picker, passed back to the picker on the next pick; null until the
     * first pick.
     */
    List<LocalMedia> mLocalMediasImg ;
    /**
     * Display paths for the adapter, index-aligned with mLocalMediasImg and files; null until the
     * first pick.
     */
    List<String> urisImg ;
    /**
     * Files to upload; a null or empty list makes submission skip the upload step.
     */
    List<File> files ;
    /**
     * Feedback type of the last submit tap: 0 from bt_dysfunction, 1 from bt_suggestion. It is
     * kept in a field because the upload result arrives later and uploadImageSucceed reads it
     * then.
     */
    private int mSubmitType = 0;

    @Override
    protected void initInjection() {
        // Injection fills mPresenter, and the next line gives the presenter this activity as its
        // view so its success callbacks can reach this screen.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it;
        // iniView comes last because it uses the bound fields.
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        iniView();
    }

    private void iniView() {
        // With this registration buttonEnable decides the submit buttons' state for the content
        // field; name and phone are registered the same way below.
        ButtonUtil.enable(etFeedBack, this);
        // StringUtils filters restrict the characters allowed in content and name; the phone field
        // gets only the space filter set further down.
        etFeedBack.setFilters(StringUtils.getEditTextInhibitInputSpeChat());
        ButtonUtil.enable(et_name, this);
        et_name.setFilters(StringUtils.getEditTextInhibitInputSpeChat());
        ButtonUtil.enable(et_phone, this);
        tvTitle.setText("意见反馈");
        tv_operation.setVisibility(View.VISIBLE);
        tv_operation.setText("反馈记录");
        SoftInputHelper.attach(this)
                .moveBy(findViewById(R.id.rl_input))
                .moveWith(bt_dysfunction, et_name, et_phone);

        // Created with no data; image rows appear only after the first pick calls setNewData.
        myCommentEvaluateAdapterImg = new MyCommentEvaluateAdapter(R.layout.item_my_comment_evaluate, null, false);

        //添加 FooterView
        View footerView = getFooterView(true);
        // The footer carries the add-image button (true shows it and hides the video one), so it
        // stays at the end of the strip after the images.
        myCommentEvaluateAdapterImg.addFooterView(footerView);

        // Horizontal and not reversed, so images run left to right in pick order.
        rv_image.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv_image.setAdapter(myCommentEvaluateAdapterImg);


        //删除item
        myCommentEvaluateAdapterImg.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click at position p removes index p from each of the three lists so they
                // stay aligned. Each loop removes at most once, because i equals p only once.
                // Example: with three images, tapping position 1 leaves old items 0 and 2 as the
                // new 0 and 1.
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
                // Rebinding urisImg refreshes the strip so the remaining positions match the list
                // indexes again.
                myCommentEvaluateAdapterImg.setNewData(urisImg);
                myCommentEvaluateAdapterImg.notifyDataSetChanged();
            }
        });

        // setFilters replaces the whole array, so this space filter is appended to the filters
        // et_name already has.
        InputFilter[] nameFilters = Arrays.copyOf(et_name.getFilters(), et_name.getFilters().length + 1);
        // Appended filter: it returns empty text to reject an insertion that is exactly one space,
        // and null to accept anything else unchanged, so a pasted "a b" still gets through.
        nameFilters[nameFilters.length - 1] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        et_name.setFilters(nameFilters);
        // Replaces the phone field's whole filter array with one filter that drops an inserted
        // single space, the same rule the name field uses.
        et_phone.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        }});
    }


    // 点击事件
    @OnClick({R.id.bt_close, R.id.fl_close, R.id.et_feed_back, R.id.bt_dysfunction, R.id.bt_suggestion, R.id.tv_operation})
    public void onViewClicked(View view) {
        // A click on et_feed_back matches no branch and does nothing here.
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            // 关闭界面
            finish();
        } else if (id == R.id.tv_operation) {
            // 跳转反馈列表界面
            RouterPath.UserCenterModule.startFeedbackRecordActivity();
        } else if (id == R.id.bt_dysfunction) {
            // 功能反馈
            if (!StringUtils.isPhone(et_phone.getText().toString().trim())) {
                // The check runs on the trimmed phone text; a failure returns before mSubmitType
                // changes, so no request is made.
                ToastUtils.showShort("手机号码格式错误");
                return;
            }
            // Type 0 is stored before either path so uploadImageSucceed sends the same type after
            // the upload returns.
            mSubmitType = 0;
            // With picked files the upload runs first and the feedback is sent from
            // uploadImageSucceed; without files it is sent at once with no image field.
            if (files != null && files.size() > 0) {
                mPresenter.uploadImageHandler(files);
            } else {

                // 提交服务器
                mPresenter.addFeedback(AddFeedbackRep.getInstance()
                        .setFeedContent(etFeedBack.getText().toString())
                        .setMemberName(et_name.getText().toString())
                        .setFeedPhone(et_phone.getText().toString())
                        .setFeedType(mSubmitType + "")
                        .getMap());
            }
        } else if (id == R.id.bt_suggestion) {
            // 意见反馈
            if (!StringUtils.isPhone(et_phone.getText().toString().trim())) {
                ToastUtils.showShort("手机号码格式错误");
                return;
            }
            // Same flow as the other button except the type is 1, sent as the string "1".
            mSubmitType = 1;
            if (files != null && files.size() > 0) {
                mPresenter.uploadImageHandler(files);
            } else {
                // 提交服务器
                mPresenter.addFeedback(AddFeedbackRep.getInstance()
                        .setFeedContent(etFeedBack.getText().toString())
                        .setMemberName(et_name.getText().toString())
                        .setFeedPhone(et_phone.getText().toString())
                        .setFeedType(mSubmitType + "")
                        .getMap());
            }
        }
    }

    // 提交按钮控制
    @Override
    public void buttonEnable() {
        // Only the content is trimmed, so whitespace-only content keeps both buttons disabled,
        // while name and phone just need one character.
        String content = etFeedBack.getText().toString().trim();
        String name = et_name.getText().toString();
        String phone = et_phone.getText().toString();
        // Example: content "ok", name "abc" and an empty phone give false and disable both
        // buttons; typing a phone digit enables both.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
            bt_dysfunction.setEnabled(true);
            bt_suggestion.setEnabled(true);
        } else {
            bt_dysfunction.setEnabled(false);
            bt_suggestion.setEnabled(false);
        }
    }

    // 提交成功
    @Override
    public void addFeedbackSucceed() {
        // Both dialog choices finish the activity, so the form closes after a success whichever
        // button is pressed.
        TipDialog.with(this)
                .title("反馈成功")
                .message("感谢您的及时反馈，小二正火速处理中，请注意在[消息]中查收")
                .noText("取消")
                .yesText("确定")
                .onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                        finish();
                    }
                })
                .onNo(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                        finish();
                    }
                })
                .showCancelable();
    }

    // 上传图片成功
    @Override
    public void uploadImageSucceed(List<String> data) {
        // Both branches send the same fields. mSubmitType supplies the type, and the uploaded
        // strings are joined by StringUtils.listToString into the image field.
        if (mSubmitType == 0) {
            mPresenter.addFeedback(AddFeedbackRep.getInstance()
                    .setFeedContent(etFeedBack.getText().toString())
                    .setMemberName(et_name.getText().toString())
                    .setFeedPhone(et_phone.getText().toString())
                    .setFeedType(mSubmitType + "")
                    .setImgurl(StringUtils.listToString(data))
                    .getMap());
        } else {
            mPresenter.addFeedback(AddFeedbackRep.getInstance()
                    .setFeedContent(etFeedBack.getText().toString())
                    .setMemberName(et_name.getText().toString())
                    .setFeedPhone(et_phone.getText().toString())
                    .setFeedType(mSubmitType + "")
                    .setImgurl(StringUtils.listToString(data))
                    .getMap());
        }

    }

    // 点击添加图片按钮
    private View getFooterView(boolean buttonVisibility) {
        // Inflated with no parent, since the adapter attaches it as a footer.
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_footer_update_img_video, null);
        View rbUpImg = footerView.findViewById(R.id.rb_up_img);
        // true shows the image button here and hides the video button below; false does the
        // reverse.
        rbUpImg.setVisibility(buttonVisibility ? View.VISIBLE : View.GONE);
        rbUpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.hideInput(FeedBackActivity.this);
                // Each pick result replaces the selection as a whole, and all three lists are
                // rebuilt from scratch so their indexes stay aligned with the adapter.
                PictureSelectorUtils.ofMultipleImage(FeedBackActivity.this, mLocalMediasImg, result -> {
                    mLocalMediasImg = result;
                    urisImg = new ArrayList<>();
                    files = new ArrayList<>();
                    for (LocalMedia localMedia : result) {
                        // Uses the getAndroidQToPath value when it is non-empty, else getPath; the
                        // same path backs both the display entry and the upload file.
                        urisImg.add(TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getPath() : localMedia.getAndroidQToPath());

                        files.add(new File(TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getPath() : localMedia.getAndroidQToPath()));
                    }
                    // setNewData swaps in the fresh list so the strip shows exactly the new
                    // selection.
                    myCommentEvaluateAdapterImg.setNewData(urisImg);

                });
            }

        });
        footerView.findViewById(R.id.rb_up_video).setVisibility(buttonVisibility ? View.GONE : View.VISIBLE);
        return footerView;
    }

}
