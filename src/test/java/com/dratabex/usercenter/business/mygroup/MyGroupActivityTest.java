/*
 * Sets up the assistant feature for a WeChat group end to end. First, two products are added to
 * the assistant from their detail screens. Then the first group goes through the assistant
 * application steps until the robot's WeChat id shows, and the group is added and marked as having
 * an assistant. Finally, its welcome text is changed and one of the two pending products is
 * removed. Each confirmation uses the base library's dialog button id held in YES. addToAssistant
 * resets ShadowToast after each success, so the next product's toast wait cannot pass on an
 * earlier message.
 */
package com.dratabex.usercenter.business.mygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.myassistantlist.MyAssistantListActivity;
import com.dratabex.usercenter.business.mygroupassistant.MyGroupAssistantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user's WeChat groups, turning the assistant robot on, its welcome text and its products. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest extends ShopTestSupport {

    /**
     * The dialog's yes button is defined in the base library's resources, so its id comes from
     * that module's R class.
     */
    private static final int YES = com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes;

    @Test
    public void robotForAGroupWelcomeTextAndPushedProducts() {
        loginAs("13800000001");
        // two products handed to the assistant from their details (加入助理)
        addToAssistant("P203", "降噪蓝牙耳机 长续航");
        addToAssistant("P301", "补水保湿面霜 50g");
        MainActivity main = meTab().get();

        // 小美的好物分享群 has no assistant yet; its 申请助理 walks through the steps to the robot's WeChat id
        main.findViewById(R.id.ll_wdq).performClick();
        MyGroupActivity groups = open(MyGroupActivity.class);
        RecyclerView groupRows = groups.findViewById(R.id.rv);
        // Rows are read by child position, so both groups must be laid out and the target group
        // must be the first child.
        waitFor(() -> groupRows.getChildCount() == 2);
        View first = groupRows.getChildAt(0);
        assertEquals("小美的好物分享群", text(first, R.id.tv_group_name));
        assertEquals("申请助理", text(first, R.id.rb_zu_li));
        assertEquals(View.GONE, first.findViewById(R.id.tv_is_zl).getVisibility());
        first.findViewById(R.id.rb_zu_li).performClick();
        MyGroupAssistantActivity steps = open(MyGroupAssistantActivity.class);
        assertEquals("小美的好物分享群", ((TextView) steps.findViewById(R.id.tv_name)).getText().toString());
        steps.findViewById(R.id.tv_next_1).performClick();
        assertTrue(screenText(steps).contains("请修改群名称为【小美的好物分享群】"));
        // Confirming the rename step shows the second step, ll_bz2, once the main looper has run.
        steps.findViewById(YES).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, steps.findViewById(R.id.ll_bz2).getVisibility());
        // The second step's button opens another dialog, and confirming it fetches the robot's
        // WeChat id.
        steps.findViewById(R.id.tv_sqzl1).performClick();
        steps.findViewById(YES).performClick();
        TextView robot = steps.findViewById(R.id.tv_jqrhm);
        // The robot id arrives asynchronously. contentEquals compares the CharSequence from
        // getText without turning it into a String.
        waitFor(() -> "shop_assistant_01".contentEquals(robot.getText()));
        assertTrue(robot.isShown());

        // with the robot in the group, 新增群 applies and the group shows its assistant
        groups.findViewById(R.id.bt_add_group).performClick();
        // Success shows in two ways: the row's button label changes to 取消智能助理, and tv_is_zl
        // becomes visible.
        groups.findViewById(YES).performClick();
        waitFor(() -> "取消智能助理".equals(text(groupRows.getChildAt(0), R.id.rb_zu_li)));
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, groupRows.getChildAt(0).findViewById(R.id.tv_is_zl).getVisibility());

        // 我的助理: a new welcome text for that group
        main.findViewById(R.id.ll_wjzl).performClick();
        MyAssistantListActivity assistant = open(MyAssistantListActivity.class);
        RecyclerView bound = assistant.findViewById(R.id.rv);
        RecyclerView products = assistant.findViewById(R.id.rv_tg);
        // Both bound groups and both products added earlier must be laid out before rows are read
        // by position.
        waitFor(() -> bound.getChildCount() == 2 && products.getChildCount() == 2);
        View group = bound.getChildAt(0);
        assertEquals("小美的好物分享群", text(group, R.id.tv_group_name));
        assertEquals("欢迎新朋友入群!", text(group, R.id.tv_welcome));
        // Tapping the welcome row fills et_welcome with the current text, and bt_tj submits the
        // edited text.
        group.findViewById(R.id.ll_welcome).performClick();
        EditText welcome = assistant.findViewById(R.id.et_welcome);
        assertEquals("欢迎新朋友入群!", welcome.getText().toString());
        welcome.setText("欢迎来到小美的群");
        assistant.findViewById(R.id.bt_tj).performClick();
        waitFor(() -> "欢迎来到小美的群".equals(text(bound.getChildAt(0), R.id.tv_welcome)));

        // the products not pushed yet; removing one leaves the other
        assertTrue(screenText(assistant).contains("降噪蓝牙耳机 长续航"));
        // The test does not rely on the order of the product rows. The earphones row is index 0 if
        // the first name starts with 降噪, otherwise index 1.
        int earphones = text(products.getChildAt(0), R.id.item_tv_product_name).startsWith("降噪") ? 0 : 1;
        products.getChildAt(earphones).findViewById(R.id.tv_yc_zl).performClick();
        assertTrue(screenText(assistant).contains("确定把该产品从助理中移除?"));
        // The removal needs the confirmation dialog; tv_yc_zl alone only asks.
        assistant.findViewById(YES).performClick();
        waitFor(() -> products.getChildCount() == 1);
        assertFalse(screenText(assistant).contains("降噪蓝牙耳机 长续航"));
        assertTrue(screenText(assistant).contains("补水保湿面霜 50g"));
        // A second, freshly built screen must also lack the earphones, so the removal has to
        // outlast the first screen's adapter.
        MyAssistantListActivity reopened = Robolectric.buildActivity(MyAssistantListActivity.class).setup().get();
        waitFor(() -> screenText(reopened).contains("补水保湿面霜 50g"));
        assertFalse(screenText(reopened).contains("降噪蓝牙耳机 长续航"));
    }

    /** 加入助理 on the product's details, as the app does it. */
    private static void addToAssistant(String id, String name) {
        // The details screen is started by its route, the same way as from the app.
        RouterPath.HomeModule.startCommodityDetailsActivity(id);
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class);
        waitFor(() -> screenText(details).contains(name));
        // tv_jrzl belongs to the home module, so its id comes from com.dratabex.home.R.
        details.findViewById(com.dratabex.home.R.id.tv_jrzl).performClick();
        waitFor(() -> "加入助理成功".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting the toasts stops the next call's wait from matching this success message.
        ShadowToast.reset();
    }
}
