/*
 * Drives the launcher through three start-up paths under Robolectric. A first run shows the
 * agreement dialog, then the guide, then the login home. A later run, with both flags stored and a
 * login, opens the main shell. A run where the agreement is declined leaves it unset. The steps
 * share state through the preference flags "is_agree_protocol" and "is_look_splash": the first
 * test sets them by clicking, and the second sets them directly before building the launcher. Each
 * test checks routing by reading the class name of the next started intent's component.
 */
package com.dratabex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.shop.business.start.GuideActivity;
import com.dratabex.usercenter.business.loginhome.LoginHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The agreement, the guide, and routing by login state from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends ShopTestSupport {

    @Test
    public void firstStartShowsAgreementThenGuideThenLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        WebView agreement = start.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_content);
        // The agreement HTML reaches the WebView later, so the test waits until the shadow records
        // a loadDataWithBaseURL call before it reads that call's data.
        waitFor(() -> shadowOf(agreement).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(agreement).getLastLoadDataWithBaseURL().data.contains("欢迎使用本商城"));
        assertTrue(screenText(start).contains("感谢下载"));

        start.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        assertTrue(AppPrefsUtils.getInstance().getBoolean("is_agree_protocol"));
        // Robolectric only records the started intent, so the guide screen is built by hand on the
        // next line.
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertTrue(screenText(guide).contains("授权申请"));
        // Accepting the tip dialog on the guide must request a permission; the test checks only
        // that a request was made, not what it returned.
        guide.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        assertNotNull(shadowOf(guide).getLastRequestedPermission());
        ViewPager pager = guide.findViewById(R.id.vp);
        // Index 2 is the third guide page; idling the main looper lets the pager lay it out so
        // findShown can reach its enter button.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        findShown(pager, R.id.bt_in).performClick();
        assertTrue(AppPrefsUtils.getInstance().getBoolean("is_look_splash"));
        assertEquals(LoginHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterStartWithTokenOpensMain() {
        AppPrefsUtils.getInstance().putBoolean("is_agree_protocol", true);
        AppPrefsUtils.getInstance().putBoolean("is_look_splash", true);
        loginAs("13800000001");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Moves the main looper's clock forward 1500 ms so that delayed work posted by the
        // launcher runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void decliningLeavesTheAgreementUnset() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Declining must finish the launcher and leave the agreement flag false; no next screen is
        // expected here.
        start.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_no).performClick();
        assertTrue(start.isFinishing());
        assertFalse(AppPrefsUtils.getInstance().getBoolean("is_agree_protocol"));
    }
}
