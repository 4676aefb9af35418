/*
 * Wires MyGroupAssistantActivity's fields to views and later clears them. The constructor finds
 * each view by id under the source view, casts it to the field's type and assigns it. The eight
 * views that onViewClicked handles also get a listener that forwards clicks to that method, and
 * those views are kept in fields so unbind can detach the listeners. unbind may run at most once,
 * and afterwards the activity's view fields are null.
 */
package com.dratabex.usercenter.business.mygroupassistant;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class MyGroupAssistantActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which uses it to detect a second call.
   */
  private MyGroupAssistantActivity target;

  /**
   * Each of these holds one clickable view so that unbind can remove its listener after the
   * activity's own fields have been cleared.
   */
  private View btCloseView;

  private View flCloseView;

  private View tvCopeView;

  private View tvNext1View;

  private View tvNext2View;

  private View tvSqzl1View;

  private View tvSqzl2View;

  private View llCopeView;

  public MyGroupAssistantActivity_ViewBinding(MyGroupAssistantActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window;
    // setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MyGroupAssistantActivity_ViewBinding(final MyGroupAssistantActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method from this string.
    // A layout missing a bound view therefore fails here rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    // castView throws if the found view is not a Button; the listener below goes on the found view
    // itself.
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // only through a posted task. Two taps on any bound views before that task runs reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler need only a lookup and cast. They get no stored reference
    // because there is no listener to remove.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cope, "field 'tv_cope' and method 'onViewClicked'");
    target.tv_cope = Utils.castView(view, R.id.tv_cope, "field 'tv_cope'", TextView.class);
    tvCopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_1, "field 'tv_next_1' and method 'onViewClicked'");
    target.tv_next_1 = Utils.castView(view, R.id.tv_next_1, "field 'tv_next_1'", TextView.class);
    tvNext1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_2, "field 'tv_next_2' and method 'onViewClicked'");
    target.tv_next_2 = Utils.castView(view, R.id.tv_next_2, "field 'tv_next_2'", TextView.class);
    tvNext2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sqzl1, "field 'tv_sqzl1' and method 'onViewClicked'");
    target.tv_sqzl1 = Utils.castView(view, R.id.tv_sqzl1, "field 'tv_sqzl1'", TextView.class);
    tvSqzl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sqzl2, "field 'tv_sqzl2' and method 'onViewClicked'");
    target.tv_sqzl2 = Utils.castView(view, R.id.tv_sqzl2, "field 'tv_sqzl2'", TextView.class);
    tvSqzl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound for display only; copying its text is triggered by the ll_cope click, not by this
    // view.
    target.tv_jqrhm = Utils.findRequiredViewAsType(source, R.id.tv_jqrhm, "field 'tv_jqrhm'", TextView.class);
    target.tv_bz1 = Utils.findRequiredViewAsType(source, R.id.tv_bz1, "field 'tv_bz1'", TextView.class);
    target.tv_bz2 = Utils.findRequiredViewAsType(source, R.id.tv_bz2, "field 'tv_bz2'", TextView.class);
    target.tv_bz3 = Utils.findRequiredViewAsType(source, R.id.tv_bz3, "field 'tv_bz3'", TextView.class);
    target.iv_bz1_c = Utils.findRequiredViewAsType(source, R.id.iv_bz1_c, "field 'iv_bz1_c'", ImageView.class);
    target.tv_bz1_c = Utils.findRequiredViewAsType(source, R.id.tv_bz1_c, "field 'tv_bz1_c'", TextView.class);
    target.iv_bz2_c = Utils.findRequiredViewAsType(source, R.id.iv_bz2_c, "field 'iv_bz2_c'", ImageView.class);
    target.tv_bz2_c = Utils.findRequiredViewAsType(source, R.id.tv_bz2_c, "field 'tv_bz2_c'", TextView.class);
    target.iv_bz3_c = Utils.findRequiredViewAsType(source, R.id.iv_bz3_c, "field 'iv_bz3_c'", ImageView.class);
    target.ll_bz1 = Utils.findRequiredViewAsType(source, R.id.ll_bz1, "field 'll_bz1'", LinearLayout.class);
    target.ll_bz2 = Utils.findRequiredViewAsType(source, R.id.ll_bz2, "field 'll_bz2'", LinearLayout.class);
    target.ll_bz3 = Utils.findRequiredViewAsType(source, R.id.ll_bz3, "field 'll_bz3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cope, "field 'll_cope' and method 'onViewClicked'");
    target.ll_cope = Utils.castView(view, R.id.ll_cope, "field 'll_cope'", LinearLayout.class);
    llCopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyGroupAssistantActivity target = this.target;
    // A second unbind throws; clearing target first is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity must not touch its view fields after unbinding.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.tv_name = null;
    target.tv_cope = null;
    target.tv_next_1 = null;
    target.tv_next_2 = null;
    target.tv_sqzl1 = null;
    target.tv_sqzl2 = null;
    target.tv_jqrhm = null;
    target.tv_bz1 = null;
    target.tv_bz2 = null;
    target.tv_bz3 = null;
    target.iv_bz1_c = null;
    target.tv_bz1_c = null;
    target.iv_bz2_c = null;
    target.tv_bz2_c = null;
    target.iv_bz3_c = null;
    target.ll_bz1 = null;
    target.ll_bz2 = null;
    target.ll_bz3 = null;
    target.ll_cope = null;

    // Listeners are removed through the stored views because the activity's fields were just set
    // to null.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    tvCopeView.setOnClickListener(null);
    tvCopeView = null;
    tvNext1View.setOnClickListener(null);
    tvNext1View = null;
    tvNext2View.setOnClickListener(null);
    tvNext2View = null;
    tvSqzl1View.setOnClickListener(null);
    tvSqzl1View = null;
    tvSqzl2View.setOnClickListener(null);
    tvSqzl2View = null;
    llCopeView.setOnClickListener(null);
    llCopeView = null;
  }
}
