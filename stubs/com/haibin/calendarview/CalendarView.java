// Stand-in for haibin CalendarView (com.haibin.calendarview), written for this project; not the library.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A month of days under a week bar, one day selected (today at first). Tapping a day in the
 * selectable range selects it; scrollToPre/Next move by a month, or by a week while a
 * {@link CalendarLayout} has shrunk the view to the selected week. Marked days (setSchemeDate) show
 * in their mark colour. The optional attribute week_bar_view names a {@link WeekBar} subclass.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final int COLOR_SELECTED = 0xFFE64048;

    /**
     * Fixed at 1, so weeks always start on Sunday here and the month grid and week bar are laid
     * out that way; the library also lets a layout attribute or a setter start weeks on Monday or
     * Saturday.
     */
    private final int mWeekStart = 1;
    private final Calendar mToday;
    private final WeekBar mWeekBar;
    private final LinearLayout[] mRows = new LinearLayout[6];
    private Calendar mSelected;
    private int mShowYear;
    private int mShowMonth;
    private int mMin = 19710101;
    private int mMax = 20551231;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private boolean mWeekMode;
    private OnCalendarSelectListener mOnCalendarSelectListener;
    private OnYearChangeListener mOnYearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String weekBarClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("week_bar_view".equals(attrs.getAttributeName(i))) {
                weekBarClass = attrs.getAttributeValue(i);
            }
        }
        if (weekBarClass != null) {
            try {
                mWeekBar = (WeekBar) Class.forName(weekBarClass).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("week_bar_view " + weekBarClass, e);
            }
        } else {
            mWeekBar = new WeekBar(context);
            mWeekBar.addDefaultLabels();
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(mWeekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        for (int r = 0; r < 6; r++) {
            mRows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClick((Calendar) v.getTag());
                    }
                });
                mRows[r].addView(cell, new LinearLayout.LayoutParams(0, cellHeight, 1));
            }
            column.addView(mRows[r], new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = newCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = mToday;
        mShowYear = mToday.getYear();
        mShowMonth = mToday.getMonth();
        mWeekBar.onWeekStartChange(mWeekStart);
        render();
        mWeekBar.onDateSelected(mSelected, mWeekStart, false);
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    /** Limits selection to the days from the min date to the max date, both included. */
    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = minYear * 10000 + minYearMonth * 100 + minYearDay;
        mMax = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        render();
    }

    /** Marks days; the map's keys are the days' toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        render();
    }

    /** Also reports the selected day at once, as a selection (or as out of range). */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mOnCalendarSelectListener = listener;
        if (listener != null) {
            if (inRange(mSelected)) {
                listener.onCalendarSelect(mSelected, false);
            } else {
                listener.onCalendarOutOfRange(mSelected);
            }
        }
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mOnYearChangeListener = listener;
    }

    public void scrollToPre() {
        scroll(-1);
    }

    public void scrollToNext() {
        scroll(1);
    }

    void setWeekMode(boolean weekMode) {
        mWeekMode = weekMode;
        render();
    }

    /**
     * A month step selects today in today's month and the 1st elsewhere; a week step keeps the
     * weekday. A target outside the range is moved to its nearest end, and nothing happens when
     * that leaves the month (or week) shown.
     */
    private void scroll(int step) {
        java.util.Calendar date = toJava(mSelected);
        if (mWeekMode) {
            date.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
        } else {
            date.set(mShowYear, mShowMonth - 1, 1);
            date.add(java.util.Calendar.MONTH, step);
            if (date.get(java.util.Calendar.YEAR) == mToday.getYear()
                    && date.get(java.util.Calendar.MONTH) + 1 == mToday.getMonth()) {
                date = toJava(mToday);
            }
        }
        Calendar target = fromJava(date);
        int key = key(target);
        if (key < mMin || key > mMax) {
            int clamped = key < mMin ? mMin : mMax;
            target = newCalendar(clamped / 10000, clamped / 100 % 100, clamped % 100);
            boolean sameView = mWeekMode
                    ? key(firstOfWeek(target)) == key(firstOfWeek(mSelected))
                    : target.getYear() == mShowYear && target.getMonth() == mShowMonth;
            if (sameView) {
                return;
            }
        }
        select(target, false);
    }

    private void onDayClick(Calendar day) {
        if (!inRange(day)) {
            if (mOnCalendarSelectListener != null) {
                mOnCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        select(day, true);
    }

    private void select(Calendar day, boolean isClick) {
        Calendar scheme = mSchemes.get(day.toString());
        if (scheme != null) {
            day.setSchemeColor(scheme.getSchemeColor());
            day.setScheme(scheme.getScheme());
        }
        mSelected = day;
        int oldYear = mShowYear;
        mShowYear = day.getYear();
        mShowMonth = day.getMonth();
        render();
        if (mShowYear != oldYear && mOnYearChangeListener != null) {
            mOnYearChangeListener.onYearChange(mShowYear);
        }
        mWeekBar.onDateSelected(day, mWeekStart, isClick);
        if (mOnCalendarSelectListener != null) {
            mOnCalendarSelectListener.onCalendarSelect(day, isClick);
        }
    }

    private void render() {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(mShowYear, mShowMonth - 1, 1);
        int offset = (date.get(java.util.Calendar.DAY_OF_WEEK) - mWeekStart + 7) % 7;
        int rowCount = (offset + date.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
        date.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        for (int r = 0; r < 6; r++) {
            boolean selectedRow = false;
            for (int c = 0; c < 7; c++) {
                Calendar day = fromJava(date);
                date.add(java.util.Calendar.DAY_OF_MONTH, 1);
                TextView cell = (TextView) mRows[r].getChildAt(c);
                cell.setTag(day);
                cell.setText(String.valueOf(day.getDay()));
                boolean selected = key(day) == key(mSelected);
                selectedRow |= selected;
                Calendar scheme = mSchemes.get(day.toString());
                // These text colours are fixed values here; the library takes day colours from
                // layout attributes and lets a MonthView subclass draw the days and their marks.
                int color = day.getMonth() != mShowMonth ? 0xFFBBBBBB
                        : !inRange(day) ? 0xFFDDDDDD
                        : scheme != null ? scheme.getSchemeColor() : 0xFF333333;
                cell.setTextColor(selected ? Color.WHITE : color);
                cell.setTypeface(null, key(day) == key(mToday) ? Typeface.BOLD : Typeface.NORMAL);
                if (selected) {
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(COLOR_SELECTED);
                    cell.setBackground(circle);
                } else {
                    cell.setBackground(null);
                }
            }
            mRows[r].setVisibility(r < rowCount && (!mWeekMode || selectedRow) ? VISIBLE : GONE);
        }
    }

    private Calendar firstOfWeek(Calendar day) {
        java.util.Calendar date = toJava(day);
        date.add(java.util.Calendar.DAY_OF_MONTH, -((date.get(java.util.Calendar.DAY_OF_WEEK) - mWeekStart + 7) % 7));
        return fromJava(date);
    }

    private boolean inRange(Calendar day) {
        int key = key(day);
        return key >= mMin && key <= mMax;
    }

    private static int key(Calendar day) {
        return day.getYear() * 10000 + day.getMonth() * 100 + day.getDay();
    }

    private static Calendar newCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static Calendar fromJava(java.util.Calendar date) {
        return newCalendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static java.util.Calendar toJava(Calendar day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(day.getYear(), day.getMonth() - 1, day.getDay());
        return date;
    }
}
