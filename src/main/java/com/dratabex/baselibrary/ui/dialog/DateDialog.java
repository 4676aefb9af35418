/*
 * Wraps a time-picker builder so callers can pick a date, optionally limited to a range, and
 * receive it through a SimpleCallback. Each factory runs a private constructor that prepares the
 * builder. Setters then tune it, and show builds and displays a picker from it.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * description ：系统日期弹窗
 */
public class DateDialog {
    private final Context context;

    private final TimePickerBuilder pvTime;

    private SimpleCallback<Date> mCallback;
    private String titleText;

    public DateDialog setCallback(SimpleCallback<Date> callback) {
        mCallback = callback;
        return this;
    }

    public static DateDialog with(Context context) {
        return new DateDialog(context);
    }

    /**
     * 带日期范围的dialog
     */
    public static DateDialog withRangDate(Context context, Calendar selectedDate, Calendar startDate, Calendar endDate) {
        return new DateDialog(context, selectedDate, startDate, endDate);
    }

    private DateDialog(Context context) {
        this.context = context;

        // The listener reads mCallback only when a date is chosen, so setCallback may be called
        // after construction; with no callback the choice is dropped.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (mCallback != null) {
                    mCallback.onResult(date);
                }
            }
        });
    }

    /**
     * 带日期范围的dialog
     *
     * @param selectedDate 需要设置默认选择时间，且更新时间
     * @param startDate    开始时间
     * @param endDate      结束时间
     */
    private DateDialog(Context context, Calendar selectedDate, Calendar startDate, Calendar endDate) {
        this.context = context;

        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (mCallback != null) {
                    mCallback.onResult(date);
                }
            }
        }).setRangDate(startDate, endDate).isCyclic(false).setItemVisibleCount(5).setDate(selectedDate);

    }


    public DateDialog setTitleText(String titleString) {
        // Only affects pickers built afterwards, so it has to be called before show.
        titleText = titleString;
        if (pvTime != null) {
            pvTime.setTitleText(titleString);
        }
        return this;
    }

    public void show() {
        if (pvTime != null) {
            // Builds a fresh picker on every call, so each show opens a new dialog that uses the
            // builder's current settings.
            pvTime.build().show();
        }
    }

}
