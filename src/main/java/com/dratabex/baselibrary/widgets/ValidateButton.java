/*
 * Counts down from 60 seconds on the button's own message queue after startCount. It shows the
 * seconds left and stays disabled until the count ends, when the text from before the count comes
 * back.
 */
package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：发送成功后 startCount 开始60秒倒计时，倒计时期间不可点击
 */
public class ValidateButton extends AppCompatTextView {

    private static final int COUNT_SECONDS = 60;

    private int mSecondsLeft;
    private CharSequence mDefaultText;

    private final Runnable mCountRunnable = new Runnable() {
        @Override
        public void run() {
            // The screen shows 60 down to 1; the tick that reaches 0 restores the text, 60 seconds
            // after startCount.
            mSecondsLeft--;
            if (mSecondsLeft > 0) {
                setText(mSecondsLeft + "s后重新获取");
                postDelayed(this, 1000);
            } else {
                setText(mDefaultText);
                setEnabled(true);
            }
        }
    };

    public ValidateButton(Context context) {
        super(context);
    }

    public ValidateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时
     */
    public void startCount() {
        // Drops a pending tick, so restarting during a count does not run two chains at once.
        removeCallbacks(mCountRunnable);
        // The text from before the first count comes back when a count ends.
        if (isEnabled()) {
            mDefaultText = getText();
        }
        setEnabled(false);
        mSecondsLeft = COUNT_SECONDS;
        setText(mSecondsLeft + "s后重新获取");
        postDelayed(mCountRunnable, 1000);
    }

    /**
     * 移除倒计时，页面销毁时调用
     */
    public void removeRunnable() {
        // Stops the ticks only: a button stopped mid-count stays disabled with its countdown text.
        removeCallbacks(mCountRunnable);
    }
}
