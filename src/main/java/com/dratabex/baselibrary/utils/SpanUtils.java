/*
 * Builds styled text for one TextView in segments and then sets it on the view. Each append first
 * flushes the previous segment: it writes that text into mBuilder with one span per style that was
 * set, then holds the new text. The set methods only record styles in fields for the pending
 * segment. create flushes the last segment, turns on link handling if any click span exists, and
 * puts the whole builder into the TextView. Styles never carry over, because every flush resets
 * the fields to their unset values.
 */
package com.dratabex.baselibrary.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 富文本工具类
 * <p>
 * 用法：SpanUtils.with(textView).append("文字").setForegroundColor(color).setFontSize(12, true)
 * .append("下一段")....create(); 每个 set 方法作用于最近一次 append 的文字。
 */
public class SpanUtils {

    /**
     * Marks a colour as unset. A caller who passes exactly this value as a colour gets no span for
     * it, because apply treats it as not set.
     */
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;

    private final TextView mTextView;
    /**
     * Holds every flushed segment for this instance; create returns this same object after setting
     * it on the view.
     */
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    private CharSequence mText;
    private int foregroundColor;
    private int backgroundColor;
    private int backgroundTextColor;
    /**
     * -1 means no size span; any other value, including 0, is applied.
     */
    private int fontSize;
    private boolean fontSizeIsDp;
    private boolean isStrikethrough;
    private ClickableSpan clickSpan;

    private SpanUtils(TextView textView) {
        mTextView = textView;
        reset();
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    /**
     * 追加一段文字，之后的 set 方法作用于这段文字
     */
    public SpanUtils append(CharSequence text) {
        apply();
        mText = text;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        return this;
    }

    public SpanUtils setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /**
     * 背景色上的文字颜色
     */
    public SpanUtils setBackgroundTextColor(int color) {
        backgroundTextColor = color;
        return this;
    }

    /**
     * 字体大小，isDp 为 true 时单位为 dp，否则为 px
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        fontSize = size;
        fontSizeIsDp = isDp;
        return this;
    }

    /**
     * 删除线
     */
    public SpanUtils setStrikethrough() {
        isStrikethrough = true;
        return this;
    }

    /**
     * 可点击文字
     */
    public SpanUtils setClickSpan(final int color, final boolean underline, final View.OnClickListener listener) {
        // Calling this again for the same segment replaces the earlier span, so only the last
        // listener and style are attached.
        clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        };
        return this;
    }

    /**
     * 生成富文本并设置到 TextView
     */
    public SpannableStringBuilder create() {
        apply();
        if (mBuilder.getSpans(0, mBuilder.length(), ClickableSpan.class).length > 0) {
            // Click spans only receive touches through LinkMovementMethod.
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // Without this, a pressed link is drawn with the view's highlight colour behind it.
            mTextView.setHighlightColor(Color.TRANSPARENT);
        }
        mTextView.setText(mBuilder);
        return mBuilder;
    }

    private void apply() {
        // A null segment adds nothing; its settings are dropped with it.
        if (mText != null) {
            // For example, with "价格" already built and "¥99" pending, start is 2 and end is 5, so
            // the spans cover only the new text.
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            // Exclusive at both ends, so text appended later at the boundary does not extend this
            // segment's spans.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (backgroundColor != COLOR_DEFAULT) {
                mBuilder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, flag);
            }
            if (backgroundTextColor != COLOR_DEFAULT) {
                mBuilder.setSpan(new ForegroundColorSpan(backgroundTextColor), start, end, flag);
            }
            // Set after the background text colour, so an explicit foreground colour wins.
            if (foregroundColor != COLOR_DEFAULT) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (fontSize != -1) {
                mBuilder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag);
            }
            if (isStrikethrough) {
                mBuilder.setSpan(new StrikethroughSpan(), start, end, flag);
            }
            if (clickSpan != null) {
                mBuilder.setSpan(clickSpan, start, end, flag);
            }
        }
        // Clearing mText here keeps a second create call from appending the last segment again.
        reset();
    }

    private void reset() {
        mText = null;
        foregroundColor = COLOR_DEFAULT;
        backgroundColor = COLOR_DEFAULT;
        backgroundTextColor = COLOR_DEFAULT;
        fontSize = -1;
        fontSizeIsDp = false;
        isStrikethrough = false;
        clickSpan = null;
    }
}
