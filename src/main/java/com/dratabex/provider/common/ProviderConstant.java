package com.dratabex.provider.common;

/**
 * 系统的一些参数或常量
 */
public final class ProviderConstant {

    /**
     * Only holds preference keys and is never instantiated. IS_LOOK_SPLASH's stored key is
     * "is_look_splash", so true means the guide was already seen.
     */
    private ProviderConstant() {}

    /**
     * 是否展示引导页
     */
    public static final String IS_LOOK_SPLASH = "is_look_splash";
    /**
     * 是否同意使用协议
     */
    public static final String IS_AGREE_PROTOCOL = "is_agree_protocol";

    /**
     * 本地存储等级复销百分比的key
     */
    public static final String REPECENT = "RePecent";
    /**
     * 本地存储等级级差百分比的key
     */
    public static final String RATEPECENT = "RatePecent";
    /**
     * 普通会员等级复销百分比
     */
    public static final String ORDINARYREPECENT = "OrdinaryRePecent";
}
