/*
 * Draws the same padded white rounded card with a shadow as ShadowLayout, behind a RecyclerView's
 * contents. It does this by calling ShadowLayout's shared helpers from each constructor and from
 * onDraw.
 */
package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带阴影的 RecyclerView：与 ShadowLayout 相同，四周留出阴影边距并在列表下方绘制卡片阴影
 */
public class RVShadowLayout extends RecyclerView {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RVShadowLayout(Context context) {
        super(context);
        ShadowLayout.applyShadow(this);
    }

    public RVShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShadowLayout.applyShadow(this);
    }

    public RVShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ShadowLayout.applyShadow(this);
    }

    @Override
    public void onDraw(Canvas c) {
        // Drawn before super.onDraw, so item decorations and rows paint over the card.
        ShadowLayout.drawShadow(this, c, mShadowPaint);
        super.onDraw(c);
    }
}
