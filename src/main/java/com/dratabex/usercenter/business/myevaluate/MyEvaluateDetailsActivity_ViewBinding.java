/*
 * ButterKnife binding for MyEvaluateDetailsActivity that looks up twelve required views in the
 * source tree and stores them in the activity's fields. It routes clicks on bt_close and fl_close
 * to onViewClicked through debouncing listeners. The two clickable views are also kept in this
 * object so unbind can detach their listeners after the activity's fields are nulled. unbind works
 * only once: it clears target first, and a second call throws IllegalStateException.
 */
package com.dratabex.usercenter.business.myevaluate;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomStarView;
import com.dratabex.usercenter.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyEvaluateDetailsActivity_ViewBinding implements Unbinder {
  private MyEvaluateDetailsActivity target;

  private View viewd5c;

  private View viewe5e;

  public MyEvaluateDetailsActivity_ViewBinding(MyEvaluateDetailsActivity target) {
    // Used when binding an activity; the decor view is the root of its window, so every view
    // placed by setContentView lies under it.
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluateDetailsActivity_ViewBinding(final MyEvaluateDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is found as a plain View first, so the same reference can be cast into btClose and
    // also kept in viewd5c for removing its listener later.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewd5c = view;
    // Both listeners call the same onViewClicked, which tells the two controls apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewe5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views need no listener, so findRequiredViewAsType finds and casts in one step.
    // A view that is missing from the layout, or is of another class, fails here with the field
    // named in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.mtitle = Utils.findRequiredViewAsType(source, R.id.mtitle, "field 'mtitle'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_Comment = Utils.findRequiredViewAsType(source, R.id.tv_Comment, "field 'tv_Comment'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mCustomStarView_ms = Utils.findRequiredViewAsType(source, R.id.mCustomStarView_ms, "field 'mCustomStarView_ms'", CustomStarView.class);
  }

  @Override
  public void unbind() {
    MyEvaluateDetailsActivity target = this.target;
    // Guards against a second unbind: target is nulled on the next line, so a repeated call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.mtitle = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tv_Comment = null;
    target.tv_time = null;
    target.rv = null;
    target.mCustomStarView_ms = null;

    // Uses the kept references because target.btClose and target.flClose are already null at this
    // point.
    viewd5c.setOnClickListener(null);
    viewd5c = null;
    viewe5e.setOnClickListener(null);
    viewe5e = null;
  }
}
