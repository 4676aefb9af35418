/*
 * Builds a fresh account's address book from the account settings screen and checks it against
 * both the list rows and the test server's stored data. Two addresses are added on the add screen.
 * The first one checks that the button is disabled while the phone is empty and that a short phone
 * gets a toast. Both addresses then pick their region one level at a time. After the default moves
 * to the second row and the first row is deleted, the server must hold exactly one record, marked
 * default. The helpers fill the form, pick a region and flatten the rows into newline-joined text
 * for exact comparisons.
 */
package com.dratabex.usercenter.business.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.shop.ShopTestSupport;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.accountsetting.AccountSettingActivity;
import com.dratabex.usercenter.business.addressadd.AddressAddActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The address book from the account settings: add, set the default, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest extends ShopTestSupport {

    @Test
    public void addTwoMoveTheDefaultAndDeleteOne() throws IOException {
        // A new number is signed up first so the book starts empty, which the wait for the
        // empty-list text below confirms.
        signUp("13900000026");
        loginAs("13900000026");
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_setting_address).performClick();
        AddressListActivity list = open(AddressListActivity.class);
        waitFor(() -> screenText(list).contains("暂未添加收货地址"));

        AddressAddActivity add = open(list);
        type(add, "王五", "", "科技园路1号");
        // With the phone field empty the add button stays disabled, so no submit can happen.
        assertFalse(add.findViewById(R.id.bt_add_address).isEnabled());
        ((EditText) add.findViewById(R.id.et_phone)).setText("1380000");
        tap(add, R.id.bt_add_address);
        // "1380000" has seven digits, so the button turns on but the submit is refused with the
        // phone-format toast and the screen stays open.
        assertEquals("请输入正确格式的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("13911112222");
        pickRegion(add, "广东省", "深圳市", "南山区");
        tap(add, R.id.bt_add_address);
        waitFor(add::isFinishing);

        add = open(list);
        type(add, "赵六", "13933334444", "建国路8号");
        pickRegion(add, "北京市", "北京市", "朝阳区");
        tap(add, R.id.bt_add_address);
        waitFor(add::isFinishing);

        RecyclerView rv = list.findViewById(R.id.rv);
        // Both the adapter count and the laid-out child count must reach 2, because rowsText reads
        // child views, not adapter data.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        // The first address added became the default. The address line joins the region parts and
        // the detail with spaces and ends with a space.
        assertEquals("王五\n13911112222\n广东省 深圳市 南山区 科技园路1号 \n已经设为默认地址\n编辑\n删除\n"
                + "赵六\n13933334444\n北京市 北京市 朝阳区 建国路8号 \n设置为默认地址\n编辑\n删除\n", rowsText(rv));

        // Child 1 is the second address's row. Clicking its default button must move the default
        // label there and reset the first row's label.
        rv.getChildAt(1).findViewById(R.id.rb_isDefault).performClick();
        waitFor(() -> rowsText(rv).contains("赵六\n13933334444\n北京市 北京市 朝阳区 建国路8号 \n已经设为默认地址"));
        assertTrue(rowsText(rv).contains("科技园路1号 \n设置为默认地址"));

        // Idling lets the list settle after the default change, before the first row's delete is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        rv.getChildAt(0).findViewById(R.id.tv_del).performClick();
        // Delete first shows a tip dialog, and the delete goes ahead only after its yes button is
        // tapped.
        tap(list, com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        waitFor(() -> rowsText(rv).startsWith("赵六"));
        JsonArray saved = SERVER.addresses("13900000026");
        assertEquals(1, saved.size());
        // The server keeps the address as the region parts and the detail joined by commas, and
        // the remaining record has IsDefault 1.
        assertEquals("北京市,北京市,朝阳区,建国路8号", saved.get(0).getAsJsonObject().get("ReceiverAddress").getAsString());
        assertEquals(1, saved.get(0).getAsJsonObject().get("IsDefault").getAsInt());
    }

    /**
     * Taps the list's add button and returns the add screen it starts. Its list parameter sets it
     * apart from the open(Class) overload it calls.
     */
    private static AddressAddActivity open(AddressListActivity list) {
        tap(list, R.id.bt_add_address);
        return open(AddressAddActivity.class);
    }

    private static void type(AddressAddActivity add, String name, String phone, String detail) {
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) add.findViewById(R.id.et_address_ds)).setText(detail);
    }

    /** Opens the area picker and taps province, city and district as the lists arrive. */
    private static void pickRegion(AddressAddActivity add, String... names) {
        // Tapping the address field opens the picker. Each level's list fills only after the level
        // above is chosen, so each row is waited for before it is clicked.
        tap(add, R.id.tv_address);
        int[] lists = {R.id.rv_province, R.id.rv_city, R.id.rv_district};
        for (int level = 0; level < 3; level++) {
            RecyclerView rv = add.findViewById(lists[level]);
            String name = names[level];
            waitFor(() -> row(rv, name) != null);
            // row is called again because the waited condition does not keep its result; names
            // needs at least three entries or the loop throws.
            row(rv, name).findViewById(R.id.tv_name).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After three picks the field shows the names joined by single spaces, for example "广东省
        // 深圳市 南山区".
        assertEquals(names[0] + " " + names[1] + " " + names[2], ((TextView) add.findViewById(R.id.tv_address)).getText().toString());
    }

    private static String rowsText(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The six fields of each visible row are added in this order, each followed by a
            // newline, so both the row order and the field order count in comparisons.
            for (int id : new int[]{R.id.tv_name, R.id.tv_phone, R.id.tv_address, R.id.rb_isDefault, R.id.tv_edit, R.id.tv_del}) {
                sb.append(((TextView) rv.getChildAt(i).findViewById(id)).getText()).append('\n');
            }
        }
        return sb.toString();
    }
}
