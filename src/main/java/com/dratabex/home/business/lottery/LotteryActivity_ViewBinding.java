/*
 * Binds LotteryActivity's views and click handlers, and releases them again. The constructor finds
 * each view by id under the source view (the window's decor view when only the activity is given),
 * casts it to the field's type, assigns it, and sends clicks on bt_close and fl_close to
 * onViewClicked through debouncing listeners. unbind nulls those fields and detaches both
 * listeners, and it can succeed only once per binding.
 */
package com.dratabex.home.business.lottery;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LotteryActivity_ViewBinding implements Unbinder {
  private LotteryActivity target;

  /**
   * Kept apart from the activity field so unbind can still remove the click listener after
   * target.btClose has been cleared.
   */
  private View viewBtClose;

  private View viewFlClose;

  public LotteryActivity_ViewBinding(LotteryActivity target) {
    // The decor view holds the whole content tree, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LotteryActivity_ViewBinding(final LotteryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // The debouncing listener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.mCustomWebView = Utils.findRequiredViewAsType(source, R.id.mCustomWebView, "field 'mCustomWebView'", CustomWebView.class);
    target.mPbLoadingDownload = Utils.findRequiredViewAsType(source, R.id.pb_loading_download, "field 'mPbLoadingDownload'", ProgressBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LotteryActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.mCustomWebView = null;
    target.mPbLoadingDownload = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from calling into an activity whose fields are gone.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
  }
}
