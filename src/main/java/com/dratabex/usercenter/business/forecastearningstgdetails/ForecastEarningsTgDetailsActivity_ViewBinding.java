/*
 * Connects ForecastEarningsTgDetailsActivity to its inflated layout. The constructor looks up each
 * required view by id in the source view (the window's decor view by default), casts it and stores
 * it in the activity's fields. It gives the two close controls debouncing click listeners that
 * call onViewClicked. unbind clears every field and listener so the activity's views can be
 * released.
 */
package com.dratabex.usercenter.business.forecastearningstgdetails;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.usercenter.R;

public class ForecastEarningsTgDetailsActivity_ViewBinding implements Unbinder {
    private ForecastEarningsTgDetailsActivity target;

    private View btCloseClickView;

    private View flCloseClickView;

    public ForecastEarningsTgDetailsActivity_ViewBinding(ForecastEarningsTgDetailsActivity target) {
        // The decor view is used as the root, so every id must be findable anywhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public ForecastEarningsTgDetailsActivity_ViewBinding(final ForecastEarningsTgDetailsActivity target,
                                                         View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
        target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
        // The clicked view is kept so unbind can remove its listener later, after the activity
        // field has already been set to null.
        btCloseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
        target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
        flCloseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
        target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CustomTabLayout.class);
        target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        ForecastEarningsTgDetailsActivity target = this.target;
        // A second unbind call fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btClose = null;
        target.flClose = null;
        target.tvTitle = null;
        target.cbOperation = null;
        target.moveDownView = null;
        target.tabLayout = null;
        target.vp2 = null;

        // The listeners are removed so the views no longer point back to the activity through the
        // anonymous listeners.
        btCloseClickView.setOnClickListener(null);
        btCloseClickView = null;
        flCloseClickView.setOnClickListener(null);
        flCloseClickView = null;
    }
}
