package com.dratabex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.Des3Util;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.business.participategroup.ParticipateGroupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** A group invite by deep link, and by the group command on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class SchemeStartActivityTest extends ShopTestSupport {

    @Before
    public void loggedIn() {
        AppPrefsUtils.getInstance().putBoolean("is_agree_protocol", true);
        AppPrefsUtils.getInstance().putBoolean("is_look_splash", true);
        loginAs("13800000002");
    }

    @Test
    public void deepLinkOpensTheGroupThroughMain() {
        // Group T9001 of 小美 (M10001), order NO20249002, as the share page links it.
        ParticipateGroupActivity group = open("dratabexshop://start?orderid=NO20249002&memberid=M10001");
        waitFor(() -> text(group, com.dratabex.usercenter.R.id.tv_product_name).length() > 0);
        String screen = screenText(group);
        assertTrue(screen, screen.contains("参与拼团"));
        assertTrue(screen, screen.contains("参与(小美)的拼单"));
        assertTrue(screen, screen.contains("规格："));
    }

    @Test
    public void deepLinkToAMissingGroupSaysSo() {
        ParticipateGroupActivity group = open("dratabexshop://start?orderid=NO-NONE&memberid=M10001");
        waitFor(() -> screenText(group).contains("拼团已过期或不存在"));
    }

    @Test
    public void groupCommandOnTheClipboardShowsTheInviteOnMain() throws Exception {
        // The command as SpellGroupShareDialog copies it: CombinationPassword is the order number.
        SystemUtil.copyTextNoTip(Des3Util.getGroupCommand("休闲卫衣", "NO20249002"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screenText(main).contains("小美邀请你参与拼团"));
        // its close control shows
        assertTrue(findShown(main.getWindow().getDecorView(), com.dratabex.baselibrary.R.id.fl_close).getHeight() > 0);

        main.findViewById(com.dratabex.baselibrary.R.id.tv_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = nextStarted();
        assertEquals(ParticipateGroupActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("NO20249002", intent.getStringExtra("orderid"));
        assertEquals("M10001", intent.getStringExtra("memberid"));
        // 参与 clears the clipboard, so the invite does not come back on the next resume.
        assertNull(Des3Util.getGroupPassword(SystemUtil.getClipText()));
    }

    /** Starts the deep link as Android would and follows it through Main to the group screen. */
    private ParticipateGroupActivity open(String uri) {
        Robolectric.buildActivity(SchemeStartActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        open(MainActivity.class);
        return open(ParticipateGroupActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
