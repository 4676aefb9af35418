package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流 RecyclerView，initCorrelation 处理瀑布流滑动时的错位、空白和刷新闪烁
 */
public class StaggeredRecyclerView extends RecyclerView {

    public StaggeredRecyclerView(Context context) {
        super(context);
    }

    public StaggeredRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggeredRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Called after setLayoutManager with a StaggeredGridLayoutManager. Items keep their column
     * while scrolling (no gap handling that moves them), columns are re-balanced once the list
     * is back at the top or stops, and change animations are off so a refresh does not flash.
     */
    public void initCorrelation() {
        if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) getLayoutManager()).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        }
        if (getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    invalidateSpans();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Back at the top: the first rows are laid out again so no blank gap stays.
                if (!recyclerView.canScrollVertically(-1)) {
                    invalidateSpans();
                }
            }
        });
    }

    private void invalidateSpans() {
        if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) getLayoutManager()).invalidateSpanAssignments();
        }
    }
}
