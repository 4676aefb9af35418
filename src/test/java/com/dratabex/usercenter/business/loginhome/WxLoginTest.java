/*
 * Plays a WeChat sign-in twice with one WeChat code. The first time the identity has no phone, so
 * it is sent to PhoneLoginWxActivity to bind one. After the token is cleared, the second sign-in
 * goes straight to MainActivity. wechatAnswers simulates WeChat's side by giving an OK SendAuth
 * response to WXEntryActivity. The app's follow-up runs off the main thread, so started activities
 * are awaited through waitForStart. The openid the server derives from the code links the two runs
 * and the bound member.
 */
package com.dratabex.usercenter.business.loginhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DeviceUtils;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.shop.wxapi.WXEntryActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginWxActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** WeChat login; a WeChat account without a phone binds one first. */
@RunWith(RobolectricTestRunner.class)
public class WxLoginTest extends ShopTestSupport {

    @Test
    public void wechatAccountBindsAPhoneThenLogsInStraightAway() {
        String wxCode = "wx-code-j05";
        String phone = "13900000015";
        ActivityController<LoginHomeActivity> home = Robolectric.buildActivity(LoginHomeActivity.class).setup();
        home.get().findViewById(R.id.bt_wx_login).performClick();
        // No WeChat app on this device: the SDK says so, and the test plays WeChat's answer.
        assertEquals("未检测到微信", ShadowToast.getTextOfLatestToast());
        // The click only produced the toast, so the sign-in itself starts from this simulated
        // answer.
        wechatAnswers(wxCode);
        Intent intent = waitForStart(PhoneLoginWxActivity.class);
        // The openid extra must equal the one the test server maps to wxCode. The server later
        // stores that same value as the bound member's OpenID.
        assertEquals(SERVER.openIdFor(wxCode), intent.getStringExtra("openid"));
        waitFor(() -> home.get().isFinishing());
        // The finished home screen is taken through pause, stop and destroy rather than being left
        // resumed.
        home.pause().stop().destroy();

        PhoneLoginWxActivity bind = Robolectric.buildActivity(PhoneLoginWxActivity.class, intent).setup().get();
        assertTrue(screenText(bind).contains("绑定手机号"));
        ImageView captcha = bind.findViewById(R.id.iv_code);
        waitFor(() -> captcha.getDrawable() != null);
        type(bind, R.id.et_user_name, phone);
        // The bind screen uses the same captcha and SMS flow as phone login, with answers read
        // back from the test server.
        type(bind, R.id.et_code, SERVER.captchaFor(DeviceUtils.getInstance().getIMEIStr()));
        bind.findViewById(R.id.bt_phone_code).performClick();
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.et_phone_code, SERVER.smsCodeFor(phone));
        bind.findViewById(R.id.bt_login).performClick();
        waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(SERVER.openIdFor(wxCode), SERVER.user(phone).get("OpenID").getAsString());
        assertEquals(phone, AppPrefsUtils.getInstance().getString("key_user_phone"));

        // Logged out again, the same WeChat identity now has a phone and goes straight to Main.
        AppPrefsUtils.getInstance().putString("token", "");
        // The WeChat button is not clicked on this screen; the answer delivered to WXEntryActivity
        // alone drives the second sign-in.
        LoginHomeActivity again = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        wechatAnswers(wxCode);
        Intent main = waitForStart(MainActivity.class);
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(SERVER.user(phone).get("MemID").getAsString(), AppPrefsUtils.getInstance().getString("key_user_mem_id"));
        // A non-empty token after the second run shows that the login itself completed, not just
        // the navigation.
        assertTrue(!AppPrefsUtils.getInstance().getString("token").isEmpty());
        waitFor(again::isFinishing);
    }

    /** WeChat's part: the authorization answer with a code, delivered to WXEntryActivity. */
    private static void wechatAnswers(String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // ERR_OK with a code is the success case. The code is what the test server turns into the
        // openid.
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        resp.code = code;
        entry.onResp(resp);
        // WXEntryActivity finishes itself once it has handled the response.
        assertTrue(entry.isFinishing());
    }

    /** Waits (the WeChat sign-in answers off the main thread) for the next started activity, of that class. */
    private static Intent waitForStart(Class<?> type) {
        // This wrapper adds only the class check, so the test fails if some other activity started
        // first.
        Intent found = waitForStarted();
        assertEquals(type.getName(), found.getComponent().getClassName());
        return found;
    }
}
