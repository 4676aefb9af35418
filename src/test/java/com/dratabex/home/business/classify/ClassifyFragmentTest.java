package com.dratabex.home.business.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.donkingliang.labels.LabelsView;
import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.home.R;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A category tab of the home feed. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest extends ShopTestSupport {

    @Test
    public void categoryShowsSubCategoriesAndPagedProducts() {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screenText(main).contains("食品"));

        // The classify popup of the home feed lists the server's categories; choose 食品.
        main.findViewById(R.id.ll_class_view).performClick();
        LabelsView labels = main.findViewById(R.id.labels);
        assertEquals("食品", ((TextView) labels.getChildAt(4)).getText().toString());
        labels.getChildAt(4).performClick();
        waitFor(() -> screenText(main).contains("更多热卖"));
        String screen = screenText(main);
        assertTrue(screen, screen.contains("零食") && screen.contains("茶饮"));
        // The hot banner's first page: the three best sellers of the category.
        assertTrue(screen, screen.contains("每日坚果 30包") && screen.contains("手撕牛肉干 五香味") && screen.contains("明前龙井 绿茶礼盒"));

        // 11 products: the first page holds 10, scrolling to the end loads the 11th.
        RecyclerView rv = currentPage(main).findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 + 10);
        loadMore(rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 + 11);
        rv.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(main), screenText(main).contains("茉莉花茶 罐装"));
        loadMore(rv);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));

        // Tapping a product opens its details.
        findShown(rv.getLayoutManager().findViewByPosition(11), R.id.item_view).performClick();
        Intent details = nextStarted();
        assertEquals(CommodityDetailsFragment.class.getName(), details.getComponent().getClassName());
        assertEquals("P410", details.getStringExtra("product_id"));

        // A category without products shows the empty text.
        CustomTabLayout tabs = main.findViewById(R.id.tabLayout_first);
        tabs.getTabAt(6).view.performClick();
        waitFor(() -> screenText(main).contains("亲，暂无相关商品哟~"));
    }

    /** The page of the category pager that is on screen. */
    private static View currentPage(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.vp_class);
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }
}
