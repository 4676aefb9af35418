package com.dratabex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.shop.business.start.GuideActivity;
import com.dratabex.usercenter.business.loginhome.LoginHomeActivity;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginActivity;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The way in from the start, by touch, on a phone of 360 x 740 dp with native graphics: on each
 * screen (or dialog layer) every control outside a scrolling list has a size, lies on the screen and
 * is the view that a touch on its centre reaches; the controls touched on the way prove it by what
 * they do.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends ShopTestSupport {

    @Test
    public void fromTheStartToEveryTab() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        touch(start, com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes); // 同意
        assertTrue(AppPrefsUtils.getInstance().getBoolean("is_agree_protocol"));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, nextStarted()).setup().get();
        touch(guide, com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes); // the permission dialog's 同意
        touch(guide, findShown(guide.getWindow().getDecorView(), R.id.bt_skip));
        assertTrue(AppPrefsUtils.getInstance().getBoolean("is_look_splash"));

        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class, nextStarted()).setup().get();
        touch(home, R.id.bt_phone_login);
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class, nextStarted()).setup().get();
        touch(login, R.id.bt_phone_code); // with no phone typed: refused, which shows the touch arrived
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());

        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForCalls();
        for (int tab : new int[]{R.id.rb_main_strategy, R.id.rb_main_message, R.id.rb_main_live, R.id.rb_main_home, R.id.rb_main_user}) {
            touch(main, tab);
            waitForCalls();
            assertTrue(((RadioButton) main.findViewById(tab)).isChecked());
            if (tab == R.id.rb_main_home) {
                touch(main, R.id.ll_class_view); // 分类: the category popup opens next to the feed's tabs
                ViewGroup labels = (ViewGroup) findShown(main.getWindow().getDecorView(), R.id.labels);
                touch(main, labels.getChildAt(2));
                assertEquals(2, ((ViewPager2) main.findViewById(R.id.vp_class)).getCurrentItem());
            }
        }
        touch(main, R.id.rb_all_order);
        assertEquals("com.dratabex.usercenter.business.orderlist.MyOrderListActivity", nextStarted().getComponent().getClassName());
    }

    private static void touch(Activity activity, int id) {
        touch(activity, activity.findViewById(id));
    }

    /** Checks the screen, scrolls the control into sight, and touches it as a finger does: down and up at its centre. */
    private static void touch(Activity activity, View control) {
        shadowOf(Looper.getMainLooper()).idle();
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        View layer = control; // the activity's layout, or the dialog layer over it, that the touch goes to
        while (layer.getParent() instanceof View && ((View) layer.getParent()).getId() != android.R.id.content) {
            layer = (View) layer.getParent();
        }
        assertUsable(root, layer);
        assertReachable(root, control);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown control with an id, outside a scrolling parent: has a size, is on the screen, and is hit at its centre. */
    private static void assertUsable(View root, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() > 0 && (view.isClickable() || view instanceof EditText) && !scrolls(view)) {
            assertReachable(root, view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertUsable(root, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The control has a size, lies on the screen, and a touch on its centre reaches it. */
    private static void assertReachable(View root, View view) {
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : textOf(view).trim();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        View hit = hit(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        assertTrue(name + " is covered by " + hit, hit == view || within(hit, view) || within(view, hit));
    }

    /** Whether a parent scrolls the view (a list, a pager, a scroll view), where it may lie out of sight. */
    private static boolean scrolls(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView || p instanceof ViewPager || p instanceof ConsecutiveScrollerLayout) {
                return true;
            }
        }
        return false;
    }

    /** The top clickable view under the point, as touch dispatch picks it (last child first). */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        for (ViewParent p = view == null ? null : view.getParent(); p instanceof View; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }
}
