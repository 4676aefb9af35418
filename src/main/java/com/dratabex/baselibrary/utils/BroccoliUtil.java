/*
 * Greys out views as placeholders while content loads and later puts back their earlier
 * backgrounds. One shared instance keeps every covered view in a map until removeAllPlaceholders
 * restores and clears them all.
 */
package com.dratabex.baselibrary.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 占位图工具类：加载完成前用灰色背景占住控件
 */
public class BroccoliUtil {

    private static final int PLACEHOLDER_COLOR = Color.parseColor("#DDDDDD");

    private static final BroccoliUtil instance = new BroccoliUtil();

    /**
     * Each covered view with the background it had before, restored on removal.
     */
    private final Map<View, Drawable> placeholders = new LinkedHashMap<>();

    private BroccoliUtil() {
    }

    public static BroccoliUtil getInstance() {
        return instance;
    }

    public void addPlaceholders(View... views) {
        for (View view : views) {
            // Adding a view twice keeps the first saved background, not the grey placeholder.
            if (!placeholders.containsKey(view)) {
                placeholders.put(view, view.getBackground());
                view.setBackgroundColor(PLACEHOLDER_COLOR);
            }
        }
    }

    public void removeAllPlaceholders() {
        for (Map.Entry<View, Drawable> entry : placeholders.entrySet()) {
            // A view that had no background gets null back, which removes the grey.
            entry.getKey().setBackground(entry.getValue());
        }
        placeholders.clear();
    }
}
