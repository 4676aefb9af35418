/*
 * A horizontal quantity stepper built entirely in code: a subtract image, a grey divider, the
 * count text, a second divider and an add image, sized and styled from the AddAndSubtractView
 * attributes. The current count exists only as the text of the middle TextView. Each click parses
 * that text and the min and max strings, steps the count inside those bounds, swaps the subtract
 * icon, and then reports the result to the count listener. While isNewGoods is set, clicks change
 * nothing and only call the prompt listener.
 */
package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.utils.ToastUtils;

/**
 * desc   : 加减号控件
 */

public class AddAndSubtractView extends LinearLayout implements View.OnClickListener {


    public float as_width, as_height;
    public float as_text_width, as_text_height;
    public float as_textSize;
    public int as_textColor;

    public int as_add_img;
    public int as_subtract_img;
    ImageView iv1;
    ImageView iv2;
    TextView tv;
    /**
     * Bounds are kept as strings and parsed on every click, so a value that is not an integer
     * makes the click throw NumberFormatException.
     */
    String min = "1";
    String max = "50";
    String defaultCont;
    boolean isNewGoods;


    /**
     * Shows the given text as the count and picks the subtract icon for it; only the image changes
     * here, and the enabled state of the subtract button is set in onClick.
     */
    public void setDefaultCont(String defaultCont) {
        this.defaultCont = defaultCont;
        tv.setText(defaultCont);
        if ("1".equals(defaultCont)) {
            iv1.setImageResource(R.drawable.icon_addandsubtractview_subtract1);
        } else {
            iv1.setImageResource(R.drawable.icon_addandsubtractview_subtract);
        }
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMax(String max) {
        this.max = max;
    }

    /**
     * Direction of the last click: "-" after a decrement, "+" after an increment, "" when a button
     * press was refused.
     */
    private String isAdd = "";

    public AddAndSubtractView(Context context) {
        super(context);
        initView(context, null);
    }

    public AddAndSubtractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AddAndSubtractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public AddAndSubtractView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);//设置布局排列水平方向
        setGravity(Gravity.CENTER);

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.AddAndSubtractView);
        if (typedArray != null) {
            // getDimension returns pixels, so the fallbacks of 30, 60 and 16 are raw pixel values,
            // not dp.
            as_width = typedArray.getDimension(R.styleable.AddAndSubtractView_as_left_right_width, 30);
            as_height = typedArray.getDimension(R.styleable.AddAndSubtractView_as_left_right_height, 30);
            as_add_img = typedArray.getResourceId(R.styleable.AddAndSubtractView_as_add_img, 0);
            as_subtract_img = typedArray.getResourceId(R.styleable.AddAndSubtractView_as_subtract_img, 0);

            as_text_width = typedArray.getDimension(R.styleable.AddAndSubtractView_as_text_width, 60);
            as_text_height = typedArray.getDimension(R.styleable.AddAndSubtractView_as_text_height, 30);
            as_textColor = typedArray.getColor(R.styleable.AddAndSubtractView_as_textColor, Color.BLACK);
            as_textSize = typedArray.getDimension(R.styleable.AddAndSubtractView_as_textSize, 16);
            typedArray.recycle();
        }

        iv1 = new ImageView(getContext());

        LayoutParams layoutParams = new LayoutParams((int) as_width, (int) as_height);
        iv1.setLayoutParams(layoutParams);
        iv1.setImageResource(as_subtract_img);
        iv1.setOnClickListener(this);

        iv2 = new ImageView(getContext());
        LayoutParams layoutParams1 = new LayoutParams((int) as_width, (int) as_height);
        iv2.setLayoutParams(layoutParams1);
        iv2.setImageResource(as_add_img);
        iv2.setOnClickListener(this);


        tv = new TextView(getContext());
        // Field initializers have already run but no setter has been called yet, so this always
        // shows "1"; a later setMin does not change the displayed text.
        tv.setText(min);
        // as_textSize is in pixels, so it is applied as pixels.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, as_textSize);
        tv.setTextColor(as_textColor);
        tv.setGravity(Gravity.CENTER);
        LayoutParams layoutParams2 = new LayoutParams((int) as_text_width, (int) (as_text_height));
        tv.setLayoutParams(layoutParams2);
        tv.setOnClickListener(this);

        // One dp wide and as tall as the count text; for example, at density 3.0 dp2px(1) gives 3
        // px.
        LayoutParams layoutParamsl = new LayoutParams(dp2px(1), (int) (as_text_height));
        TextView textView = new TextView(getContext());
        textView.setBackgroundColor(Color.GRAY);
        textView.setLayoutParams(layoutParamsl);

        LayoutParams layoutParamsl2 = new LayoutParams(dp2px(1), (int) (as_text_height));
        TextView textView2 = new TextView(getContext());
        textView2.setBackgroundColor(Color.GRAY);
        textView2.setLayoutParams(layoutParamsl);

        // The explicit indexes fix the left-to-right order: subtract, divider, count, divider,
        // add.
        addView(iv1, 0);
        addView(textView, 1);
        addView(tv, 2);
        addView(textView2, 3);
        addView(iv2, 4);
    }

    /**
     * Disables both buttons; the subtract button is enabled again only by onClick's count check.
     */
    public void setIvEnabled() {
        iv1.setEnabled(false);
        iv2.setEnabled(false);
    }


    // 像素转dp
    public static float px2dp(float pxValue) {
        // Divides by the system display density; for example, 30 px at density 3.0 gives 10 dp.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return pxValue / scale;
    }

    /**
     * Dp转成像素px
     */
    public static int dp2px(float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 1 dp at density
        // 2.75 gives 3.25, which becomes 3.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        // This check comes before any parsing, so while isNewGoods is set the count, icons and
        // count listener are all left untouched.
        if (isNewGoods) {
            if (onDoNotClickThePromptListener != null) {
                onDoNotClickThePromptListener.showPrompt();
            }
            return;
        }
        int count = Integer.parseInt(tv.getText().toString());
        int maxC = Integer.parseInt(max);
        int minC = Integer.parseInt(min);
        if (v == iv1) {
            // Decrements only above the minimum; with min "1", a count of 2 becomes 1 and a count
            // of 1 stays 1.
            if (count > minC) {
                isAdd = "-";
                count--;
                tv.setText(count + "");
            } else {
                isAdd = "";
            }
        } else if (v == iv2) {
            // A count of 0, or a count already at max (for example 50 with max "50"), is refused
            // and the stock toast is shown.
            if (count >= 1 && count < maxC) {
                isAdd = "+";
                count++;
                tv.setText(count + "");
            } else {
                isAdd = "";
                ToastUtils.showShort("库存不足");
            }
        }
        // The icon and enabled state depend only on the count being 1, not on min, and they are
        // also recomputed when the middle text is clicked.
        if (1 == count) {
            iv1.setImageResource(R.drawable.icon_addandsubtractview_subtract1);
            iv1.setEnabled(false);
        } else {
            iv1.setImageResource(R.drawable.icon_addandsubtractview_subtract);
            iv1.setEnabled(true);
        }
        // The listener is called even when the count did not change; after a click on the middle
        // text, isAdd still holds the value from the previous button click.
        if (onAddAndSubtractListener != null) {
            onAddAndSubtractListener.onCount(count, isAdd);
        }
    }


    public String getCount() {
        return tv.getText().toString();
    }

    public void setIsNewGoods(boolean isNewGoods) {
        this.isNewGoods = isNewGoods;
    }

    private OnAddAndSubtractListener onAddAndSubtractListener = null;
    private OnDoNotClickThePromptListener onDoNotClickThePromptListener = null;

    public void setOnAddAndSubtractListener(OnAddAndSubtractListener onAddAndSubtractListener) {
        this.onAddAndSubtractListener = onAddAndSubtractListener;
    }

    public void setDoNotClickThePromptListener(OnDoNotClickThePromptListener onDoNotClickThePromptListener) {
        this.onDoNotClickThePromptListener = onDoNotClickThePromptListener;
    }

    /**
     * Receives the count after each click, together with "+", "-" or "" as described for isAdd.
     */
    public interface OnAddAndSubtractListener {
        void onCount(int count, String isAdd);
    }

    public interface OnDoNotClickThePromptListener {
        void showPrompt();
    }


}
