/*
 * Binds WithdrawDepositActivity's view fields and click handlers to the views under a root view,
 * and reverses the binding in unbind. The six clickable views all forward to the activity's single
 * onViewClicked, which switches on the view id. Each clickable view is also kept in a field here
 * so unbind can detach its listener. A missing required id makes the constructor throw, naming the
 * field in the message. unbind works once; a second call throws.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class WithdrawDepositActivity_ViewBinding implements Unbinder {
    private WithdrawDepositActivity target;

    private View btCloseView;
    private View flCloseView;
    private View requestWithdrawalView;
    private View withdrawalHistoryView;
    private View settleTheBillView;
    private View videoView;

    public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawDepositActivity_ViewBinding(final WithdrawDepositActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the error raised when the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
        target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
        btCloseView = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // does not start two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
        target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
        flCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers are found and cast in one step; a view of the wrong type
        // fails here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
        target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
        // The cb_ fields are declared as plain View, so the found view is assigned without a cast.
        view = Utils.findRequiredView(source, R.id.cb_request_withdrawal, "field 'cb_request_withdrawal' and method 'onViewClicked'");
        target.cb_request_withdrawal = view;
        requestWithdrawalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_withdrawal_history, "field 'cb_withdrawal_history' and method 'onViewClicked'");
        target.cb_withdrawal_history = view;
        withdrawalHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_to_settle_the_bill, "field 'cb_to_settle_the_bill' and method 'onViewClicked'");
        target.cb_to_settle_the_bill = view;
        settleTheBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_video, "field 'cb_video' and method 'onViewClicked'");
        target.cb_video = view;
        videoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    @Override
    public void unbind() {
        WithdrawDepositActivity target = this.target;
        // Throws if unbind runs twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later call hits the guard above.
        this.target = null;

        target.btClose = null;
        target.flClose = null;
        target.tvTitle = null;
        target.cbOperation = null;
        target.moveDownView = null;
        target.cb_request_withdrawal = null;
        target.cb_withdrawal_history = null;
        target.cb_to_settle_the_bill = null;
        target.cb_video = null;
        target.tv_price = null;

        // Removing the listeners drops the anonymous listeners' references to the activity, and
        // nulling the fields drops this binder's references to the views.
        btCloseView.setOnClickListener(null);
        btCloseView = null;
        flCloseView.setOnClickListener(null);
        flCloseView = null;
        requestWithdrawalView.setOnClickListener(null);
        requestWithdrawalView = null;
        withdrawalHistoryView.setOnClickListener(null);
        withdrawalHistoryView = null;
        settleTheBillView.setOnClickListener(null);
        settleTheBillView = null;
        videoView.setOnClickListener(null);
        videoView = null;
    }
}
