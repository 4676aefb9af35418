/*
 * An end-to-end Robolectric test of the bargain flow against SERVER from the shared test base. The
 * owner picks a product and address, starts a bargain, cuts the price with a task and sees the
 * remaining price at checkout. Friends then help, and share and browse tasks cut the price further
 * until the bargain is won and appears in the success list. bargain() rereads the owner's newest
 * bargain on each call, and won() treats State 2 as finished. The helpers switch the signed-in
 * user, so the order of steps matters.
 */
package com.dratabex.home.business.bargain.bargainindexlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.business.bargain.bargaininterface.BargainInterfaceActivity;
import com.dratabex.home.business.bargain.bargaininterface.BargainOthersInterfaceActivity;
import com.dratabex.home.business.bargain.bargainstart.BargainStartActivity;
import com.dratabex.home.business.bargain.bargainsuccesslist.BargainSuccessListActivity;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.wxapi.WXEntryActivity;
import com.dratabex.usercenter.business.confirmorder.ConfirmOrderActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Start a bargain, cut it by tasks and friends' help until it is won. */
@RunWith(RobolectricTestRunner.class)
public class BargainIndexListActivityTest extends ShopTestSupport {
    /**
     * The bargain's owner. Friends sign in with other numbers, and the owner signs back in before
     * the task loops.
     */
    private static final String OWNER = "13800000005";

    @Test
    public void bargainIsCutByTasksAndFriendsUntilWon() {
        loginAs(OWNER);
        RouterPath.HomeModule.startBargainIndexActivity();
        BargainIndexListActivity index = open(BargainIndexListActivity.class);
        waitFor(() -> screenText(index).contains("快充数据线"));
        waitForCalls(); // the check for a bargain in progress, which a tap reads, comes back on its own
        // pick the product: its specification, then the address
        row(index.findViewById(R.id.rvBargainList), "快充数据线").findViewById(R.id.tv_bt).performClick();
        // The specification dialog is the latest one shown; the wait makes sure its stock text has
        // loaded before adding.
        Dialog spec = ShadowDialog.getLatestDialog();
        waitFor(() -> ((TextView) spec.findViewById(R.id.tv_storage)).getText().toString().startsWith("库存"));
        spec.findViewById(R.id.bt_add_cart).performClick();
        index.findViewById(R.id.bt_add_address).performClick();

        BargainStartActivity start = open(BargainStartActivity.class);
        start.findViewById(R.id.bt_submit).performClick();
        waitFor(() -> start.findViewById(R.id.layout_bargain_start_2).getVisibility() == View.VISIBLE);
        // A snapshot taken at the start; later checks call bargain() again for fresh values.
        JsonObject bargain = bargain();
        double cut = bargain.get("Cut").getAsDouble();
        // The first cut is shown formatted by keepDecimal with the currency suffix.
        assertEquals(StringUtils.keepDecimal(cut) + "元", text(start, R.id.tv_kd_price));

        start.findViewById(R.id.bt_kgd).performClick();
        BargainInterfaceActivity own = open(BargainInterfaceActivity.class);
        waitFor(() -> screenText(own).contains("每日签到"));
        assertTrue(screenText(own).contains("快充数据线 Type-C 1米\n还剩"));
        // Here the raw double is concatenated, not keepDecimal, so the screen must show it in
        // Java's default double text.
        assertTrue(screenText(own).contains("已砍" + cut + "元"));

        // a task cuts the price
        task(own, "每日签到");
        // Waits for the server's cut to rise above the snapshot, then for the screen to catch up.
        waitFor(() -> bargain().get("Cut").getAsDouble() > cut);
        waitFor(() -> screenText(own).contains("已砍" + bargain().get("Cut").getAsDouble() + "元"));
        waitForCalls(); // and the task list, which comes back on its own
        assertTrue(screenText(own).contains("每日签到+1(1/1)"));
        // 直接购买 charges what is left of the price
        tap(own, R.id.tv_outright_purchase);
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class);
        // The remaining price is Total minus Cut, formatted like the checkout total; e.g. a total
        // of 20 with 3.5 cut gives keepDecimal(16.5).
        String left = StringUtils.keepDecimal(bargain().get("Total").getAsDouble() - bargain().get("Cut").getAsDouble());
        waitFor(() -> left.equals(text(confirm, com.dratabex.usercenter.R.id.tv_total_price)));

        // a friend helps once; the second time the button stays off
        String id = bargain.get("ID").getAsString(), memId = bargain.get("Memid").getAsString();
        // Read just before the friend's help, so helped is exactly that friend's share.
        double beforeHelp = bargain().get("Cut").getAsDouble();
        BargainOthersInterfaceActivity friend = help("13800000003", memId, id);
        double helped = bargain().get("Cut").getAsDouble() - beforeHelp;
        // The button text rounds the help to two decimals: e.g. 1.234 gives Math.round(123.4) =
        // 123, then 1.23.
        assertEquals("帮TA砍掉" + Math.round(helped * 100) / 100.0 + "元", text(friend, R.id.bt_zkyd));
        // Opening the page again as the same friend must show a disabled button with the same text
        // and leave the cut unchanged.
        BargainOthersInterfaceActivity again = others(memId, id);
        waitFor(() -> !again.findViewById(R.id.bt_zkyd).isEnabled());
        assertEquals(text(friend, R.id.bt_zkyd), text(again, R.id.bt_zkyd));
        // The 0.001 tolerance absorbs floating-point error in the sum.
        assertEquals(beforeHelp + helped, bargain().get("Cut").getAsDouble(), 0.001);

        // more friends, WeChat shares and browsing until nothing is left
        for (String phone : new String[]{"13800000004", "13800000002", "13800000001"}) {
            // Stops calling on helpers once the bargain is won, since nothing would be left to
            // cut.
            if (!won()) {
                help(phone, memId, id);
            }
        }
        // The share and browse tasks belong to the owner, so the owner signs back in here.
        loginAs(OWNER);
        // Each task loop runs at most three times and stops early once the bargain is won.
        for (int i = 0; i < 3 && !won(); i++) {
            double before = bargain().get("Cut").getAsDouble();
            task(own, "分享给微信好友");
            SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
            shared.errCode = BaseResp.ErrCode.ERR_OK;
            // The WeChat success reply is handed to WXEntryActivity directly, since no WeChat app
            // runs under the test.
            Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(shared);
            waitFor(() -> bargain().get("Cut").getAsDouble() > before);
        }
        for (int i = 0; i < 3 && !won(); i++) {
            double before = bargain().get("Cut").getAsDouble();
            task(own, "浏览商品30秒");
            Intent channel = nextStarted();
            assertTrue(channel.getBooleanExtra("isbrowse", false));
            // Builds the browsed channel from the started intent, then moves the main looper 31
            // seconds on so the 30-second browse task can complete.
            Robolectric.buildActivity(activityClass(channel), channel).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            waitFor(() -> bargain().get("Cut").getAsDouble() > before);
        }
        assertTrue(won());
        // Won means the whole total has been cut, within 0.001.
        assertEquals(bargain().get("Total").getAsDouble(), bargain().get("Cut").getAsDouble(), 0.001);

        index.findViewById(R.id.tv_bargain_record).performClick();
        BargainSuccessListActivity success = open(BargainSuccessListActivity.class);
        waitFor(() -> screenText(success).contains("快充数据线"));
        assertTrue(screenText(success).contains("待发货"));
    }

    private static JsonObject bargain() {
        JsonArray all = SERVER.bargains(OWNER);
        // The last element is taken as the newest bargain; an owner with none makes get(-1) throw.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    private static boolean won() {
        return bargain().get("State").getAsInt() == 2;
    }

    private static void task(Activity own, String name) {
        row(own.findViewById(R.id.rv_task), name).findViewById(R.id.tv_submit).performClick();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            // Resolves the activity class from the intent's component name so Robolectric can
            // build it; an unknown class fails the test.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private BargainOthersInterfaceActivity others(String memId, String id) {
        RouterPath.HomeModule.startBargainOthersInterfaceActivity(memId, id);
        BargainOthersInterfaceActivity a = open(BargainOthersInterfaceActivity.class);
        // A non-empty name shows that the bargain data has arrived.
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_name)).getText().length() > 0);
        return a;
    }

    private BargainOthersInterfaceActivity help(String phone, String memId, String id) {
        loginAs(phone);
        BargainOthersInterfaceActivity a = others(memId, id);
        a.findViewById(R.id.bt_zkyd).performClick();
        // Waits until the button turns disabled after the tap.
        waitFor(() -> !a.findViewById(R.id.bt_zkyd).isEnabled());
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
