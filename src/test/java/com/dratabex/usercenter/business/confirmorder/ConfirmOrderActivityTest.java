package com.dratabex.usercenter.business.confirmorder;

import static com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivityTest.shown;
import static com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivityTest.startedOf;
import static com.dratabex.usercenter.business.submitcartorder.SubmitCartOrderActivityTest.answerAsWeChat;
import static com.dratabex.usercenter.business.submitcartorder.SubmitCartOrderActivityTest.installWeChat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J19: buy now and start a group from the details screen; the group invite after paying. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest extends ShopTestSupport {
    private static final String PHONE = "13800000005";

    /** Activities left alive would keep receiving the app's EventBus events in later tests. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    @After
    public void closeOpened() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : opened) {
            controller.close();
        }
    }

    @Before
    public void openButterKnifeClicks() throws Exception {
        // a ButterKnife click that an earlier test left without idling keeps its debounce shut
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void buyNowWithTheChosenAddressMakesAnUnpaidSingleOrder() throws Exception {
        loginAs(PHONE);
        addAddress("刘丽同事", "上海市,上海市,黄浦区,南京东路1号");
        CommodityDetailsFragment details = openDetails("P301");
        details.findViewById(com.dratabex.home.R.id.cb_address).performClick();
        View[] office = new View[1];
        waitFor(() -> (office[0] = row(details.findViewById(android.R.id.content), com.dratabex.home.R.id.tv_address, "南京东路1号")) != null);
        office[0].performClick();
        assertTrue(screenText(details).contains("南京东路1号"));

        Dialog spec = chooseSpec(details, com.dratabex.home.R.id.ll_buy_separately);
        spec.findViewById(com.dratabex.home.R.id.bt_dd_confirm).performClick();
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, nextStarted()).get();
        waitFor(() -> screenText(confirm).contains("补水保湿面霜"));
        String page = screenText(confirm);
        assertTrue(page.contains("刘丽同事"));
        assertTrue(page.contains("上海市 上海市 黄浦区 南京东路1号"));
        assertEquals("168.00", ((TextView) confirm.findViewById(R.id.tv_total_price)).getText().toString());

        int before = SERVER.orders(PHONE).size();
        confirm.findViewById(R.id.cb_alipay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.ll_pay).performClick();
        waitFor(confirm::isFinishing);
        JsonArray orders = SERVER.orders(PHONE);
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(1, order.get("Status").getAsInt());
        assertEquals(0, order.get("OrderType").getAsInt());
        assertEquals(168.0, order.get("TotalPrice").getAsDouble(), 0.001);
        assertEquals("上海市,上海市,黄浦区,南京东路1号", order.get("ReceiverAddress").getAsString());
        startedOf(MyOrderListActivity.class);

        // the home module's payment page (its route has no caller in the app) shows its page
        RouterPath.HomeModule.startPaymentSuccessActivity();
        assertTrue(screenText(open(PaymentSuccessActivity.class, nextStarted()).get()).contains("支付成功"));
    }

    @Test
    public void startingAGroupAndPayingShowsItsInvite() throws Exception {
        loginAs(PHONE);
        installWeChat();
        CommodityDetailsFragment details = openDetails("P104");
        Dialog spec = chooseSpec(details, com.dratabex.home.R.id.ll_group_booking);
        spec.findViewById(com.dratabex.home.R.id.bt_int_group).performClick();
        ActivityController<ConfirmOrderActivity> controller = open(ConfirmOrderActivity.class, nextStarted());
        ConfirmOrderActivity confirm = controller.get();
        waitFor(() -> screenText(confirm).contains("冰丝短袖T恤"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.ll_pay).performClick();
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = nextStarted()) != null);
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        controller.pause().stop();
        JsonArray orders = SERVER.orders(PHONE);
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(1, order.get("OrderType").getAsInt());
        assertEquals(1, order.get("Status").getAsInt());
        assertTrue(order.get("TuanID").getAsString().startsWith("T"));

        assertTrue(SERVER.payOrder(order.get("OrderID").getAsString()));
        answerAsWeChat(BaseResp.ErrCode.ERR_OK);
        assertTrue(confirm.isFinishing());
        waitFor(() -> screenText(details).contains("已支付,发起拼团成功！"));
        details.findViewById(com.dratabex.baselibrary.R.id.iv_copy_command).performClick();
        String command = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(command.startsWith("【冰丝短袖T恤 宽松】"));
        assertEquals(order.get("OrderNo").getAsString(), Des3Util.getGroupPassword(command));
        // paid, the order waits for the group to fill
        assertEquals(2, SERVER.orders(PHONE).get(orders.size() - 1).getAsJsonObject().get("Status").getAsInt());

        // the invite page, as the order list opens it with the order number
        RouterPath.UserCenterModule.startPaySuccessInviteActivity(order.get("OrderNo").getAsString(), order.get("MemberID").getAsString());
        PaySuccessInviteActivity invite = open(PaySuccessInviteActivity.class, startedOf(PaySuccessInviteActivity.class)).get();
        waitFor(() -> screenText(invite).contains("快去邀请好友一起来拼团吧！"));
        assertTrue(screenText(invite).contains("即将返现"));
    }

    private CommodityDetailsFragment openDetails(String productId) {
        RouterPath.HomeModule.startCommodityDetailsActivity(productId);
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class, nextStarted()).get();
        waitFor(() -> screenText(details).contains("¥") && details.findViewById(com.dratabex.home.R.id.ll_buy_separately).isEnabled());
        return details;
    }

    private static Dialog chooseSpec(CommodityDetailsFragment details, int button) {
        details.findViewById(button).performClick();
        Dialog spec = shown(SpecificationDialog.class);
        TextView storage = spec.findViewById(com.dratabex.home.R.id.tv_storage);
        waitFor(() -> storage.getText().length() > 0);
        return spec;
    }

    private static void addAddress(String name, String address) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.getBaseUrl() + "UserAddress/AddUserAddre?ReceiverName="
                + URLEncoder.encode(name, "UTF-8") + "&ReceiverPhone=13900000005&ReceiverAddress=" + URLEncoder.encode(address, "UTF-8")
                + "&AddressID=310000,310100,310101&IsDefault=0").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", SERVER.tokenFor(PHONE));
        assertEquals(200, c.getResponseCode());
    }

    /** The row of a list whose text view with this id shows the text. */
    private static View row(View view, int id, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                    TextView t = c.findViewById(id);
                    if (t != null && t.getText().toString().contains(text)) {
                        return c;
                    }
                }
                View found = row(c, id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
