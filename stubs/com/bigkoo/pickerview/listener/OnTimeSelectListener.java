// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project; not the library.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * @param date the picked day at 00:00
     * @param v    the confirm button
     */
    void onTimeSelect(Date date, View v);
}
