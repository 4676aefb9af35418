// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project; not the library.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A bottom dialog with year, month and day wheels between a 取消 / title / 确定 bar. 确定 reports
 * the picked day to the builder's listener; both buttons close the dialog. Without a range the
 * days from 1900-01-01 to 2100-12-31 can be picked.
 */
public class TimePickerView {

    private final TimePickerBuilder mBuilder;
    private final Calendar mStart;
    private final Calendar mEnd;
    private Dialog mDialog;
    private NumberPicker mYear;
    private NumberPicker mMonth;
    private NumberPicker mDay;

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        mStart = builder.startDate != null ? builder.startDate : day(1900, 1, 1);
        mEnd = builder.endDate != null ? builder.endDate : day(2100, 12, 31);
    }

    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mDialog.show();
    }

    private Dialog createDialog() {
        // This stub shows the picker in a platform Dialog. The library by default draws its picker
        // inside the activity's own window and uses a dialog only when asked to.
        final Dialog dialog = new Dialog(mBuilder.context);
        LinearLayout content = new LinearLayout(mBuilder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mBuilder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(mBuilder.context);
        cancel.setText("取消");
        TextView title = new TextView(mBuilder.context);
        title.setGravity(Gravity.CENTER);
        title.setText(mBuilder.titleText);
        final Button submit = new Button(mBuilder.context);
        submit.setText("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        content.addView(bar);

        LinearLayout wheels = new LinearLayout(mBuilder.context);
        mYear = new NumberPicker(mBuilder.context);
        mMonth = new NumberPicker(mBuilder.context);
        mDay = new NumberPicker(mBuilder.context);
        // The wheels here are platform NumberPickers, not the library's own wheel view, so how
        // many rows show and whether wrapping takes effect follow the platform widget.
        for (NumberPicker picker : new NumberPicker[]{mYear, mMonth, mDay}) {
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(wheels);

        Calendar initial = mBuilder.date != null ? mBuilder.date : Calendar.getInstance();
        if (initial.before(mStart)) {
            initial = mStart;
        } else if (initial.after(mEnd)) {
            initial = mEnd;
        }
        setRange(mYear, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR));
        mYear.setValue(initial.get(Calendar.YEAR));
        updateRanges();
        mMonth.setValue(initial.get(Calendar.MONTH) + 1);
        updateRanges();
        mDay.setValue(initial.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRanges();
            }
        };
        mYear.setOnValueChangedListener(onChange);
        mMonth.setOnValueChangedListener(onChange);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This stub closes the dialog before the listener runs. The library reports the
                // picked time first and dismisses afterwards.
                dialog.dismiss();
                if (mBuilder.listener != null) {
                    mBuilder.listener.onTimeSelect(day(mYear.getValue(), mMonth.getValue(), mDay.getValue()).getTime(), submit);
                }
            }
        });

        dialog.setContentView(content);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /** Limits the month wheel to the range within the picked year and the day wheel to the month. */
    private void updateRanges() {
        int year = mYear.getValue();
        boolean firstYear = year == mStart.get(Calendar.YEAR);
        boolean lastYear = year == mEnd.get(Calendar.YEAR);
        setRange(mMonth, firstYear ? mStart.get(Calendar.MONTH) + 1 : 1, lastYear ? mEnd.get(Calendar.MONTH) + 1 : 12);
        int month = mMonth.getValue();
        setRange(mDay,
                firstYear && month == mStart.get(Calendar.MONTH) + 1 ? mStart.get(Calendar.DAY_OF_MONTH) : 1,
                lastYear && month == mEnd.get(Calendar.MONTH) + 1 ? mEnd.get(Calendar.DAY_OF_MONTH)
                        : day(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void setRange(NumberPicker picker, int min, int max) {
        int value = Math.max(min, Math.min(max, picker.getValue()));
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(value);
        picker.setWrapSelectorWheel(mBuilder.cyclic);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }
}
