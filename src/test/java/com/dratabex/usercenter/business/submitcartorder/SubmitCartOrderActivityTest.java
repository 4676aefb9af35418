package com.dratabex.usercenter.business.submitcartorder;

import static com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivityTest.row;
import static com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivityTest.startedOf;
import static com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivityTest.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;

import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.wxapi.WXPayEntryActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.orderlist.MyOrderListActivity;
import com.dratabex.usercenter.business.paysuccess.PaySuccessActivity;
import com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** J18: checking out cart lines and paying for them. */
@RunWith(RobolectricTestRunner.class)
public class SubmitCartOrderActivityTest extends ShopTestSupport {
    private static final String PHONE = "13800000002";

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
    public void checkoutMakesOneUnpaidOrderAndAlipayLeavesItUnderPending() throws Exception {
        loginAs(PHONE);
        addToCart("P201", "G2011", "S02");
        addToCart("P202", "G2021", "S02");
        int ordersBefore = SERVER.orders(PHONE).size();

        RouterPath.UserCenterModule.startShoppingCartActivity();
        ShoppingCartActivity cart = open(ShoppingCartActivity.class, nextStarted()).get();
        View rv = cart.findViewById(R.id.rv);
        waitFor(() -> textOf(rv).contains("磁吸无线充电器"));
        row(rv, "快充数据线").findViewById(R.id.item_cb_child_check_cart).performClick();
        row(rv, "磁吸无线充电器").findViewById(R.id.item_cb_child_check_cart).performClick();
        assertEquals("结算(2)", ((TextView) cart.findViewById(R.id.bt_settlement)).getText().toString());
        cart.findViewById(R.id.bt_settlement).performClick();
        Intent next = nextStarted();
        assertEquals(SubmitCartOrderActivity.class.getName(), next.getComponent().getClassName());

        SubmitCartOrderActivity submit = open(SubmitCartOrderActivity.class, next).get();
        waitFor(() -> screenText(submit).contains("李强"));
        assertTrue(screenText(submit).contains("快充数据线"));
        assertEquals("128.90", ((TextView) submit.findViewById(R.id.tv_total_price)).getText().toString());
        // the cable goes into a group buy instead of alone
        row(submit.findViewById(R.id.rv), "快充数据线").findViewById(R.id.item_tv_pt).performClick();
        waitFor(() -> textOf(row(submit.findViewById(R.id.rv), "快充数据线")).contains("已为您参与拼团"));

        submit.findViewById(R.id.cb_alipay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        submit.findViewById(R.id.ll_pay).performClick();
        waitFor(submit::isFinishing);
        JsonArray orders = SERVER.orders(PHONE);
        assertEquals(ordersBefore + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(1, order.get("Status").getAsInt());
        assertEquals(2, order.getAsJsonArray("OrderProduct").size());
        assertEquals(19.9 + 99.0, order.get("TotalPrice").getAsDouble(), 0.001);
        String cartLeft = SERVER.cart(PHONE).toString();
        assertFalse(cartLeft.contains("G2011") || cartLeft.contains("G2021"));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());

        MyOrderListActivity list = open(MyOrderListActivity.class, startedOf(MyOrderListActivity.class)).get();
        assertEquals(1, ((ViewPager2) list.findViewById(R.id.vp)).getCurrentItem());
        waitFor(() -> screenText(list).contains("快充数据线"));
    }

    @Test
    public void weChatPaymentAnsweredByWeChatReachesThePaidPage() throws Exception {
        loginAs(PHONE);
        addToCart("P201", "G2011", "S02");
        installWeChat();
        RouterPath.UserCenterModule.startShoppingCartActivity();
        ShoppingCartActivity cart = open(ShoppingCartActivity.class, nextStarted()).get();
        View rv = cart.findViewById(R.id.rv);
        waitFor(() -> textOf(rv).contains("快充数据线"));
        row(rv, "快充数据线").findViewById(R.id.item_cb_child_check_cart).performClick();
        cart.findViewById(R.id.bt_settlement).performClick();
        ActivityController<SubmitCartOrderActivity> controller = open(SubmitCartOrderActivity.class, nextStarted());
        SubmitCartOrderActivity submit = controller.get();
        waitFor(() -> screenText(submit).contains("李强"));

        // 微信支付 is preselected: the pay request goes to WeChat
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        submit.findViewById(R.id.ll_pay).performClick();
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = nextStarted()) != null);
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        controller.pause().stop();
        JsonArray orders = SERVER.orders(PHONE);
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        PayReq req = new PayReq();
        req.fromBundle(sent[0].getExtras());
        assertEquals(order.get("PrepayId").getAsString(), req.prepayId);
        String orderId = order.get("OrderID").getAsString();

        // WeChat: the provider tells the server, and WeChat answers the app
        assertTrue(SERVER.payOrder(orderId));
        answerAsWeChat(BaseResp.ErrCode.ERR_OK);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(submit.isFinishing());
        PaySuccessActivity done = open(PaySuccessActivity.class, startedOf(PaySuccessActivity.class)).get();
        assertTrue(screenText(done).contains("购买成功"));
    }

    /** Plays the WeChat app being installed: signed as the SDK checks it, with its pay entry. */
    public static void installWeChat() throws Exception {
        InputStream in = IWXAPI.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        Matcher certificate = Pattern.compile("308202[0-9a-f]{200,}").matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
        assertTrue(certificate.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(certificate.group())};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Plays WeChat answering a pay request: its message to the app's WXPayEntryActivity. */
    public static void answerAsWeChat(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        Robolectric.buildActivity(WXPayEntryActivity.class, nextStarted()).setup();
    }

    static void addToCart(String product, String good, String shop) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.getBaseUrl() + "ShopCart/AddGart?ProductID=" + product
                + "&GoodsID=" + good + "&Quantity=1&ShopID=" + shop).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", SERVER.tokenFor(PHONE));
        assertEquals(200, c.getResponseCode());
    }
}
