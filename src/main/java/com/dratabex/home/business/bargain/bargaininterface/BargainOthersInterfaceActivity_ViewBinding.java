/*
 * Binds the views of the bargain-interface activity's layout into the activity's fields and sends
 * clicks from six of them to the activity's single onViewClicked handler. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any root view.
 * Each clickable view is also kept in a private field of this class, so that unbind can detach its
 * listener after the activity's own fields have been cleared. unbind works once per instance; a
 * second call throws IllegalStateException.
 */
package com.dratabex.home.business.bargain.bargaininterface;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class BargainOthersInterfaceActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private BargainOthersInterfaceActivity target;

  /**
   * Kept separately from the activity's fields because unbind nulls those fields first and still
   * needs these references to remove the click listeners.
   */
  private View btCloseView;
  private View flCloseView;
  private View tvRegulationView;
  private View tvBargainRecordView;
  private View btWylkView;
  private View btZkydView;

  public BargainOthersInterfaceActivity_ViewBinding(BargainOthersInterfaceActivity target) {
    // The decor view is the window's root, so the lookup only succeeds after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public BargainOthersInterfaceActivity_ViewBinding(final BargainOthersInterfaceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root, using the description string in
    // the error message; the view is then cast and also given a click listener.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been released, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, so onViewClicked must tell the views apart
        // by id.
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
    // findRequiredViewAsType does the lookup and the cast in one step and throws if the view has a
    // different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.ll_titles = Utils.findRequiredView(source, R.id.ll_titles, "field 'll_titles'");
    target.moveDownView = Utils.findRequiredView(source, R.id.moveDownView, "field 'moveDownView'");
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
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.ivProductName = Utils.findRequiredViewAsType(source, R.id.iv_product_name, "field 'ivProductName'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ivProductNumber = Utils.findRequiredViewAsType(source, R.id.iv_product_number, "field 'ivProductNumber'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_wylk, "field 'bt_wylk' and method 'onViewClicked'");
    target.bt_wylk = Utils.castView(view, R.id.bt_wylk, "field 'bt_wylk'", Button.class);
    btWylkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_zkyd, "field 'bt_zkyd' and method 'onViewClicked'");
    target.bt_zkyd = Utils.castView(view, R.id.bt_zkyd, "field 'bt_zkyd'", Button.class);
    btZkydView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroller, progress bar, cue views and the four countdown text views below are bound
    // without listeners, so unbind only has to null them.
    target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.mConsecutiveScrollerLayout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tv_cue_to_cut_triangle = Utils.findRequiredView(source, R.id.tv_cue_to_cut_triangle, "field 'tv_cue_to_cut_triangle'");
    target.tv_cue_to_cut = Utils.findRequiredViewAsType(source, R.id.tv_cue_to_cut, "field 'tv_cue_to_cut'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
  }

  @Override
  public void unbind() {
    // Local copy, so the activity's fields can still be cleared after this.target has been set to
    // null.
    BargainOthersInterfaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the activity from holding on to a view tree that has
    // gone.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.ll_titles = null;
    target.moveDownView = null;
    target.rvBargainList = null;
    target.tvRegulation = null;
    target.tvBargainRecord = null;
    target.mRefreshLayout = null;
    target.ivProductImg = null;
    target.ivProductName = null;
    target.tv_name = null;
    target.ivProductNumber = null;
    target.ivAvatar = null;
    target.bt_wylk = null;
    target.bt_zkyd = null;
    target.mConsecutiveScrollerLayout = null;
    target.pbProgress = null;
    target.tv_cue_to_cut_triangle = null;
    target.tv_cue_to_cut = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;

    // Each anonymous listener holds the final target, so clearing it breaks the link from the view
    // back to the activity.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    tvRegulationView.setOnClickListener(null);
    tvRegulationView = null;
    tvBargainRecordView.setOnClickListener(null);
    tvBargainRecordView = null;
    btWylkView.setOnClickListener(null);
    btWylkView = null;
    btZkydView.setOnClickListener(null);
    btZkydView = null;
  }
}
