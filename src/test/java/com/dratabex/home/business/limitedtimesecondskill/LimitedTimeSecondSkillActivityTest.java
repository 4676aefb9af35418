/*
 * Tests the flash sale screen for activity hd0001 and one account. It covers today's list and its
 * buy button, tomorrow's list with a reminder being set, and the 30 s browse timer. A second visit
 * then cancels the reminder it reads back from the server. That second visit depends on the
 * reminder set during the first.
 */
package com.dratabex.home.business.limitedtimesecondskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.home.R;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Today's flash sale, reminders for tomorrow's, and the browse task's timer. */
@RunWith(RobolectricTestRunner.class)
public class LimitedTimeSecondSkillActivityTest extends ShopTestSupport {

    @Test
    public void todaysSaleAndTomorrowsReminders() {
        loginAs("13800000002");
        RouterPath.HomeModule.startLimitedTimeSecondSkillActivity("hd0001", true);
        LimitedTimeSecondSkillActivity sale = open(LimitedTimeSecondSkillActivity.class);
        RecyclerView today = sale.findViewById(R.id.rv_today);
        // Four products are expected today, and the looper is idled afterwards so rows are bound
        // before the screen text is read.
        waitFor(() -> today.getAdapter().getItemCount() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        String text = screenText(sale);
        assertTrue(text.contains("碎花连衣裙 夏季新款"));
        assertTrue(text.contains("每日坚果 30包"));

        // Row 0's buy button opens P101, as the extra checked below confirms.
        today.getChildAt(0).findViewById(R.id.tv_buy).performClick();
        Intent details = nextStarted();
        assertEquals(CommodityDetailsFragment.class.getName(), details.getComponent().getClassName());
        assertEquals("P101", details.getStringExtra(RouterPath.HomeModule.PATH_PRODUCT_ID));

        // rb2 shows tomorrow's list at once, and idling binds its rows.
        sale.findViewById(R.id.rb2).performClick();
        RecyclerView tomorrow = sale.findViewById(R.id.rv_tomorrow);
        assertEquals(View.VISIBLE, tomorrow.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        TextView remind = tomorrow.getChildAt(0).findViewById(R.id.tv_buy);
        assertEquals("提醒我", remind.getText().toString());
        remind.performClick();
        // The toast marks the server's answer, and only after it does the button read 取消提醒.
        waitFor(() -> "设置成功,开抢前将提醒您".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screenText(sale).contains("取消提醒"));

        // the 30 s browse task
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, sale.findViewById(R.id.tv_completion_task).getVisibility());

        // the reminder is the server's: a new visit shows it, and a tap there clears it
        RouterPath.HomeModule.startLimitedTimeSecondSkillActivity("hd0001");
        LimitedTimeSecondSkillActivity again = open(LimitedTimeSecondSkillActivity.class);
        RecyclerView tomorrow2 = again.findViewById(R.id.rv_tomorrow);
        // Three products are expected tomorrow.
        waitFor(() -> tomorrow2.getAdapter().getItemCount() == 3);
        again.findViewById(R.id.rb2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView remind2 = tomorrow2.getChildAt(0).findViewById(R.id.tv_buy);
        assertEquals("取消提醒", remind2.getText().toString());
        remind2.performClick();
        waitFor(() -> "已取消提醒".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screenText(again).contains("提醒我"));
        assertFalse(screenText(again).contains("取消提醒"));
        // With the reminder cleared, rl_alarm_clock is hidden.
        assertEquals(View.GONE, again.findViewById(R.id.rl_alarm_clock).getVisibility());
    }
}
