package com.dratabex.usercenter.business.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.dratabex.baselibrary.ui.dialog.SpecificationDialog1;
import com.dratabex.baselibrary.widgets.AddAndSubtractView;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.home.business.dialog.SpecificationDialog;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.usercenter.R;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** J17: the cart, holding a line added on the details screen, a seeded line and a seeded off-sale one. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest extends ShopTestSupport {
    private static final String PHONE = "13800000004";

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
    public void quantityDeleteAndClearInvalidReachTheServer() {
        loginAs(PHONE);
        // J10: the details screen puts the T-shirt into the cart, and its 购物车 opens the cart
        RouterPath.HomeModule.startCommodityDetailsActivity("P103");
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class, nextStarted()).get();
        waitFor(() -> screenText(details).contains("纯棉圆领T恤"));
        details.findViewById(com.dratabex.home.R.id.cb_add_cart1).performClick();
        Dialog spec = shown(SpecificationDialog.class);
        TextView storage = spec.findViewById(com.dratabex.home.R.id.tv_storage);
        waitFor(() -> "库存:100".contentEquals(storage.getText()));
        spec.findViewById(com.dratabex.home.R.id.bt_add_cart).performClick();
        waitFor(() -> quantity("G1031") == 1);
        details.findViewById(com.dratabex.home.R.id.cb_in_cart).performClick();
        ShoppingCartActivity cart = open(ShoppingCartActivity.class, nextStarted()).get();
        View rv = cart.findViewById(R.id.rv);
        waitFor(() -> textOf(rv).contains("纯棉圆领T恤"));
        assertTrue(textOf(rv).contains("每日坚果"));
        assertTrue(screenText(cart).contains("失效的商品1件"));

        // select the T-shirt and raise its quantity to 2
        View shirt = row(rv, "纯棉圆领T恤");
        shirt.findViewById(R.id.item_cb_child_check_cart).performClick();
        assertEquals("结算(1)", ((TextView) cart.findViewById(R.id.bt_settlement)).getText().toString());
        assertEquals("合计¥59.00", ((TextView) cart.findViewById(R.id.tv_price)).getText().toString());
        AddAndSubtractView counter = shirt.findViewById(R.id.item_addAndSubtractView);
        counter.getChildAt(4).performClick();
        waitFor(() -> quantity("G1031") == 2);
        assertEquals("合计¥118.00", ((TextView) cart.findViewById(R.id.tv_price)).getText().toString());

        // manage: delete the nuts line
        cart.findViewById(R.id.cb_operation).performClick();
        row(rv, "每日坚果").findViewById(R.id.item_cb_child_check_cart).performClick();
        cart.findViewById(R.id.bt_delete).performClick();
        cart.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        waitFor(() -> quantity("G4011") == 0 && !textOf(rv).contains("每日坚果"));
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("合计¥0.00", ((TextView) cart.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(2, quantity("G1031"));

        // 找相似 on the off-sale item searches for that item
        findShown(cart.findViewById(R.id.rv_invalid), R.id.item_find_a_similar).performClick();
        assertEquals("旧款衣柜收纳袋", nextStarted().getStringExtra(RouterPath.HomeModule.PATH_SEARCH_KEYWORD));

        // clear the invalid (off-sale) items
        cart.findViewById(R.id.tv_delete_all_invalid).performClick();
        cart.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        waitFor(() -> cart.findViewById(R.id.ll_invalid).getVisibility() == View.GONE);
        assertEquals(0, quantity("G5021"));
        assertFalse(screenText(cart).contains("旧款衣柜收纳袋"));

        // another variant for the T-shirt line
        row(rv, "纯棉圆领T恤").findViewById(R.id.item_reelect).performClick();
        Dialog variants = shown(SpecificationDialog1.class);
        TextView left = variants.findViewById(com.dratabex.baselibrary.R.id.tv_storage);
        waitFor(() -> "库存:100".contentEquals(left.getText()));
        ((ViewGroup) variants.findViewById(com.dratabex.baselibrary.R.id.sp_labels)).getChildAt(1).performClick();
        waitFor(() -> "库存:80".contentEquals(left.getText()));
        variants.findViewById(com.dratabex.baselibrary.R.id.bt_add_cart).performClick();
        waitFor(() -> quantity("G1032") == 1 && textOf(rv).contains("规格：黑色"));
        assertEquals(0, quantity("G1031"));
    }

    private static int quantity(String goodsId) {
        for (JsonElement e : SERVER.cart(PHONE)) {
            if (e.getAsJsonObject().get("GoodsID").getAsString().equals(goodsId)) {
                return e.getAsJsonObject().get("Quantity").getAsInt();
            }
        }
        return 0;
    }

    /**
     * The next started activity of this type, passing over any that screens left open by earlier
     * tests started on the same EventBus event.
     */
    public static Intent startedOf(Class<? extends Activity> type) {
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** The dialog of this kind shown last. */
    public static <T extends Dialog> T shown(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i))) {
                return type.cast(dialogs.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The cart line (row of a shop's list) that shows this product name. */
    public static View row(View view, String name) {
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                TextView t = c.findViewById(R.id.item_tv_child_name);
                if (t != null && c.findViewById(R.id.item_rv_cart_child_cart) == null) {
                    if (t.getText().toString().contains(name)) {
                        return c;
                    }
                } else {
                    View found = row(c, name);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** The text that a view shows, in layout order. */
    public static String textOf(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(textOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
