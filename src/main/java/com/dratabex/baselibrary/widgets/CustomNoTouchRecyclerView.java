/*
 * A RecyclerView subclass whose three constructors only pass their arguments to RecyclerView; it
 * overrides nothing, so it behaves exactly like a RecyclerView.
 */
package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomNoTouchRecyclerView extends RecyclerView {
    public CustomNoTouchRecyclerView(Context context) {
        super(context);
    }

    public CustomNoTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNoTouchRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
