package com.dratabex.shop.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.home.business.home.HomeFragment;
import com.dratabex.livevideomodule.LiveVideoFragment;
import com.dratabex.message.business.message.MessageFragment;
import com.dratabex.shop.R;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.StartActivity;
import com.dratabex.strategymodule.business.strategy.StrategyFragment;
import com.dratabex.usercenter.business.loginhome.LoginHomeActivity;
import com.dratabex.usercenter.business.userinfo.UserInfoFragment;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The main shell starts logged in on the home tab, switches tabs and leaves on logout. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ShopTestSupport {

    @Test
    public void startsOnHomeSwitchesTabsAndLogsOut() {
        AppPrefsUtils.getInstance().putBoolean("is_agree_protocol", true);
        AppPrefsUtils.getInstance().putBoolean("is_look_splash", true);
        loginAs("13800000001");
        Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();
        assertTrue(shown(main) instanceof HomeFragment);
        // The IM login uses the signature from Login/GetIMUserSig for the user's phone.
        waitFor(() -> "13800000001".equals(TUIKit.getLoginUser()));

        int[] tabs = {R.id.rb_main_strategy, R.id.rb_main_message, R.id.rb_main_live, R.id.rb_main_user, R.id.rb_main_home};
        Class<?>[] fragments = {StrategyFragment.class, MessageFragment.class, LiveVideoFragment.class,
                UserInfoFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(fragments[i].isInstance(shown(main)));
        }
        // The home feed's message entry selects the message tab through event 18.
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_SELECT_MAIN, 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MessageFragment);

        // Recreated (say, on rotation), the shell keeps one fragment a tab and shows one of them.
        main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fl_main_content).count());
        assertTrue(shown(main) instanceof MessageFragment);

        // A stale token: the server answers the profile reload with Code 401, and the app logs out.
        AppPrefsUtils.getInstance().putString("token", "stale");
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_PDATEUSERINFO));
        MainActivity shell = main;
        waitFor(shell::isFinishing);
        assertEquals(LoginHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", AppPrefsUtils.getInstance().getString("token"));
        assertTrue(main.isFinishing());
    }

    /** The one tab fragment in the content frame that is not hidden. */
    private static Fragment shown(MainActivity main) {
        Fragment found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main_content && !f.isHidden()) {
                assertEquals(null, found);
                found = f;
            }
        }
        return found;
    }
}
