/*
 * Tests the new-user welfare list for one account without paid orders and one with them. The open
 * helper starts the activity through the router and waits for rows. The new user's tap opens the
 * details in new-goods mode with a cashback of 90% of the group price, after which the rules and
 * the lottery page are checked. The old user gets a toast and no new screen.
 */
package com.dratabex.home.business.newwelfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DeviceUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.home.business.lottery.LotteryActivity;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The new-user welfare products, their rules, and the lottery page. */
@RunWith(RobolectricTestRunner.class)
public class NewWelfareActivityTest extends ShopTestSupport {

    /**
     * Used by both tests, it waits until at least one row is laid out, so getChildAt(0) returns a
     * row.
     */
    private static NewWelfareActivity open() {
        RouterPath.HomeModule.startNewWelfareActivity();
        NewWelfareActivity a = open(NewWelfareActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        waitFor(() -> rv.getChildCount() > 0);
        return a;
    }

    @Test
    public void newUserOpensAWelfareProductInNewGoodsMode() {
        loginAs("13800000003"); // has never paid an order
        NewWelfareActivity a = open();
        RecyclerView rv = a.findViewById(R.id.rv);
        // Six rows are expected to be laid out.
        assertEquals(6, rv.getChildCount());
        String name = ((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();

        // Tapping tv_order on row 0 opens that product, and the name read above must appear on the
        // details page.
        rv.getChildAt(0).findViewById(R.id.tv_order).performClick();
        Intent intent = nextStarted();
        assertTrue(intent.getBooleanExtra("product_new_goods", false));
        CommodityDetailsFragment details = Robolectric.buildActivity(CommodityDetailsFragment.class, intent).setup().get();
        waitFor(() -> screenText(details).contains("云帆平台"));
        String text = screenText(details);
        assertTrue(text, text.contains(name));
        // new goods pay back 90% of the group price
        Matcher group = Pattern.compile("云帆平台：¥([0-9.]+)").matcher(text);
        assertTrue(group.find());
        assertTrue(text, text.contains("返现¥" + StringUtils.keepDecimal(Double.parseDouble(group.group(1)) * 0.9)));

        tap(a, R.id.tv_regulation);
        assertTrue(screenText(a).contains("活动规则"));

        tap(a, R.id.tv_to_draw);
        LotteryActivity lottery = open(LotteryActivity.class);
        WebView page = lottery.findViewById(R.id.mCustomWebView);
        // The expected URL carries the stored token and the device id, read from AppPrefsUtils and
        // DeviceUtils.
        assertEquals("https://lottery.example/?token=" + AppPrefsUtils.getInstance().getString("token")
                + "&deviceid=" + DeviceUtils.getInstance().getIMEIStr(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void oldUserIsToldTheWelfareIsForNewUsers() {
        loginAs("13800000001"); // has paid orders
        NewWelfareActivity a = open();
        ((RecyclerView) a.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.tv_order).performClick();
        // The refusal happens at once, so the toast is checked without waiting, and no intent is
        // started.
        assertEquals("该活动新用户才可以参与哟", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
