// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project; not the library.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A vertical layout around one content view (its first child). Pulling down while the content is at
 * its top calls the refresh listener; pulling up at its end, or scrolling the content to its end,
 * calls the load-more listener. A refresh or load-more stays in progress until its finish* call,
 * and no load-more starts while the no-more-data state is set. No header or footer is drawn; the
 * content only follows the finger while it is pulled.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    // Kept as set; this stand-in draws no over-scroll effect.
    private boolean mEnableOverScrollDrag = true;
    /**
     * This flag is also only stored, so no bounce follows a fling here, as it does in the library
     * when this is on.
     */
    private boolean mEnableOverScrollBounce = true;

    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private int mLastContentScrollY;

    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContent();
            if (content == null || content instanceof RecyclerView) {
                return;
            }
            int scrollY = content.getScrollY();
            if (scrollY > mLastContentScrollY && canLoadMore()) {
                startLoadMore();
            }
            mLastContentScrollY = scrollY;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    /**
     * Starts a refresh as a pull would, unless refresh is off or a refresh or load-more is running.
     *
     * @return whether a refresh was started
     */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore();
            }
        }, delayed);
        return this;
    }

    public RefreshLayout finishRefreshWithNoMoreData() {
        mRefreshing = false;
        mNoMoreData = true;
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }

    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        return this;
    }

    private void startRefresh() {
        mRefreshing = true;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mLoading = true;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canRefresh() {
        View content = getContent();
        return mEnableRefresh && !mRefreshing && !mLoading
                && content != null && !content.canScrollVertically(-1);
    }

    private boolean canLoadMore() {
        View content = getContent();
        return mEnableLoadMore && !mRefreshing && !mLoading && !mNoMoreData
                && content != null && !content.canScrollVertically(1)
                && (mEnableLoadMoreWhenContentNotFull || content.canScrollVertically(-1));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == getContent() && child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && canLoadMore()) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && (dy > 0 ? canRefresh() : canLoadMore())) {
                    mDragging = true;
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
        View content = getContent();
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(dy) > mTouchSlop && (dy > 0 ? canRefresh() : canLoadMore())) {
                    mDragging = true;
                }
                if (mDragging && content != null) {
                    content.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                // Here any pull past the touch slop starts the refresh or load-more on release.
                // The library starts one only when the pull went past the header's or footer's
                // trigger height, and otherwise springs back without calling a listener.
                if (mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (dy > 0 && canRefresh()) {
                        startRefresh();
                    } else if (dy < 0 && canLoadMore()) {
                        startLoadMore();
                    }
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }
}
