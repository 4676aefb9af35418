package com.dratabex.message.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.message.R;
import com.dratabex.message.business.merchantsmessage.MerchantsMessageActivity;
import com.dratabex.message.business.optimizeactivity.OptimizeActivityActivity;
import com.dratabex.message.business.tradelogistics.TradeLogisticsActivity;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.business.mylogisticsdetails.MyLogisticsDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Main's message tab, its recommendations, and the trade logistics, promotion and merchant messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest extends ShopTestSupport {

    /**
     * Waits until the list has laid out at least one child, which happens only once a reply has
     * filled its adapter; waitFor fails after ten seconds.
     */
    private static void waitForRows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.getChildCount() > 0);
    }

    /** The row whose message contains the text, scrolled into view; null if there is none. */
    private static View rowWith(RecyclerView list, String text) {
        // Walks adapter positions rather than children, because a RecyclerView only holds views
        // for rows in sight. Each position is scrolled to and the looper idled so that
        // findViewByPosition returns the laid-out row. The first matching position wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            if (text(row, R.id.tv_msg).contains(text)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void messageTabShowsEntriesRecommendationsAndMessageLists() {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after the click lets the fragment switch and its first requests start before rows
        // are awaited.
        main.findViewById(com.dratabex.shop.R.id.rb_main_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForRows(main, R.id.rv_recommend);
        String tab = screenText(main);
        assertTrue(tab.contains("交易物流") && tab.contains("优惠活动") && tab.contains("商家消息") && tab.contains("官方客服"));
        // recommended products, best-selling first
        assertTrue(tab.contains("每日坚果 30包\n89.00") && tab.indexOf("每日坚果 30包") < tab.indexOf("快充数据线 Type-C 1米"));
        // a tap on one opens its details
        row(main.findViewById(R.id.rv_recommend), "快充数据线 Type-C 1米").findViewById(R.id.item_view).performClick();
        // The recommend row's click is checked only by the started intent's class and product id;
        // no details screen is built.
        Intent product = nextStarted();
        assertEquals(CommodityDetailsFragment.class.getName(), product.getComponent().getClassName());
        assertEquals("P201", product.getStringExtra("product_id"));

        main.findViewById(R.id.ll_trade_logistics).performClick();
        TradeLogisticsActivity logistics = open(TradeLogisticsActivity.class);
        waitForRows(logistics, R.id.rv_logistics);
        RecyclerView messages = logistics.findViewById(R.id.rv_logistics);
        View paid = rowWith(messages, "您的订单NO20249002已支付成功");
        assertEquals("订单支付成功", text(paid, R.id.tv_title));
        assertEquals("查看详情", text(paid, R.id.tv_ck));
        // another user's order is not among them
        assertNull(rowWith(messages, "NO20249008"));
        View shipped = rowWith(messages, "您的订单NO20249004已由顺丰速运发出,运单号SF1000000001");
        assertEquals("订单已发货", text(shipped, R.id.tv_title));
        assertEquals("查看物流", text(shipped, R.id.tv_ck));
        // On a shipped row tv_ck reads 查看物流 and starts tracking with the order id and the waybill
        // number as extras.
        shipped.findViewById(R.id.tv_ck).performClick();
        Intent track = nextStarted();
        assertEquals(MyLogisticsDetailsActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("O9004", track.getStringExtra("orderid"));
        assertEquals("SF1000000001", track.getStringExtra("LogisticsID"));

        // Main is still built and usable while the other activities exist, so each entry can be
        // clicked on it in turn.
        main.findViewById(R.id.ll_optimize_activity).performClick();
        OptimizeActivityActivity promotions = open(OptimizeActivityActivity.class);
        // This screen reuses the rv_logistics id for its list.
        waitForRows(promotions, R.id.rv_logistics);
        assertTrue(screenText(promotions).contains("限时秒杀火热进行中"));

        main.findViewById(R.id.ll_merchants_message).performClick();
        MerchantsMessageActivity merchants = open(MerchantsMessageActivity.class);
        waitForRows(merchants, R.id.rv_merchants_message);
        // findShown takes the first visible view with the id, since rows may repeat it.
        WebView page = (WebView) findShown(merchants.getWindow().getDecorView(), R.id.customWebView);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("安家生活馆新店开业"));
    }

    @Test
    public void merchantMessagesPullToRefreshWithoutNetworkStopsAndKeepsThem() {
        loginAs("13800000001");
        MerchantsMessageActivity merchants = Robolectric.buildActivity(MerchantsMessageActivity.class).setup().get();
        waitForRows(merchants, R.id.rv_merchants_message);
        SmartRefreshLayout refresh = merchants.findViewById(R.id.mRefreshLayout);
        // The refresh with no network must leave the loaded messages in place, so the empty text
        // stays absent. A second autoRefresh online returns true only if the first one has ended.
        offline(() -> assertTrue(refresh.autoRefresh()));
        assertFalse(screenText(merchants).contains("暂无商家消息"));
        assertTrue(refresh.autoRefresh());
    }
}
