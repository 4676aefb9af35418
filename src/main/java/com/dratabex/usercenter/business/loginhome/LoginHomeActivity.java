/*
 * Login entry screen that offers a WeChat login and a phone login, plus a back row shown only when
 * the launching intent's "isSwitchAccoun" extra is -1. The WeChat button only starts
 * authorization. The code comes back later as an event-bus event, and receiveEvent forwards it to
 * the injected PhoneLoginPresenter. The response is handled in appOnWxLogin. With a bound phone,
 * it stores the session in AppPrefsUtils, logs into TUIKit and opens the main screen. Without one,
 * it routes to phone binding. initInjection attaches this activity as the presenter's view, so the
 * presenter's results reach these PhoneLoginView methods.
 */
package com.dratabex.usercenter.business.loginhome;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.thirdparty.im.TUIKitUtils;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxLoginModel;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.ProtocolDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginPresenter;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginView;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.protocal.AppOnWxLoginRes;
import com.dratabex.usercenter.data.protocal.HasPayRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_LOGIN_HOME)
public class LoginHomeActivity extends BaseMvpActivity<PhoneLoginPresenter> implements PhoneLoginView {

    @BindView(R2.id.ll_bb_back)
    LinearLayout llBbBack;
    @BindView(R2.id.bt_wx_login)
    View btWxLogin;
    @BindView(R2.id.bt_phone_login)
    View btPhoneLogin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_home);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, null);
        // The extra defaults to 0 when absent, so only an explicit -1 shows the back row; 0 or any
        // other value hides it.
        int isSwitchAccoun =getIntent().getIntExtra("isSwitchAccoun",0);
        if (isSwitchAccoun==-1)
            llBbBack.setVisibility(View.VISIBLE);
        else
            llBbBack.setVisibility(View.GONE);
    }

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The view reference is set by hand after injection; without it, presenter results have no
        // view to call back into.
        mPresenter.mView = this;
    }

    @OnClick({R2.id.ll_bb_back, R2.id.bt_wx_login, R2.id.bt_phone_login})
    public void onViewClicked(View view) {
        // Branches compare against R ids while the annotation lists R2 ids, so both must name the
        // same views for a click to match a branch.
        if (view.getId() == R.id.ll_bb_back) {
            finish();
        } else if (view.getId() == R.id.bt_wx_login) {
            // Only starts authorization; login continues in receiveEvent once the authorization
            // code arrives as an event.
            WxLoginModel.getInstance().sendAuth();
        } else if (view.getId() == R.id.bt_phone_login) {
            RouterPath.UserCenterModule.startPhoneLogin();
            // Finishing after routing lets the phone login screen replace this one instead of
            // stacking on it.
            finish();
        }
    }

    /**
     * Returns early on null or empty content, so no blank dialog is shown. The dialog cannot be
     * cancelled, its yes callback does nothing, and its no callback closes this activity.
     */
    private void initProtocol(String content, String title) {
        if (TextUtils.isEmpty(content))
            return;
        ProtocolDialog.with(this)
                .title(title)
                .singleYesBtn().yesText("已阅读")
                .cancelable(false)
                .onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {

                    }
                })
                .onNo(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                        finish();
                    }
                })
                .show()
                .setData(content);
    }

    /**
     * Holds the content of the first entry passed to getAboutusXY; it stays null when that list is
     * null or empty.
     */
    private String mAboutusXY;

    @Override
    public void getAboutusXY(List<AboutusRes> mAboutusRes) {
        if (mAboutusRes != null && mAboutusRes.size() > 0) {
            mAboutusXY = mAboutusRes.get(0).getContent();
        }
    }

    /**
     * Holds the content of the first entry passed to getAboutusYS; it stays null when that list is
     * null or empty.
     */
    private String mAboutusYS;

    @Override
    public void getAboutusYS(List<AboutusRes> mAboutusRes) {
        if (mAboutusRes != null && mAboutusRes.size() > 0) {
            mAboutusYS = mAboutusRes.get(0).getContent();
        }
    }

    @Override
    public void hasPayPhone(HasPayRes mHasPayResp) {

    }

    @Override
    protected boolean isGetInviteSpellGroup() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into event delivery, which receiveEvent relies on to get
        // the WeChat authorization code.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Only the WeChat authorization event is handled. Its data is cast to String, so it must
        // be posted as a String code. The fixed "2" and the stored "registration_id" value are
        // passed through unchanged.
        if (event.getCode() == EBC.EventCode.TYPE_WECHAT_AUTHORIZES_LOGIN) {
            String wxCode = (String) event.getData();
            mPresenter.appOnWxLogin(wxCode, "2", AppPrefsUtils.getInstance().getString("registration_id"));
        }
    }

    @Override
    public void appOnWxLogin(AppOnWxLoginRes respData) {
        // Two outcomes. With a phone, the session is saved and the main screen opens. Without one,
        // the WeChat openid and unionid go to the phone-binding screen. If the needed block is
        // null, a toast is shown and this screen stays open.
        if (respData.isHasPhone()) {
            if (respData.getData() != null) {
                AppOnWxLoginRes.Data mData = respData.getData();
                // The token and profile fields are written before the IM login and navigation
                // below, so they are already stored when the main screen starts.
                AppPrefsUtils.getInstance().putString("token", mData.getToken());
                AppPrefsUtils.getInstance().putString("key_user_phone", mData.getUserPhone());
                AppPrefsUtils.getInstance().putString("key_user_photo", mData.getUserImg());
                AppPrefsUtils.getInstance().putString("key_user_name", mData.getNickName());
                AppPrefsUtils.getInstance().putString("key_user_mem_id", mData.getMemID());
                AppPrefsUtils.getInstance().putString("im_sig", mData.getIMSign());

                // Logs into the IM with the phone number as user id and the same signature just
                // saved under "im_sig".
                TUIKitUtils.login(mData.getUserPhone(), mData.getIMSign());

                AppPrefsUtils.getInstance().putBoolean("key_user_is_news", mData.isNewPerson());
                AppPrefsUtils.getInstance().putFloat("RePecent", mData.getRePecent());
                AppPrefsUtils.getInstance().putFloat("RatePecent", mData.getRatePecent());
                AppPrefsUtils.getInstance().putFloat("OrdinaryRePecent", mData.getOrdinaryRePecent());
                ToastUtils.showShort("登录成功");
                // Navigates, broadcasts TYPE_USER_LOGIN to other listeners, then finishes so the
                // login screen does not stay in the back stack.
                RouterPath.MainModule.startMainActivity2(this);
                EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_USER_LOGIN));
                finish();
            } else
                ToastUtils.showShort("数据异常");
        } else {
            //去绑定手机页面
            if (respData.getWxUserInfo() != null) {
                RouterPath.UserCenterModule.startPhoneWxLogin(respData.getWxUserInfo().getOpenid(), respData.getWxUserInfo().getUnionid());
                finish();
            } else
                ToastUtils.showShort("数据异常");
        }
    }

    @Override
    public void smsCodeSuccess() {

    }

    @Override
    public void validateSmsCodeSuccess(Bitmap bitmap) {

    }

    @Override
    public void loginSuccess() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("onDestroy//", getClass().getSimpleName());
    }
}
