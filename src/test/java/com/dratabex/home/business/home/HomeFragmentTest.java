/*
 * Tests the home tab of MainActivity against the test server. The first test signs up a fresh
 * number to get the new-user dialog, then closes it. The second checks the banners, the category
 * tabs and the first product page. It then loads a second page through a simulated pull-up and
 * opens a news item's WebView detail. pullUp builds a real touch gesture so the layout sees a drag
 * instead of a programmatic scroll.
 */
package com.dratabex.home.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.home.R;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.business.newsdetails.NewsDetailsActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The home tab of Main. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ShopTestSupport {

    @Test
    public void newUserIsOfferedTheWelfareDialogAndClosesIt() {
        // A number signed up within the test counts as a new user, which is what brings up the
        // welfare dialog.
        signUp("13900000007");
        loginAs("13900000007");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] close = new View[1];
        // The search runs over the window's decor view because the dialog's close view sits
        // outside the activity content. The one-element array carries the found view out of the
        // lambda.
        waitFor(() -> (close[0] = findShown(main.getWindow().getDecorView(), com.dratabex.baselibrary.R.id.iv_close)) != null);
        assertTrue(screenText(main).contains("查看详情"));
        // the close control shows, and a tap on it closes the dialog
        assertTrue(close[0].getWidth() > 0 && close[0].getHeight() > 0);
        close[0].performClick();
        // After the click the close view is no longer shown, so findShown gives null.
        assertNull(findShown(main.getWindow().getDecorView(), com.dratabex.baselibrary.R.id.iv_close));
    }

    @Test
    public void homeTabShowsFeedLoadsMoreAndOpensNews() {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screenText(main).contains("碎花连衣裙 夏季新款") && screenText(main).contains("女装"));

        // The server's three banners, its categories as tabs after 推荐, and the first product page.
        assertEquals(3, ((Banner) main.findViewById(R.id.mBanner)).getRealCount());
        CustomTabLayout tabs = main.findViewById(R.id.tabLayout_top);
        // There are seven tabs: 推荐 plus six server categories, the last of which is 运动.
        assertEquals(7, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("运动", tabs.getTabAt(6).getText().toString());
        ViewPager pager = main.findViewById(R.id.vp);
        // The pager's first fragment holds the 推荐 product list, and its view is read straight from
        // the adapter.
        RecyclerView products = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.srv);
        assertEquals(10, products.getAdapter().getItemCount());

        // Pulling up at the end of the feed brings the next page into the shown product tab.
        View scroller = main.findViewById(R.id.mConsecutiveScrollerLayout);
        // Scrolling far past the content leaves the scroller at its end, where a pull-up asks for
        // the next page.
        scroller.scrollTo(0, 100000);
        // The drag is sent to the scroller's parent, which handles the pull gesture.
        pullUp((View) scroller.getParent());
        // Ten more products join the first ten.
        waitFor(() -> products.getAdapter().getItemCount() == 20);
        // Row 10 is the first item of the second page, and scrolling there and idling binds it so
        // its name shows.
        products.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(main).contains("丝绒哑光口红"));

        // A news item opens its detail, which shows the server's content.
        ((ViewFlipper) main.findViewById(R.id.vf_notice)).getCurrentView().performClick();
        NewsDetailsActivity details = open(NewsDetailsActivity.class);
        WebView content = details.findViewById(com.dratabex.usercenter.R.id.mCustomWebView);
        waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("全场满199减30"));
    }

    /** A finger drag upwards over the view, as a user pulls for more at the end of a list. */
    private static void pullUp(View view) {
        // Idling for 100 ms first lets pending layout and animation settle before the gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // All four events share one downTime. The finger moves from y=250 to y=50 in two 100 px
        // steps, 50 ms apart, then lifts, giving a 200 px upward drag at x=100.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 250, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 150, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 50, 0));
    }
}
