// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), written for this project; not the library.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for use as a child of {@link ConsecutiveScrollerLayout}; give it a match_parent
 * height there so that it fills the layout once scrolled to.
 */
public class ConsecutiveViewPager extends ViewPager {

    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
