/*
 * Re-evaluates a button's state on every text change of an input field and throttles clicks to one
 * accepted click per second. The throttle shares one static timestamp across all callers.
 */
package com.dratabex.baselibrary.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 按钮工具类：输入变化时刷新按钮状态、防止重复点击
 */
public class ButtonUtil {

    /**
     * 两次有效点击的最小间隔(毫秒)
     */
    private static final long MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Starts at 0, so the very first check always passes.
     */
    private static long lastClickTime;

    /**
     * 输入内容变化时回调，由页面决定按钮是否可点击
     */
    public interface ButtonEnable {
        void buttonEnable();
    }

    public static void enable(EditText editText, final ButtonEnable buttonEnable) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called after every edit, including deletions, so the page can recheck all its
                // inputs.
                buttonEnable.buttonEnable();
            }
        });
    }

    /**
     * 距上次有效点击超过1秒返回 true(可以继续执行)，否则 false
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // A rejected click does not move the timestamp; for example clicks at 5000, 5600 and 6000
        // ms give true, false, true.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
