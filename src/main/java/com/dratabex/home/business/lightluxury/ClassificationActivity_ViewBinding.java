/*
 * Connects ClassificationActivity's view fields to the views in its layout and sends clicks on the
 * two close controls to onViewClicked. The constructor finds each view by id under source, assigns
 * it to the target's field, and keeps the two clickable views so that unbind can remove their
 * listeners. unbind clears every field and listener, and it may run only once.
 */
package com.dratabex.home.business.lightluxury;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  private View viewBtClose;

  private View viewFlClose;

  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    // With no root view given, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationActivity_ViewBinding(final ClassificationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the message names the field it
    // was meant for.
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", StaggeredRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // ButterKnife's debouncing listener drops a click that comes right after another one, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificationActivity target = this.target;
    // target is set to null at the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_shop = null;
    target.mRefreshLayout = null;
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;

    // Removes the click listeners so that the kept views stop pointing back at the activity.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
  }
}
