/*
 * Builds ARouter navigation requests for a shopping app's screens and fragments, grouped into
 * nested classes by feature area. Each nested class pairs route path constants with extra-key
 * constants and static helpers that call ARouter.getInstance().build(path), attach extras under
 * those keys and call navigation(). Activity helpers start a screen and return nothing, while
 * fragment getters return the object ARouter creates, cast to Fragment. Many helpers first check
 * CommonUtil.isLogin() and, when it is false, call UserCenterModule.startLoginHomeActivity(),
 * which clears the task. A route string or key here only works while the receiving screen uses the
 * identical string.
 */
package com.dratabex.provider.router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.provider.R;
import com.dratabex.provider.common.CommonUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.Serializable;

/**
 * 存放moudule名称
 *
 */
public final class RouterPath {
    /**
     * The private constructor blocks instances; the class only namespaces its nested route
     * holders.
     */
    private RouterPath() {
    }

    /**
     * 主页
     */
    public static final class MainModule {
        /**
         * Private so MainModule is used only through its static members.
         */
        private MainModule() {
        }


        /**
         * Route of the main screen; startMainActivity, startMainActivity2 and startMainActivity3
         * all resolve this same path and differ only in flags, context and extras.
         */
        public static final String PATH_MAIN = "/app/home";

        /**
         * 跳到主页
         */
        public static void startMainActivity() {
            // No flags and no caller context, so the main screen is opened on top of whatever is
            // already in the back stack.
            ARouter.getInstance().build(RouterPath.MainModule.PATH_MAIN).navigation();
        }
        public static void startMainActivity2(Context context) {
            // NEW_TASK together with CLEAR_TASK makes the platform finish every activity in the
            // target task before the main screen starts, so Back from it leaves the app instead of
            // returning to the caller; navigation(context) starts from the given context rather
            // than ARouter's own.
            ARouter.getInstance()
                    .build(RouterPath.MainModule.PATH_MAIN).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(context);
        }

        /**
         * Extra key under which startMainActivity3 stores its whole Bundle as one nested value.
         */
        public static final String PATH_MAIN_SCHEME = "home_scheme";

        public static void startMainActivity3(Context context, Bundle bundle) {
            // The bundle is not merged into the intent extras; it is nested as a single value, so
            // the receiver must fetch it with PATH_MAIN_SCHEME and then read its own keys from it.
            // The same task-clearing flags as startMainActivity2 apply.
            ARouter.getInstance()
                    .build(RouterPath.MainModule.PATH_MAIN)
                    .withBundle(PATH_MAIN_SCHEME, bundle)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(context);
        }

        /**
         * Route of the guide screen, opened without extras or flags.
         */
        public static final String PATH_GUIDE = "/app/guideActivity";

        /**
         * 跳到引导页
         */
        public static void startGuideActivity() {
            ARouter.getInstance().build(RouterPath.MainModule.PATH_GUIDE).navigation();
        }
    }

    /**
     * 首页
     */
    public static final class HomeModule {
        /**
         * Private so HomeModule is used only through its static members.
         */
        private HomeModule() {
        }

        /**
         * Fragment route; getHomeFragment asks ARouter for a new instance instead of starting
         * anything.
         */
        public static final String PATH_FRAGMENT_HOME = "/homeModule/HomeFragment";

        /**
         * 获取homeFragment碎片
         *
         * @return
         */
        public static Fragment getHomeFragment() {
            // For a fragment route, navigation() returns the created object as Object; the cast
            // throws ClassCastException if the registered target is not an androidx Fragment.
            return (Fragment) ARouter.getInstance().build(RouterPath.HomeModule.PATH_FRAGMENT_HOME).navigation();
        }


        /**
         * Route of the child fragment shown inside the home fragment.
         */
        public static final String PATH_FRAGMENT_HOME_CHILD = "/homeModule/HomeChildFragment";

        /**
         * 获取homeFragment碎片下的子fragment
         *
         * @return
         */
        public static Fragment getHomeChildFragment() {
            // Same pattern as getHomeFragment: no extras, and the result is cast to Fragment.
            return (Fragment) ARouter.getInstance().build(RouterPath.HomeModule.PATH_FRAGMENT_HOME_CHILD).navigation();
        }

        /**
         * Extra key for the product id used by both startCommodityDetailsActivity overloads.
         */
        public static final String PATH_PRODUCT_ID = "product_id";
        /**
         * Extra key for the flash-sale flag; UserCenterModule declares a separate constant with
         * the same string value.
         */
        public static final String PATH_PRODUCT_NEW_GOODS = "product_new_goods";

        /**
         * Extra key shared by every HomeModule overload that takes an isBrowse argument; the
         * overloads without it leave the extra out.
         */
        public static final String PATH_IS_BROWSE = "isbrowse";
        /**
         * Route of the product details screen.
         */
        public static final String PATH_ACTIVITY_COMMODITY_DETAILS = "/homeModule/CommodityDetailsActivity";

        /**
         * 商品详情
         */
        public static void startCommodityDetailsActivity(String productId) {
            // Only a logged-in user reaches the details screen; otherwise the login screen opens
            // and the product id is dropped, so the user must navigate to the product again after
            // logging in.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.HomeModule.PATH_ACTIVITY_COMMODITY_DETAILS)
                        .withString(RouterPath.HomeModule.PATH_PRODUCT_ID, productId)
                        .navigation();
            } else {
                // Calls into the sibling nested class; that helper uses NEW_TASK and CLEAR_TASK,
                // so the current screens are cleared on the way to login.
                UserCenterModule.startLoginHomeActivity();
            }
        }

        /**
         * 商品详情
         * productId 商品id
         * productNewGoods 是否为秒杀商品
         */
        public static void startCommodityDetailsActivity(String productId, boolean productNewGoods) {
            // Same login gate as the one-argument overload, plus the boolean under
            // PATH_PRODUCT_NEW_GOODS; for example passing ("42", true) sends product_id "42" and
            // product_new_goods true.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.HomeModule.PATH_ACTIVITY_COMMODITY_DETAILS)
                        .withString(RouterPath.HomeModule.PATH_PRODUCT_ID, productId)
                        .withBoolean(RouterPath.HomeModule.PATH_PRODUCT_NEW_GOODS, productNewGoods)
                        .navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }


        /**
         * Route path for the product comments target, built and navigated like the activity routes
         * in this class.
         */
        public static final String PATH_ACTIVITY_COMMODITY_EVALUATE = "/homeModule/CommodityEvaluateFragment";

        /**
         * 商品详情中的评论
         */
        public static void startCommodityEvaluateActivity(Object mProductInfoRes) {
            // Login-gated like the product details helpers.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.HomeModule.PATH_ACTIVITY_COMMODITY_EVALUATE)
                        .withSerializable("ProductInfoRes", (Serializable) mProductInfoRes)
                        .navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }

        /**
         * Route of the payment result screen under the home module.
         */
        public static final String PATH_ACTIVITY_PAYMENT_SUCCESS = "/homeModule/PaymentSuccessActivity";

        /**
         * 支付结果
         */
        public static void startPaymentSuccessActivity() {

            // Opened without a login check or extras.
            ARouter.getInstance().build(RouterPath.HomeModule.PATH_ACTIVITY_PAYMENT_SUCCESS).navigation();
        }

        /**
         * Route of the category details screen.
         */
        public static final String PATH_CLASS_IFICATION_ACTIVITY = "/homeModule/ClassificationActivity";

        /**
         * 全部分类 跳转分类详情
         *
         * @param firstCateId
         */
        public static void startClassificationActivity(String firstCateId, String title) {
            // Both keys are literals here, "firstcateid" and "titlename"; the receiver must use
            // these exact strings to read the category id and title.
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_CLASS_IFICATION_ACTIVITY)
                    .withString("firstcateid", firstCateId)
                    .withString("titlename", title)
                    .navigation();

        }


        /**
         * Route of the limited-time sale screen, shared by two overloads.
         */
        public static final String PATH_LIMITED_TIME_SECOND_SKILL_ACTIVITY = "/homeModule/LimitedTimeSecondSkillActivity";

        /**
         * 限时抢购
         */
        public static void startLimitedTimeSecondSkillActivity(String ActID) {
            // Sends only "ActID", so the receiver sees no isbrowse extra and falls back to its own
            // default.
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_LIMITED_TIME_SECOND_SKILL_ACTIVITY)
                    .withString("ActID", ActID)
                    .navigation();
        }

        /**
         * Variant that also sends the isBrowse flag under PATH_IS_BROWSE.
         */
        public static void startLimitedTimeSecondSkillActivity(String ActID, boolean isBrowse) {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_LIMITED_TIME_SECOND_SKILL_ACTIVITY)
                    .withString("ActID", ActID).withBoolean(PATH_IS_BROWSE, isBrowse)
                    .navigation();
        }

        /**
         * Route of the welfare screen, opened with no extras.
         */
        public static final String PATH_NEW_WELFARE_ACTIVITY = "/homeModule/NewWelfareActivity";

        /**
         * 新规福利
         */
        public static void startNewWelfareActivity() {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_NEW_WELFARE_ACTIVITY)
                    .navigation();
        }

        /**
         * Route of the ranking list screen, shared by two overloads.
         */
        public static final String PATH_UNBOUNDED_LIST_ACTIVITY = "/homeModule/UnboundedListActivity";

        /**
         * 无界榜单
         */
        public static void startUnboundedListActivity(String ActID) {
            // Sends the activity id under the literal key "ActID", the same key used by several
            // other HomeModule helpers.
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_UNBOUNDED_LIST_ACTIVITY)
                    .withString("ActID", ActID)
                    .navigation();
        }

        /**
         * Same route with the extra isBrowse flag under PATH_IS_BROWSE.
         */
        public static void startUnboundedListActivity(String ActID, boolean isBrowse) {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_UNBOUNDED_LIST_ACTIVITY)
                    .withString("ActID", ActID).withBoolean(PATH_IS_BROWSE, isBrowse)
                    .navigation();
        }

        /**
         * Route of the share screen; unlike its neighbours it has only the ActID overload, with no
         * isBrowse variant.
         */
        public static final String PATH_HIGH_QUALITY_SHARE_ACTIVITY = "/homeModule/HighQualityShareActivity";

        /**
         * 优质分享
         */
        public static void startHighQualityShareActivity(String ActID) {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_HIGH_QUALITY_SHARE_ACTIVITY)
                    .withString("ActID", ActID)
                    .navigation();
        }

        /**
         * Route of the daily sales list, shared by two overloads.
         */
        public static final String PATH_NEW_DAY_ACTIVITY = "/homeModule/NewDayActivity";

        /**
         * 新日销榜
         */
        public static void startNewDayActivity(String ActID) {
            // ActID only, so no isbrowse extra is set.
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_NEW_DAY_ACTIVITY)
                    .withString("ActID", ActID)
                    .navigation();
        }

        /**
         * ActID plus the isBrowse flag.
         */
        public static void startNewDayActivity(String ActID, boolean isBrowse) {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_NEW_DAY_ACTIVITY)
                    .withString("ActID", ActID).withBoolean(PATH_IS_BROWSE, isBrowse)
                    .navigation();
        }

        /**
         * The constant name and the path differ; callers should go by the path, which names
         * HighCommissionGoodsActivity.
         */
        public static final String PATH_MARKETING_TEMPLATE_SECOND_ACTIVITY = "/homeModule/HighCommissionGoodsActivity";

        /**
         * 潜力榜单
         */
        public static void startHighCommissionGoodsActivity() {
            // Opens the screen with no extras.
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_MARKETING_TEMPLATE_SECOND_ACTIVITY)
                    .navigation();
        }

        /**
         * Same route, only the isBrowse flag attached.
         */
        public static void startHighCommissionGoodsActivity(boolean isBrowse) {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_MARKETING_TEMPLATE_SECOND_ACTIVITY)
                    .withBoolean(PATH_IS_BROWSE, isBrowse)
                    .navigation();
        }

        /**
         * Route of the savings screen, shared by two overloads.
         */
        public static final String PATH_BILLIONS_SUBSIDIES_ACTIVITY = "/homeModule/BillionsSubsidiesActivity";

        /**
         * 省钱日常
         */
        public static void startBillionsSubsidiesActivity() {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_BILLIONS_SUBSIDIES_ACTIVITY)
                    .navigation();
        }

        /**
         * Adds only the isBrowse flag; no activity id is sent for this screen.
         */
        public static void startBillionsSubsidiesActivity(boolean isBrowse) {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_BILLIONS_SUBSIDIES_ACTIVITY)
                    .withBoolean(PATH_IS_BROWSE, isBrowse)
                    .navigation();
        }

        /**
         * Route of the factory direct supply screen.
         */
        public static final String PATH_FACTORY_DIRECT_SUPPLY_ACTIVITY = "/homeModule/FactoryDirectSupplyActivity";

        /**
         * 工厂直销
         */
        public static void startFactoryDirectSupplyActivity() {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_FACTORY_DIRECT_SUPPLY_ACTIVITY)
                    .navigation();
        }

        /**
         * Same route plus isBrowse under PATH_IS_BROWSE.
         */
        public static void startFactoryDirectSupplyActivity(boolean isBrowse) {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_FACTORY_DIRECT_SUPPLY_ACTIVITY)
                    .withBoolean(PATH_IS_BROWSE, isBrowse)
                    .navigation();
        }

        /**
         * Route of the light luxury channel.
         */
        public static final String PATH_LIGHT_LUXURY_ACTIVITY = "/homeModule/MarketingLightLuxuryActivity";

        /**
         * 轻奢频道
         */
        public static void startMarketingLightLuxuryActivity(String ActID) {
            // ActID only.
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_LIGHT_LUXURY_ACTIVITY)
                    .withString("ActID", ActID)
                    .navigation();
        }

        /**
         * ActID plus the isBrowse flag.
         */
        public static void startMarketingLightLuxuryActivity(String ActID, boolean isBrowse) {
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_LIGHT_LUXURY_ACTIVITY)
                    .withString("ActID", ActID).withBoolean(PATH_IS_BROWSE, isBrowse)
                    .navigation();
        }

        /**
         * Route of the bargain index screen.
         */
        public static final String PATH_BARGA_ININDEX_ACTIVITY = "/homeModule/BargainIndexActivity";

        /**
         * 砍价首页
         */
        public static void startBargainIndexActivity() {
            // Login-gated: without a session the login screen opens instead.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance().build(RouterPath.HomeModule.PATH_BARGA_ININDEX_ACTIVITY).navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }

        /**
         * Route of the screen that starts a bargain.
         */
        public static final String PATH_BARGAIN_START_ACTIVITY = "/homeModule/BargainStartActivity";

        /**
         * 开始砍价
         */
        public static void startBargainStartActivity() {
            // Same login gate as startBargainIndexActivity.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance().build(RouterPath.HomeModule.PATH_BARGAIN_START_ACTIVITY).navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }

        }

        /**
         * Route of the user's own bargain screen.
         */
        public static final String PATH_BARGAIN_INTERFACE_ACTIVITY = "/homeModule/BargainInterfaceActivity";
        /**
         * Extra key for the bargain id; its value differs from
         * PATH_BARGAIN_OTHERS_INTERFACE_ACTIVITY_BARGINID, so the two screens read ids under
         * different strings.
         */
        public static final String PATH_BARGAIN_INTERFACE_ACTIVITY_BARGINID = "bargain_bargain_interface_activity_barginid_barginid";

        /**
         * 自己砍价界面
         */
        public static void startBargainInterfaceActivity(String barginID) {
            // Login-gated; the bargain id is sent only on the logged-in path.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance().build(RouterPath.HomeModule.PATH_BARGAIN_INTERFACE_ACTIVITY)
                        .withString(RouterPath.HomeModule.PATH_BARGAIN_INTERFACE_ACTIVITY_BARGINID, barginID).navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }

        /**
         * Route of the screen showing another member's bargain.
         */
        public static final String PATH_BARGAIN_OTHERS_INTERFACE_ACTIVITY = "/homeModule/BargainOthersInterfaceActivity";
        /**
         * Extra key for the other member's id.
         */
        public static final String PATH_BARGAIN_OTHERS_INTERFACE_ACTIVITY_MEMID = "bargain_others_interface_activity_memid";
        /**
         * Extra key for the bargain id on this screen, distinct from the one the own-bargain
         * screen uses.
         */
        public static final String PATH_BARGAIN_OTHERS_INTERFACE_ACTIVITY_BARGINID = "bargain_others_interface_activity_barginid";

        /**
         * 别人砍价界面
         */
        public static void startBargainOthersInterfaceActivity(String mMemId, String barginID) {
            // Sends both the member id and the bargain id, and only when logged in.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance().build(RouterPath.HomeModule.PATH_BARGAIN_OTHERS_INTERFACE_ACTIVITY)
                        .withString(RouterPath.HomeModule.PATH_BARGAIN_OTHERS_INTERFACE_ACTIVITY_MEMID, mMemId)
                        .withString(RouterPath.HomeModule.PATH_BARGAIN_OTHERS_INTERFACE_ACTIVITY_BARGINID, barginID)
                        .navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }


        /**
         * Extra key carrying the search text.
         */
        public static final String PATH_SEARCH_KEYWORD = "path_search_keyword";
        /**
         * Route of the search results screen.
         */
        public static final String PATH_SEARCH_ACTIVITY = "/homeModule/SearchActivity";

        /**
         * 搜索结果
         */
        public static void startSearchActivity(String keyword) {
            // No login check; the keyword is passed as given, including null or an empty string.
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_SEARCH_ACTIVITY)
                    .withString(PATH_SEARCH_KEYWORD, keyword)
                    .navigation();
        }

        /**
         * Route of the search input screen.
         */
        public static final String PATH_SEARCH_KAY_ACTIVITY = "/homeModule/SearchKeyActivity";
        /**
         * Extra key for the hot-search object.
         */
        public static final String PATH_SEARCH_KAY_HOT = "path_search_hot";

        /**
         * 搜索
         */
        public static void startSearchKeyActivity(Object mSearchHot) {
            // The cast to Serializable throws ClassCastException here if the argument does not
            // implement it.
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_SEARCH_KAY_ACTIVITY)
                    .withSerializable(RouterPath.HomeModule.PATH_SEARCH_KAY_HOT, (Serializable) mSearchHot)
                    .navigation();
        }

        /**
         * Fragment route for the category page.
         */
        public static final String PATH_FRAGMENT_CLASSIFY = "/homeModule/ClassifyFragment";
        /**
         * Argument key under which the category id reaches the fragment.
         */
        public static final String PROCATEGROY_ID = "procategroyid";

        /**
         * 获取ClassifyFragment碎片
         *
         * @param procategroyID type=3的id
         * @return
         */
        public static Fragment getClassifyFragment(String procategroyID) {
            // withString puts the id into the extras that ARouter hands to the new fragment; the
            // cast to Fragment follows the same rule as the other getters.
            return (Fragment) ARouter.getInstance().build(RouterPath.HomeModule.PATH_FRAGMENT_CLASSIFY).
                    withString(HomeModule.PROCATEGROY_ID, procategroyID).navigation();
        }

        //幸运大转盘
        public static final String PATH_LOTTERY_ACTIVITY = "/homeModule/LotteryActivity";

        /**
         * 跳转幸运大转盘
         */
        public static void startLotteryActivity() {
            // Opens the lottery screen with no extras and no login check.
            ARouter.getInstance()
                    .build(RouterPath.HomeModule.PATH_LOTTERY_ACTIVITY)
                    .navigation();
        }

    }

    /**
     * 消息
     */
    public static final class MessageModule {
        /**
         * Private so MessageModule is used only through its static members.
         */
        private MessageModule() {
        }

        /**
         * Fragment route for the message tab.
         */
        public static final String PATH_FRAGMENT_MESSAGE = "/messageModule/MessageFragment";

        /**
         * 消息fragment
         *
         * @return
         */
        public static Fragment getMessageFragment() {
            // Returns a fresh fragment instance on each call, cast to Fragment.
            return (Fragment) ARouter.getInstance().build(RouterPath.MessageModule.PATH_FRAGMENT_MESSAGE).navigation();
        }

        /**
         * Route of the chat screen used by both startChatActivity overloads.
         */
        public static final String PATH_CHAT = "/messageModule/ChatActivity";
        /**
         * Extra key under which the ChatInfo object is sent.
         */
        public static final String CHAT_INFO = "chat_info";
        /**
         * Extra key for the shop object that only the one-argument overload adds.
         */
        public static final String PATH_CHAT_SHOP_INF = "shop_inf";

        /**
         * 腾讯聊天
         */
        public static void startChatActivity() {
            // Login-gated; a logged-out user goes to the login screen and no ChatInfo is built.
            if (CommonUtil.isLogin()) {
                // A new ChatInfo is built on every call, so nothing is kept between chats.
                ChatInfo chatInfo = new ChatInfo();
                // C2C marks a one-to-one conversation rather than a group.
                chatInfo.setType(TIMConversationType.C2C.value());//设置聊天类型
                // The peer id comes from the preference "key_service_id"; the chat opens with
                // whatever that stored value is, even if none was saved.
                chatInfo.setId(AppPrefsUtils.getInstance().getString("key_service_id"));//设置聊天会话 名称
                // Reads the same preference a second time only to write it to the debug log.
                LogUtils.d("key_service_id,", AppPrefsUtils.getInstance().getString("key_service_id"));
                // The display name is the app name string resource followed by the fixed text
                // meaning official customer service.
                chatInfo.setChatName(ResourceUtil.getResString(R.string.my_app_name) + "官方客服");//设置聊天会话昵称
                // ChatInfo is passed with withSerializable; NEW_TASK lets the chat start even when
                // the ARouter context is not an activity.
                ARouter.getInstance()
                        .build(RouterPath.MessageModule.PATH_CHAT)
                        .withSerializable(CHAT_INFO, chatInfo)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }

        /**
         * 腾讯聊天
         */
        public static void startChatActivity(Object mShopInf) {
            // Same steps as the no-argument overload, with the shop object added as a second
            // extra.
            if (CommonUtil.isLogin()) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C.value());//设置聊天类型
                chatInfo.setId(AppPrefsUtils.getInstance().getString("key_service_id"));//设置聊天会话 名称
                LogUtils.d("key_service_id,", AppPrefsUtils.getInstance().getString("key_service_id"));
                chatInfo.setChatName(ResourceUtil.getResString(R.string.my_app_name) + "官方客服");//设置聊天会话昵称

                // The shop object is cast to Serializable, so a non-Serializable argument throws
                // ClassCastException here, after the ChatInfo was already built.
                ARouter.getInstance()
                        .build(RouterPath.MessageModule.PATH_CHAT)
                        .withSerializable(CHAT_INFO, chatInfo)
                        .withSerializable(PATH_CHAT_SHOP_INF, (Serializable) mShopInf)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }

        /**
         * Route of the trade and logistics message screen.
         */
        public static final String PATH_TRADE_LOGISTICS_ACTIVITY = "/messageModule/TradeLogisticsActivity";

        /**
         * 交易物流
         */
        public static void startTradeLogisticsActivity() {
            // Login-gated; no extras are sent.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.MessageModule.PATH_TRADE_LOGISTICS_ACTIVITY)
                        .navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }

        /**
         * Route of the promotions message screen.
         */
        public static final String PATH_OPTIMIZE_ACTIVITY_ACTIVITY = "/messageModule/OptimizeActivityActivity";

        /**
         * 优惠活动
         */
        public static void startOptimizeActivityActivity() {
            // Same login gate as startTradeLogisticsActivity.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.MessageModule.PATH_OPTIMIZE_ACTIVITY_ACTIVITY)
                        .navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }

        /**
         * Route of the merchant message screen.
         */
        public static final String PATH_MERCHANTS_MESSAGE_ACTIVITY = "/messageModule/MerchantsMessageActivity";

        /**
         * 商家消息
         */
        public static void startMerchantsMessageActivity() {
            // Unlike startMerchantsChatListActivity below, this helper has no login check.
            ARouter.getInstance()
                    .build(RouterPath.MessageModule.PATH_MERCHANTS_MESSAGE_ACTIVITY)
                    .navigation();
        }

        /**
         * Route of the merchant chat list.
         */
        public static final String PATH_MERCHANTS_CHAT = "/messageModule/MerchantsChatListActivity";

        /**
         * 商家消息
         */
        public static void startMerchantsChatListActivity() {
            // Login-gated; logged-out users are sent to login.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.MessageModule.PATH_MERCHANTS_CHAT)
                        .navigation();
            } else {
                UserCenterModule.startLoginHomeActivity();
            }
        }

    }

    /**
     * 攻略
     */
    public static final class StrategyModule {

        /**
         * Fragment route for the guide tab.
         */
        public static final String PATH_FRAGMENT_STRATEGY = "/StrategyModule/StrategyFragment";
        /**
         * Argument key for the int passed by the one-argument getStrategyFragment.
         */
        public static final String IS_SHOW_BACK = "is_show_back";

        /**
         * 攻略
         *
         * @return
         */
        public static Fragment getStrategyFragment() {
            // No arguments, so the fragment sees no is_show_back value and uses its own default.
            return (Fragment) ARouter.getInstance().build(RouterPath.StrategyModule.PATH_FRAGMENT_STRATEGY).navigation();
        }

        public static Fragment getStrategyFragment(int is_show_back) {
            // Same fragment route with the int attached under IS_SHOW_BACK.
            return (Fragment) ARouter.getInstance().build(RouterPath.StrategyModule.PATH_FRAGMENT_STRATEGY).withInt(IS_SHOW_BACK, is_show_back).navigation();
        }

        /**
         * Route of the poster share screen, shared by two overloads with different extras.
         */
        public static final String PATH_POSTERS_SHARE = "/StrategyModule/PostersShareActivity";

        /**
         * 海报分享
         *
         * @param img 图片路径
         */
        public static void startPostersShareActivity(String img) {
            // Sends only the image path under the literal key "img".
            ARouter.getInstance()
                    .build(RouterPath.StrategyModule.PATH_POSTERS_SHARE)
                    .withString("img", img)
                    .navigation();
        }

        /**
         * Sends product and shop ids under "productid" and "shopid" instead of an image path, so
         * the receiver has to handle either set of extras.
         */
        public static void startPostersShareActivity(String mProductId, String mShopId) {
            ARouter.getInstance()
                    .build(RouterPath.StrategyModule.PATH_POSTERS_SHARE)
                    .withString("productid", mProductId)
                    .withString("shopid", mShopId)
                    .navigation();
        }

        /**
         * Fragment route for the group-buying guide.
         */
        public static final String PATH_GROUP_BOOKING_STRATEGY_FRAGMENT = "/StrategyModule/GroupBookingStrategyFragment";

        /**
         * 拼团指南
         */
        public static Fragment getGroupBookingStrategyFragment() {
            return (Fragment) ARouter.getInstance().build(RouterPath.StrategyModule.PATH_GROUP_BOOKING_STRATEGY_FRAGMENT).navigation();
        }

        /**
         * Route of the member benefits screen, opened with no login check.
         */
        public static final String PATH_MY_EQUITY_ACTIVITY = "/StrategyModule/MyEquityActivity";

        /**
         * 我的权益
         */
        public static void startMyEquityActivity() {
            ARouter.getInstance()
                    .build(RouterPath.StrategyModule.PATH_MY_EQUITY_ACTIVITY)
                    .navigation();
        }

        /**
         * Fragment route for the new user guide.
         */
        public static final String PATH_NEW_PEOPLE_STRATEGY_FRAGMENT = "/StrategyModule/NewPeopleStrategyFragment";

        /**
         * 新人攻略
         */
        public static Fragment getNewPeopleStrategyFragment() {
            return (Fragment) ARouter.getInstance().build(RouterPath.StrategyModule.PATH_NEW_PEOPLE_STRATEGY_FRAGMENT).navigation();
        }

        /**
         * Fragment route for shareable material.
         */
        public static final String PATH_SHARE_MATERIAL_FRAGMENT = "/StrategyModule/ShareMaterialFragment";

        /**
         * 分享素材
         */
        public static Fragment getShareMaterialFragment() {
            return (Fragment) ARouter.getInstance().build(RouterPath.StrategyModule.PATH_SHARE_MATERIAL_FRAGMENT).navigation();
        }

    }

    /**
     * 直播
     */
    public static final class LiveVideoModule {

        /**
         * Fragment route for the live video tab.
         */
        public static final String PATH_FRAGMENT_LIVE_VIDEO = "/LiveVideoModule/LiveVideoFragment";

        /**
         * 直播fragment
         *
         * @return
         */
        public static Fragment getLiveVideoFragment() {
            // Returns a new instance cast to Fragment; no arguments are attached.
            return (Fragment) ARouter.getInstance().build(RouterPath.LiveVideoModule.PATH_FRAGMENT_LIVE_VIDEO).navigation();
        }

    }

    /**
     * 用户中心
     */
    public static final class UserCenterModule {
        /**
         * Private so UserCenterModule is used only through its static members.
         */
        private UserCenterModule() {
        }

        /**
         * Route constant for the login screen; no helper in this class builds it.
         */
        public static final String PATH_LOGIN = "/userCenterModule/login";
        public static final String PATH_REGISTER = "/userCenterModule/register";
        /**
         * Route of the login home screen used by all three startLoginHomeActivity variants.
         */
        public static final String PATH_LOGIN_HOME = "/userCenterModule/LoginHomeActivity";

        /**
         * 进入登陆界面
         */
        public static void startLoginHomeActivity() {
            // NEW_TASK plus CLEAR_TASK finishes every activity in the task before login starts;
            // every login-gated helper in this document calls this variant, so a redirect to login
            // also discards the caller's back stack.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_LOGIN_HOME)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }

        /**
         * Same route without flags, so login is pushed on top and Back returns to the previous
         * screen.
         */
        public static void startLoginHomeActivity1() {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_LOGIN_HOME)
                    .navigation();
        }

        /**
         * 进入登陆界面
         */
        public static void startLoginHomeActivity(int mIsSwitchAccount) {
            // No flags either; the int goes under the literal key "isSwitchAccoun", and the
            // receiver must read that exact spelling.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_LOGIN_HOME)
                    .withInt("isSwitchAccoun",mIsSwitchAccount)
                    .navigation();
        }

        /**
         * Route of the phone number login screen.
         */
        public static final String PATH_PHONE_LOGIN = "/userCenterModule/PhoneLoginActivity";

        /**
         * 进入手机号码登陆界面
         */
        public static void startPhoneLogin() {
            ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_PHONE_LOGIN).navigation();
        }

        /**
         * Route of the screen that binds a phone number after a WeChat login.
         */
        public static final String PATH_PHONE_LOGIN_WX = "/userCenterModule/PhoneLoginWxActivity";

        /**
         * 微信登陆绑定手机号界面
         */
        public static void startPhoneWxLogin(String mOpenId, String mUnionId) {
            // The two ids go under the literal keys "openid" and "unionid".
            ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_PHONE_LOGIN_WX)
                    .withString("openid", mOpenId)
                    .withString("unionid", mUnionId)
                    .navigation();
        }

        /**
         * Route of the feedback records screen.
         */
        public static final String PATH_FEEDBACK_RECORD_ACTIVITY = "/userCenterModule/FeedbackRecordActivity";

        /**
         * 反馈记录
         */
        public static void startFeedbackRecordActivity() {
            // Login-gated; within this class the redirect calls the local startLoginHomeActivity
            // directly.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_FEEDBACK_RECORD_ACTIVITY)
                        .navigation();
            } else {

                startLoginHomeActivity();
            }
        }

        /**
         * Route of one feedback record's details; no id is sent, so the screen gets nothing to
         * identify the record from this helper.
         */
        public static final String PATH_FEEDBACK_RECORD_DETAILS = "/userCenterModule/FeedbackRecordDetails";

        /**
         * 反馈记录详情
         */
        public static void startFeedbackRecordDetails() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_FEEDBACK_RECORD_DETAILS)
                        .navigation();
            } else {

                startLoginHomeActivity();
            }
        }

        /**
         * Route of the browsing history screen.
         */
        public static final String PATH_FOOT_PRINT_ACTIVITY = "/userCenterModule/FootPrintActivity";

        /**
         * 浏览足迹
         */
        public static void startFootPrintActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_FOOT_PRINT_ACTIVITY).navigation();
            } else {
                startLoginHomeActivity();
            }

        }

        /**
         * Route of the activity value screen.
         */
        public static final String PATH_ACTIVE_VALUE_ACTIVITY = "/userCenterModule/ActiveValueActivity";
        /**
         * Route of the activity value list.
         */
        public static final String PATH_ACTIVE_VALUE_LIST_ACTIVITY = "/userCenterModule/ActiveValueListActivity";
        /**
         * Route of the user's own activity value list.
         */
        public static final String PATH_MY_ACTIVE_VALUE_LIST_ACTIVITY = "/userCenterModule/ActiveMyValueListActivity";

        /**
         * 动力值
         */
        public static void startActiveValueActivity(String activeValue, String memberShip) {
            // Sends both strings under "activeValue" and "memberShip" only when logged in.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_ACTIVE_VALUE_ACTIVITY)
                        .withString("activeValue", activeValue)
                        .withString("memberShip", memberShip)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * No login check and no extras.
         */
        public static void startActiveValueListActivity() {
            ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_ACTIVE_VALUE_LIST_ACTIVITY)
                    .navigation();
        }

        public static void startActiveMyValueListActivity() {
            ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_MY_ACTIVE_VALUE_LIST_ACTIVITY)
                    .navigation();
        }


        /**
         * Route of the account settings screen.
         */
        public static final String PATH_ACCOUNT_SETTING_ACTIVITY = "/userCenterModule/AccountSettingActivity";

        /**
         * 账户设置
         */
        public static void startAccountSettingActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_ACCOUNT_SETTING_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }


        /**
         * Route of the contacts authorization screen.
         */
        public static final String PATH_CONTACTS_LIST_ACTIVITY = "/userCenterModule/ContactsListActivity";

        /**
         * 通讯录授权
         */
        public static void startContactsListActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_CONTACTS_LIST_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Route of the forecast earnings details screen, opened with no login check.
         */
        public static final String PATH_FORECAST_EARNINGS_TG_DETAILS_ACTIVITY = "/userCenterModule/ForecastEarningsTgDetailsActivity";

        /**
         * 预估收益学员提供
         */
        public static void startForecastEarningsTgDetailsActivity() {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_FORECAST_EARNINGS_TG_DETAILS_ACTIVITY)
                    .navigation();
        }

        public static final String PATH_FORECAST_EARNINGS_DETAILS_ACTIVITY = "/userCenterModule/ForecastEarningsDetailsActivity";

        /**
         * 预估收益详情
         */
        public static void startForecastEarningsDetailsActivity() {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_FORECAST_EARNINGS_DETAILS_ACTIVITY)
                    .navigation();
        }

        /**
         * 预估收益
         */
        public static final String PATH_FORECAST_EARNINGS_ACTIVITY = "/userCenterModule/ForecastEarningsActivity";

        /**
         * Login-gated entry to the forecast earnings screen.
         */
        public static void startForecastEarningsActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_FORECAST_EARNINGS_ACTIVITY).navigation();
            } else {
                startLoginHomeActivity();
            }
        }


        /**
         * Route of the message details screen.
         */
        public static final String PATH_NEWS_DETAILS_ACTIVITY = "/userCenterModule/NewsDetailsActivity";

        /**
         * 消息详情
         */
        public static void startNewsDetailsActivity(String mId) {
            // The message id goes under the literal key "id", which PATH_ACTIVITY_CONFIRM_ORDER_ID
            // also uses for a different screen.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_NEWS_DETAILS_ACTIVITY)
                    .withString("id", mId)
                    .navigation();
        }


        //选择收货地址后的地址列表
        public static final String PATH_ADDRESS_LIST_ACTIVITY = "/userCenterModule/AddressListActivity";

        /**
         * Extra key telling the address list whether it is opened to pick an address.
         */
        public static final String PATH_ADDRESS_LIST_ACTIVITY_IS_SELECT = "address_list_activity_is_select";

        /**
         * 收货地址
         */
        public static void startAddressListActivity(boolean isSelect) {
            // Sends only the select flag; no address id.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_ADDRESS_LIST_ACTIVITY)
                    .withBoolean(PATH_ADDRESS_LIST_ACTIVITY_IS_SELECT, isSelect)
                    .navigation();
        }

        /**
         * Same route plus the current address id under "addressid".
         */
        public static void startAddressListActivity(boolean isSelect, String mId) {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_ADDRESS_LIST_ACTIVITY)
                    .withBoolean(PATH_ADDRESS_LIST_ACTIVITY_IS_SELECT, isSelect)
                    .withString("addressid", mId)
                    .navigation();
        }

        /**
         * Route of the add or edit address screen.
         */
        public static final String PATH_ADDRESS_ADD_ACTIVITY = "/userCenterModule/AddressAddActivity";
        /**
         * Extra key for the address object.
         */
        public static final String PATH_ADDRESSADDACTIVITY_DATA = "addressaddactivity_data";

        /**
         * 收货地址
         */
        public static void startAddressAddActivity(Object mData) {
            // The cast to Serializable throws ClassCastException for a non-Serializable argument;
            // null passes and is sent as a null extra.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_ADDRESS_ADD_ACTIVITY)
                    .withSerializable(PATH_ADDRESSADDACTIVITY_DATA, (Serializable) mData)
                    .navigation();
        }

        /**
         * 订单详情已过期
         */
        public static final String PATH_MY_GB_ORDER_DETAILS_ACTIVITY = "/userCenterModule/OrderGbDetailsActivity";

        /**
         * The order id goes under the literal key "orderID", as in the other order details helpers
         * below.
         */
        public static void startOrderGbDetailsActivity(String mOrderID) {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_GB_ORDER_DETAILS_ACTIVITY)
                    .withString("orderID", mOrderID)
                    .navigation();

        }

        /**
         * 待支付
         */
        public static final String PATH_MY_DFK_ORDER_DETAILS_ACTIVITY = "/userCenterModule/OrderDzfDetailsActivity";

        /**
         * Same extra as startOrderGbDetailsActivity, different route.
         */
        public static void startOrderDzfDetailsActivity(String mOrderID) {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_DFK_ORDER_DETAILS_ACTIVITY)
                    .withString("orderID", mOrderID)
                    .navigation();
        }

        /**
         * 待付款详情
         */
        public static final String PATH_MY_DFX_ORDER_DETAILS_ACTIVITY = "/userCenterModule/OrderDfxDetailsActivity";

        /**
         * Order details variant for this state; only the route differs.
         */
        public static void startOrderDfxDetailsActivity(String mOrderID) {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_DFX_ORDER_DETAILS_ACTIVITY)
                    .withString("orderID", mOrderID)
                    .navigation();
        }


        /**
         * 待付款详情
         */
        public static final String PATH_MY_DFH_ORDER_DETAILS_ACTIVITY = "/userCenterModule/OrderDfhDetailsActivity";

        /**
         * Order details variant; the id key is still "orderID".
         */
        public static void startOrderDfhDetailsActivity(String mOrderID) {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_DFH_ORDER_DETAILS_ACTIVITY)
                    .withString("orderID", mOrderID)
                    .navigation();
        }

        /**
         * 待收货
         */
        public static final String PATH_MY_DSH_ORDER_DETAILS_ACTIVITY = "/userCenterModule/OrderDshDetailsActivity";

        /**
         * Order details for orders awaiting receipt.
         */
        public static void startOrderDshDetailsActivity(String mOrderID) {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_DSH_ORDER_DETAILS_ACTIVITY)
                    .withString("orderID", mOrderID)
                    .navigation();
        }

        /**
         * 待评价
         */
        public static final String PATH_MY_DPJ_ORDER_DETAILS_ACTIVITY = "/userCenterModule/OrderDpjDetailsActivity";

        /**
         * Order details for orders awaiting review.
         */
        public static void startOrderDpjDetailsActivity(String mOrderID) {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_DPJ_ORDER_DETAILS_ACTIVITY)
                    .withString("orderID", mOrderID)
                    .navigation();
        }

        /**
         * Route of the user's reviews screen.
         */
        public static final String PATH_MY_EVALUATE_ACTIVITY = "/userCenterModule/MyEvaluateActivity";

        /**
         * 评价
         */
        public static void startMyEvaluateActivity() {
            // Login-gated.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_MY_EVALUATE_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }


        /**
         * Route of one review's details.
         */
        public static final String PATH_MY_EVALUATE_DETAILS_ACTIVITY = "/userCenterModule/MyEvaluateDetailsActivity";

        /**
         * 评价详情
         */
        public static void startMyEvaluateDetailsActivity(String mId) {
            // Sends the review id under "id" only when logged in.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_MY_EVALUATE_DETAILS_ACTIVITY)
                        .withString("id", mId)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Fragment route for finished reviews.
         */
        public static final String PATH_MY_EVALUATE_FRAGMENT = "/userCenterModule/MyEvaluateFragment";

        /**
         * 评价成功
         */
        public static Fragment getMyEvaluateFragment() {
            return (Fragment) ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_MY_EVALUATE_FRAGMENT).navigation();
        }

        /**
         * Fragment route for reviews still to be written.
         */
        public static final String PATH_MY_NOT_EVALUATE_FRAGMENT = "/userCenterModule/MyNotEvaluateFragment";

        /**
         * 待评价
         */
        public static Fragment getMyNotEvaluateFragment() {
            return (Fragment) ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_MY_NOT_EVALUATE_FRAGMENT).navigation();
        }

        /**
         * Route of the comment entry screen.
         */
        public static final String PATH_MY_COMMENT_EVALUATE_ACTIVITY = "/userCenterModule/MyCommentEvaluateActivity";

        /**
         * 评论
         */
        public static void startMyCommentEvaluateActivity(Object mData) {
            // The object is sent under the literal key "NotProductCommentModelRes" and must
            // implement Serializable.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_COMMENT_EVALUATE_ACTIVITY)
                    .withSerializable("NotProductCommentModelRes", (Serializable) mData)
                    .navigation();
        }


        /**
         * Route of the promoted members list.
         */
        public static final String PATH_GENERALIZE_ORDER_LIST_ACTIVITY = "/userCenterModule/GeneralizeOrderListActivity";

        /**
         * 我的推广成员列表
         */
        public static void startGeneralizeOrderListActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_GENERALIZE_ORDER_LIST_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Route of the ID card verification screen.
         */
        public static final String PATH_ID_CARD_CERTIFICATION_ACTIVITY = "/userCenterModule/IdCardCertificationActivity";

        /**
         * 身份证认证
         */
        public static void startIdCardCertificationActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_ID_CARD_CERTIFICATION_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }

        }

        /**
         * Route of the refund list, opened with no login check.
         */
        public static final String PATH_RETURN_MONEY_LIST_ACTIVITY = "/userCenterModule/ReturnMoneyListActivity";

        /**
         * 我的退款列表
         */
        public static void startReturnMoneyListActivity() {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_RETURN_MONEY_LIST_ACTIVITY)
                    .navigation();

        }


        /**
         * Fragment route for a promotion order list page.
         */
        public static final String PATH_GENERALIZE_ORDER_LIST_FRAGMENT = "/userCenterModule/GeneralizeOrderListFragment";

        /**
         * 我的推广提供
         */
        public static Fragment getGeneralizeOrderListFragment(String type) {
            // The type string goes under the literal key "Type", with a capital T.
            return (Fragment) ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_GENERALIZE_ORDER_LIST_FRAGMENT)
                    .withString("Type", type).navigation();
        }

        /**
         * Route of the shopping cart.
         */
        public static final String PATH_SHOPPING_CART_ACTIVITY = "/userCenterModule/ShoppingCartActivity";

        /**
         * 购物车
         */
        public static void startShoppingCartActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_SHOPPING_CART_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }

        }


        /**
         * Route of the cart checkout screen.
         */
        public static final String PATH_SUBMIT_CART_ORDER_ACTIVITY = "/userCenterModule/SubmitCartOrderActivity";
        /**
         * Extra key "cartId" carrying the cart id.
         */
        public static final String PATH_SUBMIT_CART_ORDER_ACTIVITY_CARTID = "cartId";

        /**
         * 购物车结算
         */
        public static void startSubmitCartOrderActivity(String mCartId) {
            // Login-gated; the cart id is sent only on the logged-in path.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_SUBMIT_CART_ORDER_ACTIVITY)
                        .withString(PATH_SUBMIT_CART_ORDER_ACTIVITY_CARTID, mCartId)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }


        /**
         * Route of the saved shops screen.
         */
        public static final String PATH_COLLECT_SHOPS_ACTIVITY = "/userCenterModule/CollectShopsActivity";

        /**
         * 收藏店铺
         */
        public static void startCollectShopsActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_COLLECT_SHOPS_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Route of the feedback form.
         */
        public static final String PATH_FEED_BACK_ACTIVITY = "/userCenterModule/FeedBackActivity";

        /**
         * 意见反馈
         */
        public static void startFeedBackActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_FEED_BACK_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }


        /**
         * Route of the about screen; its helper is login-gated like the other account screens.
         */
        public static final String PATH_ABOUT_US_ACTIVITY = "/userCenterModule/AboutUsActivity";

        /**
         * 关于
         */
        public static void startAboutUsActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_ABOUT_US_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Route of the frequently asked questions list.
         */
        public static final String PATH_FAQ_ACTIVITY = "/userCenterModule/FAQActivity";

        /**
         * 常见问题
         */
        public static void startFAQActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_FAQ_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Route of one question group's screen.
         */
        public static final String PATH_FAQS_ACTIVITY = "/userCenterModule/FAQsActivity";
        /**
         * Extra key for the question group id.
         */
        public static final String PATH_FAQS_ACTIVITY_ID = "faqsactivity_id";
        /**
         * Extra key for the question group name.
         */
        public static final String PATH_FAQS_FAQNAME = "faqsactivity_faqName";

        /**
         * 问答
         */
        public static void startFAQsActivity(String id, String faqName) {
            // Sends id and name together, only when logged in.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_FAQS_ACTIVITY)
                        .withString(PATH_FAQS_ACTIVITY_ID, id)
                        .withString(PATH_FAQS_FAQNAME, faqName)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Route of the terms and agreements screen.
         */
        public static final String PATH_STANDARD_PROTOCOL_ACTIVITY = "/userCenterModule/StandardProtocolActivity";

        /**
         * 条款协议
         */
        public static void startStandardProtocolActivity(int currentI) {
            // The int goes under "currentI"; no login check, so it can open before login.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_STANDARD_PROTOCOL_ACTIVITY)
                    .withInt("currentI", currentI)
                    .navigation();
        }


        /**
         * Extra key for a refund id, used by startMyAfterLogisticsDetailsActivity.
         */
        public static final String PATH_MY_CHARGEBACKID = "chargebackId";
        /**
         * Extra key for the bargain result object sent by startBargainLogisticsDetailsActivity.
         */
        public static final String PATH_MY_CHARGEBACKID_BARGAINSUCCESSLISTRES = "bargainsuccesslistres";

        /**
         * Route of the after-sales order list.
         */
        public static final String PATH_MY_ORDER_LIST_REFUND_AFTER_ACTIVITY = "/userCenterModule/MyOrderListRefundAfterActivity";

        /**
         * 售后订单列表
         */
        public static void startMyOrderListRefundAfterActivity() {
            // Login-gated; no extras.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_MY_ORDER_LIST_REFUND_AFTER_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }


        }

        /**
         * Route of the order list screen.
         */
        public static final String PATH_MY_ORDER_LIST_ACTIVITY = "/userCenterModule/MyOrderListActivity";
        /**
         * Extra key for the int that selects which list is checked first.
         */
        public static final String PATH_MY_ORDER_LIST_FRAGMENT_CHECKED = "my_order_list_fragment_checked";

        /**
         * 售前订单列表
         */
        public static void startMyOrderListActivity(int checked) {
            // Sends the checked index only when logged in; for example passing 0 sends
            // my_order_list_fragment_checked 0.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_MY_ORDER_LIST_ACTIVITY)
                        .withInt(PATH_MY_ORDER_LIST_FRAGMENT_CHECKED, checked)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Fragment route for one order list page.
         */
        public static final String PATH_MY_ORDER_LIST_FRAGMENT = "/userCenterModule/MyOrderListFragment";

        //        全部	ALL
//        待付款	NOTPAY
//        待收货	SHIPMENT
        public static Fragment getMyOrderListFragment(String state) {
            // The state is first put into its own Bundle under "state".
            Bundle bundle = new Bundle();
            bundle.putString("state", state);
            // That bundle is then nested under "states", so the fragment has to read the bundle
            // "states" and then the string "state"; passing "NOTPAY" yields states containing
            // state "NOTPAY".
            return (Fragment) ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_ORDER_LIST_FRAGMENT)
                    .withBundle("states", bundle)
                    .navigation();
        }

        /**
         * Fragment route for one after-sales list page; the comment below lists state values from
         * 0 to 10.
         */
        public static final String PATH_MY_ORDER_LIST_REFUND_AFTER_FRAGMENT = "/userCenterModule/MyOrderListRefundAfterFragment";

//        0全部0 1我的申請 1 2待商家處理 2
//        3不同意 4 4同意 4 5待退貨 5
//        6待退款 6 7已完成退款 7 8已拒絕退款 8
//        9待平台處理 9 10拒絕的退款  10

        public static Fragment getMyOrderListRefundAfterFragment(String state) {
            // Builds the same nested "states" and "state" structure as getMyOrderListFragment.
            Bundle bundle = new Bundle();
            bundle.putString("state", state);
            // Only the route differs from getMyOrderListFragment; the argument layout is
            // identical.
            return (Fragment) ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_MY_ORDER_LIST_REFUND_AFTER_FRAGMENT)
                    .withBundle("states", bundle)
                    .navigation();
        }

        /**
         * Route of the logistics details screen.
         */
        public static final String PATH_MY_LOGISTICS_DETAILS_ACTIVITY = "/userCenterModule/MyLogisticsDetailsActivity";
        /**
         * Extra key "orderid"; the pay success and group detail keys below use the same string.
         */
        public static final String PATH_MY_LOGISTICS_DETAILS_ACTIVITY_ORDERID = "orderid";
        /**
         * Extra key "LogisticsID" for the tracking record.
         */
        public static final String PATH_MY_LOGISTICS_DETAILS_ACTIVITY_LOGISTICSID = "LogisticsID";

        /**
         * 物流详情
         */
        public static void startMyLogisticsDetailsActivity(String myOrderId, String myLogisticsId) {
            // No login check; both ids are sent as given.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_LOGISTICS_DETAILS_ACTIVITY)
                    .withString(PATH_MY_LOGISTICS_DETAILS_ACTIVITY_ORDERID, myOrderId)
                    .withString(PATH_MY_LOGISTICS_DETAILS_ACTIVITY_LOGISTICSID, myLogisticsId)
                    .navigation();

        }

        /**
         * Route of the after-sales logistics screen.
         */
        public static final String PATH_MY_AFTER_LOGISTICS_DETAILS_ACTIVITY = "/userCenterModule/MyAfterLogisticsDetailsActivity";
        /**
         * 售后物流详情
         */

        public static void startMyAfterLogisticsDetailsActivity(String myOrderId, String myLogisticsId, String mChargeBackId) {
            // Reuses the two logistics keys and adds the refund id under PATH_MY_CHARGEBACKID.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_AFTER_LOGISTICS_DETAILS_ACTIVITY)
                    .withString(PATH_MY_LOGISTICS_DETAILS_ACTIVITY_ORDERID, myOrderId)
                    .withString(PATH_MY_LOGISTICS_DETAILS_ACTIVITY_LOGISTICSID, myLogisticsId)
                    .withString(PATH_MY_CHARGEBACKID, mChargeBackId)
                    .navigation();

        }


        /**
         * Route of the bargain logistics screen.
         */
        public static final String PATH_MY_BARGAIN_LOGISTICS_DETAILS_ACTIVITY = "/userCenterModule/MyBargainLogisticsDetailsActivity";

        /**
         * 砍价物流
         */
        public static void startBargainLogisticsDetailsActivity(Object bargainsuccesslistres) {
            // The object travels under PATH_MY_CHARGEBACKID_BARGAINSUCCESSLISTRES and must
            // implement Serializable.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_BARGAIN_LOGISTICS_DETAILS_ACTIVITY)
                    .withSerializable(PATH_MY_CHARGEBACKID_BARGAINSUCCESSLISTRES, (Serializable) bargainsuccesslistres)
                    .navigation();
        }


        /**
         * Route constant for the refund screen.
         */
        public static final String PATH_REFUND_ACTIVITY = "/userCenterModule/RefundActivity";
        /**
         * Route used by both refund helpers below.
         */
        public static final String PATH_REFUND_ACTIVITY1 = "/userCenterModule/RefundActivity1";

        /**
         * Extra key for the refund application object sent by startRefundActivity1.
         */
        public static final String PATH_REFUND_ACTIVITY_ORDERCHARGEBACKAPPLYFORMODELRES = "OrderChargeBackApplyForModelRes";

        /**
         * 售后
         */
        public static void startRefundActivity(Object orderproid) {
            // Sends the argument under the literal key "OrderProID", cast to Serializable.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_REFUND_ACTIVITY1)
                    .withSerializable("OrderProID", (Serializable) orderproid)
                    .navigation();
        }

        public static void startRefundActivity1(Object orderChargeBackApplyForModelRes) {
            // Same route as startRefundActivity but a different extra key, so the receiver tells
            // the two calls apart by which key is present.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_REFUND_ACTIVITY1)
                    .withSerializable(PATH_REFUND_ACTIVITY_ORDERCHARGEBACKAPPLYFORMODELRES, (Serializable) orderChargeBackApplyForModelRes)
                    .navigation();
        }


        /**
         * Route of the business cooperation screen.
         */
        public static final String PATH_BUSINESS_COOPERATION_ACTIVITY = "/userCenterModule/BusinessCooperationActivity";

        /**
         * 商务合作
         */
        public static void startBusinessCooperationActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_BUSINESS_COOPERATION_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }

        }

        /**
         * Route of the profile settings screen.
         */
        public static final String PATH_USER_INFO_SETTING_ACTIVITY = "/userCenterModule/UserInfoSettingActivity";

        /**
         * 设置资料
         */
        public static void startUserInfoSettingActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_USER_INFO_SETTING_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }


        /**
         * Route of the withdrawal screen.
         */
        public static final String PATH_WITHDRAW_DEPOSIT_ACTIVITY = "/userCenterModule/WithdrawDepositActivity";

        /**
         * 提现
         */
        public static void startWithdrawDepositActivity() {
            // Login-gated like the other money screens in this class.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_WITHDRAW_DEPOSIT_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Fragment route for the personal center tab.
         */
        public static final String PATH_USERINFO = "/userCenterModule/UserInfoFragment";
        //获得个人中心碎片
        public static Fragment getUserInfoFragment() {
            return (Fragment) ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_USERINFO).navigation();
        }

        /**
         * Route of the user's group screen.
         */
        public static final String PATH_MY_GROUP_ACTIVITY = "/userCenterModule/MyGroupActivity";

        public static void startMyGroupActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_MY_GROUP_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }

        }

        /**
         * Route of the assistant list.
         */
        public static final String PATH_MY_ASSISTANT_LIST = "/userCenterModule/MyAssistantList";

        public static void startMyAssistantList() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_MY_ASSISTANT_LIST)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }

        }


        /**
         * Route of the platform reward screen, opened with no login check.
         */
        public static final String PATH_MY_PLAT_FORM_REWARD_ACTIVITY = "/userCenterModule/MyPlatFormRewardActivity";

        public static void startMyPlatFormRewardActivity() {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_PLAT_FORM_REWARD_ACTIVITY)
                    .navigation();


        }

        /**
         * Fragment route for one platform reward page.
         */
        public static final String PATH_MY_PLAT_FORM_REWARD_FRAGMENT = "/userCenterModule/MyPlatFormRewardFragment";
        /**
         * Argument key for the reward type string.
         */
        public static final String PATH_MY_PLAT_FORM_REWARD_FRAGMENT_TYPE = "path_my_plat_form_reward_fragment_type";


        /**
         * The type is attached under PATH_MY_PLAT_FORM_REWARD_FRAGMENT_TYPE and the result is cast
         * to Fragment.
         */
        public static Fragment getMyPlatFormRewardFragment(String type) {
            return (Fragment) ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_MY_PLAT_FORM_REWARD_FRAGMENT)
                    .withString(PATH_MY_PLAT_FORM_REWARD_FRAGMENT_TYPE, type)
                    .navigation();
        }

        /**
         * Route of the group assistant screen.
         */
        public static final String PATH_MY_GROUP_ASSISTANT_ACTIVITY = "/userCenterModule/MyGroupAssistantActivity";

        /**
         * Sends the group name under "groupName", only when logged in.
         */
        public static void startMyGroupAssistantActivity(String groupName) {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_MY_GROUP_ASSISTANT_ACTIVITY)
                        .withString("groupName", groupName)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }

        }


        /**
         * Route of a member's commission screen.
         */
        public static final String PATH_MY_MEMBER_COMMISSION_DS_ACTIVITY = "/userCenterModule/MyMemberCommissionDsActivity";

        /**
         * Sends nickname and member id under "nickName" and "memid", with no login check.
         */
        public static void startMyMemberCommissionDsActivity(String mNickName, String id) {
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_MY_MEMBER_COMMISSION_DS_ACTIVITY)
                    .withString("nickName", mNickName)
                    .withString("memid", id)
                    .navigation();
        }


        /**
         * Route of the member list screen.
         */
        public static final String PATH_MY_MEMBER_LIST_ACTIVITY = "/userCenterModule/MyMemberListActivity";

        public static void startMyMemberListActivity() {
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_MY_MEMBER_LIST_ACTIVITY)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }

        }

        /**
         * 销售跟进
         */
        public static final String PATH_MY_MEMBER_LIST_FRAGMENT = "/userCenterModule/MyMemberListFragment";
        /**
         * Argument key for the member list type.
         */
        public static final String PATH_MY_MEMBER_LIST_FRAGMENT_TYPE = "path_my_member_list_fragment_type";

        /**
         * Creates one member list page; the type string reaches the fragment under
         * PATH_MY_MEMBER_LIST_FRAGMENT_TYPE.
         */
        public static Fragment getMyMemberListFragment(String mType) {
            return (Fragment) ARouter.getInstance().build(RouterPath.UserCenterModule.PATH_MY_MEMBER_LIST_FRAGMENT)
                    .withString(PATH_MY_MEMBER_LIST_FRAGMENT_TYPE, mType)
                    .navigation();
        }

        /**
         * Route of the pay success screen.
         */
        public static final String PATH_PAY_SUCCESS_ACTIVITY = "/userCenterModule/PaySuccessActivity";

        /**
         * 支付结果
         *
         * @param id   拼团类型
         * @param tgyj 推广佣金
         */
        public static void startPaySuccessActivity(int id, String tgyj) {
            // The int goes under "typeid" and the string under "tgyj"; no login check.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_PAY_SUCCESS_ACTIVITY)
                    .withInt("typeid", id)
                    .withString("tgyj", tgyj)
                    .navigation();
        }

        /**
         * Route of the pay success invite screen.
         */
        public static final String PATH_PAY_SUCCESS_INVITE_ACTIVITY = "/userCenterModule/PaySuccessInviteActivity";
        /**
         * Holds "orderid", the same string as the logistics order key.
         */
        public static final String PATH_PAY_SUCCESS_INVITE_ACTIVITY_ORDERID = "orderid";
        /**
         * Extra key "memberid" for the member id.
         */
        public static final String PATH_PAY_SUCCESS_INVITE_ACTIVITY_MEMBERID = "memberid";

        /**
         * 支付结果
         */
        public static void startPaySuccessInviteActivity(String orderId, String memberId) {
            // Both ids are sent as given.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_PAY_SUCCESS_INVITE_ACTIVITY)
                    .withString(PATH_PAY_SUCCESS_INVITE_ACTIVITY_ORDERID, orderId)
                    .withString(PATH_PAY_SUCCESS_INVITE_ACTIVITY_MEMBERID, memberId)
                    .navigation();
        }

        /**
         * Route of the group purchase details screen.
         */
        public static final String PATH_PAY_PARTICIPATE_GROUP = "/userCenterModule/ParticipateGroupActivity";
        /**
         * Again "orderid"; the keys match those of the invite screen.
         */
        public static final String PATH_PAY_PARTICIPATE_GROUP_ORDERID = "orderid";
        /**
         * Again "memberid".
         */
        public static final String PATH_PAY_PARTICIPATE_GROUP_MEMBERID = "memberid";

        /**
         * 拼团详情
         */
        public static void startParticipateGroupActivity(String orderid, String memberid) {
            // No login check; both ids go under the keys above.
            ARouter.getInstance()
                    .build(RouterPath.UserCenterModule.PATH_PAY_PARTICIPATE_GROUP)
                    .withString(PATH_PAY_PARTICIPATE_GROUP_ORDERID, orderid)
                    .withString(PATH_PAY_PARTICIPATE_GROUP_MEMBERID, memberid)
                    .navigation();
        }

        /**
         * Same string as HomeModule.PATH_PRODUCT_NEW_GOODS, so both classes write the flash-sale
         * flag under one key.
         */
        public static final String PATH_PRODUCT_NEW_GOODS = "product_new_goods";

        /**
         * Extra key for the bargain record id used by the two-argument startConfirmOrderActivity.
         */
        public static final String PATH_PRODUCT_NEW_GOODS_BARGAINRECORDID = "bargainrecordid";

        /**
         * Opens order confirmation for a normal purchase: the type id, group id, id, goods id,
         * storage and quantity strings, an address object and the flash-sale flag all go under the
         * keys declared below.
         */
        public static void startConfirmOrderActivity(int typeid, String tuanId, String id, String goodid, String storage,
                                                     String quantity, Object mAddressLisRes, boolean isProductNewGoods) {
            // Login-gated; logging out mid-flow sends the user to login and all the order data is
            // dropped.
            if (CommonUtil.isLogin()) {
                // The constants used here are declared after this method; this compiles because
                // they are static final fields read inside a method body.
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_ACTIVITY_CONFIRM_ORDER)
                        .withInt(PATH_ACTIVITY_CONFIRM_ORDER_TYPE_ID, typeid)
                        .withString(PATH_ACTIVITY_CONFIRM_ORDER_TUAN_ID, tuanId)
                        .withString(PATH_ACTIVITY_CONFIRM_ORDER_ID, id)
                        .withString(PATH_ACTIVITY_CONFIRM_ORDER_GOODID, goodid)
                        .withString(PATH_ACTIVITY_CONFIRM_ORDER_STORAGE, storage)
                        .withString(PATH_ACTIVITY_CONFIRM_ORDER_QUANTITY, quantity)
                        .withSerializable("mAddressLisRes", (Serializable) mAddressLisRes)
                        .withBoolean(PATH_PRODUCT_NEW_GOODS, isProductNewGoods)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }

        }

        /**
         * Confirmation for a bargain order: only the type id and the bargain record id are sent,
         * so the other order keys are absent for the receiver.
         */
        public static void startConfirmOrderActivity(int typeid, String bargainrecordid) {
            // Same login gate as the long overload.
            if (CommonUtil.isLogin()) {
                ARouter.getInstance()
                        .build(RouterPath.UserCenterModule.PATH_ACTIVITY_CONFIRM_ORDER)
                        .withInt(PATH_ACTIVITY_CONFIRM_ORDER_TYPE_ID, typeid)
                        .withString(PATH_PRODUCT_NEW_GOODS_BARGAINRECORDID, bargainrecordid)
                        .navigation();
            } else {
                startLoginHomeActivity();
            }
        }

        /**
         * Route of the order confirmation screen used by both startConfirmOrderActivity overloads.
         */
        public static final String PATH_ACTIVITY_CONFIRM_ORDER = "/userCenterModule/ConfirmOrderActivity";
        /**
         * Extra key for the int type id.
         */
        public static final String PATH_ACTIVITY_CONFIRM_ORDER_TYPE_ID = "type_id";
        public static final String PATH_ACTIVITY_CONFIRM_ORDER_TUAN_ID = "tuanId";
        /**
         * Holds the plain string "id", also used as a key by other screens in this class.
         */
        public static final String PATH_ACTIVITY_CONFIRM_ORDER_ID = "id";
        public static final String PATH_ACTIVITY_CONFIRM_ORDER_GOODID = "goodid";
        public static final String PATH_ACTIVITY_CONFIRM_ORDER_STORAGE = "storage";
        /**
         * Extra key for the quantity, sent as a String rather than a number.
         */
        public static final String PATH_ACTIVITY_CONFIRM_ORDER_QUANTITY = "quantity";
    }


}
