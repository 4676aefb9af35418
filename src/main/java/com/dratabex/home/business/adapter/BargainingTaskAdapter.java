/*
 * Renders bargaining tasks, each with a title and an action button. Sort-5 tasks also get a
 * countdown that keeps the button disabled until it runs out. The title shows progress against a
 * limit when a limit is set. The button starts enabled unless the task is finished, and the
 * countdown branch then overrides that for sort-5 tasks.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.BargainTaskRes;

import java.util.Date;

public class BargainingTaskAdapter extends MyBaseQuickAdapter<BargainTaskRes, BaseViewHolder> {
    public BargainingTaskAdapter(Context context) {
        super(context, R.layout.item_bargining_task);
        addChildClickViewIds(R.id.tv_submit);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, BargainTaskRes item) {
        // A limit of 0 gives a plain title. Otherwise the title gets "+1" and a count such as
        // "(2/5)", meaning 2 done out of 5, drawn in the main color.
        if (item.getF_FrequencyLimit() != 0) {
            TextView tv_task_name = viewHolder.getView(R.id.tv_task_name);
            SpanUtils.with(tv_task_name)
                    .append(item.getF_BargainTask() + "+1")
                    .setFontSize(14, true).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_3f0e0e))
                    .append("(" + item.getBargainingCount() + "/" + item.getF_FrequencyLimit() + ")")
                    .setFontSize(14, true).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color))
                    .create();
        } else {
            SpanUtils.with((TextView) viewHolder.getView(R.id.tv_task_name))
                    .append(item.getF_BargainTask())
                    .setFontSize(14, true).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_3f0e0e))
                    .create();
        }
        // For sort-5 tasks this value is replaced below, so the finished flag only decides the
        // button for other sorts.
        viewHolder.setEnabled(R.id.tv_submit, !item.isIsFinsh());
        viewHolder.setText(R.id.tv_submit, item.getF_Sort() == 5 ? "去砍价" : "去完成");
        CountdownView cv_time = viewHolder.getView(R.id.cv_time);
        if (item.getF_Sort() == 5) {
            cv_time.setVisibility(View.VISIBLE);
            // The timestamp is compared in seconds against now, and the remainder is then turned
            // into milliseconds. For example, a stamp 90 seconds ahead gives 90000 ms to count
            // down.
            long time = item.getBargainTimeStamp() - new Date().getTime() / 1000;
            time = time * 1000;
            if (time > 0) {
                cv_time.start(time);
                viewHolder.setEnabled(R.id.tv_submit, false);
            } else {
                // Stopping and zeroing the display is needed because the view may be recycled from
                // a row that was still counting.
                cv_time.stop();
                cv_time.allShowZero();
                viewHolder.setEnabled(R.id.tv_submit, true);
            }
            // When the countdown ends the button is re-enabled in place, without rebinding the
            // row.
            cv_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView countdownView) {
                    countdownView.stop();
                    viewHolder.setEnabled(R.id.tv_submit, true);
                }
            });
        } else {
            // Stopping before hiding keeps a recycled countdown from running behind a task that
            // has none.
            cv_time.stop();
            cv_time.setVisibility(View.GONE);
        }
    }
}
