/*
 * An AppCompat radio button that can show a drawable on each of its four sides, with a size taken
 * from the attributes. Only the two-argument constructor, the one used when inflating from XML
 * with attributes, reads these attributes; the one- and three-argument constructors give a plain
 * radio button. Each drawable that is present gets bounds from its width and height attributes,
 * falling back to 50 px, and then all four are applied in one call.
 */
package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dratabex.baselibrary.R;

/**
 * 自定义radiobutton，可设置上下左右drawable的尺寸
 */

public class CustomRadioButton extends AppCompatRadioButton {


    public CustomRadioButton(Context context) {
        super(context);
    }


    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomRadioButton);
        // 在此拿上、左、右、下的drawable及尺寸，通过 setCompoundDrawables 动态添加

        Drawable drawableTop = typedArray.getDrawable(R.styleable.CustomRadioButton_rb_drawableTop);
        // setCompoundDrawables relies on bounds the drawable already has, so they are set here,
        // starting at 0,0.
        if (drawableTop != null) {
            //分别是左，上，右，下的开始坐标，以及宽度和高度
            drawableTop.setBounds(0, 0,
                    (int) typedArray.getDimension(R.styleable.CustomRadioButton_rb_drawableTopWidth_hsh, 50),
                    (int) typedArray.getDimension(R.styleable.CustomRadioButton_rb_drawableTopHeight_hsh, 50));
        }


        Drawable drawableLeft = typedArray.getDrawable(R.styleable.CustomRadioButton_rb_drawableLeft);
        if (drawableLeft != null) {
            //分别是左，上，右，下的开始坐标，以及宽度和高度
            drawableLeft.setBounds(0, 0,
                    (int) typedArray.getDimension(R.styleable.CustomRadioButton_rb_drawableLeftWidth_hsh, 50),
                    (int) typedArray.getDimension(R.styleable.CustomRadioButton_rb_drawableLeftHeight_hsh, 50));
        }


        Drawable drawableRight = typedArray.getDrawable(R.styleable.CustomRadioButton_rb_drawableRight);
        if (drawableRight != null) {
            //分别是左，上，右，下的开始坐标，以及宽度和高度
            drawableRight.setBounds(0, 0,
                    (int) typedArray.getDimension(R.styleable.CustomRadioButton_rb_drawableRightWidth_hsh, 50),
                    (int) typedArray.getDimension(R.styleable.CustomRadioButton_rb_drawableRightHeight_hsh, 50));
        }

        Drawable drawableBottom = typedArray.getDrawable(R.styleable.CustomRadioButton_rb_drawableBottom);
        if (drawableBottom != null) {
            //分别是左，上，右，下的开始坐标，以及宽度和高度
            drawableBottom.setBounds(0, 0,
                    (int) typedArray.getDimension(R.styleable.CustomRadioButton_rb_drawableBottomWidth_hsh, 50),
                    (int) typedArray.getDimension(R.styleable.CustomRadioButton_rb_drawableBottomHeight_hsh, 50));
        }

        // All four sides are replaced together, so a side without an attribute ends up with no
        // drawable.
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
        // Recycled only after every attribute has been read.
        typedArray.recycle();
    }


}
