/*
 * Switches the activity's status bar between three modes: a see-through bar over the content, a
 * bar in the app's main colour, and dark icons. In the see-through mode an optional view is pushed
 * down by the status bar height, once per view, so it does not sit under the bar.
 */
package com.dratabex.baselibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.dratabex.baselibrary.R;

/**
 * 状态栏工具类
 */
public class StatusBaStatusBarUtil {

    /**
     * Tag on a view that already got the status bar offset, so repeated calls do not add it
     * twice.
     */
    private static final int TAG_KEY_HAVE_SET_OFFSET = 0xFE000001;

    /**
     * 透明状态栏，内容延伸到状态栏下；needOffsetView 下移一个状态栏高度，可为 null
     */
    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when the translucent flag is cleared and the window
        // draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // OR-ing into the current flags keeps any set earlier, such as the light status bar flag.
        // The layout flags let content extend under the status bar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        addOffset(needOffsetView);
    }

    /**
     * Fragment 中使用：同 setTranslucentForImageView，needOffsetView 为 Fragment 布局中的控件
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, View needOffsetView) {
        setTranslucentForImageView(activity, needOffsetView);
    }

    /**
     * 状态栏文字、图标设为深色
     */
    public static void setLightMode(Activity activity) {
        // Dark status bar icons exist from API 23; on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 状态栏设为主题色
     */
    public static void setMainColor(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.main_color));
    }

    private static void addOffset(View needOffsetView) {
        if (needOffsetView == null || needOffsetView.getTag(TAG_KEY_HAVE_SET_OFFSET) != null) {
            return;
        }
        ViewGroup.LayoutParams lp = needOffsetView.getLayoutParams();
        // Only margin-based layout params can be offset. Other views keep their place but are
        // still tagged, so later calls return early.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.topMargin += DisplayInfoUtils.getInstance().getStatusBarHeight();
            needOffsetView.setLayoutParams(mlp);
        }
        needOffsetView.setTag(TAG_KEY_HAVE_SET_OFFSET, true);
    }
}
