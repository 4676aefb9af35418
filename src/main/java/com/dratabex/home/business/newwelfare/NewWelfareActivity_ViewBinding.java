/*
 * Connects NewWelfareActivity's annotated fields to views in its layout and routes clicks on five
 * of them to onViewClicked. The constructor looks up each required view, casts it to the field's
 * type and keeps a reference so that unbind can later detach its listener. unbind then clears both
 * the activity's fields and those references, and may run only once per binding.
 */
package com.dratabex.home.business.newwelfare;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.home.R;

public class NewWelfareActivity_ViewBinding implements Unbinder {
  private NewWelfareActivity target;

  private View rvView;

  private View flCloseView;

  private View cbChangeView;

  private View tvRegulationView;

  private View tvToDrawView;

  public NewWelfareActivity_ViewBinding(NewWelfareActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewWelfareActivity_ViewBinding(final NewWelfareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rv, "field 'rv' and method 'onViewClicked'");
    target.rv = Utils.castView(view, R.id.rv, "field 'rv'", RecyclerView.class);
    rvView = view;
    // Debouncing listeners drop clicks that arrive right after another handled click, so a rapid
    // double tap reaches onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.cb_change, "field 'cb_change' and method 'onViewClicked'");
    target.cb_change = Utils.castView(view, R.id.cb_change, "field 'cb_change'", RadioButton.class);
    cbChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regulation, "field 'tv_regulation' and method 'onViewClicked'");
    target.tv_regulation = Utils.castView(view, R.id.tv_regulation, "field 'tv_regulation'", TextView.class);
    tvRegulationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_draw, "field 'tvToDraw' and method 'onViewClicked'");
    target.tvToDraw = Utils.castView(view, R.id.tv_to_draw, "field 'tvToDraw'", ImageView.class);
    tvToDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // scrollView gets no listener, so no reference to it is kept for unbind and only its field is
    // cleared there.
    target.scrollView = Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
  }

  @Override
  public void unbind() {
    NewWelfareActivity target = this.target;
    // A second unbind finds target null and throws; clearing the field right after the check is
    // what makes that detection work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.flClose = null;
    target.cb_change = null;
    target.tv_regulation = null;
    target.tvToDraw = null;
    target.scrollView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks after unbind.
    rvView.setOnClickListener(null);
    rvView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    cbChangeView.setOnClickListener(null);
    cbChangeView = null;
    tvRegulationView.setOnClickListener(null);
    tvRegulationView = null;
    tvToDrawView.setOnClickListener(null);
    tvToDrawView = null;
  }
}
