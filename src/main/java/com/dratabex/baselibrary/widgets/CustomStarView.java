/*
 * A rating row of five star ImageViews created in code from the CustomStarView attributes. A
 * rating of n shows the lit image on the first n stars and the unlit image on the rest, and the
 * rating is stored as a string for getSelected. Tapping a star sets the rating to that star's
 * position only when the enabled attribute is true. The one-argument constructor skips initView,
 * so it produces an empty row.
 */
package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dratabex.baselibrary.R;

public class CustomStarView extends LinearLayout {

    //星的宽度
    private float custom_star_width;
    //星的高度
    private float custom_star_height;
    //星星未点亮路径
    private int custom_star_src_img_def;
    //星星点亮的路径
    private int custom_star_src_img_sef;
    //星星间隔
    private float custom_star_src_img_margin;
    //是否可以设置
    private boolean custom_star_src_img_enabled = false;


    /**
     * Stays "1" only when initView never runs; otherwise initialisation replaces it with "-1".
     */
    private String mSelectedId = "1";

    public CustomStarView(Context context) {
        super(context);
    }

    public CustomStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public CustomStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public CustomStarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomStarView);
        if (typedArray != null) {
            custom_star_width = typedArray.getDimension(R.styleable.CustomStarView_custom_star_width, 30);
            custom_star_height = typedArray.getDimension(R.styleable.CustomStarView_custom_star_height, 30);

            custom_star_src_img_def = typedArray.getResourceId(R.styleable.CustomStarView_custom_star_src_img_def, 0);
            custom_star_src_img_sef = typedArray.getResourceId(R.styleable.CustomStarView_custom_star_src_img_sef, 0);
            custom_star_src_img_margin = typedArray.getDimension(R.styleable.CustomStarView_custom_star_src_img_margin, 6);

            custom_star_src_img_enabled = typedArray.getBoolean(R.styleable.CustomStarView_custom_star_src_img_enabled, false);
            typedArray.recycle();
        }

        for (int i = 0; i < 5; i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) custom_star_width, (int) custom_star_height);
            // The left margin is applied to every star, including the first.
            layoutParams.leftMargin = (int) custom_star_src_img_margin;
            imageView.setLayoutParams(layoutParams);

            // A missing image attribute gives 0, and the star is then left with no image.
            if (custom_star_src_img_def != 0) {
                imageView.setImageResource(custom_star_src_img_def);
            }

            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enabled flag is read at click time, but only the attributes set it.
                    if (custom_star_src_img_enabled) {
                        // The position is zero-based, so tapping the third star sets a rating of
                        // 3.
                        setSelected(position + 1);
                    }
                }
            });
            addView(imageView);
        }

        // Shows all stars unlit, which also leaves getSelected returning "-1" until a rating is
        // set.
        setSelected(-1);
    }

    /**
     * Accepts any int; for example, 3 lights indexes 0 to 2, 0 or less lights none, and more than
     * 5 lights all five.
     */
    public void setSelected(int id) {
        this.mSelectedId = id + "";
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is cast to ImageView, which holds only while the layout contains just
            // the five stars.
            ImageView item = (ImageView) getChildAt(i);
            if (i <= id - 1) {
                if (custom_star_src_img_sef != 0) {
                    item.setImageResource(custom_star_src_img_sef);
                }
            } else {
                if (custom_star_src_img_def != 0) {
                    item.setImageResource(custom_star_src_img_def);
                }
            }
        }
    }

    /**
     * Returns the last rating passed to setSelected, as a string.
     */
    public String getSelected() {
        return mSelectedId;
    }
}
