/*
 * Walks one paid order through the after-sale flow against the server: it is found in the list
 * that the hub's cb_dfh button opens, its detail screen's first product applies for a return, and
 * the after-sale list, record detail, tracking-number form and return trace are opened in turn.
 * shownList takes the one resumed fragment, so it reads whichever tab is current. applyForReturn
 * runs twice from the same detail activity, which stays open under the refund screens, and each
 * run yields a new after-sale list. Server calls set the merchant's answer between the app's
 * steps.
 */
package com.dratabex.usercenter.business.refund1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.MyOrderListAdapter;
import com.dratabex.usercenter.business.adapter.MyOrderListRefundAfterAdapter;
import com.dratabex.usercenter.business.mylogisticsdetails.MyAfterLogisticsDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDfhDetailsActivity;
import com.dratabex.usercenter.business.orderlist.MyOrderListActivity;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderListRefundAfterActivity;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderLogisticsNumberActivity;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderRefundAfterDetailsActivity;
import com.dratabex.usercenter.data.protocal.OrderChargebackListRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Apply for a return on a paid order, see it listed, revoke it, and enter a return number. */
@RunWith(RobolectricTestRunner.class)
public class RefundActivity1Test extends ShopTestSupport {
    /**
     * Confirm button of the base library's tip dialog, used for every confirmation in this flow.
     */
    private static final int YES = com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes;

    /** The list of the shown tab. */
    private static RecyclerView shownList(FragmentActivity activity) {
        // Only the current pager page is resumed, so filtering on isResumed picks the shown tab;
        // get() fails the test when none is.
        Fragment page = activity.getSupportFragmentManager().getFragments().stream().filter(Fragment::isResumed).findFirst().get();
        // Each page read this way, in the order list and in the after-sale list, is expected to
        // hold a RecyclerView with id rv.
        return page.getView().findViewById(R.id.rv);
    }

    /** Applies for 退货退款 with the first reason, and returns the after-sale list it opens. */
    private static MyOrderListRefundAfterActivity applyForReturn(OrderDfhDetailsActivity details) {
        RecyclerView products = details.findViewById(R.id.rv);
        // The first product row's item_tv_sqtk starts the refund form for that product.
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tv_sqtk).performClick();
        RefundActivity1 refund = open(RefundActivity1.class);
        // The product name shows the form received the right product.
        assertTrue(screenText(refund).contains("快充数据线 Type-C 1米"));
        refund.findViewById(R.id.cb_tkle).performClick();
        refund.findViewById(R.id.tv_tk_th).performClick();
        // settle waits until any loading dialog raised by the type choice is gone, so the next
        // taps do not land while a request is in flight.
        settle();
        refund.findViewById(R.id.cb_tkyy).performClick();
        // Draining the looper lets the reason list lay out its rows, so getChildAt(0) is the first
        // reason.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) refund.findViewById(R.id.rv_cause)).getChildAt(0).performClick();
        ((EditText) refund.findViewById(R.id.et_tksm)).setText("线材接口松动");
        // the commit button ignores taps within a second of the last one; a person takes longer
        // than that to fill the form
        forgetLastClick();
        refund.findViewById(R.id.bt_commit).performClick();
        // The success dialog's YES exists only once the server has answered; until then
        // findViewById returns null.
        waitFor(() -> refund.findViewById(YES) != null);
        assertTrue(screenText(refund).contains("退单申请成功，请等待商家确认！"));
        refund.findViewById(YES).performClick();
        // The refund screen finishes straight on YES, with no wait, and the after-sale list it
        // starts is taken next.
        assertTrue(refund.isFinishing());
        return open(MyOrderListRefundAfterActivity.class);
    }

    /** Waits until the screen's request has come back (its loading dialog is gone). */
    private static void settle() {
        // A null latest dialog covers screens that never showed one; otherwise the latest dialog
        // must no longer be showing.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static List<OrderChargebackListRes.itemDatas> records(MyOrderListRefundAfterActivity list) {
        MyOrderListRefundAfterAdapter adapter = (MyOrderListRefundAfterAdapter) shownList(list).getAdapter();
        // Ending on the empty view as well lets the revoke step wait for an empty list.
        waitFor(() -> adapter.getData().size() > 0 || adapter.hasEmptyView());
        return adapter.getData();
    }

    @Test
    public void applyListRevokeAndReturnNumber() {
        loginAs("13800000001");
        ActivityController<MainActivity> hub = meTab();
        hub.get().findViewById(R.id.cb_dfh).performClick();
        hub.pause().stop();
        MyOrderListActivity orders = open(MyOrderListActivity.class);
        RecyclerView rv = shownList(orders);
        MyOrderListAdapter adapter = (MyOrderListAdapter) rv.getAdapter();
        // The wait is on O9003 itself, not on any row, because its index is looked up next.
        waitFor(() -> adapter.getData().stream().anyMatch(o -> o.getOrderID().equals("O9003")));
        List<UserOrderRes> rows = adapter.getData();
        int row = 0;
        // The loop needs no bound, since the wait above proved that O9003 is in the data.
        while (!rows.get(row).getOrderID().equals("O9003")) {
            row++;
        }
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_view).performClick();
        OrderDfhDetailsActivity details = open(OrderDfhDetailsActivity.class);
        // Products show once the detail request has come back; applyForReturn taps the first one.
        waitFor(() -> ((RecyclerView) details.findViewById(R.id.rv)).getChildCount() > 0);

        // apply: the after-sale list shows the new record
        MyOrderListRefundAfterActivity list = applyForReturn(details);
        List<OrderChargebackListRes.itemDatas> records = records(list);
        // One record, the return just made, named after its product.
        assertEquals(1, records.size());
        assertEquals("快充数据线 Type-C 1米", records.get(0).getProductName());
        assertTrue(screenText(list).contains("正在处理"));

        // revoke it on its detail screen: it leaves the list
        shownList(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_xq).performClick();
        MyOrderRefundAfterDetailsActivity detail = open(MyOrderRefundAfterDetailsActivity.class);
        waitFor(() -> screenText(detail).contains("退货退款"));
        detail.findViewById(R.id.ll_repeal).performClick();
        // Revoking asks for confirmation before it reaches the server.
        detail.findViewById(YES).performClick();
        waitFor(detail::isFinishing);
        // records rereads the shown list on each poll, so the wait ends once the list has reloaded
        // empty.
        waitFor(() -> records(list).isEmpty());
        assertTrue(screenText(list).contains("未查询到相关订单"));

        // apply again, the merchant agrees
        MyOrderListRefundAfterActivity list2 = applyForReturn(details);
        OrderChargebackListRes.itemDatas record = records(list2).get(0);
        // Status 4 is written straight to the server as the merchant's agreement; the detail
        // screen then asks for shipment and shows the return address.
        assertTrue(SERVER.setChargebackStatus(record.getChargebackId(), 4));
        shownList(list2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_xq).performClick();
        MyOrderRefundAfterDetailsActivity agreed = open(MyOrderRefundAfterDetailsActivity.class);
        waitFor(() -> screenText(agreed).contains("请您及时发货"));
        // The newlines check that name, phone and address each come on their own line.
        assertTrue(screenText(agreed).contains("极客数码专营店售后\n0755-800002\n广东省,深圳市,南山区,科技园退货仓S02"));
        agreed.findViewById(R.id.ll_fill_in_the_tracking_number).performClick();
        MyOrderLogisticsNumberActivity number = open(MyOrderLogisticsNumberActivity.class);
        ((EditText) number.findViewById(R.id.et_order_no)).setText("SF7000000001");
        number.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> number.findViewById(YES) != null);
        number.findViewById(YES).performClick();
        // The number shows on agreed, the detail screen left open beneath the form, without
        // reopening it.
        waitFor(() -> screenText(agreed).contains("SF7000000001"));
        assertTrue(screenText(agreed).contains("等待商家收货"));

        // the return parcel's trace
        agreed.findViewById(R.id.tv_cope_replacementLogisticsNo).performClick();
        MyAfterLogisticsDetailsActivity trace = open(MyAfterLogisticsDetailsActivity.class);
        waitFor(() -> screenText(trace).contains("【买家】退货已寄出"));
        assertTrue(screenText(trace).contains("顺丰速运"));
        // The recipient lines are waited for too, not asserted at once.
        waitFor(() -> screenText(trace).contains("收件人：极客数码专营店售后\n电话：0755-800002"));
    }
}
