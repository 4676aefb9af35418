/*
 * Lets the user edit their profile. On start it asks the presenter for the current member info and
 * fills the avatar, nickname, sex and birthday widgets; edits are then kept in fields until
 * confirm. Confirm either uploads a newly picked avatar first and saves once the upload URL comes
 * back, or saves at once with the existing photo URL. Both paths also push the photo and nickname
 * to the IM profile. A successful save shows a toast, posts an update event and closes the screen.
 */
package com.dratabex.usercenter.business.userinfosetting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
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
import com.dratabex.baselibrary.thirdparty.im.TUIKitUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.baselibrary.ui.dialog.DateDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.data.protocal.MemberInfoRep;
import com.dratabex.usercenter.data.protocal.MemberInfoRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = RouterPath.UserCenterModule.PATH_USER_INFO_SETTING_ACTIVITY)
public class UserInfoSettingActivity extends BaseMvpActivity<UserInfoSettingPresenter> implements UserInfoSettingView, RadioGroup.OnCheckedChangeListener {
    @BindView(R2.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R2.id.iv_edit_avatar)
    TextView ivEditAvatar;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.bt_cancel)
    TextView btCancel;
    @BindView(R2.id.bt_confirm)
    TextView btConfirm;
    @BindView(R2.id.et_nike_name)
    EditText etNikeName;
    @BindView(R2.id.rb_man)
    CustomRadioButton rbMan;
    @BindView(R2.id.rb_girl)
    CustomRadioButton rbGirl;
    @BindView(R2.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    /**
     * Sex code sent on save: "1" for the man button, "2" for the girl button. It starts as "1"
     * until a radio change sets it.
     */
    private String mMemSex = "1";
    private String mPhoto;
    /**
     * Trimmed birthday parts used to seed the date picker. They are set only when the server
     * returns all three parts, or when the user picks a date.
     */
    private String mBirthYear;
    private String mBirthMonth;
    private String mBirthDay;
    /**
     * Paths and files of the latest picked avatar, replaced on each pick; a non-empty files list
     * makes confirm upload before saving.
     */
    private List<String> urisImg;
    private List<File> files;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    /**
     * Birthday parts actually sent on save. They hold the server values as returned, untrimmed,
     * until a picked date overwrites them with zero-padded strings such as "05".
     */
    private String yyyy;
    private String MM;
    private String dd;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Attaches this activity as the presenter's view so its responses reach the callbacks
        // below.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_setting);
        // Views must be bound before iniView runs, because it uses them.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        iniView();
    }

    private void iniView() {
        tvTitle.setText("昵称信息");
        rgSex.setOnCheckedChangeListener(this);

        //添加中文过滤
        etNikeName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Any inserted chunk that holds a character other than ASCII letters, digits, CJK
                // ideographs in 4E00–9FA5, underscore or space is dropped whole by returning "".
                // Returning null keeps the input as typed. Pasting "ab!" inserts nothing, while
                // "ab" goes in.
                Pattern p = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_ ]");
                Matcher m = p.matcher(source);
                if (m.find()) {
                    return "";
                } else {
                    return null;
                }
            }
        }});
        // The request is sent after the listener and filter are installed, so the filled fields
        // pass through them.
        mPresenter.getMemberInfoRes();
    }


    @Override
    public void getMemberInfoRes(MemberInfoRes res) {
        ImageLoader.imageAvatar(ivAvatar, res.getPhoto());
        if (!TextUtils.isEmpty(res.getNickName())) {
            // setText also runs the input filter, so a stored nickname containing any disallowed
            // character shows as empty.
            etNikeName.setText(res.getNickName());
        }
        // Any value other than "1", including null, checks the girl button.
        if ("1".equals(res.getMemSex())) {
            rbMan.setChecked(true);
        } else {
            rbGirl.setChecked(true);
        }

        // All three parts must be non-empty for the birthday to be shown and used as the picker
        // default.
        if (!TextUtils.isEmpty(res.getBirthYear()) && !TextUtils.isEmpty(res.getBirthMonth()) && !TextUtils.isEmpty(res.getBirthDay())) {
            mBirthYear = res.getBirthYear().trim();
            mBirthMonth = res.getBirthMonth().trim();
            mBirthDay = res.getBirthDay().trim();
            tvTime.setText(mBirthYear + "年" + mBirthMonth + "月" + mBirthDay + "日");
        }

        yyyy = res.getBirthYear();
        MM = res.getBirthMonth();
        dd = res.getBirthDay();
        mPhoto = res.getPhoto();

    }

    @Override
    public void updateUserInfoSucceed(Boolean flag) {
        if (flag) {
            ToastUtils.showShort("修改成功");
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_PDATEUSERINFO));
            finish();
        }
    }

    @Override
    public void uploadImageSucceed(List<String> uploadImgs) {
        // Only the first uploaded URL becomes the avatar.
        mPhoto = uploadImgs.get(0);

        // The nickname is read from the field now, when the upload finishes, not when confirm was
        // pressed.
        mPresenter.getMemberInfoRes(MemberInfoRep.getInstance().setNickName(etNikeName.getText().toString().trim())
                .setMemSex(mMemSex).setBirthYear(yyyy)
                .setBirthMonth(MM).setBirthDay(dd).setPhoto(mPhoto).getMap());
        updateTIMUserInfo();
    }

    private void updateTIMUserInfo() {
        TUIKitUtils.updateTIMUserInfo(mPhoto, etNikeName.getText().toString().trim());
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_time, R2.id.bt_confirm, R2.id.bt_cancel, R2.id.iv_avatar, R2.id.iv_edit_avatar})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close||i==R.id.fl_close) {
            finish();
        } else if (i == R.id.bt_confirm) {
            // A picked image must be uploaded first; the save then happens in uploadImageSucceed
            // with the returned URL.
            if (files != null && files.size() > 0) {//有选择图片
                mPresenter.uploadImageHandler(files);
            } else {
                mPresenter.getMemberInfoRes(MemberInfoRep.getInstance().setNickName(etNikeName.getText().toString().trim())
                        .setMemSex(mMemSex).setBirthYear(yyyy)
                        .setBirthMonth(MM).setBirthDay(dd).setPhoto(mPhoto).getMap());
                // The IM profile is updated right after the save is sent, without waiting for its
                // result.
                updateTIMUserInfo();
            }
        } else if (i == R.id.tv_time) {
            Calendar defCalendar = Calendar.getInstance();
            Calendar minCalendar = Calendar.getInstance();
            // The earliest selectable date is 1 January 1910 (Calendar months are zero-based); the
            // latest is the current moment.
            minCalendar.set(1910, 0, 1);
            if(!TextUtils.isEmpty(mBirthYear)){
                int yyyy = Integer.parseInt(mBirthYear);
                int mm = Integer.parseInt(mBirthMonth);
                int dd = Integer.parseInt(mBirthDay);
                // Stored months are one-based, so a stored 1990-05-12 gives set(1990, 4, 12).
                // Without a stored year the dialog opens on today.
                defCalendar.set(yyyy, mm-1, dd);
                LogUtils.d("defCalendar",yyyy+"-"+mm+"-"+dd+"-"+defCalendar.getTime().toString());
            }
            DateDialog.withRangDate(this, defCalendar, minCalendar, Calendar.getInstance()).setCallback(new SimpleCallback<Date>() {
                @Override
                public void onResult(Date data) {
                    // A picked date updates both the picker seed fields and the fields sent on
                    // save.
                    mBirthYear = yyyy = DateUtils.getInstance().format(data, "yyyy");
                    mBirthMonth = MM = DateUtils.getInstance().format(data, "MM");
                    mBirthDay = dd = DateUtils.getInstance().format(data, "dd");
                    tvTime.setText(DateUtils.getInstance().format(data, "yyyy年MM月dd日"));
                }
            }).setTitleText("出生年月").show();

        } else if (i == R.id.bt_cancel) {
            finish();
        } else if (i == R.id.iv_edit_avatar) {
            PictureSelectorUtils.ofSingleImageCrop(this, new PictureSelectorUtils.OnResultListener() {
                @Override
                public void OnResult(List<LocalMedia> result) {
                    urisImg = new ArrayList<>();
                    files = new ArrayList<>();
                    for (LocalMedia localMedia : result) {

                        String photoPath = "";
                        // Path preference is the cropped file, then the Android Q copy, then the
                        // original path.
                        if (!TextUtils.isEmpty(localMedia.getCutPath())) {//裁剪
                            photoPath = localMedia.getCutPath();
                        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) { // Android Q 特有Path
                            photoPath = localMedia.getAndroidQToPath();
                        } else {
                            photoPath = localMedia.getPath();
                        }
                        urisImg.add(photoPath);
                        files.add(new File(photoPath));
                    }
                    // The preview shows the first picked image at once; nothing is sent until
                    // confirm.
                    ImageLoader.imageAvatar(ivAvatar, urisImg.get(0));
                }
            });

        } else if (i == R.id.iv_avatar) {
            // With an existing photo URL, tapping the avatar opens a full-size view instead of the
            // picker; the edit label always opens the picker.
            if(!TextUtils.isEmpty(mPhoto)){
                PhotoViewActivity.startPhotoViewActivity(this,mPhoto);
            }else{
            PictureSelectorUtils.ofSingleImageCrop(this, new PictureSelectorUtils.OnResultListener() {
                @Override
                public void OnResult(List<LocalMedia> result) {
                    urisImg = new ArrayList<>();
                    files = new ArrayList<>();
                    for (LocalMedia localMedia : result) {

                        String photoPath = "";
                        if (!TextUtils.isEmpty(localMedia.getCutPath())) {//裁剪
                            photoPath = localMedia.getCutPath();
                        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) { // Android Q 特有Path
                            photoPath = localMedia.getAndroidQToPath();
                        } else {
                            photoPath = localMedia.getPath();
                        }
                        urisImg.add(photoPath);
                        files.add(new File(photoPath));
                    }
                    ImageLoader.imageAvatar(ivAvatar, urisImg.get(0));
                }
            });
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves mMemSex unchanged.
        if (checkedId == R.id.rb_man) {
            mMemSex = "1";
        } else if (checkedId == R.id.rb_girl) {
            mMemSex = "2";
        }
    }
}
