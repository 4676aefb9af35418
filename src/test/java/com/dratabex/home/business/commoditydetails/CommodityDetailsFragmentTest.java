/*
 * Drives the product details screen against the ShopTestSupport server, logged in as one phone
 * number. The first test opens P101 through the router and then works through the steps in order:
 * the variant dialog, the variant's photo, the cart, following the shop, and the reviews screen.
 * It keeps the first intent so it can rebuild the page and read back what the server stored. The
 * second test checks that a delisted product hides its action row. The two helpers read the number
 * in a filter label and the server's cart quantity for one goods id.
 */
package com.dratabex.home.business.commoditydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.home.R;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivity;
import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A product's details, its variants (with the variant's photo), adding one to the cart,
 * following the shop, and the product's reviews by filter.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsFragmentTest extends ShopTestSupport {

    @Test
    public void detailsVariantsCartAndReviews() {
        loginAs("13800000005");
        RouterPath.HomeModule.startCommodityDetailsActivity("P101");
        // intent0 keeps the details intent, because intent is later replaced by the photo viewer's
        // intent and the follow check must reopen the same product.
        Intent intent = nextStarted(), intent0 = intent;
        assertEquals(CommodityDetailsFragment.class.getName(), intent.getComponent().getClassName());
        CommodityDetailsFragment details = Robolectric.buildActivity(CommodityDetailsFragment.class, intent).setup().get();
        waitFor(() -> screenText(details).contains("碎花连衣裙 夏季新款") && screenText(details).contains("有图片"));
        String page = screenText(details);
        assertTrue(page.contains("¥129.00"));
        assertTrue(page.contains("优品女装旗舰店"));

        // 加入购物车 opens the variants; a sold-out one cannot be added
        details.findViewById(R.id.cb_add_cart1).performClick();
        // Idling the main looper lets the click's dialog show before ShadowDialog.getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog spec = ShadowDialog.getLatestDialog();
        TextView storage = spec.findViewById(R.id.tv_storage);
        waitFor(() -> storage.getText().length() > 0);
        waitForCalls(); // the dialog asks once a spec as it fills them in; the last answer must not land after a pick
        assertEquals("已选:红色,S", ((TextView) spec.findViewById(R.id.tv_specification)).getText().toString());
        LabelsView colours = (LabelsView) ((ViewGroup) spec.findViewById(R.id.ll_specification)).getChildAt(0).findViewById(R.id.sp_labels);
        assertEquals("蓝色", ((TextView) colours.getChildAt(1)).getText().toString());
        colours.getChildAt(1).performClick();
        // Picking 蓝色 starts a new stock query, and waiting for 库存:0 proves its answer has arrived
        // before the add is tried.
        waitFor(() -> "库存:0".contentEquals(storage.getText()));
        assertEquals("已选:蓝色,S", ((TextView) spec.findViewById(R.id.tv_specification)).getText().toString());
        spec.findViewById(R.id.bt_add_cart).performClick();
        // A sold-out variant is refused at once with a toast and the dialog stays open, so no wait
        // is needed here.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertTrue(spec.isShowing());

        // an available one goes into the server's cart
        colours.getChildAt(0).performClick();
        // Switching back to 红色 must bring a stock text other than 库存:0 before the picture or the
        // add button is used.
        waitFor(() -> !"库存:0".contentEquals(storage.getText()));
        spec.findViewById(R.id.goodImg).performClick();
        intent = nextStarted();
        assertEquals(PhotoViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("imgUrl").endsWith("img/p101-1.png"));
        PhotoViewActivity photo = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, photo.findViewById(com.dratabex.baselibrary.R.id.photo_view).getVisibility());
        // The quantity is read before the add, so the check holds for whatever the account already
        // has in its cart; for example 0 before and 1 after, since cartQuantity gives 0 when G1011
        // is absent.
        int inCart = cartQuantity("G1011");
        spec.findViewById(R.id.bt_add_cart).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(inCart + 1, cartQuantity("G1011"));
        assertEquals("红色,S", ((TextView) details.findViewById(R.id.cb_specification)).getText().toString());
        details.findViewById(R.id.cb_in_cart).performClick();
        ShoppingCartActivity cart = open(ShoppingCartActivity.class);
        waitFor(() -> screenText(cart).contains("碎花连衣裙 夏季新款"));
        assertTrue(screenText(cart).contains("红色,S"));

        // following the shop is kept by the server: the page loaded again shows it
        TextView follow = details.findViewById(R.id.tv_gz_shop);
        // The starting follow state is read, not assumed, and the test then expects the opposite
        // after one tap. If the shop was followed, the fan count drops by one and the button reads
        // 关注店铺; otherwise the count rises by one.
        boolean followed = "取消关注".contentEquals(follow.getText());
        // Dropping 人 makes the fan text parse as an int, for example "12人" gives 12.
        int fans = Integer.parseInt(((TextView) details.findViewById(R.id.iv_shop_attention)).getText().toString().replace("人", ""));
        follow.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The follow request shows a loading dialog, and its closing marks the request as done
        // before a fresh page is built.
        waitFor(() -> !loading.isShowing());
        // A new activity built from intent0 loads again from the server, so its counts reflect
        // only what the server kept.
        CommodityDetailsFragment again = Robolectric.buildActivity(CommodityDetailsFragment.class, intent0).setup().get();
        waitFor(() -> screenText(again).contains((followed ? fans - 1 : fans + 1) + "人"));
        assertEquals(followed ? "关注店铺" : "取消关注", ((TextView) again.findViewById(R.id.tv_gz_shop)).getText().toString());

        // all reviews, then only the bad ones
        details.findViewById(R.id.ll_all_comment).performClick();
        CommodityEvaluateFragment reviews = open(CommodityEvaluateFragment.class);
        RecyclerView list = reviews.findViewById(R.id.rv);
        LabelsView filters = reviews.findViewById(R.id.labels);
        waitFor(() -> filters.getChildCount() == 5);
        // The 全部 label's number must equal the full list size.
        assertEquals(count(filters, 0), list.getAdapter().getItemCount());
        assertTrue(screenText(reviews).contains("颜色很正,尺码偏小一点。"));
        // After this filter the list size must equal the number in label 3, and the good review
        // seen before must be gone.
        filters.getChildAt(3).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == count(filters, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(reviews).contains("面料一般,有线头。"));
        assertFalse(screenText(reviews).contains("颜色很正,尺码偏小一点。"));

        // a pull with no network stops and keeps the reviews; the next pull loads
        SmartRefreshLayout refresh = reviews.findViewById(R.id.mRefreshLayout);
        // offline runs the pull with the network cut. autoRefresh must still report a start, and
        // the reviews already shown must remain.
        offline(() -> assertTrue(refresh.autoRefresh()));
        assertTrue(screenText(reviews).contains("面料一般,有线头。"));
        // This pull runs with the network on, and a true result shows the layout accepted a new
        // pull after the offline one ended.
        assertTrue(refresh.autoRefresh());
    }

    @Test
    public void delistedProductShowsItsPage() {
        loginAs("13800000005");
        RouterPath.HomeModule.startCommodityDetailsActivity("P502");
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class);
        waitFor(() -> screenText(details).contains("该商品已下架"));
        // The delisted page still opens but hides its ll_op row.
        assertEquals(View.GONE, details.findViewById(R.id.ll_op).getVisibility());
    }

    /** The number a filter label ends with, e.g. 3 for "全部3". */
    private static int count(LabelsView filters, int position) {
        // Every non-digit character is removed, so all the digits of the label join into one
        // number, for example "差评3" gives 3.
        return Integer.parseInt(((TextView) filters.getChildAt(position)).getText().toString().replaceAll("\\D", ""));
    }

    /**
     * Scans the JSON array from SERVER.cart for this account, returning the Quantity of the first
     * entry whose GoodsID matches, or 0 when there is none.
     */
    private static int cartQuantity(String goodId) {
        for (JsonElement e : SERVER.cart("13800000005")) {
            if (goodId.equals(e.getAsJsonObject().get("GoodsID").getAsString())) {
                return e.getAsJsonObject().get("Quantity").getAsInt();
            }
        }
        return 0;
    }
}
