/*
 * Holds compile-time switches, server base addresses, bargain task IDs and share-link builders.
 * Both addresses read the system property shop.server once, when the class is initialised. If it
 * is set, both point to that value; otherwise each keeps its own default. The task IDs are strings
 * because they are compared with the TaskBargainID text from the server. Each link builder adds
 * its argument to a fixed prefix as given, so getBargainUrl("12") ends in "?id=12".
 */
package com.dratabex.baselibrary.common;

/**
 * 基础常量。分享、小程序与下载地址的真实值不在源码中，这里是占位地址。
 */
public class BaseConstant {
    /**
     * 调试模式（极光推送、ARouter 日志）
     */
    public static final boolean IS_DEBUG = false;
    /**
     * 网络请求日志（会打印 token 与完整报文）
     */
    public static final boolean IS_DEBUG_LOG = false;

    /**
     * 服务器地址，以 / 结尾。系统属性 shop.server 可改写（如指向本地测试服务）
     */
    public static final String SERVER_URL = System.getProperty("shop.server", "https://api.shop.example/");
    /**
     * 微信登录服务地址，与 SERVER_URL 用同一设置
     */
    public static final String WX_LOGIN_URL = System.getProperty("shop.server", "https://login-service.example/");

    /**
     * 砍价任务 ID，与 Bargain/GetTaskList 返回的 TaskBargainID 比较
     */
    public static final String BARGAIN_TASK_1 = "1";//浏览商品
    public static final String BARGAIN_TASK_2 = "2";//微信分享
    public static final String BARGAIN_TASK_3 = "3";//好友助力
    public static final String BARGAIN_TASK_4 = "4";//购买商品
    public static final String BARGAIN_TASK_5 = "5";//直接完成
    public static final String BARGAIN_TASK_6 = "6";//评价商品

    /**
     * 砍价分享网页
     */
    public static String getBargainUrl(String id) {
        // Plain concatenation: a null id becomes the text "null".
        return "https://share.shop.example/bargain?id=" + id;
    }

    /**
     * 砍价分享小程序页面
     */
    public static String getShareWxMiniBargainUrl(String id) {
        return "https://share.shop.example/mini/bargain?id=" + id;
    }

    /**
     * 拼团分享网页
     */
    public static String getShareGroupWebUrl(String orderId) {
        // Same as the bargain link, keyed by order ID instead.
        return "https://share.shop.example/group?orderId=" + orderId;
    }

    /**
     * 拼团分享小程序页面
     */
    public static String getShareWxMiniUrl(String orderId) {
        return "https://share.shop.example/mini/group?orderId=" + orderId;
    }

    /**
     * App 下载页
     */
    public static String getDownloadWebUrl() {
        // Takes no argument; always the same address.
        return "https://share.shop.example/download";
    }

    /**
     * 邀请加入小程序页面
     */
    public static String getShareInviteToJoin() {
        return "https://share.shop.example/mini/invite";
    }
}
