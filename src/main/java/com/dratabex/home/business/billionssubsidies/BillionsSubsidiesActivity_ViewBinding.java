/*
 * Connects the activity's fields to views found under a root view and sends clicks on the close
 * and jump views to onViewClicked; unbind undoes this. Every lookup is required, so a layout that
 * lacks any of the six ids fails in the constructor.
 */
package com.dratabex.home.business.billionssubsidies;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.RVShadowLayout;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class BillionsSubsidiesActivity_ViewBinding implements Unbinder {
  private BillionsSubsidiesActivity target;

  private View view475;

  private View view520;

  public BillionsSubsidiesActivity_ViewBinding(BillionsSubsidiesActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BillionsSubsidiesActivity_ViewBinding(final BillionsSubsidiesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    // The two clickable views are kept so that unbind can detach their listeners after the target
    // fields are cleared.
    view475 = view;
    // A debouncing listener, so a rapid second tap is dropped instead of calling onViewClicked
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RVShadowLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_go_luxurious, "field 'iv_go_luxurious' and method 'onViewClicked'");
    target.iv_go_luxurious = Utils.castView(view, R.id.iv_go_luxurious, "field 'iv_go_luxurious'", ImageView.class);
    view520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillionsSubsidiesActivity target = this.target;
    // Only one unbind is allowed: the first clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.tv_title = null;
    target.mBanner = null;
    target.iv_go_luxurious = null;

    view475.setOnClickListener(null);
    view475 = null;
    view520.setOnClickListener(null);
    view520 = null;
  }
}
