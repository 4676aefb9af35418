/*
 * A Robolectric test that signs in, starts each marketing channel either through
 * CapsuleJumpIntent.capsuleJump or through the router, and checks that tapping the first row's buy
 * button opens product details with the expected product id. The private open(type, product,
 * productId) helper waits for a given product name before tapping. loginAs, open(type), waitFor,
 * screenText and nextStarted are inherited from ShopTestSupport.
 */
package com.dratabex.home.business.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.home.R;
import com.dratabex.home.business.billionssubsidies.BillionsSubsidiesActivity;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.home.business.factorydirectsupply.FactoryDirectSupplyActivity;
import com.dratabex.home.business.highcommissiongoods.HighCommissionGoodsActivity;
import com.dratabex.home.business.lightluxury.ClassificationActivity;
import com.dratabex.home.business.lightluxury.LightLuxuryActivity;
import com.dratabex.home.business.newday.NewDayActivity;
import com.dratabex.home.business.unboundedlist.UnboundedListActivity;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The marketing channels that home's capsules and labels open, each listing its products. */
@RunWith(RobolectricTestRunner.class)
public class MarketingChannelsTest extends ShopTestSupport {

    @Test
    public void eachChannelListsItsProductsAndOpensThem() {
        loginAs("13800000003");
        // Each jump is followed by open on the activity class that jump is expected to start, with
        // that channel's first product name and id.
        CapsuleJumpIntent.capsuleJump(3, "hd0002");
        open(UnboundedListActivity.class, "每日坚果 30包", "P401");
        // This channel is started through the router rather than through a capsule code.
        RouterPath.HomeModule.startNewDayActivity("hd0003");
        open(NewDayActivity.class, "冰丝短袖T恤 宽松", "P104");
        CapsuleJumpIntent.capsuleJump(4, "");
        open(HighCommissionGoodsActivity.class, "降噪蓝牙耳机 长续航", "P203");
        CapsuleJumpIntent.capsuleJump(8, "");
        open(BillionsSubsidiesActivity.class, "磁吸无线充电器 15W", "P202");
        CapsuleJumpIntent.capsuleJump(1, "");
        open(FactoryDirectSupplyActivity.class, "桌面收纳盒 三件套", "P501");

        // 轻奢范er: its categories open the category's products
        CapsuleJumpIntent.capsuleJump(5, "f2adfa7240d84d6bbcc5475f434883e5");
        // The luxury channel is kept because its category strip is tested next.
        LightLuxuryActivity luxury = open(LightLuxuryActivity.class, "法式复古连衣裙 收腰显瘦", "P102");
        RecyclerView categories = luxury.findViewById(R.id.rv_label);
        assertTrue(screenText(luxury).contains("耳机"));
        // Taps the third category view. The check above only confirms that the label is on screen,
        // so this relies on it sitting at child index 2.
        categories.getChildAt(2).performClick();
        ClassificationActivity earphones = open(ClassificationActivity.class);
        RecyclerView shop = earphones.findViewById(R.id.rv_shop);
        // Waits until exactly two products are bound, so the text checks below see the whole
        // category.
        waitFor(() -> shop.getAdapter().getItemCount() == 2);
        assertEquals("耳机", ((TextView) earphones.findViewById(R.id.tv_title)).getText().toString());
        String text = screenText(earphones);
        assertTrue(text.contains("降噪蓝牙耳机 长续航"));
        assertTrue(text.contains("运动耳机 挂耳式"));
        // A product from another category must be absent, which shows the list was filtered.
        assertFalse(text.contains("法式复古连衣裙"));
        // In this list the row's item_view, not a buy button, opens the product.
        shop.getChildAt(0).findViewById(R.id.item_view).performClick();
        assertEquals("P203", nextStarted().getStringExtra(RouterPath.HomeModule.PATH_PRODUCT_ID));
    }

    /** Builds the channel that was started, waits for its first product and opens it. */
    private <A extends Activity> A open(Class<A> type, String product, String productId) {
        A channel = open(type);
        waitFor(() -> screenText(channel).contains(product));
        RecyclerView list = channel.findViewById(R.id.rv);
        // getChildAt(0) needs the first row laid out, which the wait for its product name above
        // ensures.
        list.getChildAt(0).findViewById(R.id.tv_buy).performClick();
        Intent details = nextStarted();
        // Checks both the target screen and the product id extra.
        assertEquals(CommodityDetailsFragment.class.getName(), details.getComponent().getClassName());
        assertEquals(productId, details.getStringExtra(RouterPath.HomeModule.PATH_PRODUCT_ID));
        return channel;
    }
}
