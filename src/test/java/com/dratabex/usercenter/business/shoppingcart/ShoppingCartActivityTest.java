/*
 * Follows one user's cart through add, select, quantity change, delete, similar search and
 * clearing off-sale items, checking the server's cart after each change. The T-shirt line is added
 * from the commodity details screen through its specification dialog, while the nuts line and the
 * off-sale storage bag are expected as seed data for this user. quantity reads the server cart
 * directly, so each step is confirmed where it lands, not only on screen.
 */
package com.dratabex.usercenter.business.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.widgets.AddAndSubtractView;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.home.business.dialog.SpecificationDialog;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.usercenter.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The cart, holding a line added on the details screen, a seeded line and a seeded off-sale one. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest extends ShopTestSupport {
    /**
     * Every server read in this class uses this user, whose cart holds the seeded lines.
     */
    private static final String PHONE = "13800000004";

    @Test
    public void quantityDeleteAndClearInvalidReachTheServer() {
        loginAs(PHONE);
        // the details screen puts the T-shirt into the cart, and its 购物车 opens the cart
        RouterPath.HomeModule.startCommodityDetailsActivity("P103");
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class);
        waitFor(() -> screenText(details).contains("纯棉圆领T恤"));
        details.findViewById(com.dratabex.home.R.id.cb_add_cart1).performClick();
        Dialog spec = shown(SpecificationDialog.class);
        TextView storage = spec.findViewById(com.dratabex.home.R.id.tv_storage);
        // The stock text shows the specification dialog has loaded its goods before the add is
        // pressed.
        waitFor(() -> "库存:100".contentEquals(storage.getText()));
        waitForCalls(); // and the dialog's first ask, for the colour alone, with its toast
        spec.findViewById(com.dratabex.home.R.id.bt_add_cart).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The add put quantity 1 of G1031 into the server cart.
        assertEquals(1, quantity("G1031"));
        details.findViewById(com.dratabex.home.R.id.cb_in_cart).performClick();
        ShoppingCartActivity cart = open(ShoppingCartActivity.class);
        View rv = cart.findViewById(R.id.rv);
        waitFor(() -> textOf(rv).contains("纯棉圆领T恤"));
        assertTrue(textOf(rv).contains("每日坚果"));
        // Off-sale lines are counted in their own section, apart from rv.
        assertTrue(screenText(cart).contains("失效的商品1件"));

        // select the T-shirt and raise its quantity to 2
        View shirt = row(rv, "纯棉圆领T恤");
        shirt.findViewById(R.id.item_cb_child_check_cart).performClick();
        assertEquals("结算(1)", ((TextView) cart.findViewById(R.id.bt_settlement)).getText().toString());
        // One selected line at 59.00 gives one item and a total of 59.00.
        assertEquals("合计¥59.00", ((TextView) cart.findViewById(R.id.tv_price)).getText().toString());
        AddAndSubtractView counter = shirt.findViewById(R.id.item_addAndSubtractView);
        // The fifth child of the counter is tapped to add one; 2 × 59.00 gives the 118.00 checked
        // once the server shows quantity 2.
        counter.getChildAt(4).performClick();
        waitFor(() -> quantity("G1031") == 2);
        assertEquals("合计¥118.00", ((TextView) cart.findViewById(R.id.tv_price)).getText().toString());

        // manage: the nuts line of another shop joins the selection, and delete removes both lines
        cart.findViewById(R.id.cb_operation).performClick();
        row(rv, "每日坚果").findViewById(R.id.item_cb_child_check_cart).performClick();
        assertEquals("结算(2)", ((TextView) cart.findViewById(R.id.bt_settlement)).getText().toString());
        cart.findViewById(R.id.bt_delete).performClick();
        cart.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        // Both conditions are waited for, so the list has redrawn and not only the server changed.
        waitFor(() -> quantity("G4011") == 0 && !textOf(rv).contains("每日坚果"));
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("合计¥0.00", ((TextView) cart.findViewById(R.id.tv_price)).getText().toString());
        // quantity returns 0 for goods missing from the cart, so this proves the T-shirt line was
        // deleted too.
        assertEquals(0, quantity("G1031"));

        // 找相似 on the off-sale item searches for that item
        findShown(cart.findViewById(R.id.rv_invalid), R.id.item_find_a_similar).performClick();
        // The started intent carries the off-sale product's name as the search keyword.
        assertEquals("旧款衣柜收纳袋", nextStarted().getStringExtra(RouterPath.HomeModule.PATH_SEARCH_KEYWORD));

        // clear the invalid (off-sale) items
        cart.findViewById(R.id.tv_delete_all_invalid).performClick();
        cart.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        // ll_invalid hides once no off-sale lines remain.
        waitFor(() -> cart.findViewById(R.id.ll_invalid).getVisibility() == View.GONE);
        assertEquals(0, quantity("G5021"));
        assertFalse(screenText(cart).contains("旧款衣柜收纳袋"));
    }

    /**
     * Scans the server cart for the goods id and returns 0 when it is absent, which the tests use
     * to detect deleted lines.
     */
    private static int quantity(String goodsId) {
        for (JsonElement e : SERVER.cart(PHONE)) {
            if (e.getAsJsonObject().get("GoodsID").getAsString().equals(goodsId)) {
                return e.getAsJsonObject().get("Quantity").getAsInt();
            }
        }
        return 0;
    }
}
