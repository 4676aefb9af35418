/*
 * Walks a new phone number from the login home screen through the phone login screen, with its
 * picture captcha and SMS code, into MainActivity. Each screen is built by Robolectric from the
 * intent the previous one started, taken with nextStarted. The captcha answer and the SMS code are
 * read back from the test server, keyed by the DeviceUtils IMEI string and by the phone. The
 * closing assertions cover app state (the prefs and the TUIKit login user) and server state (the
 * member's recorded inviter).
 */
package com.dratabex.usercenter.business.loginhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DeviceUtils;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginActivity;
import com.dratabex.usercenter.business.standardprotocol.StandardProtocolActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new user logs in (and so registers) by phone, picture code and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginHomeActivityTest extends ShopTestSupport {

    @Test
    public void newPhoneGetsACodeAndLogsIn() {
        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        assertTrue(screenText(home).contains("手机号登录"));
        home.findViewById(R.id.bt_phone_login).performClick();
        Intent intent = nextStarted();
        assertEquals(PhoneLoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(home.isFinishing());

        // The intent started by LoginHomeActivity is passed on, so PhoneLoginActivity gets the
        // same extras.
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class, intent).setup().get();
        ImageView captcha = login.findViewById(R.id.iv_code);
        // The captcha image arrives asynchronously, so the test waits for a drawable before typing
        // anything.
        waitFor(() -> captcha.getDrawable() != null);
        tap(login, R.id.tv_protocol1); // 《隐私政策》
        assertTrue(pageOf(open(StandardProtocolActivity.class), R.id.wv).contains("<h3>隐私政策</h3>"));

        // An empty phone is refused before anything is sent.
        login.findViewById(R.id.bt_phone_code).performClick();
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());

        String phone = "13900000009";
        type(login, R.id.et_user_name, phone);
        // Typing the phone number alone brings up the invitation-code toast and makes
        // ll_invitation_code visible, before any code is sent.
        waitFor(() -> "新用户注册可以选择填写邀请码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_invitation_code).getVisibility());
        type(login, R.id.et_invitation_code, "A10001");
        // The captcha answer is looked up on the test server under the IMEI string from
        // DeviceUtils.
        type(login, R.id.et_code, SERVER.captchaFor(DeviceUtils.getInstance().getIMEIStr()));
        login.findViewById(R.id.bt_phone_code).performClick();
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful send, the code button turns into a countdown label that starts at
        // 60s.
        assertEquals("60s后重新获取", ((TextView) login.findViewById(R.id.bt_phone_code)).getText().toString());

        // A wrong SMS code: the server's message, and the screen stays.
        String code = SERVER.smsCodeFor(phone);
        // The wrong code is chosen so it always differs from the real one: 0000, or 1111 when the
        // real code is 0000.
        type(login, R.id.et_phone_code, code.equals("0000") ? "1111" : "0000");
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        type(login, R.id.et_phone_code, code);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags are masked, so other flags set on the intent do not affect the check.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(login.isFinishing());
        assertEquals(SERVER.user(phone).get("MemID").getAsString(), AppPrefsUtils.getInstance().getString("key_user_mem_id"));
        assertFalse(AppPrefsUtils.getInstance().getString("token").isEmpty());
        // A10001 was typed, but the server stores M10001 as the inviter. The typed code and the
        // stored inviter id are different values.
        assertEquals("M10001", SERVER.user(phone).get("Inviter").getAsString());
        assertEquals(phone, TUIKit.getLoginUser());
    }
}
