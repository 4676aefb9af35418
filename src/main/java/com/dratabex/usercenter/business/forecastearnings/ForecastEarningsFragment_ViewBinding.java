/*
 * Attaches the views of an inflated layout to fields of a ForecastEarningsFragment and later
 * detaches them again. The constructor looks up each view by id in source, casts it to the
 * declared widget type and stores it in the fragment. Six of those views also get a debouncing
 * click listener that forwards to the fragment's onViewClicked. The binding keeps its own
 * reference to those six views so that unbind can remove their listeners. unbind may run only
 * once, because it clears target before anything else and a second call then throws.
 */
package com.dratabex.usercenter.business.forecastearnings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;

public class ForecastEarningsFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so a null value means the binding has
     * already been released.
     */
    private ForecastEarningsFragment target;

    /**
     * Each of these six fields holds one clickable view. unbind needs them to remove the
     * listeners, because by then the fragment's own fields for those views have already been
     * nulled.
     */
    private View view11e4;
    private View view11e3;
    private View view102d;
    private View view1028;
    private View view1025;
    private View view101f;

    /**
     * Every id looked up here must exist in source with a compatible type, or Butter Knife's Utils
     * throws. The quoted string names the field and is only used in that failure message.
     */
    public ForecastEarningsFragment_ViewBinding(final ForecastEarningsFragment target, View source) {
        this.target = target;

        View view;
        target.tv_byz = Utils.findRequiredViewAsType(source, R.id.tv_byz, "field 'tv_byz'", TextView.class);
        target.tvByfxsy = Utils.findRequiredViewAsType(source, R.id.tv_byfxsy, "field 'tvByfxsy'", TextView.class);
        target.tvBytgsy = Utils.findRequiredViewAsType(source, R.id.tv_bytgsy, "field 'tvBytgsy'", TextView.class);
        target.tvByptjl = Utils.findRequiredViewAsType(source, R.id.tv_byptjl, "field 'tvByptjl'", TextView.class);
        target.tvByjsje = Utils.findRequiredViewAsType(source, R.id.tv_byjsje, "field 'tvByjsje'", TextView.class);
        target.tvXyjsje = Utils.findRequiredViewAsType(source, R.id.tv_xyjsje, "field 'tvXyjsje'", TextView.class);
        // Looked up untyped first so that the same View can be cast into the fragment field and
        // also be stored as view11e4 for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_ygsysm1, "field 'tv_ygsysm1' and method 'onViewClicked'");
        target.tv_ygsysm1 = Utils.castView(view, R.id.tv_ygsysm1, "field 'tv_ygsysm1'", TextView.class);
        view11e4 = view;
        // Butter Knife's DebouncingOnClickListener ignores a click that arrives too soon after the
        // previous one, so quick repeated taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same onViewClicked with the clicked view, so the
                // fragment has to tell the sources apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ygsysm, "field 'tv_ygsysm' and method 'onViewClicked'");
        target.tv_ygsysm = Utils.castView(view, R.id.tv_ygsysm, "field 'tv_ygsysm'", TextView.class);
        view11e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_statistics_time = Utils.findRequiredViewAsType(source, R.id.tv_statistics_time, "field 'tv_statistics_time'", TextView.class);
        // The four CustomRadioButton views are wired the same way as the two text views above,
        // each with its own listener and stored view field.
        view = Utils.findRequiredView(source, R.id.rb_zsy, "field 'rb_zsy' and method 'onViewClicked'");
        target.rb_zsy = Utils.castView(view, R.id.rb_zsy, "field 'rb_zsy'", CustomRadioButton.class);
        view102d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_tgsy, "field 'rb_tgsy' and method 'onViewClicked'");
        target.rb_tgsy = Utils.castView(view, R.id.rb_tgsy, "field 'rb_tgsy'", CustomRadioButton.class);
        view1028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ptsyjl, "field 'rb_ptsyjl' and method 'onViewClicked'");
        target.rb_ptsyjl = Utils.castView(view, R.id.rb_ptsyjl, "field 'rb_ptsyjl'", CustomRadioButton.class);
        view1025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_fxsyxq, "field 'rb_fxsyxq' and method 'onViewClicked'");
        target.rb_fxsyxq = Utils.castView(view, R.id.rb_fxsyxq, "field 'rb_fxsyxq'", CustomRadioButton.class);
        view101f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are only assigned and get no listener, so unbind just nulls them.
        target.ll_jr_data = Utils.findRequiredViewAsType(source, R.id.ll_jr_data, "field 'll_jr_data'", LinearLayout.class);
        target.ll_data_by = Utils.findRequiredViewAsType(source, R.id.ll_data_by, "field 'll_data_by'", LinearLayout.class);
        target.ll_td = Utils.findRequiredViewAsType(source, R.id.ll_td, "field 'll_td'", LinearLayout.class);
        target.tv_jrbyz = Utils.findRequiredViewAsType(source, R.id.tv_jrbyz, "field 'tv_jrbyz'", TextView.class);
        target.tv_jrtgsy = Utils.findRequiredViewAsType(source, R.id.tv_jrtgsy, "field 'tv_jrtgsy'", TextView.class);
        target.tv_jrptjl = Utils.findRequiredViewAsType(source, R.id.tv_jrptjl, "field 'tv_jrptjl'", TextView.class);
        target.tv_jrfxsy = Utils.findRequiredViewAsType(source, R.id.tv_jrfxsy, "field 'tv_jrfxsy'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local variable so the null check and the clearing below act on the same
        // reference.
        ForecastEarningsFragment target = this.target;
        // A second unbind, or an unbind after a failed clear, ends here instead of dereferencing
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_byz = null;
        target.tvByfxsy = null;
        target.tvBytgsy = null;
        target.tvByptjl = null;
        target.tvByjsje = null;
        target.tvXyjsje = null;
        target.tv_ygsysm1 = null;
        target.tv_ygsysm = null;
        target.tv_statistics_time = null;
        target.rb_zsy = null;
        target.rb_tgsy = null;
        target.rb_ptsyjl = null;
        target.rb_fxsyxq = null;
        target.ll_jr_data = null;
        target.ll_data_by = null;
        target.ll_td = null;
        target.tv_jrbyz = null;
        target.tv_jrtgsy = null;
        target.tv_jrptjl = null;
        target.tv_jrfxsy = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;

        // Each anonymous listener captures the fragment. Clearing it drops that reference from
        // views that may still be alive.
        view11e4.setOnClickListener(null);
        view11e4 = null;
        view11e3.setOnClickListener(null);
        view11e3 = null;
        view102d.setOnClickListener(null);
        view102d = null;
        view1028.setOnClickListener(null);
        view1028 = null;
        view1025.setOnClickListener(null);
        view1025 = null;
        view101f.setOnClickListener(null);
        view101f = null;
    }
}
