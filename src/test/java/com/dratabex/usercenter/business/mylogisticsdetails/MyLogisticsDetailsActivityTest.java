/*
 * Opens the to-be-received order list from the me tab and finds order O9004 in the resumed page's
 * MyOrderListAdapter. It taps that order's 查看物流 button and checks that MyLogisticsDetailsActivity
 * shows the carrier, the tracking number and three trace entries. The order of the entries is
 * checked by where their texts appear in the screen text, newest first.
 */
package com.dratabex.usercenter.business.mylogisticsdetails;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.MyOrderListAdapter;
import com.dratabex.usercenter.business.orderlist.MyOrderListActivity;
import com.dratabex.usercenter.data.protocal.UserOrderRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** 查看物流 on a shipped order shows its carrier and its trace, newest first. */
@RunWith(RobolectricTestRunner.class)
public class MyLogisticsDetailsActivityTest extends ShopTestSupport {

    @Test
    public void shippedOrderShowsCarrierAndTraceInOrder() {
        loginAs("13800000001");
        ActivityController<MainActivity> hub = meTab();
        hub.get().findViewById(R.id.cb_dsh).performClick();
        hub.pause().stop();
        MyOrderListActivity list = open(MyOrderListActivity.class);

        // the shown tab (待收货) is the resumed page
        Fragment page = list.getSupportFragmentManager().getFragments().stream().filter(Fragment::isResumed).findFirst().get();
        // The filter above takes the single resumed fragment; findFirst().get() fails if no page
        // is resumed.
        RecyclerView rv = page.getView().findViewById(R.id.rv);
        MyOrderListAdapter adapter = (MyOrderListAdapter) rv.getAdapter();
        // Orders arrive asynchronously. The wait makes sure O9004 is in the data before the index
        // loop, which would otherwise run past the end.
        waitFor(() -> adapter.getData().stream().anyMatch(o -> o.getOrderID().equals("O9004")));
        List<UserOrderRes> rows = adapter.getData();
        int row = 0;
        while (!rows.get(row).getOrderID().equals("O9004")) {
            row++;
        }
        // The view holder is null unless the row is laid out, so O9004 must be visible in the
        // page.
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_tv_ckwl).performClick();

        MyLogisticsDetailsActivity details = open(MyLogisticsDetailsActivity.class);
        RecyclerView trace = details.findViewById(R.id.rv_logistics);
        // All three trace entries must be laid out as child views before the screen text is read.
        waitFor(() -> trace.getChildCount() == 3);
        String text = screenText(details);
        assertTrue(text.contains("顺丰速运"));
        assertTrue(text.contains("快递单号:SF1000000001"));
        int newest = text.indexOf("【深圳转运中心】快件已到达,正在派送途中");
        int middle = text.indexOf("【广州转运中心】快件已发出");
        int oldest = text.indexOf("【商家】已发货,顺丰速运已揽收");
        // indexOf returns -1 for missing text. newest >= 0 together with newest < middle < oldest
        // makes all three entries present and in order.
        assertTrue(newest >= 0 && newest < middle && middle < oldest);
    }
}
