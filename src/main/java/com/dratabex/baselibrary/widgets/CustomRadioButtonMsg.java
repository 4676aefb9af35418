/*
 * A tab-bar item made of a FrameLayout holding a centred RadioButton with side drawables from
 * attributes, and a small badge TextView pinned to the top-right corner. The badge starts hidden,
 * and setMessageCount shows or hides it, capping the displayed number at "99+". Because the layout
 * intercepts every touch, none of them reach the inner RadioButton.
 */
package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dratabex.baselibrary.R;

/**
 * 自定义菜单栏RadioButton。组合radioButton和textview。
 */

public class CustomRadioButtonMsg extends FrameLayout {

    /**
     * The badge view, created in init and used by the message-count methods.
     */
    private TextView textView;

    public CustomRadioButtonMsg(Context context) {
        super(context);
        init(context, null);
    }


    public CustomRadioButtonMsg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomRadioButtonMsg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomRadioButtonMsg);
        RadioButton radioButton = new RadioButton(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Pushes the radio button down by one eighth of the badge height; for example, a 16 px
        // badge gives 2 px, and the default of 14 gives 1 (1.75 truncated).
        layoutParams.topMargin = (int) (typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_msg_text_Height, 14) / 8);
        radioButton.setLayoutParams(layoutParams);

        Drawable drawableTop = typedArray.getDrawable(R.styleable.CustomRadioButtonMsg_rb_msg_drawableTop);
        if (drawableTop != null) {
            //分别是左，上，右，下的开始坐标，以及宽度和高度
            drawableTop.setBounds(0, 0,
                    (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_drawableTopWidth_hsh, 50),
                    (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_drawableTopHeight_hsh, 50));
        }

        Drawable drawableLeft = typedArray.getDrawable(R.styleable.CustomRadioButtonMsg_rb_msg_drawableLeft);
        if (drawableLeft != null) {
            //分别是左，上，右，下的开始坐标，以及宽度和高度
            drawableLeft.setBounds(0, 0,
                    (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_drawableLeftWidth_hsh, 50),
                    (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_drawableLeftHeight_hsh, 50));
        }

        Drawable drawableRight = typedArray.getDrawable(R.styleable.CustomRadioButtonMsg_rb_msg_drawableRight);
        if (drawableRight != null) {
            //分别是左，上，右，下的开始坐标，以及宽度和高度
            drawableRight.setBounds(0, 0,
                    (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_drawableRightWidth_hsh, 50),
                    (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_drawableRightHeight_hsh, 50));
        }

        Drawable drawableBottom = typedArray.getDrawable(R.styleable.CustomRadioButtonMsg_rb_msg_drawableBottom);
        if (drawableBottom != null) {
            //分别是左，上，右，下的开始坐标，以及宽度和高度
            drawableBottom.setBounds(0, 0,
                    (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_drawableBottomWidth_hsh, 50),
                    (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_drawableBottomHeight_hsh, 50));
        }

        String rb_msg_text = typedArray.getString(R.styleable.CustomRadioButtonMsg_rb_msg_text);
        if (rb_msg_text != null) {
            radioButton.setText(rb_msg_text);
        }
        radioButton.setTextColor(typedArray.getColor(R.styleable.CustomRadioButtonMsg_rb_msg_textColor, Color.BLACK));
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_textSize, 14));

        // Removing the button drawable hides the round indicator, so only the text and the side
        // drawables are shown.
        radioButton.setButtonDrawable(null);
        radioButton.setCompoundDrawablePadding((int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_drawablePadding, 0));
        radioButton.setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
        radioButton.setGravity(Gravity.CENTER);


        textView = new TextView(getContext());
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The top-right gravity places the badge in the corner of the frame, over the radio
        // button.
        layoutParams2.gravity = Gravity.RIGHT | Gravity.TOP;
        layoutParams2.width = (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_msg_text_Width, 14);
        layoutParams2.height = (int) typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_msg_text_Height, 14);
        textView.setLayoutParams(layoutParams2);
        // With no badge background attribute the id is 0, which leaves the badge without a
        // background.
        int drawable = typedArray.getResourceId(R.styleable.CustomRadioButtonMsg_rb_msg_msg_text_bg, 0);
        textView.setBackgroundResource(drawable);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.CustomRadioButtonMsg_rb_msg_msg_textSize, 12));
        // Every attribute read happens before this recycle; the remaining lines configure the
        // badge without touching typedArray.
        typedArray.recycle();
        textView.setText("0");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);

        // Index order matters: the badge is added second, so it is drawn above the radio button.
        addView(radioButton, 0);
        addView(textView, 1);
        // Hides the badge straight away, so the placeholder "0" is never shown until a positive
        // count arrives.
        removeMessageCount();
    }

    public void setMessageCount(int messageCount) {
        // Zero or a negative count hides the badge; for example, 150 shows "99+" and 5 shows "5".
        if (messageCount > 0) {
            textView.setVisibility(VISIBLE);
            if (messageCount > 99) {
                textView.setText("99+");
            } else {
                textView.setText(messageCount + "");
            }
        } else {
            textView.setVisibility(GONE);
        }
    }

    public void removeMessageCount() {
        textView.setVisibility(GONE);
    }

    /**
     * Returning true takes every touch from the children, so events go to this layout's own
     * onTouchEvent and the inner RadioButton never toggles from a touch.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
