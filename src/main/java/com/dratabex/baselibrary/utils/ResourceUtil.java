/*
 * Reads colors, strings and dimensions through the application context and builds two endlessly
 * repeating shake animations around the view's center.
 */
package com.dratabex.baselibrary.utils;

import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;

/**
 * 资源获取工具类
 */
public class ResourceUtil {

    public static int getColorRes(int colorId) {
        return ContextCompat.getColor(AppUtils.getApp(), colorId);
    }

    public static String getResString(int stringId) {
        return AppUtils.getApp().getResources().getString(stringId);
    }

    /**
     * 获取尺寸(px)
     */
    public static float getDimension(int dimenId) {
        // The dimension is already converted to pixels for the current display.
        return AppUtils.getApp().getResources().getDimension(dimenId);
    }

    /**
     * 左右摇摆动画，counts 为每秒摇摆次数，一直重复
     */
    public static Animation shakeRotateAnimation(int counts) {
        // With CycleInterpolator the angle follows a sine from 0 to 15 degrees and back through
        // -15; the pivot is the view's center.
        Animation animation = new RotateAnimation(0, 15,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new CycleInterpolator(counts));
        // A one-second duration makes counts the number of swings per second; for example counts 2
        // gives two full swings each second.
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }

    /**
     * 放大缩小动画，counts 为每秒缩放次数，一直重复
     */
    public static Animation shakeScaleAnimation(int counts) {
        // The cycle makes the size swing between 0.9 and 1.1 of normal around the center.
        Animation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new CycleInterpolator(counts));
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }
}
