/*
 * Drives the order list end to end against the server: a user logs in, taps one of the me hub's
 * state buttons, and the list activity that opens is checked tab by tab against the server's own
 * order records. The helpers select a tab, drain the main looper and wait until its adapter has
 * rows or shows its empty view, then map an order id to the row view at that adapter position.
 * serverIds rebuilds each tab's expected first page from the raw server data, so the checks
 * compare ids in order rather than counts. Both tests then act on single rows, so row is used only
 * after a tab has loaded.
 */
package com.dratabex.usercenter.business.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.MyOrderListAdapter;
import com.dratabex.usercenter.business.orderdetails.OrderDshDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDzfDetailsActivity;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The orders by state, paying (which stays unpaid) and cancelling an unpaid one, receiving a shipped one. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderListActivityTest extends ShopTestSupport {
    /**
     * Confirm button of the base library's tip dialog, which both tests tap to accept the cancel
     * or receive prompt.
     */
    private static final int YES = com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes;

    /** The me hub of the user, from which the order row (one of the state buttons) opens the list. */
    private static MyOrderListActivity fromHub(String phone, int stateButton) {
        loginAs(phone);
        ActivityController<MainActivity> hub = meTab();
        hub.get().findViewById(stateButton).performClick();
        // The hub is paused and stopped so it is no longer the foreground screen when the list
        // activity is taken.
        hub.pause().stop();
        return open(MyOrderListActivity.class);
    }

    private static RecyclerView list(MyOrderListActivity orders, int tab) {
        // Reads the recycler field of the fragment held for that tab; the cast holds only while
        // every page is a MyOrderListFragment.
        return ((MyOrderListFragment) orders.fragments.get(tab)).rv;
    }

    /** Shows the tab and returns its rows once its first page has come back. */
    private static List<UserOrderRes> rows(MyOrderListActivity orders, int tab) {
        orders.tabLayout.getTabAt(tab).select();
        // Tab selection takes effect through queued main-looper work, so the looper is drained
        // before the tab's list and adapter are read.
        shadowOf(Looper.getMainLooper()).idle();
        MyOrderListAdapter adapter = (MyOrderListAdapter) list(orders, tab).getAdapter();
        // A tab with no orders never gets rows, so its empty view is the other end condition;
        // without it the wait would never end on an empty state.
        waitFor(() -> adapter.getData().size() > 0 || adapter.hasEmptyView());
        return adapter.getData();
    }

    private static View row(MyOrderListActivity orders, int tab, String orderId) {
        List<UserOrderRes> rows = rows(orders, tab);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getOrderID().equals(orderId)) {
                // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
                // this works only for rows in the laid-out part of the list.
                return list(orders, tab).findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(orderId + " not in tab " + tab);
    }

    private static List<JsonObject> serverOrders(String phone) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : SERVER.orders(phone)) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    /** The server's orders of the user in that state ("" all), newest first, as ids: the tab's first page. */
    private static List<String> serverIds(String phone, String status) {
        // Removed orders are dropped, "" matches every status and the others compare the Status
        // string. OrderTime is compared as text, which sorts by time only while every value has
        // the same fixed-width format. The limit of 10 is the first page: a user with 12 unpaid
        // orders yields the ids of the 10 newest.
        return serverOrders(phone).stream().filter(o -> !o.has("Removed") && (status.isEmpty() || o.get("Status").getAsString().equals(status)))
                .sorted((a, b) -> b.get("OrderTime").getAsString().compareTo(a.get("OrderTime").getAsString()))
                .limit(10).map(o -> o.get("OrderID").getAsString()).collect(Collectors.toList());
    }

    private static JsonObject serverOrder(String phone, String orderId) {
        // get() throws when no order has that id, which fails the test.
        return serverOrders(phone).stream().filter(o -> o.get("OrderID").getAsString().equals(orderId)).findFirst().get();
    }

    @Test
    public void tabsShowOrdersByStateAndAnUnpaidOrderIsPaidInVainThenCancelled() {
        String phone = "13800000001";
        MyOrderListActivity orders = fromHub(phone, R.id.cb_dfk);
        assertEquals(1, orders.vp.getCurrentItem());
        // Tab i shows status states[i], tab 0 showing every status, and each tab's ids must match
        // the server's in content and in order.
        String[] states = {"", "1", "2", "3", "4", "5"};
        for (int tab = 0; tab < states.length; tab++) {
            List<String> shown = rows(orders, tab).stream().map(UserOrderRes::getOrderID).collect(Collectors.toList());
            assertEquals(serverIds(phone, states[tab]), shown);
        }

        // an unpaid row offers cancel and pay; Alipay's stand-in answers unpaid, so it stays 待付款
        String unpaid = serverIds(phone, "1").get(0);
        // The newest unpaid order is the first row of tab 1, so its view holder is laid out.
        View row = row(orders, 1, unpaid);
        String product = serverOrder(phone, unpaid).getAsJsonArray("OrderProduct").get(0).getAsJsonObject().get("ProductName").getAsString();
        assertTrue(screenText(orders).contains(product));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_state_wait_for_payment).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_state_wait_for_receiving).getVisibility());
        // Pay opens the payment choice on the list screen itself, which is why cb_alipay and bt_tj
        // are looked up on orders.
        row.findViewById(R.id.item_tv_pay).performClick();
        ((RadioButton) orders.findViewById(R.id.cb_alipay)).setChecked(true);
        orders.findViewById(R.id.bt_tj).performClick();
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        // The failed payment must leave the server record at status 1.
        assertEquals(1, serverOrder(phone, unpaid).get("Status").getAsInt());

        // cancel it on its detail screen with the first reason: it leaves the tab
        row.findViewById(R.id.item_view).performClick();
        OrderDzfDetailsActivity details = open(OrderDzfDetailsActivity.class);
        // ll_op turning visible shows that the detail request has come back.
        waitFor(() -> details.findViewById(R.id.ll_op).getVisibility() == View.VISIBLE);
        waitForCalls(); // and the cancel reasons, which the dialog takes when it opens
        details.findViewById(R.id.item_tv_qudd1).performClick();
        // The cancel dialog opened by item_tv_qudd1 is shown through queued looper work, which
        // must run before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(details).contains("我不想买了"));
        details.findViewById(R.id.bt_tj).performClick();
        details.findViewById(YES).performClick();
        waitFor(details::isFinishing);
        JsonObject cancelled = serverOrder(phone, unpaid);
        // Status 6 lies outside tabs 1 to 5, and the first reason is stored as key "1".
        assertEquals(6, cancelled.get("Status").getAsInt());
        assertEquals("1", cancelled.get("CancelKey").getAsString());
        // rows reselects tab 1 and rereads its adapter on each poll, so the wait ends once the tab
        // has reloaded without the order.
        waitFor(() -> rows(orders, 1).stream().noneMatch(o -> o.getOrderID().equals(unpaid)));
    }

    @Test
    public void receivingAShippedOrderMovesItToReview() {
        String phone = "13800000002";
        // the merchant ships the paid order
        assertTrue(SERVER.shipOrder("O9008", "韵达快递", "YD5000000008"));
        // The test then finds O9008 under tab 4 of the list that cb_dsh opens.
        MyOrderListActivity orders = fromHub(phone, R.id.cb_dsh);
        row(orders, 4, "O9008").findViewById(R.id.item_view).performClick();
        OrderDshDetailsActivity details = open(OrderDshDetailsActivity.class);
        // The shipping trace appears once the detail request has come back.
        waitFor(() -> screenText(details).contains("【商家】已发货"));
        assertTrue(screenText(details).contains("物流公司：韵达快递"));
        details.findViewById(R.id.item_tv_qrsh).performClick();
        details.findViewById(YES).performClick();
        waitFor(details::isFinishing);
        // Confirming receipt sets status 5, so the order leaves tab 4 and shows under tab 5, where
        // its row offers item_tv_ljpj.
        assertEquals(5, serverOrder(phone, "O9008").get("Status").getAsInt());
        waitFor(() -> rows(orders, 4).stream().noneMatch(o -> o.getOrderID().equals("O9008")));
        assertFalse(rows(orders, 5).isEmpty());
        assertEquals(View.VISIBLE, row(orders, 5, "O9008").findViewById(R.id.item_tv_ljpj).getVisibility());
    }
}
