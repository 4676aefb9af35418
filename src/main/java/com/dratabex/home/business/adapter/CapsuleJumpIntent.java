/*
 * Maps a numeric jump type from a capsule entry to the screen it opens. Types 2, 3, 5 and 7 pass
 * Jumpurl on to their screen, and types 1, 4, 6 and 8 ignore it. Any other value does nothing.
 */
package com.dratabex.home.business.adapter;

import com.dratabex.provider.router.RouterPath;

/**
 * 胶囊跳转意图
 */
public class CapsuleJumpIntent {

    /**
     * @param Jumptype 跳转类型：
     * 1 工厂直供
     * 2 品质好货
     * 3 不限品类
     * 4 高佣专区
     * 5 营销轻奢
     * 6 新人福利
     * 7 限时秒杀
     * 8 百亿补贴
     * @param Jumpurl 传给目标页面的参数
     */
    public static void capsuleJump(int Jumptype, String Jumpurl) {
        // The method is static and keeps no state, so any adapter or page can call it without an
        // instance.
        switch (Jumptype) {
            case 1:
                RouterPath.HomeModule.startFactoryDirectSupplyActivity();
                break;
            case 2:
                RouterPath.HomeModule.startHighQualityShareActivity(Jumpurl);
                break;
            case 3:
                RouterPath.HomeModule.startUnboundedListActivity(Jumpurl);
                break;
            case 4:
                RouterPath.HomeModule.startHighCommissionGoodsActivity();
                break;
            case 5:
                RouterPath.HomeModule.startMarketingLightLuxuryActivity(Jumpurl);
                break;
            case 6:
                RouterPath.HomeModule.startNewWelfareActivity();
                break;
            case 7:
                RouterPath.HomeModule.startLimitedTimeSecondSkillActivity(Jumpurl);
                break;
            case 8:
                RouterPath.HomeModule.startBillionsSubsidiesActivity();
                break;
            default:
                break;
        }
    }
}
