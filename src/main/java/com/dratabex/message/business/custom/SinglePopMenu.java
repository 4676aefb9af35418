/*
 * Provides a one-item popup menu that wraps content in width, is 50dp tall, has a transparent
 * background and closes on an outside touch. The caller attaches the item's click action through
 * setClickListener. It then shows the menu at a screen point, lifted above that point when there
 * is room.
 */
package com.dratabex.message.business.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.message.R;

public class SinglePopMenu extends PopupWindow {

    private Context context;
    private TextView tvMenu;

    public SinglePopMenu(Context context) {
        super(context);
        this.context = context;
        // Runs in the constructor, so tvMenu is set before setClickListener can be called.
        initalize();
    }

    private void initalize() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_pop_single_menu, null);
        tvMenu = contentView.findViewById(R.id.tv_menu);
        setContentView(contentView);
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight((int) DisplayInfoUtils.getInstance().dp2px(50));
        // A background drawable is set, here a transparent one, alongside the outside-touch
        // setting.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setClickListener(View.OnClickListener listener) {
        tvMenu.setOnClickListener(listener);
    }


    public void showAtItemTop(View view, Point point) {
        int x = point.x;
        int y = point.y;

        // Candidate y is 70dp above the touch point, e.g. point.y 500px at 2x density gives 500 -
        // 140 = 360. If the candidate is zero or negative (point.y 100 gives -40), the original y
        // is kept.
        int x1 = y - (int) DisplayInfoUtils.getInstance().dp2px(70);
        if (x1 > 0) {
            y = x1;
        }
        showAtLocation(view, Gravity.LEFT | Gravity.TOP, x, y);
    }



}
