/*
 * Draws a white rounded card with a soft grey shadow behind a FrameLayout's children. The
 * constructors pad the view by the shadow size, and onDraw paints the card inset by that same
 * size, so the shadow has room inside the view's bounds. RVShadowLayout reuses both static
 * helpers.
 */
package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 阴影布局：四周留出阴影边距，在子控件下方绘制白色圆角卡片及浅灰阴影
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowLayout(Context context) {
        super(context);
        applyShadow(this);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyShadow(this);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyShadow(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawShadow(this, canvas, mShadowPaint);
        super.onDraw(canvas);
    }

    /**
     * 阴影宽度(px)
     */
    static float shadowSize(View view) {
        // Five dp in pixels; for example, 15 px at density 3.
        return 5 * view.getResources().getDisplayMetrics().density;
    }

    /**
     * Pads the view by the shadow size on every side and turns on drawing. The shadow layer is
     * drawn in software, as hardware layers ignore it on shapes before API 28.
     */
    static void applyShadow(View view) {
        int size = (int) shadowSize(view);
        view.setPadding(view.getPaddingLeft() + size, view.getPaddingTop() + size,
                view.getPaddingRight() + size, view.getPaddingBottom() + size);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Layouts skip onDraw by default; this makes onDraw run.
        view.setWillNotDraw(false);
    }

    static void drawShadow(View view, Canvas canvas, Paint paint) {
        float size = shadowSize(view);
        paint.setColor(Color.WHITE);
        // The blur radius is the shadow size and the shadow drops by a fifth of it, for example 3
        // px at density 3. The colour is black at alpha 0x33.
        paint.setShadowLayer(size, 0, size / 5, 0x33000000);
        canvas.drawRoundRect(size, size, view.getWidth() - size, view.getHeight() - size, size, size, paint);
    }
}
