/*
 * Static helpers over the app preferences: login state from the stored token, the protocol and
 * guide flags, two amounts scaled by stored percentages, and a member type code mapped to a level
 * label that also sets a radio button.
 */
package com.dratabex.provider.common;

import android.text.TextUtils;
import android.widget.RadioButton;

import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StringUtils;

/**
 * 系统用到的一些工具类
 */
public final class CommonUtil {

    private CommonUtil() {
    }


    /**
     * 是否登录 - token是否为空判断
     *
     * @return true is login
     */
    public static boolean isLogin() {
        String token = AppPrefsUtils.getInstance().getString("token");
        // Login is inferred only from the token being non-null and non-empty.
        return !TextUtils.isEmpty(token);
    }

    /**
     * 是否同意使用协议
     */
    public static boolean isAgreeProtocol() {
        return AppPrefsUtils.getInstance().getBoolean(ProviderConstant.IS_AGREE_PROTOCOL);
    }

    /**
     * 是否看过引导页 不是第一次启动
     */
    public static boolean isLookSplash() {
        return AppPrefsUtils.getInstance().getBoolean(ProviderConstant.IS_LOOK_SPLASH);
    }

    /**
     * 根据消费获取特选会员能带来的复消
     * @param score 消费
     */
    public static String calculaTeRePecent(Double score){
        float RePecent = AppPrefsUtils.getInstance().getFloat(ProviderConstant.REPECENT);
        LogUtils.d("TeRePecent : ",RePecent);
        LogUtils.d("TeRePecent : score",score);
        // score must not be null, since the multiplication unboxes it; a stored 0.1 and score 200
        // give roughly keepDecimal(20).
        return "" + StringUtils.keepDecimal(RePecent * score);
    }

    /**
     * 获取特选带来的级差
     * @param score 成交总金额
     */
    public static String calculaTeRatePecent(Double score){
        float RatePecent = AppPrefsUtils.getInstance().getFloat(ProviderConstant.RATEPECENT);
        float OrdinaryRePecent = AppPrefsUtils.getInstance().getFloat(ProviderConstant.ORDINARYREPECENT);
        // The ordinary-member share is removed first and the rest is scaled, so score 100,
        // OrdinaryRePecent 0.1 and RatePecent 0.2 give (100 - 10) * 0.2, about 18.
        return "" + StringUtils.keepDecimal((score - score * OrdinaryRePecent) * RatePecent);
    }

    /**
     * 获取等级
     */
    public static String getLevel(String type, RadioButton rbIsVip) {
        if ("1".equals(type)) {
            rbIsVip.setChecked(false);
            return "普通会员";
        }

        if ("2".equals(type)) {
            rbIsVip.setChecked(true);
            return "超级会员";
        }

        if ("3".equals(type)) {
            rbIsVip.setChecked(true);
            return "导师";
        }

        if ("4".equals(type)) {
            rbIsVip.setChecked(true);
            return "合伙人";
        }
            // Any other code, null included, yields the ordinary label and leaves the radio button
            // untouched; code 1 unchecks it and codes 2 to 4 check it.
            return "普通会员";
    }
}
