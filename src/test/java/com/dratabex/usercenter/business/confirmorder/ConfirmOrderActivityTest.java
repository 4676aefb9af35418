/*
 * Drives two purchases that start on a product's details page and end on the order confirmation
 * screen, checking both what the screens show and the orders the test server stores. Each test
 * logs in, opens the details through the router, waits for the page to load, and confirms a
 * specification in the dialog. The first test pays a single order to a chosen address and expects
 * the order list to open next. The second starts a group, pauses the confirmation screen while
 * WeChat is launched, then delivers WeChat's success answer and follows the result to the details
 * page's command and the invite page.
 */
package com.dratabex.usercenter.business.confirmorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.utils.Des3Util;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.home.business.dialog.SpecificationDialog;
import com.dratabex.home.business.paymentsuccess.PaymentSuccessActivity;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.orderlist.MyOrderListActivity;
import com.dratabex.usercenter.business.paysuccessinvite.PaySuccessInviteActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLEncoder;

/** Buy now and start a group from the details screen; the group invite after paying. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest extends ShopTestSupport {
    /**
     * Both tests log in with this one number, so orders from the other test may already be stored;
     * the first test compares counts instead of expecting an empty list.
     */
    private static final String PHONE = "13800000005";

    @Test
    public void buyNowWithTheChosenAddressMakesAnUnpaidSingleOrder() throws Exception {
        loginAs(PHONE);
        addAddress("刘丽同事", "上海市,上海市,黄浦区,南京东路1号");
        CommodityDetailsFragment details = openDetails("P301", "补水保湿面霜");
        // The added address is not the default one (IsDefault=0 in addAddress), so it only shows
        // on the page after it is picked in the dialog.
        pickAddress(details, "南京东路1号");
        assertTrue(screenText(details).contains("南京东路1号"));

        // ll_buy_separately opens the specification dialog for buying alone; its bt_dd_confirm
        // button then starts the confirmation screen.
        Dialog spec = chooseSpec(details, com.dratabex.home.R.id.ll_buy_separately);
        spec.findViewById(com.dratabex.home.R.id.bt_dd_confirm).performClick();
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class);
        // The confirmation screen fills in the order after it opens, so the product name is
        // awaited before anything is read.
        waitFor(() -> screenText(confirm).contains("补水保湿面霜"));
        String page = screenText(confirm);
        assertTrue(page.contains("刘丽同事"));
        // The screen joins the address parts with spaces, while the server keeps the comma-joined
        // form checked further down.
        assertTrue(page.contains("上海市 上海市 黄浦区 南京东路1号"));
        // The screen shows the total with two decimals; the stored TotalPrice is compared as a
        // number with a tolerance.
        assertEquals("168.00", ((TextView) confirm.findViewById(R.id.tv_total_price)).getText().toString());

        // Counted before paying so that exactly one new order can be expected, whatever orders
        // this user already had.
        int before = SERVER.orders(PHONE).size();
        // A payment option is chosen before ll_pay is tapped; no payment answer follows, so the
        // order stays unpaid.
        confirm.findViewById(R.id.cb_alipay).performClick();
        confirm.findViewById(R.id.ll_pay).performClick();
        waitFor(confirm::isFinishing);
        JsonArray orders = SERVER.orders(PHONE);
        assertEquals(before + 1, orders.size());
        // The newest order is taken to be the last one in the server's list.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(1, order.get("Status").getAsInt());
        assertEquals(0, order.get("OrderType").getAsInt());
        assertEquals(168.0, order.get("TotalPrice").getAsDouble(), 0.001);
        assertEquals("上海市,上海市,黄浦区,南京东路1号", order.get("ReceiverAddress").getAsString());
        // After paying, the next activity started is the order list.
        assertEquals(MyOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the home module's payment page (its route has no caller in the app) shows its page
        RouterPath.HomeModule.startPaymentSuccessActivity();
        assertTrue(screenText(open(PaymentSuccessActivity.class)).contains("支付成功"));
    }

    @Test
    public void startingAGroupAndPayingShowsItsInvite() throws Exception {
        // installWeChat makes WeChat available, so paying for a group launches it instead of
        // failing.
        loginAs(PHONE);
        installWeChat();
        CommodityDetailsFragment details = openDetails("P104", "冰丝短袖T恤");
        Dialog spec = chooseSpec(details, com.dratabex.home.R.id.ll_group_booking);
        spec.findViewById(com.dratabex.home.R.id.bt_int_group).performClick();
        // Built from the started intent with Robolectric so the test keeps the controller and can
        // pause and stop the screen as it hands over to WeChat.
        ActivityController<ConfirmOrderActivity> controller = Robolectric.buildActivity(ConfirmOrderActivity.class, nextStarted()).setup();
        ConfirmOrderActivity confirm = controller.get();
        waitFor(() -> screenText(confirm).contains("冰丝短袖T恤"));

        confirm.findViewById(R.id.ll_pay).performClick();
        // The intent the pay button sends goes to the com.tencent.mm package.
        Intent sent = waitForStarted();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // Pausing and stopping imitates the confirmation screen going to the background while
        // WeChat is in front.
        controller.pause().stop();
        JsonArray orders = SERVER.orders(PHONE);
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(1, order.get("OrderType").getAsInt());
        assertEquals(1, order.get("Status").getAsInt());
        // A group order carries a group id that starts with "T".
        assertTrue(order.get("TuanID").getAsString().startsWith("T"));

        // The server marks the order paid before the app gets WeChat's answer, so the status read
        // afterwards can change.
        assertTrue(SERVER.payOrder(order.get("OrderID").getAsString()));
        // The ERR_OK answer finishes the confirmation screen and sends the user back to the
        // details page with a success message.
        answerAsWeChat(BaseResp.ErrCode.ERR_OK);
        assertTrue(confirm.isFinishing());
        waitFor(() -> screenText(details).contains("已支付,发起拼团成功！"));
        // iv_copy_command puts the group command on the clipboard; its first item is read back as
        // text.
        details.findViewById(com.dratabex.baselibrary.R.id.iv_copy_command).performClick();
        String command = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(command.startsWith("【冰丝短袖T恤 宽松】"));
        // Des3Util.getGroupPassword pulls the order number back out of the copied command, which
        // shows that the command encodes this order.
        assertEquals(order.get("OrderNo").getAsString(), Des3Util.getGroupPassword(command));
        // paid, the order waits for the group to fill
        assertEquals(2, SERVER.orders(PHONE).get(orders.size() - 1).getAsJsonObject().get("Status").getAsInt());

        // the invite page, as the order list opens it with the order number
        RouterPath.UserCenterModule.startPaySuccessInviteActivity(order.get("OrderNo").getAsString(), order.get("MemberID").getAsString());
        // The invite page is opened with the order number and member id and then waits for its
        // text to load.
        PaySuccessInviteActivity invite = open(PaySuccessInviteActivity.class);
        waitFor(() -> screenText(invite).contains("快去邀请好友一起来拼团吧！"));
        assertTrue(screenText(invite).contains("即将返现"));
    }

    /**
     * Opens a product's details the way the app routes to them and waits until the product name
     * appears.
     */
    private static CommodityDetailsFragment openDetails(String productId, String name) {
        RouterPath.HomeModule.startCommodityDetailsActivity(productId);
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class);
        waitFor(() -> screenText(details).contains(name));
        return details;
    }

    /** Picks an address in the page's address dialog, as the user would once its list has come. */
    private static void pickAddress(CommodityDetailsFragment details, String text) {
        waitForCalls(); // the page's default address, which a pick made before it comes back would lose to it
        // A one-element array lets the polling lambda hand the found row back out, since a lambda
        // cannot assign a local variable.
        View[] picked = new View[1];
        // Each poll either opens the address dialog, closes it when its list lacks the row so it
        // can be opened fresh, or finds the row and ends the wait.
        waitFor(() -> {
            View list = details.findViewById(com.dratabex.home.R.id.rv_address_list);
            if (list == null) {
                details.findViewById(com.dratabex.home.R.id.cb_address).performClick();
            } else if ((picked[0] = row(list, text)) == null) {
                // opened before the page's address list came back: close and open it again
                details.getOnBackPressedDispatcher().onBackPressed();
            }
            return picked[0] != null;
        });
        // The click happens after the wait so that it lands on a row of a list that has finished
        // loading.
        picked[0].performClick();
    }

    /**
     * Taps the given buy button, takes the SpecificationDialog that it shows, and returns it once
     * tv_storage has text, which marks the specifications as loaded.
     */
    private static Dialog chooseSpec(CommodityDetailsFragment details, int button) {
        details.findViewById(button).performClick();
        Dialog spec = shown(SpecificationDialog.class);
        TextView storage = spec.findViewById(com.dratabex.home.R.id.tv_storage);
        waitFor(() -> storage.getText().length() > 0);
        return spec;
    }

    /**
     * Stores an address straight on the server; name and address are URL-encoded because they hold
     * non-ASCII text and commas.
     */
    private static void addAddress(String name, String address) throws Exception {
        call("UserAddress/AddUserAddre?ReceiverName=" + URLEncoder.encode(name, "UTF-8") + "&ReceiverPhone=13900000005&ReceiverAddress="
                + URLEncoder.encode(address, "UTF-8") + "&AddressID=310000,310100,310101&IsDefault=0");
    }
}
