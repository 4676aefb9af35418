// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), written for this project; not the library.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * A vertical layout that scrolls all its children as one column. Children with a match_parent
 * height get the layout's own height (so a pager or list at the end fills the screen once scrolled
 * to and scrolls itself); every other child gets its full content height.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {

    public interface OnScrollChangeListener {
        /**
         * @param scrollState 0 idle, 1 dragged by the finger, 2 settling after a fling or a smooth scroll
         */
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;

    private OnScrollChangeListener mOnScrollChangeListener;
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mContentHeight;
    private float mLastY;
    private float mDownY;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }

    /** Scrolls so that the child (or a view inside a child) starts at the top of the layout. */
    public void scrollToChild(View view) {
        mScroller.abortAnimation();
        scrollTo(0, getOffsetOf(view));
    }

    public void smoothScrollToChild(View view) {
        mScroller.abortAnimation();
        mScroller.startScroll(0, getScrollY(), 0, getOffsetOf(view) - getScrollY());
        mScrollState = SCROLL_STATE_SETTLING;
        postInvalidateOnAnimation();
    }

    /** The first visible child whose bottom is below the top of the visible area. */
    public View findFirstVisibleView() {
        int top = getScrollY() + getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.getBottom() > top) {
                return child;
            }
        }
        return null;
    }

    private int getOffsetOf(View view) {
        int offset = 0;
        View v = view;
        while (v != this && v != null) {
            offset += v.getTop();
            v = (View) v.getParent();
        }
        if (view.getParent() == this) {
            offset -= ((MarginLayoutParams) view.getLayoutParams()).topMargin;
        }
        return offset - getPaddingTop();
    }

    private int getMaxScrollY() {
        return Math.max(0, mContentHeight - getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int total = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            // Children without a match_parent height are measured with no height limit, so a list
            // given wrap_content lays out at its full length and does not scroll itself. The
            // library instead keeps scrollable children within the layout's height and scrolls
            // them in turn with the layout.
            int childHeightSpec = lp.height == ViewGroup.LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()
                    - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? total : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int bottom = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                bottom = child.getBottom() + ((MarginLayoutParams) child.getLayoutParams()).bottomMargin;
            }
        }
        mContentHeight = bottom + getPaddingBottom();
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, getMaxScrollY())));
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < getMaxScrollY();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (t != oldt && mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChange(this, t, oldt, mScrollState);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (mScrollState == SCROLL_STATE_SETTLING) {
            mScrollState = SCROLL_STATE_IDLE;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mScroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // This stub takes over a drag whenever the layout itself can still move that way.
                // So a list inside a match_parent child that has been scrolled partway is not
                // brought back to its top before the layout moves down. The library scrolls the
                // layout and its scrollable children as one chain.
                if (Math.abs(dy) > mTouchSlop && canScrollVertically(dy > 0 ? -1 : 1)) {
                    mLastY = ev.getY();
                    mScrollState = SCROLL_STATE_DRAGGING;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mScroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                mScrollState = SCROLL_STATE_DRAGGING;
                scrollBy(0, (int) (mLastY - ev.getY()));
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) -mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mScrollState = SCROLL_STATE_IDLE;
                // A fling here moves only this layout and stops at its end. Unlike in the library,
                // the leftover speed is not handed on to a child.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) > mMinFlingVelocity) {
                    mScrollState = SCROLL_STATE_SETTLING;
                    mScroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, getMaxScrollY());
                    postInvalidateOnAnimation();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
