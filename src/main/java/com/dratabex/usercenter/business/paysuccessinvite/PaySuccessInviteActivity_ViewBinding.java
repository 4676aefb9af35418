/*
 * Binds PaySuccessInviteActivity's view fields and click handlers to its layout. The constructor
 * finds each id under a source view, casts it to the field's type, and sends the four clickable
 * views through debounced listeners into onViewClicked. Those four views are kept so that unbind
 * can detach their listeners. unbind also nulls every bound field and clears target, so a second
 * unbind throws IllegalStateException.
 */
package com.dratabex.usercenter.business.paysuccessinvite;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaySuccessInviteActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already released.
     */
    private PaySuccessInviteActivity target;

    /**
     * These four click views are kept only so that unbind can remove the listeners set on them.
     */
    private View btCloseClickView;
    private View flCloseClickView;
    private View btInIndexClickView;
    private View btToPromoteClickView;

    public PaySuccessInviteActivity_ViewBinding(PaySuccessInviteActivity target) {
        // The decor view holds the whole window hierarchy, so the content layout's ids can be
        // found, provided setContentView has already run.
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessInviteActivity_ViewBinding(final PaySuccessInviteActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the layout; the description string names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
        target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
        btCloseClickView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on a close
        // button reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
        target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
        flCloseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views without click handlers are found and cast in a single step, and no extra reference
        // to them is kept.
        target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
        target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_the_cash_back = Utils.findRequiredViewAsType(source, R.id.tv_the_cash_back, "field 'tv_the_cash_back'", TextView.class);
        target.iv_avatar_pz = Utils.findRequiredViewAsType(source, R.id.iv_avatar_pz, "field 'iv_avatar_pz'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.bt_in_index, "field 'bt_in_index' and method 'onViewClicked'");
        target.bt_in_index = Utils.castView(view, R.id.bt_in_index, "field 'bt_in_index'", LinearLayout.class);
        btInIndexClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_to_promote, "field 'bt_to_promote' and method 'onViewClicked'");
        target.bt_to_promote = Utils.castView(view, R.id.bt_to_promote, "field 'bt_to_promote'", Button.class);
        btToPromoteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", StaggeredRecyclerView.class);
        target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.mCountdownView, "field 'mCountdownView'", CountdownView.class);
        // Declared as a plain View, so this lookup needs no cast.
        target.empty_no_data_view = Utils.findRequiredView(source, R.id.empty_no_data_view, "field 'empty_no_data_view'");
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        PaySuccessInviteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind fails at the check above.
        this.target = null;

        target.btClose = null;
        target.flClose = null;
        target.cbOperation = null;
        target.moveDownView = null;
        target.tvTitle = null;
        target.tv_the_cash_back = null;
        target.iv_avatar_pz = null;
        target.bt_in_index = null;
        target.bt_to_promote = null;
        target.mRefreshLayout = null;
        target.rvRecommend = null;
        target.mCountdownView = null;
        target.empty_no_data_view = null;
        target.tvNoData = null;

        // After the target's fields are nulled, these kept references are the only remaining way
        // to reach the clickable views and clear their listeners.
        btCloseClickView.setOnClickListener(null);
        btCloseClickView = null;
        flCloseClickView.setOnClickListener(null);
        flCloseClickView = null;
        btInIndexClickView.setOnClickListener(null);
        btInIndexClickView = null;
        btToPromoteClickView.setOnClickListener(null);
        btToPromoteClickView = null;
    }
}
