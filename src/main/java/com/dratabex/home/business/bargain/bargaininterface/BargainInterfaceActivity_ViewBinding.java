/*
 * Binds the activity's view fields to views found by resource id under one root view, and sends
 * clicks on seven of those views to the activity's single onViewClicked handler through debouncing
 * listeners. The constructor does all lookups and listener wiring at once and fails as soon as a
 * required id is absent or has the wrong type. unbind reverses it: it nulls every bound field,
 * then detaches the seven listeners, and may run only once.
 */
package com.dratabex.home.business.bargain.bargaininterface;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BargainInterfaceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private BargainInterfaceActivity target;

  /**
   * The seven clickable views are held here, apart from the activity's fields, so unbind can still
   * reach them to detach listeners after it has nulled those fields.
   */
  private View btCloseView;
  private View flCloseView;
  private View tvRegulationView;
  private View tvBargainRecordView;
  private View tvOutrightPurchaseView;
  private View btGoTaskView;
  private View btHelpCutView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public BargainInterfaceActivity_ViewBinding(BargainInterfaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each entry follows the same order: find the view, store it in the target field, and, for
   * clickable ones, keep it and attach a listener. The quoted description appears only in the
   * error raised when a lookup or cast fails.
   */
  public BargainInterfaceActivity_ViewBinding(final BargainInterfaceActivity target, View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps here so that the same View object both fills the
    // typed field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap calls onViewClicked once; the handler gets the clicked
    // view and must tell the seven sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // No cast is made, so this field is held as a plain View.
    target.ll_titles = Utils.findRequiredView(source, R.id.ll_titles, "field 'll_titles'");
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.rvBargainList = Utils.findRequiredViewAsType(source, R.id.rvBargainList, "field 'rvBargainList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_regulation, "field 'tvRegulation' and method 'onViewClicked'");
    target.tvRegulation = Utils.castView(view, R.id.tv_regulation, "field 'tvRegulation'", TextView.class);
    tvRegulationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bargain_record, "field 'tvBargainRecord' and method 'onViewClicked'");
    target.tvBargainRecord = Utils.castView(view, R.id.tv_bargain_record, "field 'tvBargainRecord'", TextView.class);
    tvBargainRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout, progress bar and flipper below take part in no click wiring here.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    // Another uncast lookup; the field is a plain View.
    target.tv_cue_to_cut_triangle = Utils.findRequiredView(source, R.id.tv_cue_to_cut_triangle, "field 'tv_cue_to_cut_triangle'");
    target.tv_cue_to_cut = Utils.findRequiredViewAsType(source, R.id.tv_cue_to_cut, "field 'tv_cue_to_cut'", ViewFlipper.class);
    target.cb_bargain_wallet_bg = Utils.findRequiredViewAsType(source, R.id.cb_bargain_wallet_bg, "field 'cb_bargain_wallet_bg'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_outright_purchase, "field 'tv_outright_purchase' and method 'onViewClicked'");
    target.tv_outright_purchase = Utils.castView(view, R.id.tv_outright_purchase, "field 'tv_outright_purchase'", TextView.class);
    tvOutrightPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Product details and the day, hour, minute and second text views are bound only as fields;
    // filling them is left to the activity.
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tv_Storage = Utils.findRequiredViewAsType(source, R.id.tv_Storage, "field 'tv_Storage'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.rv_task = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rv_task'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_go_task, "field 'bt_go_task' and method 'onViewClicked'");
    target.bt_go_task = Utils.castView(view, R.id.bt_go_task, "field 'bt_go_task'", Button.class);
    btGoTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.mConsecutiveScrollerLayout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.rb_task_jl = Utils.findRequiredViewAsType(source, R.id.rb_task_jl, "field 'rb_task_jl'", RadioGroup.class);
    // The next three fields are also bound as plain Views with no cast.
    target.rl_task_jl = Utils.findRequiredView(source, R.id.rl_task_jl, "field 'rl_task_jl'");
    target.iv_bargain_task1 = Utils.findRequiredView(source, R.id.iv_bargain_task1, "field 'iv_bargain_task1'");
    target.iv_bargain_task2 = Utils.findRequiredView(source, R.id.iv_bargain_task2, "field 'iv_bargain_task2'");
    // Last clickable view; after it, all seven kept View fields are non-null, which unbind relies
    // on.
    view = Utils.findRequiredView(source, R.id.bt_help_cut, "field 'bt_help_cut' and method 'onViewClicked'");
    target.bt_help_cut = Utils.castView(view, R.id.bt_help_cut, "field 'bt_help_cut'", Button.class);
    btHelpCutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because target is cleared on the first.
   */
  @Override
  public void unbind() {
    BargainInterfaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means a failure partway through still blocks a repeat call.
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.ll_titles = null;
    target.moveDownView = null;
    target.rvBargainList = null;
    target.tvRegulation = null;
    target.tvBargainRecord = null;
    target.mRefreshLayout = null;
    target.pbProgress = null;
    target.tv_cue_to_cut_triangle = null;
    target.tv_cue_to_cut = null;
    target.cb_bargain_wallet_bg = null;
    target.tv_outright_purchase = null;
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tv_Storage = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.rvRecord = null;
    target.rv_task = null;
    target.bt_go_task = null;
    target.mConsecutiveScrollerLayout = null;
    target.rb_task_jl = null;
    target.rl_task_jl = null;
    target.iv_bargain_task1 = null;
    target.iv_bargain_task2 = null;
    target.bt_help_cut = null;

    // Each anonymous listener captures the activity, so removing it drops the view's reference
    // back to the activity; the kept View is then released too.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    tvRegulationView.setOnClickListener(null);
    tvRegulationView = null;
    tvBargainRecordView.setOnClickListener(null);
    tvBargainRecordView = null;
    tvOutrightPurchaseView.setOnClickListener(null);
    tvOutrightPurchaseView = null;
    btGoTaskView.setOnClickListener(null);
    btGoTaskView = null;
    btHelpCutView.setOnClickListener(null);
    btHelpCutView = null;
  }
}
