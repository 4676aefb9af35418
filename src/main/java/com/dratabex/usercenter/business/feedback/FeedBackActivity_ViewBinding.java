/*
 * Binds the activity's views and click handlers and later clears them. The constructor looks up
 * each view under the given root and stores it in the activity's field. For the six clickable ids
 * it also installs a debouncing listener that forwards to onViewClicked and keeps a reference to
 * that view. unbind reverses all of this: it nulls the activity fields, removes each stored
 * listener and refuses a second call.
 */
package com.dratabex.usercenter.business.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FeedBackActivity target;

  /**
   * Clickable views are kept only so unbind can remove the listeners set on them.
   */
  private View btCloseClickView;

  private View flCloseClickView;

  private View tvOperationClickView;

  private View etFeedBackClickView;

  private View btDysfunctionClickView;

  private View btSuggestionClickView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and this description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    // castView checks that the view is a Button and fails with the field description if it is not.
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before they reach onViewClicked,
    // which matters for the submit buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click method are looked up and type-checked in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_operation, "field 'tv_operation' and method 'onViewClicked'");
    target.tv_operation = Utils.castView(view, R.id.tv_operation, "field 'tv_operation'", TextView.class);
    tvOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    // et_feed_back also gets a click listener, though onViewClicked takes no action for it.
    view = Utils.findRequiredView(source, R.id.et_feed_back, "field 'etFeedBack' and method 'onViewClicked'");
    target.etFeedBack = Utils.castView(view, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    etFeedBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_dysfunction, "field 'bt_dysfunction' and method 'onViewClicked'");
    target.bt_dysfunction = Utils.castView(view, R.id.bt_dysfunction, "field 'bt_dysfunction'", Button.class);
    btDysfunctionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_suggestion, "field 'bt_suggestion' and method 'onViewClicked'");
    target.bt_suggestion = Utils.castView(view, R.id.bt_suggestion, "field 'bt_suggestion'", Button.class);
    btSuggestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv_image = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rv_image'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.tv_operation = null;
    target.moveDownView = null;
    target.etFeedBack = null;
    target.et_name = null;
    target.et_phone = null;
    target.bt_dysfunction = null;
    target.bt_suggestion = null;
    target.rv_image = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the activity.
    btCloseClickView.setOnClickListener(null);
    btCloseClickView = null;
    flCloseClickView.setOnClickListener(null);
    flCloseClickView = null;
    tvOperationClickView.setOnClickListener(null);
    tvOperationClickView = null;
    etFeedBackClickView.setOnClickListener(null);
    etFeedBackClickView = null;
    btDysfunctionClickView.setOnClickListener(null);
    btDysfunctionClickView = null;
    btSuggestionClickView.setOnClickListener(null);
    btSuggestionClickView = null;
  }
}
