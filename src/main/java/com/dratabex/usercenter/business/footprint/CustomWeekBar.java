/*
 * Week header for the haibin calendar view that inflates its own layout on a white background. It
 * highlights the column of the selected date and relabels every column when the week start
 * changes. mPreSelectedIndex carries the highlighted column from one selection to the next.
 */
package com.dratabex.usercenter.business.footprint;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.dratabex.usercenter.R;

public class CustomWeekBar extends WeekBar {
    /**
     * Starts at 0, so the first selection clears column 0 before marking the new one.
     */
    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // Clearing the previous column first keeps only one column highlighted.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child must be a TextView, or this cast throws ClassCastException.
            TextView tv = (TextView) getChildAt(i);
            tv.setText(getWeekString(i, weekStart));
        }
    }

    // Shifts the label index according to the first day of the week.
    private String getWeekString(int index, int weekStart) {
        String[] weekarray = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // Example: with weekStart 2, column 0 shows entry 1 and column 6 wraps to entry 0. With
        // any value other than 1 or 2, column 0 shows entry 6 and column 3 shows entry 2.
        if (weekStart == 1) {
            return weekarray[index];
        } else if (weekStart == 2) {
            return weekarray[index == 6 ? 0 : index + 1];
        } else {
            return weekarray[index == 0 ? 6 : index - 1];
        }
    }
}
