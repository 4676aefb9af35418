/*
 * Exercises the strategy panel that opens when the strategy checkbox is clicked on the details
 * screen of product "P101", logged in as a test user. The panel's three tabs are loaded and
 * checked in turn: a banner of group-buying pictures, a list of new-people tasks and a
 * share-material list. A task's upgrade button then opens my equity with its rich text. A second
 * test checks that a pull-to-refresh made offline ends and keeps the loaded list, and that a later
 * online pull is still accepted. Lookups go through findShown inside "fl_content", so only the
 * visible tab's copy of a shared id such as mRefreshLayout is found.
 */
package com.dratabex.strategymodule.business.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.strategymodule.R;
import com.dratabex.strategymodule.business.myequity.MyEquityActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The details screen's strategy panel with its three tabs, and a task opening my equity. */
@RunWith(RobolectricTestRunner.class)
public class StrategyFragmentTest extends ShopTestSupport {

    @Test
    public void panelShowsTheDocumentsAndATaskOpensMyEquity() {
        loginAs("13800000002");
        AppPrefsUtils.getInstance().putString("key_user_member_group", "1"); // as login stores an ordinary member
        RouterPath.HomeModule.startCommodityDetailsActivity("P101");
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class);
        // The product title shows up only after the details request returns, so waiting for it
        // keeps the strategy click from racing the load.
        waitFor(() -> screenText(details).contains("碎花连衣裙"));
        details.findViewById(com.dratabex.home.R.id.cb_strategyModule).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = details.findViewById(R.id.tabLayout);
        // The later select calls depend on this tab order: index 0 is group-buying, 1 is
        // new-people and 2 is share material.
        assertEquals("拼团购", tabs.getTabAt(0).getText());
        assertEquals("新人上手", tabs.getTabAt(1).getText());
        assertEquals("分享素材", tabs.getTabAt(2).getText());

        // type 2: the group-buying pictures
        waitFor(() -> findShown(details.findViewById(com.dratabex.home.R.id.fl_content), R.id.mBanner) != null);
        // The banner is looked up again because the waited condition does not keep its result.
        Banner banner = (Banner) findShown(details.findViewById(com.dratabex.home.R.id.fl_content), R.id.mBanner);
        waitFor(() -> banner.getAdapter() != null);
        // The group-buying document holds one picture, so getRealCount is 1. Its single real item
        // is the test server's base URL followed by "img/doc-group.png".
        assertEquals(1, banner.getRealCount());
        assertEquals(SERVER.getBaseUrl() + "img/doc-group.png", banner.getAdapter().getRealData(0));

        // type 3: the new-people tasks
        tabs.getTabAt(1).select();
        waitFor(() -> screenText(details).contains("升级超级会员"));
        // The newline-joined screen text fixes the row order: the first task's heading, its three
        // buttons and the first-order step, then the second task's heading.
        assertTrue(screenText(details).contains("任务一\n去下单\n去升级\n查看权益\n完成首单\n任务二"));

        // type 4: the share material
        tabs.getTabAt(2).select();
        waitFor(() -> screenText(details).contains("夏日好物分享"));

        // Back on the tasks tab, the main looper is idled so the page that shows again is laid out
        // before "tv_sj" is searched for from the decor view.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        findShown(details.getWindow().getDecorView(), R.id.tv_sj).performClick();
        MyEquityActivity equity = open(MyEquityActivity.class);
        WebView content = equity.findViewById(R.id.wb_prent);
        waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        // Equity content is put into a WebView later, hence the wait on the shadow's last
        // loadDataWithBaseURL before its data is checked.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("超级会员:购物返现50%"));
        assertTrue(screenText(equity).contains("开通会员\n去邀请(可在我的会员中查看)"));
    }

    @Test
    public void pullToRefreshWithoutNetworkStopsAndKeepsTheList() {
        loginAs("13800000002");
        RouterPath.HomeModule.startCommodityDetailsActivity("P101");
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class);
        waitFor(() -> screenText(details).contains("碎花连衣裙"));
        details.findViewById(com.dratabex.home.R.id.cb_strategyModule).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = details.findViewById(R.id.tabLayout);

        // the share material: a pull with no network stops, the material stays, and the next pull loads
        tabs.getTabAt(2).select();
        waitFor(() -> screenText(details).contains("夏日好物分享"));
        SmartRefreshLayout refresh = (SmartRefreshLayout) findShown(details.findViewById(com.dratabex.home.R.id.fl_content), R.id.mRefreshLayout);
        // Inside offline the pull must still be accepted by autoRefresh. The check after it shows
        // that a failed load leaves the share list on screen.
        offline(() -> assertTrue(refresh.autoRefresh()));
        assertTrue(screenText(details).contains("夏日好物分享"));
        // The next pull runs with the network back and must be accepted again, which
        // SmartRefreshLayout refuses while a refresh is still running.
        assertTrue(refresh.autoRefresh());

        // the new-people tasks, the same way
        tabs.getTabAt(1).select();
        waitFor(() -> screenText(details).contains("升级超级会员"));
        // A fresh lookup is needed because the tasks tab has its own refresh layout under the same
        // id.
        SmartRefreshLayout tasks = (SmartRefreshLayout) findShown(details.findViewById(com.dratabex.home.R.id.fl_content), R.id.mRefreshLayout);
        offline(() -> assertTrue(tasks.autoRefresh()));
        assertTrue(screenText(details).contains("升级超级会员"));
        assertTrue(tasks.autoRefresh());
    }
}
