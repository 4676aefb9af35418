/*
 * Checks that reading product details leaves footprints and that following a shop there lists it
 * among the followed shops. The first test views two products, follows the second product's shop,
 * then uses the me tab to check the footprint grid, its date and week bar, the two-step delete,
 * and unfollowing the shop. The second test follows a shop through the server and checks that
 * failed pull-to-refresh attempts stop and keep the shown list. viewDetails opens details through
 * the router, which the server records as a footprint.
 */
package com.dratabex.usercenter.business.footprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.collectshops.CollectShopsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Calendar;

/** The footprints that product details leave, and the shops followed there. */
@RunWith(RobolectricTestRunner.class)
public class FootPrintActivityTest extends ShopTestSupport {

    /**
     * A number used only by the first test, signed up fresh so the footprints are only the two
     * viewed here.
     */
    private static final String PHONE = "13900000033";

    @Test
    public void viewedProductsAndFollowedShop() throws IOException {
        signUp(PHONE);
        loginAs(PHONE);
        // two products' details read, and the second one's shop followed there
        viewDetails("P101", "碎花连衣裙 夏季新款");
        CommodityDetailsFragment cable = viewDetails("P201", "快充数据线 Type-C 1米");
        cable.findViewById(com.dratabex.home.R.id.tv_gz_shop).performClick();
        // Following is confirmed on the server by polling the followed-shop list until shop S02
        // appears.
        waitFor(() -> call("shopCollection/GetshopFavoritInfo?PageSize=10&PageIndex=1").contains("S02"));

        MainActivity main = meTab().get();

        main.findViewById(R.id.rb_my_footprint).performClick();
        FootPrintActivity footprints = open(FootPrintActivity.class);
        RecyclerView grid = footprints.findViewById(R.id.rv);
        // Two viewed products give exactly two grid cells.
        waitFor(() -> grid.getChildCount() == 2);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1, and neither month nor day is zero-padded
        // in the expected header.
        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日",
                ((TextView) footprints.findViewById(R.id.tv_date)).getText().toString());
        assertTrue(screenText(footprints).contains("¥129.0"));
        assertTrue(screenText(footprints).contains("¥29.9"));
        // the calendar's week bar is the screen's own
        View weekBar = ((ViewGroup) ((ViewGroup) footprints.findViewById(R.id.calendarView)).getChildAt(0)).getChildAt(0);
        assertTrue(weekBar instanceof CustomWeekBar);
        // The custom week bar's first label is "日".
        assertEquals("日", ((TextView) ((ViewGroup) weekBar).getChildAt(0)).getText().toString());

        // delete needs a selection, then a confirmation
        footprints.findViewById(R.id.cb_operation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        footprints.findViewById(R.id.bt_delete).performClick();
        assertEquals("请选择要删除足迹", ShadowToast.getTextOfLatestToast());
        // The first cell's price text is kept so that the check after deleting can tell that this
        // cell is the one that went.
        String deleted = ((TextView) grid.getChildAt(0).findViewById(R.id.item_tv_MarketPrice)).getText().toString();
        ((CheckBox) grid.getChildAt(0).findViewById(R.id.item_cb_child_check_cart)).setChecked(true);
        // Idling lets the checked state reach the screen before delete is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        footprints.findViewById(R.id.bt_delete).performClick();
        assertTrue(screenText(footprints).contains("确认要删除足迹吗?"));
        footprints.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        // The wait needs both conditions, one cell left and the kept price gone, so removing the
        // other cell would not pass.
        waitFor(() -> grid.getChildCount() == 1 && !screenText(footprints).contains(deleted));

        // the followed shop, and unfollowing it
        main.findViewById(R.id.cb_collect_shops).performClick();
        CollectShopsActivity shops = open(CollectShopsActivity.class);
        RecyclerView rows = shops.findViewById(R.id.rv);
        waitFor(() -> screenText(shops).contains("极客数码专营店"));
        // The adapter's count is checked, not the attached rows, so exactly one followed shop is
        // listed.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(screenText(shops).contains("人关注"));
        rows.getChildAt(0).findViewById(R.id.bt_delete).performClick();
        // Unfollowing asks for confirmation, and the list then shows its empty message.
        shops.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        waitFor(() -> screenText(shops).contains("没有收藏的店铺哟"));
        assertFalse(screenText(shops).contains("极客数码专营店"));
        // The server no longer lists S02 either.
        assertFalse(call("shopCollection/GetshopFavoritInfo?PageSize=10&PageIndex=1").contains("S02"));
    }

    @Test
    public void failedRefreshOfTheFollowedShopsStopsAndKeepsThem() {
        signUp("13900005520");
        loginAs("13900005520");
        // Follows shop S02 through the server, without opening any product.
        call("shopCollection/CollectionProduct?shopid=S02");
        CollectShopsActivity shops = Robolectric.buildActivity(CollectShopsActivity.class).setup().get();
        waitFor(() -> screenText(shops).contains("极客数码专营店"));
        SmartRefreshLayout refresh = shops.findViewById(R.id.mRefreshLayout);
        // with no network, then with the login run out, the pull to refresh fails and stops
        offline(() -> assertTrue(refresh.autoRefresh()));
        expired(() -> assertTrue(refresh.autoRefresh()));
        // The failures leave the shop already shown on screen.
        assertTrue(screenText(shops).contains("极客数码专营店"));
        // A last refresh still starts, which shows the failed ones stopped.
        assertTrue(refresh.autoRefresh());
    }

    /** Opens a product's details as the app does, which the server records as a footprint. */
    private static CommodityDetailsFragment viewDetails(String id, String name) {
        // Same route the app uses; the server records the view as a footprint.
        RouterPath.HomeModule.startCommodityDetailsActivity(id);
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class);
        waitFor(() -> screenText(details).contains(name));
        return details;
    }
}
