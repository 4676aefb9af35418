package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流两列间距：列与列之间、列与屏幕边缘及上下条目之间的间距一致
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 间距(px)
     */
    private final int spacing;

    /**
     * @param spacing 间距(dp)
     */
    public StaggeredDividerItemDecoration(Context context, int spacing) {
        this.spacing = (int) (spacing * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // Headers and footers span the full width and keep their own margins.
        if (params.isFullSpan()) {
            return;
        }
        // The outer edge gets the full spacing and the middle half from each side, so the gap
        // between the two columns equals the outer gaps.
        if (params.getSpanIndex() % 2 == 0) {
            outRect.left = spacing;
            outRect.right = spacing / 2;
        } else {
            outRect.left = spacing / 2;
            outRect.right = spacing;
        }
        outRect.bottom = spacing;
    }
}
