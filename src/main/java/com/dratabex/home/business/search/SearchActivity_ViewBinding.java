/*
 * Connects SearchActivity's annotated fields to views in its layout and sends clicks on the close
 * and search views to onViewClicked through ButterKnife's debouncing listener. The constructor
 * resolves every id, throwing a descriptive exception if a view is missing or has the wrong type.
 * It keeps the two clickable views so that their listeners can be detached later. unbind nulls
 * every field the constructor assigned and works only once.
 */
package com.dratabex.home.business.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first to mark the binding as spent.
   */
  private SearchActivity target;

  /**
   * Retained only so that unbind can remove this view's listener.
   */
  private View viewFlClose;

  private View viewFlSearch;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit source view, the lookup covers the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The message names the field and the handler, so a missing id reports what required it.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit box has no click handler here, so it is looked up and cast in one call.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_search, "field 'flSearch' and method 'onViewClicked'");
    target.flSearch = Utils.castView(view, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    viewFlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", StaggeredRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The field named llata is bound to the ll_data id.
    target.llata = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llata'", LinearLayout.class);
    // The sort controls get their click listeners in SearchActivity.iniView, not here.
    target.rbZh = Utils.findRequiredViewAsType(source, R.id.rb_zh, "field 'rbZh'", TextView.class);
    target.rbXl = Utils.findRequiredViewAsType(source, R.id.rb_xl, "field 'rbXl'", TextView.class);
    target.tvPriceJg = Utils.findRequiredViewAsType(source, R.id.tv_price_jg, "field 'tvPriceJg'", TextView.class);
    target.ivPriceSJ = Utils.findRequiredViewAsType(source, R.id.iv_price_s_j, "field 'ivPriceSJ'", ImageView.class);
    target.iv_zh_s_j = Utils.findRequiredViewAsType(source, R.id.iv_zh_s_j, "field 'iv_zh_s_j'", ImageView.class);
    target.iv_xl_s_j = Utils.findRequiredViewAsType(source, R.id.iv_xl_s_j, "field 'iv_xl_s_j'", ImageView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.etSearch = null;
    target.flSearch = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.llata = null;
    target.rbZh = null;
    target.rbXl = null;
    target.tvPriceJg = null;
    target.ivPriceSJ = null;
    target.iv_zh_s_j = null;
    target.iv_xl_s_j = null;
    target.ll_price = null;

    // Only the two views given listeners here are detached; those anonymous listeners capture the
    // activity, so removing them drops that reference.
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewFlSearch.setOnClickListener(null);
    viewFlSearch = null;
  }
}
