/*
 * Finds each view the activity marks with @BindView under a root view and assigns it to the
 * matching field. Clicks on the close button, the close frame and the commit button go to
 * onViewClicked through debouncing listeners. unbind reverses this: it nulls the fields and
 * removes the listeners. The three clickable views are kept in fields so their listeners can be
 * detached later.
 */
package com.dratabex.usercenter.business.mycommentevaluate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomStarView;
import com.dratabex.usercenter.R;

public class MyCommentEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and the null value marks the binding as already released.
   */
  private MyCommentEvaluateActivity target;

  private View btCloseView;

  private View flCloseView;

  private View btCommitView;

  public MyCommentEvaluateActivity_ViewBinding(MyCommentEvaluateActivity target) {
    // With no explicit root, the window's decor view is used, so any view in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentEvaluateActivity_ViewBinding(final MyCommentEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails if the ID is absent. The description string names the field and
    // the method for that error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot send the comment twice.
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
    // Views with no click handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mCustomStarViewMs = Utils.findRequiredViewAsType(source, R.id.mCustomStarView_ms, "field 'mCustomStarViewMs'", CustomStarView.class);
    target.mCustomStarViewWl = Utils.findRequiredViewAsType(source, R.id.mCustomStarView_wl, "field 'mCustomStarViewWl'", CustomStarView.class);
    target.mCustomStarViewFw = Utils.findRequiredViewAsType(source, R.id.mCustomStarView_fw, "field 'mCustomStarViewFw'", CustomStarView.class);
    target.etEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'etEvaluate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvUpImg = Utils.findRequiredViewAsType(source, R.id.rv_up_img, "field 'rvUpImg'", RecyclerView.class);
    target.rvUpVideo = Utils.findRequiredViewAsType(source, R.id.rv_up_video, "field 'rvUpVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCommentEvaluateActivity target = this.target;
    // A second unbind call fails here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views from the activity after unbinding.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.moveDownView = null;
    target.ivImg = null;
    target.tvName = null;
    target.mCustomStarViewMs = null;
    target.mCustomStarViewWl = null;
    target.mCustomStarViewFw = null;
    target.etEvaluate = null;
    target.btCommit = null;
    target.rvUpImg = null;
    target.rvUpVideo = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // click callbacks.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
