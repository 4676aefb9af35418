/*
 * Signs up and logs in a fresh user, checks the me hub, account settings and profile edit against
 * the server, then switches account and logs out. The hub stays alive under the settings and
 * profile screens, so the nickname change is read from its tv_nickname without reopening it.
 * Logout clears the stored token, after which a hub row that needs login starts the login screen.
 */
package com.dratabex.usercenter.business.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.accountsetting.AccountSettingActivity;
import com.dratabex.usercenter.business.loginhome.LoginHomeActivity;
import com.dratabex.usercenter.business.userinfosetting.UserInfoSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The me hub, account settings, profile, switch account and logout. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest extends ShopTestSupport {

    @Test
    public void hubShowsProfileAndFollowsNicknameChangeUntilLogout() throws IOException {
        signUp("13900000024");
        loginAs("13900000024");
        MainActivity main = meTab().get();
        TextView nickname = main.findViewById(R.id.tv_nickname);
        // The expected nickname carries the last four digits of the phone, 0024.
        waitFor(() -> "用户0024".equals(nickname.getText().toString()));
        assertEquals("普通会员", ((TextView) main.findViewById(R.id.cb_my_level)).getText().toString());

        main.findViewById(R.id.cb_account_setting).performClick();
        AccountSettingActivity settings = open(AccountSettingActivity.class);
        // "未认证" shows the fresh user is unverified and marks the settings data as loaded.
        waitFor(() -> screenText(settings).contains("未认证"));
        settings.findViewById(R.id.ll_user_info_setting).performClick();
        UserInfoSettingActivity profile = open(UserInfoSettingActivity.class);
        EditText name = profile.findViewById(R.id.et_nikeName);
        waitFor(() -> "用户0024".equals(name.getText().toString()));
        name.setText("小明同学");
        profile.findViewById(R.id.bt_confirm).performClick();
        waitFor(profile::isFinishing);
        assertEquals("小明同学", SERVER.user("13900000024").get("NickName").getAsString());
        // The server holds the new name first, and the hub below then shows it.
        waitFor(() -> "小明同学".equals(nickname.getText().toString()));

        // Switching keeps the login and opens the login screen with its back button.
        settings.findViewById(R.id.bt_switch_account).performClick();
        Intent switchTo = nextStarted();
        assertEquals(LoginHomeActivity.class.getName(), switchTo.getComponent().getClassName());
        // The extra is read with default 0, so -1 proves it was set; the token also stays stored.
        assertEquals(-1, switchTo.getIntExtra("isSwitchAccoun", 0));
        assertTrue(AppPrefsUtils.getInstance().getString("token").length() > 0);

        tap(settings, R.id.bt_exit);
        // Exit first asks for confirmation; the token is cleared only on YES.
        assertTrue(screenText(settings).contains("是否要退出当前登录账号"));
        settings.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        assertEquals("", AppPrefsUtils.getInstance().getString("token"));
        assertEquals(LoginHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The settings screen finishes itself after starting the login screen.
        assertTrue(settings.isFinishing());
        // Logged out, a guarded row of the hub opens the login screen instead of its page.
        main.findViewById(R.id.cb_shopping_cart).performClick();
        assertEquals(LoginHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
