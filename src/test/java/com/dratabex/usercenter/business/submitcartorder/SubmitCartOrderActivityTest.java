/*
 * Checks out cart lines twice for one user: once by Alipay, which leaves a single unpaid order,
 * and once by WeChat, whose app is installed and answers success. Lines go into the cart through a
 * direct server call, the cart screen selects and settles them, and the submit screen creates the
 * order. The checks then read the server's order and cart lists, taking the last element of the
 * orders array as the new order.
 */
package com.dratabex.usercenter.business.submitcartorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.orderlist.MyOrderListActivity;
import com.dratabex.usercenter.business.paysuccess.PaySuccessActivity;
import com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Checking out cart lines and paying for them. */
@RunWith(RobolectricTestRunner.class)
public class SubmitCartOrderActivityTest extends ShopTestSupport {
    /**
     * Both tests use this user, and the second takes the last server order as the one it just
     * created.
     */
    private static final String PHONE = "13800000002";

    @Test
    public void checkoutMakesOneUnpaidOrderAndAlipayLeavesItUnderPending() throws Exception {
        loginAs(PHONE);
        addToCart("P201", "G2011", "S02");
        addToCart("P202", "G2021", "S02");
        // Counted before checkout, so exactly one new order can be required.
        int ordersBefore = SERVER.orders(PHONE).size();

        RouterPath.UserCenterModule.startShoppingCartActivity();
        ShoppingCartActivity cart = open(ShoppingCartActivity.class);
        View rv = cart.findViewById(R.id.rv);
        waitFor(() -> textOf(rv).contains("磁吸无线充电器"));
        row(rv, "快充数据线").findViewById(R.id.item_cb_child_check_cart).performClick();
        row(rv, "磁吸无线充电器").findViewById(R.id.item_cb_child_check_cart).performClick();
        assertEquals("结算(2)", ((TextView) cart.findViewById(R.id.bt_settlement)).getText().toString());
        cart.findViewById(R.id.bt_settlement).performClick();
        SubmitCartOrderActivity submit = open(SubmitCartOrderActivity.class);
        waitFor(() -> screenText(submit).contains("李强"));
        assertTrue(screenText(submit).contains("快充数据线"));
        // The buyer's name showing marks the address as loaded before the total is read.
        assertEquals("128.90", ((TextView) submit.findViewById(R.id.tv_total_price)).getText().toString());
        // the cable goes into a group buy instead of alone
        row(submit.findViewById(R.id.rv), "快充数据线").findViewById(R.id.item_tv_pt).performClick();
        // item_tv_pt switches the cable to a group buy, which its row text confirms.
        waitFor(() -> textOf(row(submit.findViewById(R.id.rv), "快充数据线")).contains("已为您参与拼团"));

        submit.findViewById(R.id.cb_alipay).performClick();
        submit.findViewById(R.id.ll_pay).performClick();
        // Alipay is chosen and ll_pay submits; the submit screen finishes once the order exists
        // and the payment has been answered.
        waitFor(submit::isFinishing);
        JsonArray orders = SERVER.orders(PHONE);
        assertEquals(ordersBefore + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // Status 1 is unpaid, and both cart lines went into the one order.
        assertEquals(1, order.get("Status").getAsInt());
        assertEquals(2, order.getAsJsonArray("OrderProduct").size());
        assertEquals(19.9 + 99.0, order.get("TotalPrice").getAsDouble(), 0.001);
        String cartLeft = SERVER.cart(PHONE).toString();
        // Checked-out lines must have left the server cart.
        assertFalse(cartLeft.contains("G2011") || cartLeft.contains("G2021"));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());

        MyOrderListActivity list = open(MyOrderListActivity.class);
        // The unpaid order leads to the order list on tab 1, where the cable shows.
        assertEquals(1, ((ViewPager2) list.findViewById(R.id.vp)).getCurrentItem());
        waitFor(() -> screenText(list).contains("快充数据线"));
    }

    @Test
    public void weChatPaymentAnsweredByWeChatReachesThePaidPage() throws Exception {
        loginAs(PHONE);
        addToCart("P201", "G2011", "S02");
        // With WeChat installed, the preselected WeChat pay starts an intent to the WeChat
        // package.
        installWeChat();
        RouterPath.UserCenterModule.startShoppingCartActivity();
        ShoppingCartActivity cart = open(ShoppingCartActivity.class);
        View rv = cart.findViewById(R.id.rv);
        waitFor(() -> textOf(rv).contains("快充数据线"));
        row(rv, "快充数据线").findViewById(R.id.item_cb_child_check_cart).performClick();
        cart.findViewById(R.id.bt_settlement).performClick();
        // The submit activity is built from the started intent itself, so its controller can pause
        // and stop it while WeChat is in front.
        ActivityController<SubmitCartOrderActivity> controller = Robolectric.buildActivity(SubmitCartOrderActivity.class, nextStarted()).setup();
        SubmitCartOrderActivity submit = controller.get();
        waitFor(() -> screenText(submit).contains("李强"));

        // 微信支付 is preselected: the pay request goes to WeChat
        submit.findViewById(R.id.ll_pay).performClick();
        Intent sent = waitForStarted();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // Pausing and stopping moves the app behind WeChat for the payment.
        controller.pause().stop();
        JsonArray orders = SERVER.orders(PHONE);
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        PayReq req = new PayReq();
        // PayReq.fromBundle rebuilds the pay request from the intent extras, and its prepayId must
        // match the one the server stored on the new order.
        req.fromBundle(sent.getExtras());
        assertEquals(order.get("PrepayId").getAsString(), req.prepayId);
        String orderId = order.get("OrderID").getAsString();

        // WeChat: the provider tells the server, and WeChat answers the app
        assertTrue(SERVER.payOrder(orderId));
        answerAsWeChat(BaseResp.ErrCode.ERR_OK);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The success answer finishes the submit screen and opens the paid page.
        assertTrue(submit.isFinishing());
        PaySuccessActivity done = open(PaySuccessActivity.class);
        assertTrue(screenText(done).contains("购买成功"));
    }

    private static void addToCart(String product, String good, String shop) {
        // The query is built by concatenation with quantity fixed at 1, and the ids are used as
        // given.
        call("ShopCart/AddGart?ProductID=" + product + "&GoodsID=" + good + "&Quantity=1&ShopID=" + shop);
    }
}
