/*
 * RecyclerView smooth scroller that, on both axes, lines up the target item's start edge with the
 * start of the list.
 */
package com.dratabex.home.business.commoditydetails.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
