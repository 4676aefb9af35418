/*
 * Collects the int codes that tag events posted on the app's event bus, so senders and receivers
 * share one definition; TokenInterceptor, for one, posts TYPE_USER_EXIT_LOGIN when a response's
 * Code is 401. Each code is a distinct value, which lets a receiver tell events apart by comparing
 * the number alone, so a new code must avoid every value already listed.
 */
package com.dratabex.baselibrary.eventbus;

/**
 * 事件 统一定义类
 */
public class EBC {

    /**
     * 事件码
     */
    public static final class EventCode {
        /**
         * Token 失效或在其他地方登录
         */
        public static final int TYPE_USER_EXIT_LOGIN = 2236962;//退出登录
        /**
         * Codes from 16 to 54 are small values with gaps, while the large codes below all sit
         * above one million, so the two groups cannot collide.
         */
        public static final int TYPE_WECHAT_AUTHORIZES_LOGIN = 16;//微信授权登录
        public static final int TYPE_REFRESH_CARTSHOP = 17;//刷新购物车
        public static final int TYPE_SELECT_MAIN = 18;//选择主界面
		public static final int TYPE_FINISH_SHOP_DETAILS = 19;//关闭店铺详情
		public static final int TYPE_A_REFUND_AFTER = 20;//申请退款
		public static final int TYPE_FINISH_CARTSHOP = 21;//结束购物车
        public static final int TYPE_INITIATE_GROUP_SUCCESS_NOTIFICATION = 22;
        public static final int TYPE_REFRESH_DETAILS_SCREEN = 23;
        public static final int TYPE_CANCELLATION_APPLICATION_SUCCESSFUL = 24;//订单取消申请成功
        public static final int TYPE_WITHDAAWAL_PERFECTIONFO = 25;//完善提现
        public static final int TYPE_DIRECT_UPGRADE_TO_MEMBER_SUCCESS = 32;//直接升级为会员成功
        public static final int TYPE_DOUBLE_CLICK_ON_THE_TOP = 33;//首页双击回到顶部
        public static final int TYPE_PAYMENT_SUCCESS = 34;//支付成功
        public static final int TYPE_PAYMENT_FAIL_MAYBE_CANCEL = 35; //  支取消或者支付失败
        public static final int TYPE_THE_HOMEPAGE_RECOMMENDS_PULL_UP_LOADING = 36;
        public static final int TYPE_THE_HIDE_MONEY_AND_MAKE_MONEY = 37;//挂单赚钱
        public static final int TYPE_THE_PROMPT_BOX_FOR_JOINING_A_GROUP = 38;//加入拼团
        public static final int TYPE_ID_CARD_CERTIFIED_SUBMISSION_STATUS = 39;
        public static final int TYPE_BARGAIN_SUBMITTED_SUCCESSFULLY = 40;
        public static final int TYPE_TO_COMPLETE_THE_BARGAINING_TASK = 41;
        /**
         * These two are listed out of numeric order; only the values matter, so order in the
         * source has no effect.
         */
        public static final int TYPE_WX_SHARE_SUCCESS = 49;
        public static final int TYPE_TO_COMPLETE_THE_BARGAINING_TASK_RESULT = 48;
        public static final int TYPE_TO_BROWSE_PRODUCTS = 50;//浏览商品
        public static final int TYPE_TO_BROWSE_FINISH = 52;//浏览商品结束
        public static final int TYPE_TURN_OFF_THE_BARGAINING_NOTICES = 53;//砍价通知
        public static final int TYPE_IS_NEW_PEOPLE = 54;
        public static final int TYPE_USER_LOGIN = 3355443;//登录成功

        public static final int TYPE_USER_SELECT_ADDRESS = 4473924;//选择收货地址通知

        public static final int TYPE_USER_ADDRESS_SUCCEED = 1118481;//用户添加收货地址前一个页面关闭


        public static final int TYPE_USER_CANCEL_ORDER = 5592405;//用户申请取消订单成功

        public static final int TYPE_USE_CONFIRM_RECEIPT = 6710886;//确认收货
        public static final int TYPE_PDATEUSERINFO = 7829367;//个人信息发生变化

        public static final int TYPE_ADD_EVALUATE_SUCCEED = 8947848;//评价多个商品成功

        /**
         * This is the largest code so far; codes are plain ints, so any unused value up to
         * Integer.MAX_VALUE is available.
         */
        public static final int TYPE_GENERALIZE_ORDER_LIST = 10066329;//推广订单列表

    }

   }
