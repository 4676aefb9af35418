/*
 * A banner that decides who owns a touch gesture, its inner ViewPager2 or the enclosing parent.
 * The pager keeps swipes between middle pages, while the parent may take the gesture when the
 * pager is at either end.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

public class CustomBanner extends Banner {
    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // On press the parent is told not to intercept, so the move events that follow
                // reach the pager.
                getViewPager2().getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // With five pages, a move while on page 0 or page 4 lets the parent intercept,
                // while pages 1 to 3 keep it blocked.
                int currentItem = getViewPager2().getCurrentItem();
                // Interception is handed back to the parent when the pager's current page is 0 or
                // equals the item count minus one. Otherwise the pager keeps the gesture.
                if (currentItem == getViewPager2().getAdapter().getItemCount() - 1||currentItem == 0) {
                    getViewPager2().getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getViewPager2().getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }
        // Every event still goes through Banner's own dispatch; this override only changes the
        // parent's intercept flag.
        return super.dispatchTouchEvent(ev);

    }
}
