/*
 * Follows order line L9005-1 from the not-reviewed tab of MyEvaluateActivity, through the review
 * form, into the reviewed tab and its detail screen. The tab helper selects a tab and drains the
 * main looper. It then reaches into the activity's tabLayout and fragments for the tab's
 * RecyclerView and waits until the adapter has rows or an empty view. rows casts the adapter to
 * read its data list. The star ratings tapped on the form are checked against the scores the
 * reviewed list reports.
 */
package com.dratabex.usercenter.business.myevaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.mycommentevaluate.MyCommentEvaluateActivity;
import com.dratabex.usercenter.data.protocal.MyProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.NotProductCommentModelRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Review a delivered product from the not-reviewed tab; it moves to my reviews, whose detail shows it. */
@RunWith(RobolectricTestRunner.class)
public class MyEvaluateActivityTest extends ShopTestSupport {

    /** Shows the tab and returns its list once its first page has come back. */
    private static RecyclerView tab(MyEvaluateActivity reviews, int position) {
        // Idling the main looper after the selection lets the pending work run before the
        // fragment's view is read.
        reviews.tabLayout.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = reviews.fragments.get(position).getView().findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // A tab with no rows counts as loaded through hasEmptyView, so the wait also ends on an
        // empty tab.
        waitFor(() -> adapter.getData().size() > 0 || adapter.hasEmptyView());
        return rv;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView rv) {
        // The cast is unchecked. If the caller's element type does not match the adapter's rows, a
        // ClassCastException comes only when a row is read.
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    @Test
    public void reviewMovesFromNotReviewedToMineWithItsDetail() {
        loginAs("13800000001");
        ActivityController<MainActivity> hub = meTab();
        hub.get().findViewById(R.id.cb_remain_to_be_evaluated).performClick();
        // The hub is paused and stopped, as it would be when the evaluation screen covers it.
        hub.pause().stop();
        MyEvaluateActivity reviews = open(MyEvaluateActivity.class);

        RecyclerView pending = tab(reviews, 0);
        List<NotProductCommentModelRes> waiting = rows(pending);
        int row = 0;
        // The loop assumes L9005-1 is in the first page. Without it, get throws
        // IndexOutOfBoundsException.
        while (!waiting.get(row).getOrderProID().equals("L9005-1")) {
            row++;
        }
        assertTrue(screenText(reviews).contains("纯棉圆领T恤 男女同款"));
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // must be on screen.
        pending.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_immediate_evaluation).performClick();

        // Child indexes 3, 4 and 2 of the three star views come back later as scores 4, 5 and 3,
        // so child n gives n + 1 stars.
        MyCommentEvaluateActivity form = open(MyCommentEvaluateActivity.class);
        assertTrue(screenText(form).contains("纯棉圆领T恤 男女同款"));
        ((ViewGroup) form.findViewById(R.id.mCustomStarView_ms)).getChildAt(3).performClick();
        ((ViewGroup) form.findViewById(R.id.mCustomStarView_wl)).getChildAt(4).performClick();
        ((ViewGroup) form.findViewById(R.id.mCustomStarView_fw)).getChildAt(2).performClick();
        EditText text = form.findViewById(R.id.et_evaluate);
        text.setText("面料");
        text.setText(""); // a review with its text deleted cannot be sent
        // Clearing the text disables the commit button again, even after text has been typed.
        assertFalse(form.findViewById(R.id.bt_commit).isEnabled());
        text.setText("面料舒服,不起球");
        form.findViewById(R.id.bt_commit).performClick();
        // The form finishes itself once the review is accepted; that is the only success signal
        // waited for.
        waitFor(form::isFinishing);

        // it leaves the not-reviewed tab and shows under mine with its stars
        waitFor(() -> rows(pending).stream().noneMatch(o -> ((NotProductCommentModelRes) o).getOrderProID().equals("L9005-1")));
        // The reviewed tab is loaded only after the pending tab has dropped the row.
        RecyclerView mine = tab(reviews, 1);
        List<MyProductCommentModelRes.ProductComment> reviewed = rows(mine);
        waitFor(() -> reviewed.stream().anyMatch(o -> "纯棉圆领T恤 男女同款".equals(o.getProductName())));
        int at = 0;
        // The earlier wait guarantees that the product is present, so this loop stops inside the
        // list.
        while (!"纯棉圆领T恤 男女同款".equals(reviewed.get(at).getProductName())) {
            at++;
        }
        assertEquals(4, reviewed.get(at).getCreditWorthiness());
        assertEquals(5, reviewed.get(at).getDeliverySpeed());
        assertEquals(3, reviewed.get(at).getServiceAttitude());

        mine.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.item_view).performClick();
        MyEvaluateDetailsActivity detail = open(MyEvaluateDetailsActivity.class);
        // The detail text arrives asynchronously, so the test waits for the review text instead of
        // asserting at once.
        waitFor(() -> screenText(detail).contains("面料舒服,不起球"));
    }
}
