/*
 * Binds the bargain list screen's views into fields of BargainIndexListActivity and sends clicks
 * on five of them to the activity's single onViewClicked method. The constructor finds each view
 * by resource id under the source view, casts it to the field's type and stores it on the target.
 * For each clickable view it also keeps a private reference so that unbind can detach the listener
 * later. unbind works only once: it clears the target's fields, removes the listeners and drops
 * its own references, and a second call throws IllegalStateException.
 */
package com.dratabex.home.business.bargain.bargainindexlist;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BargainIndexListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind clears it, so a null value means the bindings were already
     * cleared.
     */
    private BargainIndexListActivity target;

    /**
     * Private copies of the five clickable views, kept only so unbind can remove their listeners
     * after the target's fields are nulled.
     */
    private View btCloseView;
    private View flCloseView;
    private View tvContinueToBargainView;
    private View tvRegulationView;
    private View tvBargainRecordView;

    /**
     * Searches from the window's decor view, so every bound id must sit in the activity's window
     * hierarchy; the layout has to be set before this runs or the lookups find nothing.
     */
    public BargainIndexListActivity_ViewBinding(BargainIndexListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BargainIndexListActivity_ViewBinding(BargainIndexListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string only feeds
        // that error message; castView then throws if the view is not a Button.
        view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
        target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
        btCloseView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until its posted re-enable runs, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All five listeners forward to the same method with the clicked view, so the
                // activity must tell them apart by view id.
                target.onViewClicked(clicked);
            }
        });
        //关闭
        view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
        // The close button and this close frame both go to onViewClicked, so either view can
        // trigger the close handling.
        target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
        flCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // findRequiredViewAsType does the lookup and the cast in one step; these views get no
        // listener, so unbind only has to null their fields.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // No type is given for ll_titles or ll_kjz, so they are bound as plain View.
        target.ll_titles = Utils.findRequiredView(source, R.id.ll_titles, "field 'll_titles'");
        target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
        target.rvBargainList = Utils.findRequiredViewAsType(source, R.id.rvBargainList, "field 'rvBargainList'", RecyclerView.class);
        // The four countdown fields are only bound here; whatever fills them lives in the
        // activity.
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_continue_to_bargain, "field 'tvContinueToBargain' and method 'onViewClicked'");
        target.tvContinueToBargain = Utils.castView(view, R.id.tv_continue_to_bargain, "field 'tvContinueToBargain'", TextView.class);
        tvContinueToBargainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvKjText = Utils.findRequiredViewAsType(source, R.id.tv_kj_text, "field 'tvKjText'", TextView.class);
        //活动规则
        view = Utils.findRequiredView(source, R.id.tv_regulation, "field 'tv_regulation' and method 'onViewClicked'");
        // Rules link: its click also reaches onViewClicked, which must switch on
        // R.id.tv_regulation.
        target.tv_regulation = Utils.castView(view, R.id.tv_regulation, "field 'tv_regulation'", TextView.class);
        tvRegulationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        //砍价记录
        view = Utils.findRequiredView(source, R.id.tv_bargain_record, "field 'tv_bargain_record' and method 'onViewClicked'");
        // Record link: its click goes to the same handler under R.id.tv_bargain_record.
        target.tv_bargain_record = Utils.castView(view, R.id.tv_bargain_record, "field 'tv_bargain_record'", TextView.class);
        tvBargainRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.ll_kjz = Utils.findRequiredView(source, R.id.ll_kjz, "field 'll_kjz'");
        target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.mConsecutiveScrollerLayout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);

    }

    @Override
    public void unbind() {
        // Copies the target into a local so the field can be cleared first; the null check turns a
        // repeated unbind into an exception instead of a silent second pass.
        BargainIndexListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views of a layout that is
        // going away.
        target.btClose = null;
        target.flClose = null;
        target.tvTitle = null;
        target.ll_titles = null;
        target.moveDownView = null;
        target.pbProgress = null;
        target.rvBargainList = null;
        target.tvDay = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.tvContinueToBargain = null;
        target.mRefreshLayout = null;
        target.ivProductImg = null;
        target.tvProductName = null;
        target.tvKjText = null;
        target.tv_regulation = null;
        target.tv_bargain_record = null;
        target.ll_kjz = null;
        target.mConsecutiveScrollerLayout = null;

        // Each anonymous listener holds the target, so clearing it breaks the
        // view-to-listener-to-activity chain before the private reference is dropped.
        btCloseView.setOnClickListener(null);
        btCloseView = null;
        flCloseView.setOnClickListener(null);
        flCloseView = null;
        tvContinueToBargainView.setOnClickListener(null);
        tvContinueToBargainView = null;
        tvRegulationView.setOnClickListener(null);
        tvRegulationView = null;
        tvBargainRecordView.setOnClickListener(null);
        tvBargainRecordView = null;
    }
}
