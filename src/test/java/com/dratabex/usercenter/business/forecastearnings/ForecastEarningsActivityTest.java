/*
 * Checks the earnings estimate screen and its details against cashback worked out from the
 * server's orders for one seeded member. cashbackByDay groups paid orders by pay day from a start
 * day onward, newest first, and sum and keep turn those amounts into the text the screens show.
 * The first test compares the month's estimate, the rows and total of the last 30 days, and one
 * order line's cashback. The other two recreate a details screen and check that the 30-day period
 * it had chosen is still shown. The helpers search only the views on the page now shown, because
 * tab pages reuse the same ids.
 */
package com.dratabex.usercenter.business.forecastearnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.forecastearningsdetails.ForecastEarningsDetailsActivity;
import com.dratabex.usercenter.business.forecastearningstgdetails.ForecastEarningsTgDetailsActivity;
import com.dratabex.usercenter.business.returnmoney.ReturnMoneyListActivity1;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** The earnings estimate from the me hub, and its details by day. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp") // room for every row of the 30 days
public class ForecastEarningsActivityTest extends ShopTestSupport {

    /** 小美 is a 超级会员: cashback is half of each line's Score x Quantity (the seed's grades). */
    private static final String PHONE = "13800000001";
    /**
     * One rate is used both for the daily sums and for a single line's cashback.
     */
    private static final double RE_PECENT = 0.5;

    @Test
    public void estimateAndDailyDetailsFollowThePaidOrders() {
        loginAs(PHONE);
        MainActivity main = meTab().get();
        main.findViewById(R.id.cb_forecast_earnings).performClick();
        ForecastEarningsActivity earnings = open(ForecastEarningsActivity.class);
        // Tab 1 is selected before reading, and the expected text uses the orders paid since the
        // first of this month.
        selectTab(earnings, 1);
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // The pattern "yyyy-MM-01" writes 01 as literal text, giving the month's first day; keep
        // pads the sum to two decimals, so 12.5 becomes "¥12.50".
        String shown = "¥" + keep(sum(cashbackByDay(new SimpleDateFormat("yyyy-MM-01", Locale.US).format(month.getTime()))));
        waitFor(() -> shown.equals(text(earnings, R.id.tv_byfxsy)));
        assertTrue(screenText(earnings).contains("本月预估返现收益\n" + shown));

        // findShown looks for the visible rb_zsy, since hidden tab pages hold views with the same
        // id.
        findShown(earnings.getWindow().getDecorView(), R.id.rb_zsy).performClick();
        ForecastEarningsDetailsActivity details = open(ForecastEarningsDetailsActivity.class);
        selectTab(details, 1);
        Calendar from = Calendar.getInstance();
        // Going back 29 days and counting today covers 30 days.
        from.add(Calendar.DAY_OF_MONTH, -29);
        Map<String, Double> days = cashbackByDay(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(from.getTime()));
        StringBuilder rows = new StringBuilder();
        for (Map.Entry<String, Double> day : days.entrySet()) {
            // Amounts are appended with Double's own text, so 12.5 is expected as "¥12.5" without
            // padding, and rows come newest first as the map orders them.
            rows.append(day.getKey()).append('\n').append("¥").append(day.getValue()).append('\n');
        }
        waitFor(() -> rows.toString().equals(rowsText(details)));
        // The details total is also compared unpadded, as sum returns it.
        assertEquals("¥" + sum(days), text(details, R.id.tv_zsy));

        // 返现订单明细: each line shows the cashback it gives
        findShown(earnings.getWindow().getDecorView(), R.id.rb_fxsyxq).performClick();
        ReturnMoneyListActivity1 list = open(ReturnMoneyListActivity1.class);
        RecyclerView orders = list.findViewById(R.id.rv);
        waitFor(() -> orders.getChildCount() > 0);
        View row = orders.getChildAt(0);
        // The row shows the order number behind a "订单号:" prefix that is stripped before matching.
        String orderNo = text(row, R.id.tv_OrderNo).replace("订单号:", "");
        JsonObject line = null;
        // Scans every order and keeps the first product line of the one with the row's number.
        for (JsonElement e : SERVER.orders(PHONE)) {
            if (e.getAsJsonObject().get("OrderNo").getAsString().equals(orderNo)) {
                line = e.getAsJsonObject().getAsJsonArray("OrderProduct").get(0).getAsJsonObject();
            }
        }
        // Worked example: Score 10 and Quantity 3 give 30 × 0.5 = 15.0; times 100 is 1500, rounded
        // and divided back to 15.0, and keep shows it as "¥15.00".
        double cashback = Math.round(line.get("Score").getAsDouble() * line.get("Quantity").getAsInt() * RE_PECENT * 100) / 100.0;
        View product = ((RecyclerView) row.findViewById(R.id.rv)).getChildAt(0);
        assertEquals("¥" + keep(cashback), text(product, R.id.tv_product_Score));
    }

    @Test
    public void detailsKeepTheirPeriodWhenTheScreenIsRecreated() {
        loginAs(PHONE);
        MainActivity main = meTab().get();
        main.findViewById(R.id.cb_forecast_earnings).performClick();
        ForecastEarningsActivity earnings = open(ForecastEarningsActivity.class);
        selectTab(earnings, 1);
        findShown(earnings.getWindow().getDecorView(), R.id.rb_zsy).performClick();
        // Built from the started intent so the controller can recreate the activity later.
        ActivityController<ForecastEarningsDetailsActivity> details = Robolectric.buildActivity(ForecastEarningsDetailsActivity.class, nextStarted()).setup();
        selectTab(details.get(), 1);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -29);
        Map<String, Double> days = cashbackByDay(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(from.getTime()));

        // a rotation: the fragment manager brings the 近30天 page back by itself
        details.recreate();
        // After recreating, the total must again equal the 30-day sum, which shows the chosen
        // period was restored.
        waitFor(() -> ("¥" + sum(days)).equals(text(details.get(), R.id.tv_zsy)));
        assertNotNull(findShown(details.get().getWindow().getDecorView(), R.id.tv_jzsj)); // a fixed period, not the date pickers
    }

    @Test
    public void promotionDetailsKeepTheirPeriodWhenTheScreenIsRecreated() {
        loginAs(PHONE);
        MainActivity main = meTab().get();
        main.findViewById(R.id.cb_forecast_earnings).performClick();
        ForecastEarningsActivity earnings = open(ForecastEarningsActivity.class);
        selectTab(earnings, 1);
        findShown(earnings.getWindow().getDecorView(), R.id.rb_tgsy).performClick();
        ActivityController<ForecastEarningsTgDetailsActivity> details = Robolectric.buildActivity(ForecastEarningsTgDetailsActivity.class, nextStarted()).setup();
        selectTab(details.get(), 1);
        // The promotion total is read only once it has loaded and starts with "¥".
        waitFor(() -> text(details.get(), R.id.tv_tgsy).startsWith("¥"));
        String month = text(details.get(), R.id.tv_tgsy);

        // a rotation: the fragment manager brings the 近30天 page back by itself
        details.recreate();
        // The same text after recreating means the 30-day period was kept.
        waitFor(() -> month.equals(text(details.get(), R.id.tv_tgsy)));
        assertNull(findShown(details.get().getWindow().getDecorView(), R.id.ll_time)); // a fixed period, not the date pickers
    }

    /** Cashback per pay day, newest first, of the user's paid orders (closed ones earn nothing) since the day given. */
    private static Map<String, Double> cashbackByDay(String since) {
        // The comparator is reversed so days run newest first; "yyyy-MM-dd" strings sort in date
        // order as plain strings.
        Map<String, Double> days = new TreeMap<>((a, b) -> b.compareTo(a));
        for (JsonElement e : SERVER.orders(PHONE)) {
            JsonObject order = e.getAsJsonObject();
            String paid = order.get("PayTime").getAsString();
            // An empty PayTime skips unpaid orders; PayTime is compared with the start day as a
            // string, which orders them by date because both begin with yyyy-MM-dd.
            if (paid.isEmpty() || order.get("Status").getAsInt() == 6 || paid.compareTo(since) < 0) {
                continue;
            }
            double base = 0;
            for (JsonElement line : order.getAsJsonArray("OrderProduct")) {
                base += line.getAsJsonObject().get("Score").getAsDouble() * line.getAsJsonObject().get("Quantity").getAsInt();
            }
            // The first ten characters are the day; each order is rounded to cents before it is
            // added to its day's amount.
            days.merge(paid.substring(0, 10), Math.round(base * RE_PECENT * 100) / 100.0, Double::sum);
        }
        // The daily sums are rounded again, because adding rounded doubles can leave a stray
        // fraction such as 0.30000000000000004.
        days.replaceAll((day, money) -> Math.round(money * 100) / 100.0);
        return days;
    }

    private static double sum(Map<String, Double> days) {
        // The total is rounded to cents for the same reason.
        return Math.round(days.values().stream().mapToDouble(Double::doubleValue).sum() * 100) / 100.0;
    }

    private static String keep(double v) {
        // Building the BigDecimal from the double's shortest text keeps 2.675 as 2.675, which
        // rounds half up to 2.68; the exact binary value would round to 2.67.
        return new BigDecimal(String.valueOf(v)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static void selectTab(android.app.Activity activity, int index) {
        ((CustomTabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Idling lets the chosen tab's page attach before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the view with this id on the page now shown. */
    private static String text(android.app.Activity activity, int id) {
        View v = findShown(activity.getWindow().getDecorView(), id);
        // Null when no view with this id is shown, which keeps a waitFor polling.
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private static String rowsText(android.app.Activity activity) {
        View rv = findShown(activity.getWindow().getDecorView(), R.id.rv);
        StringBuilder sb = new StringBuilder();
        // A missing list gives an empty string, which a waitFor keeps polling past.
        for (int i = 0; rv != null && i < ((RecyclerView) rv).getChildCount(); i++) {
            View row = ((RecyclerView) rv).getChildAt(i);
            // Each row adds its time and then its price, each followed by a newline, in the same
            // layout the test builds for its expected rows.
            sb.append(((TextView) row.findViewById(R.id.tv_time)).getText()).append('\n')
                    .append(((TextView) row.findViewById(R.id.tv_price)).getText()).append('\n');
        }
        return sb.toString();
    }
}
