/*
 * Connects PostersShareActivity's fields and click handler to the views of its layout, and undoes
 * that on unbind. The one-argument constructor looks views up from the window's decor view. The
 * two-argument constructor fills each field with Utils.findRequiredView or findRequiredViewAsType,
 * which throw with the quoted field description if a view is missing or has the wrong type. Both
 * fl_close and fl_share send their clicks through debouncing listeners to onViewClicked. Those two
 * views are kept so that unbind can remove the listeners.
 */
package com.dratabex.strategymodule.business.postersshare;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.strategymodule.R;

public class PostersShareActivity_ViewBinding implements Unbinder {
  private PostersShareActivity target;

  private View viewFlClose;

  private View viewFlShare;

  public PostersShareActivity_ViewBinding(PostersShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostersShareActivity_ViewBinding(final PostersShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_share, "field 'flShare' and method 'onViewClicked'");
    target.flShare = Utils.castView(view, R.id.fl_share, "field 'flShare'", FrameLayout.class);
    viewFlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.iv_share_img = Utils.findRequiredViewAsType(source, R.id.iv_share_img, "field 'iv_share_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    PostersShareActivity target = this.target;
    // Unbinding works only once; target is cleared right after, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.tvTitle = null;
    target.flShare = null;
    target.moveDownView = null;
    target.iv_share_img = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewFlShare.setOnClickListener(null);
    viewFlShare = null;
  }
}
