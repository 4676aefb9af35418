/*
 * Scroll view that decides on each touch event whether its parent may take over the gesture.
 * Sideways drags and vertical drags it can still scroll stay here. Vertical drags past its own top
 * or bottom edge go back to the parent, and lifting or cancelling releases the hold.
 */
package com.dratabex.home.business.commoditydetails.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    private final String TAG = this.getClass().getSimpleName();
    private int startX;
    private int startY;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the switch on every event, so the parent is blocked by default and only the
        // MOVE branch can lift the block; a parent must be attached.
        getParent().requestDisallowInterceptTouchEvent(true);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                // Distances are measured from the DOWN point, not the last MOVE: going from
                // (100,500) to (130,300) gives disX 30 and disY 200, so the vertical branch runs.
                int disX = Math.abs(endX - startX);
                int disY = Math.abs(endY - startY);
                if (disX > disY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    // startY - endY is positive when the finger moves up. In that example, 200
                    // asks whether the content can scroll further down, and a false result at the
                    // bottom lets the parent intercept.
                    boolean isCanScroll = this.canScrollVertically(startY - endY);
                    getParent().requestDisallowInterceptTouchEvent(isCanScroll);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }


        return super.dispatchTouchEvent(ev);
    }
}
