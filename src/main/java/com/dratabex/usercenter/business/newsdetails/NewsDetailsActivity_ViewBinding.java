/*
 * Connects NewsDetailsActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each view by id, checks its type and stores it in the matching field. For
 * the two close controls it also attaches click listeners that forward to onViewClicked. Those two
 * clickable views are kept here so unbind can detach their listeners; unbind then clears every
 * field and may be called only once.
 */
package com.dratabex.usercenter.business.newsdetails;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.usercenter.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  private View view2131296353;

  private View view2131296659;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // With no source view given, the search starts from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    view2131296353 = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled it, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.mCustomWebView = Utils.findRequiredViewAsType(source, R.id.mCustomWebView, "field 'mCustomWebView'", CustomWebView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.mCustomWebView = null;

    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
  }
}
