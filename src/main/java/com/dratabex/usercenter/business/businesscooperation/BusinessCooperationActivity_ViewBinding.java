/*
 * Looks up the activity's views in a source view, stores them in its fields, and routes clicks on
 * both close controls to onViewClicked. unbind reverses this once: it clears the fields and
 * listeners, and it refuses a second call.
 */
package com.dratabex.usercenter.business.businesscooperation;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class BusinessCooperationActivity_ViewBinding implements Unbinder {
    private BusinessCooperationActivity target;

    /**
     * These keep the clickable views so that unbind can detach their listeners after the
     * activity's fields are cleared.
     */
    private View view2131296327;
    private View view2131296669;

    public BusinessCooperationActivity_ViewBinding(BusinessCooperationActivity target) {
        // With no explicit source, the window's decor view is searched, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessCooperationActivity_ViewBinding(final BusinessCooperationActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
        target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
        view2131296327 = view;
        // The debouncing listener suppresses rapid repeated clicks before it forwards the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
        target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
        view2131296669 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BusinessCooperationActivity target = this.target;
        // The target is nulled on the first call, so a second unbind fails here instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btClose = null;
        target.flClose = null;
        target.tvTitle = null;
        target.rv = null;

        view2131296327.setOnClickListener(null);
        view2131296327 = null;
        view2131296669.setOnClickListener(null);
        view2131296669 = null;
    }
}
