package com.dratabex.home.business.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.dratabex.baselibrary.thirdparty.greeodao.greeodaohelper.GreeoDaoHelper;
import com.dratabex.home.R;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search from the home feed's search bar, with the recent searches kept on the phone. */
@RunWith(RobolectricTestRunner.class)
public class SearchKeyActivityTest extends ShopTestSupport {

    @Test
    public void searchListsMatchesInOrderAndKeepsTheWord() {
        loginAs("13800000001");
        // The history database stays open for the whole JVM, so earlier tests may have left words.
        GreeoDaoHelper.deleteSearchHistoryBeanAll("M10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screenText(main).contains("女装"));
        SearchKeyActivity key = openSearchKey(main);
        assertTrue(screenText(key).contains("热门搜索\n连衣裙\n耳机"));

        key.findViewById(R.id.fl_search).performClick();
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // Clicks are debounced until the main looper has run once.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) key.findViewById(R.id.et_search)).setText("连衣裙");
        key.findViewById(R.id.fl_search).performClick();
        SearchActivity result = open(SearchActivity.class);
        // By sales first (356 before 210), then by price from high to low (189 before 129).
        waitFor(() -> inOrder(screenText(result), "碎花连衣裙 夏季新款", "法式复古连衣裙 收腰显瘦"));
        result.findViewById(R.id.ll_price).performClick();
        waitFor(() -> inOrder(screenText(result), "法式复古连衣裙 收腰显瘦", "碎花连衣裙 夏季新款"));

        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) result.findViewById(R.id.et_search)).setText("火星车");
        result.findViewById(R.id.fl_search).performClick();
        waitFor(() -> screenText(result).contains("抱歉,没有找到相关商品"));

        // The next visit lists both words as recent searches; a long press deletes one after asking.
        SearchKeyActivity again = openSearchKey(main);
        LabelsView recent = again.findViewById(R.id.labels_recent_search);
        assertEquals("火星车", ((TextView) recent.getChildAt(0)).getText().toString());
        assertEquals("连衣裙", ((TextView) recent.getChildAt(1)).getText().toString());
        recent.getChildAt(1).performLongClick();
        assertTrue(screenText(again).contains("确定删除该条搜索记录吗?"));
        again.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        assertEquals(1, recent.getChildCount());
        assertEquals("火星车", ((TextView) recent.getChildAt(0)).getText().toString());
    }

    private SearchKeyActivity openSearchKey(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_search).performClick();
        return open(SearchKeyActivity.class);
    }

    private static boolean inOrder(String screen, String first, String second) {
        return screen.contains(first) && screen.contains(second) && screen.indexOf(first) < screen.indexOf(second);
    }
}
