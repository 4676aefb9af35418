/*
 * Moves a layout up while the soft keyboard is open and one of the chosen views has focus, just
 * far enough to reveal all of those views. attach registers a global-layout listener on the
 * window's decor view, and every layout pass recomputes the needed shift from the visible window
 * frame. moveBy and moveWith must be set for anything to move; without a move view the listener
 * does nothing.
 */
package com.dratabex.baselibrary.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出时上移布局，使输入框和按钮不被遮挡
 * <p>
 * 用法：SoftInputHelper.attach(activity).moveBy(整体上移的布局).moveWith(需要露出的控件...)
 */
public class SoftInputHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View decorView;
    private View moveView;
    /**
     * Empty by default, so no view can have focus and the shift stays 0 until moveWith is called.
     */
    private View[] bottomViews = new View[0];

    private SoftInputHelper(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static SoftInputHelper attach(Activity activity) {
        return new SoftInputHelper(activity);
    }

    /**
     * 键盘弹出时整体平移的布局
     */
    public SoftInputHelper moveBy(View moveView) {
        this.moveView = moveView;
        return this;
    }

    /**
     * 其中任一控件获得焦点时，平移到这些控件全部露出
     */
    public SoftInputHelper moveWith(View... bottomViews) {
        this.bottomViews = bottomViews;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        if (moveView == null) {
            return;
        }
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = decorView.getRootView().getHeight();
        // A covered strip of more than a quarter of the window is taken as the keyboard.
        boolean keyboardShown = rootHeight - visible.bottom > rootHeight / 4;
        float offset = 0;
        // If the keyboard is open but focus is outside the chosen views, the offset stays 0 and
        // the layout returns to rest.
        if (keyboardShown && hasFocus()) {
            int lowest = 0;
            int[] location = new int[2];
            for (View view : bottomViews) {
                view.getLocationOnScreen(location);
                // The current translation is taken out so the offset is measured from the
                // layout's resting place.
                lowest = Math.max(lowest, (int) (location[1] + view.getHeight() - moveView.getTranslationY()));
            }
            // Example: visible bottom 1200, lowest view edge 1300 gives offset 100 and a
            // translation of -100; a negative gap is clamped to 0.
            offset = Math.max(0, lowest - visible.bottom);
        }
        // Only writes when the target differs, so repeated layout passes without change leave the
        // view untouched.
        if (moveView.getTranslationY() != -offset) {
            moveView.setTranslationY(-offset);
        }
    }

    private boolean hasFocus() {
        for (View view : bottomViews) {
            if (view.hasFocus()) {
                return true;
            }
        }
        return false;
    }
}
