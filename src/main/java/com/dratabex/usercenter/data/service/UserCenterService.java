/*
 * Declares the user-center data operations: login and SMS codes, image upload, profile, addresses,
 * orders, cart, after-sales, comments, income and withdrawals. Every method returns an RxJava
 * Observable, so no work is done at call time; the result arrives when the caller subscribes.
 * Results come in several shapes: wrapped in BaseResp, with or without a type argument; bare
 * payload beans; plain Booleans; and one unconverted okhttp ResponseBody. Many write calls take a
 * loose Map of fields rather than typed parameters, so the required keys are set by the caller,
 * not checked here.
 */
package com.dratabex.usercenter.data.service;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.usercenter.data.protocal.ADInfoRes;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.protocal.AddMyGroupRes;
import com.dratabex.usercenter.data.protocal.AddressBookRes;
import com.dratabex.usercenter.data.protocal.AfterSalesLogisticsRes;
import com.dratabex.usercenter.data.protocal.AppOnWxLoginRes;
import com.dratabex.usercenter.data.protocal.AssistantRes;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;
import com.dratabex.usercenter.data.protocal.CartRes;
import com.dratabex.usercenter.data.protocal.ChangeCartProductTuanRes;
import com.dratabex.usercenter.data.protocal.ChildrenAreasRes;
import com.dratabex.usercenter.data.protocal.DocumenInfoByrandomRes;
import com.dratabex.usercenter.data.protocal.EstimatedRevenueRes;
import com.dratabex.usercenter.data.protocal.FeedbackInfoRes;
import com.dratabex.usercenter.data.protocal.FeedbackListRes;
import com.dratabex.usercenter.data.protocal.FootMarkRes;
import com.dratabex.usercenter.data.protocal.GeneralizeOrderListRes;
import com.dratabex.usercenter.data.protocal.GetRewardRes;
import com.dratabex.usercenter.data.protocal.HasPayRes;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;
import com.dratabex.usercenter.data.protocal.JuniorIncomeDetailsRes;
import com.dratabex.usercenter.data.protocal.LoginBean;
import com.dratabex.usercenter.data.protocal.MemberInfoRes;
import com.dratabex.usercenter.data.protocal.MembersRes;
import com.dratabex.usercenter.data.protocal.MyExtensionRes;
import com.dratabex.usercenter.data.protocal.MyGroupRes;
import com.dratabex.usercenter.data.protocal.MyInfoRes;
import com.dratabex.usercenter.data.protocal.MyProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.NotProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.OrderChargeBackApplyForModelRes;
import com.dratabex.usercenter.data.protocal.OrderChargebackListRes;
import com.dratabex.usercenter.data.protocal.OrderChargebackReasonListRes;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.ProblemListRes;
import com.dratabex.usercenter.data.protocal.ProblemListResDetails;
import com.dratabex.usercenter.data.protocal.ProductCommentRes;
import com.dratabex.usercenter.data.protocal.RefundRemarkRes;
import com.dratabex.usercenter.data.protocal.SearchExpRes;
import com.dratabex.usercenter.data.protocal.SettlementBillRes;
import com.dratabex.usercenter.data.protocal.ShopFavoritInfoRes;
import com.dratabex.usercenter.data.protocal.SubmitCartOrderPreRes;
import com.dratabex.usercenter.data.protocal.SubmitNoOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitTuanOrderPreRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.data.protocal.WithdrawalHistoryRes;
import com.dratabex.usercenter.data.protocal.WithdrawalImmediately;
import com.dratabex.usercenter.data.protocal.WithdrawalUserMoneyRes;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.QueryMap;

public interface UserCenterService {

    /**
     * Returns the LoginBean inside a BaseResp envelope, unlike loginByCode, which emits LoginBean
     * directly. Callers of the two login paths therefore unwrap the result differently.
     */
    Observable<BaseResp<LoginBean>> login(String mobile, String password);

    /**
     * The body comes back as a raw okhttp ResponseBody with no conversion into a bean. The
     * subscriber must read it and close it itself, as okhttp requires, or the underlying
     * connection is not released.
     */
    Observable<ResponseBody> getValidateSmsCode(String deviceId);

    /**
     * Uses BaseResp as a raw type with no type argument, so any payload reaches the subscriber
     * untyped. It takes the same deviceId parameter as getValidateSmsCode, plus the phone number
     * and a validation code.
     */
    Observable<BaseResp> getSmsCode(String deviceId, String phone, String validCode);

    /**
     * 发送短信
     */
    Observable<Boolean> sendMessByPhone(String mobile);

    /**
     * All login fields travel in one Map<String, Object>. A missing or misspelled key is not
     * caught by the compiler; it only shows up in how the request is handled.
     */
    Observable<LoginBean> loginByCode(Map<String, Object> map);

    /**
     * Emits a List<String> even for one file, so a single-image caller takes its first element.
     * Calling uploadImageHandler(null) with a bare null does not compile, because neither overload
     * is more specific than the other.
     */
    Observable<List<String>> uploadImageHandler(File file);

    /**
     * Both overloads emit a List<String>. An empty list of files is accepted by the signature;
     * nothing here defines what it should emit.
     */
    Observable<List<String>> uploadImageHandler(List<File> files);

    /**
     * The Map carries only the profile fields the caller chooses to send. The Boolean emitted is
     * the only report of success back to the subscriber.
     */
    Observable<Boolean> updateUserInfo(Map<String, Object> map);


    //个人中心

    /**
     * @return 获取用户信息
     */
    Observable<MyInfoRes> getMyIndex();

    /**
     * @return 关于我们
     */
    Observable<List<AboutusRes>> getAboutus(String type);

    /**
     * @return 判断微信用户 是否绑定
     */
    Observable<AppOnWxLoginRes> appOnWxLogin(String code, String type, String regId);

    /**
     * @return 收益列表
     */
    Observable<SettlementBillRes> getSettlementBill(int page);

    /**
     * @return 我收藏的店铺
     */
    Observable<List<ShopFavoritInfoRes>> getShopFavoritInfo(String pageSize, String pageIndex);

    /**
     * @return 取消收藏产品
     */
    Observable<Boolean> notCollectionProduct(String shopId);

    /**
     * @return 添加反馈
     */
    Observable<Boolean> addFeedback(@QueryMap Map<String, Object> map);

    /**
     * @return 反馈列表
     */
    Observable<List<FeedbackListRes>> getFeedbackList(int page);


    /**
     * @return 删除退款/售后
     */
    Observable<Boolean> delOrderChargeBack(String applyForId);

    /**
     * @param dataType 售后类型
     * @return 售后列表
     */
    Observable<OrderChargebackListRes> getOrderChargebackList(String dataType, int page);


    /**
     * @return 反馈详情
     */
    Observable<FeedbackInfoRes> getFeedbackInfo(String id);


    /**
     * 问题类型
     */
    Observable<List<ProblemListRes>> getProblemList();


    /**
     * 问题详情
     */
    Observable<ProblemListResDetails> getProblemListDetails(String id);


    /**
     * @return 申请售后
     */
    Observable<Boolean> RefundOrdersV2(Map<String, Object> map);


    /**
     * 买家确认收货
     */
    Observable<Boolean> confirmGoodByBuyer(String chargebackId);

    /**
     * @param chargebackId chargebackId
     * @return 获取申请售后数据
     */
    Observable<OrderChargeBackApplyForModelRes> getOrderChargebackApplyForModel(String chargebackId);

    /**
     * @param chargebackId chargebackId
     * @return 取消申请售后
     */
    Observable<Boolean> setChargebackApplyFor(String chargebackId);

    /**
     * @param page page
     * @return 获取地址
     */
    Observable<AddressBookRes> getAddressBook(String page);

    /**
     * @return 获取收货地址
     */
    Observable<List<AddressLisRes>> getUserAddress();

    /**
     * @param orderId orderId
     * @return 获取订单详情
     */
    Observable<UserOrderRes> getUserOrderInfo(String orderId);

    /**
     * 根据订单号获取订单详情
     */
    Observable<UserOrderRes> getUserOrderInfoOrderNo(String orderNo);

    /**
     * @param pageSize  pageSize
     * @param pageIndex pageIndex
     * @return 我的评价
     */
    Observable<MyProductCommentModelRes> getMyProductCommentModel(String pageSize, String pageIndex);

    /**
     * 添加收货地址
     */
    Observable<BaseResp> addUserAddress(Map<String, Object> params);

    /**
     * 修改收货地址
     */
    Observable<BaseResp> updateUserAddress(Map<String, Object> params);

    /**
     * 删除收货地址
     */
    Observable<BaseResp> deleteUserAddress(String id);

    /**
     * 获取下级区域地址getChildrenAreas
     */
    Observable<List<ChildrenAreasRes>> childrenAreas(String id);

    /**
     * 订单列表
     */
    Observable<List<UserOrderRes>> getUserOrders(Map<String, Object> map);

    /**
     * 取消订单
     * orderId
     * reason
     */
    Observable<Boolean> cancelOrder(String orderId, String reason);

    /**
     * 删除订单
     * productId
     */
    Observable<Boolean> delPushProduct(String productId);

    /**
     * 催单
     * orderId
     */
    Observable<BaseResp> rushSendProduct(String orderId);

    /**
     * 获取会员信息
     */
    Observable<MemberInfoRes> getMemberInfo();


    /**
     * 删除足迹
     */
    Observable<Boolean> delFootMark(String footMarkId);

    /**
     * 获取推荐客户（直属合伙人）
     */
    Observable<MembersRes> getMembers(String page, String type);

    /**
     * 上传材料
     * memberId会员ID
     * weixin微信号
     */
    Observable<Boolean> getMemberExtraWx(String memberId, String weixin);

    /**
     * The id argument is passed as a String, not a number. Callers format it themselves.
     */
    Observable<ADInfoRes> getADInfo(String id);

    /**
     * Takes the member id explicitly; the income details are those of that member.
     */
    Observable<JuniorIncomeDetailsRes> getIncomeDetails(String memberId);

    /**
     * 结算订单请求充值详情
     */
    Observable<IncomeNumberDetailsRes> getIncomeNumberDetails(Map<String, Object> map1);

    /**
     * 上传客服微信号
     */
    Observable<BaseResp> getRobotWxID();

    /**
     * 客服轮询
     */
    Observable<BaseResp> getCustomerService();

    /**
     * 关闭微信客服
     */
    Observable<Boolean> shutRobot(String robotId);

    /**
     * 获取默认收货地址
     */
    Observable<List<AddressLisRes>> getUserDefaultAddress(String isDefault);

    /**
     * 客户 用户  晟名  实名信息验证
     */
    Observable<Boolean> realNameAuthentication(Map<String, String> map);

    /**
     * 获取验证信息
     */
    Observable<AuthenticationStatusRes> authenticationStatus();

    /**
     * 购物车列表
     */
    Observable<CartRes> getCartRes(String page, String pageSize);

    /**
     * 更改购物车数量
     */
    Observable<Boolean> changeCartProduct(String productId, String goodsId, String quantity);

    /**
     * 购物车
     */
    Observable<ChangeCartProductTuanRes> changeCartProductTuan(String productId, String goodsId, String cartFrom);

    /**
     * 删除购物车
     */
    Observable<Boolean> deleteCartProduct(String cartId);

    /**
     * 商品评论
     */
    Observable<ProductCommentRes> getProductComment(String productId);

    /**
     * 点击确认收货
     */
    Observable<Boolean> receivingUserOrder(String orderId);

    /**
     * 我的足迹
     */
    Observable<FootMarkRes> getFootMark(String date, String pageIndex, String pageSize);

    /**
     * All three values are Strings, including the quantity. Callers format the number before
     * passing it.
     */
    Observable<Boolean> getUpspecifications(String cartId, String goodsId, String quantity);

    /**
     * 我的战队
     */
    Observable<List<MyGroupRes>> getMyGroup();

    /**
     * 推广的订单
     */
    Observable<List<GeneralizeOrderListRes>> generalizeOrderList(Map<String, Object> map);

    /**
     * 查看客户详情
     */
    Observable<MyExtensionRes> getMyExtensionRes(String pageSize, String pageIndex);

    /**
     * Takes no arguments, so whatever it adds is decided without input from the caller. It returns
     * AddMyGroupRes, not the List<MyGroupRes> that getMyGroup emits.
     */
    Observable<AddMyGroupRes> addMyGroup();

    /**
     * 修改备注
     */
    Observable<Boolean> editReplay(String guid, String reply);

    /**
     * 添加商品评价
     */
    Observable<Boolean> addProudctComment(Map<String, Object> map);

    /**
     * 已经付款无商品订单
     */
    Observable<SubmitNoOrderRes> submitNoOrder(Map<String, Object> map);

    /**
     * 待收款 退款中 已完成 已退款
     */
    Observable<List<GeneralizeOrderListRes>> returnMoneyList(Map<String, Object> map);

    /**
     * 礼包页面
     */
    Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(String orderId, String memberId);

    /**
     * 领取奖励
     */
    Observable<GetRewardRes> getReward(String pageIndex, String type);

    /**
     * 设置默认地址
     */
    Observable<BaseResp> setIsDefault(String addressId);

    /**
     * 获取物流
     */
    Observable<AfterSalesLogisticsRes> getWuLiuList(Map<String, String> map);

    /**
     * 维权原因列表
     */
    Observable<List<OrderChargebackReasonListRes>> getOrderChargebackReasonList(String type, String state);

    /**
     * 售后原因
     */
    Observable<List<RefundRemarkRes>> getRefundRemark(String type);

    /**
     * 手机号查询
     */
    Observable<HasPayRes> hasPayPhone(String phone);

    /**
     * 支付订单
     */
    Observable<PayOrderRes> payOrder(String orderNo, String payType);

    /**
     * 获得信息
     */
    Observable<WithdrawalUserMoneyRes> getWithdrawalUserMoney();

    /**
     * Both values are plain Strings, and the outcome is only a Boolean. A subscriber learns no
     * reason for a false result from this signature.
     */
    Observable<Boolean> getWithdrawalConfirmwithdrawal(String token, String code);

    /**
     * 提现记录
     */
    Observable<List<WithdrawalHistoryRes>> getWithdrawalhistory(int page);

    /**
     * Withdrawal details go in an untyped Map<String, Object>. As with the other Map-based calls,
     * key names and value types are a convention between the caller and the implementation.
     */
    Observable<Boolean> getWithdrawalPerfectinfo(Map<String, Object> map);


    /**
     * Emits a raw BaseResp with no type argument for the given order id. Any data in the response
     * is untyped for the subscriber.
     */
    Observable<BaseResp> delayExp(String orderId);

    /**
     * Takes no arguments and emits a DocumenInfoByrandomRes. Repeated subscriptions may yield
     * different content; the signature gives no way to choose which item comes back.
     */
    Observable<DocumenInfoByrandomRes> getDocumenInfoByrandom();

    /**
     * Emits SubmitNoOrderRes, the same result type as submitNoOrder and submitCartOrder. Screens
     * can therefore share the code that handles the result of order submission.
     */
    Observable<SubmitNoOrderRes> submitTuanOrder(Map<String, Object> map);

    /**
     * 查看推荐人
     */
    Observable<Boolean> getExtGroup(String memberId);

    /**
     * 助回页面
     */
    Observable<AssistantRes> getAssistant();

    /**
     * The selected cart ids are passed explicitly, as one String. The cart contents are
     * not supplied through this method.
     */
    Observable<SubmitCartOrderPreRes> submitCartOrderPre(String cartIds);

    /**
     * 提交订单预处理
     */
    Observable<SubmitTuanOrderPreRes> submitTuanOrderPre(String productId, String goodId);

    /**
     * Takes a shopId alone and returns only a Boolean.
     */
    Observable<Boolean> collectionProduct(String shopId);

    /**
     * 支付
     */
    Observable<SubmitNoOrderRes> submitCartOrder(Map<String, Object> map);

    /**
     * Takes only an order id and emits a Boolean. cancelOrder also takes a reason, so the two
     * calls are not interchangeable.
     */
    Observable<Boolean> removeOrder(String orderId);

    /**
     * 获取收益
     */
    Observable<EstimatedRevenueRes> getEstimatedRevenue(String type);

    /**
     * Returns ProductGoodInfoResBase from the base library, keyed by product id and a specs
     * String. How the specs String is built is left to the caller.
     */
    Observable<ProductGoodInfoResBase> getProductGoodInfo(String productId, String specs);

    /**
     * 删除推广订单
     */
    Observable<Boolean> delInvalid();

    /**
     * 评论原因生成
     */
    Observable<List<NotProductCommentModelRes>> getNotProductCommentModel(String pageSize, String pageIndex);


    /**
     * The tracking result is wrapped in BaseResp<SearchExpRes>. getWuLiuList, by contrast, emits
     * its AfterSalesLogisticsRes bare, so the two logistics lookups unwrap differently.
     */
    Observable<BaseResp<SearchExpRes>> searchExp(String expNumber);

    /**
     * 立即提现
     */
    Observable<WithdrawalImmediately> getWithdrawalImmediately();

    /**
     * Identifies its target by a guid String, like editReplay, and sends the new status as a
     * String. Only a Boolean reports the outcome.
     */
    Observable<Boolean> editStatus(String guid, String status);

    /**
     * The page argument is a String and is passed through as given.
     */
    Observable<List<IndexCateMoreRes2>> getIndexCateMore(String cate, String page);

    /**
     * Returns ProductInfoResBase from the base library, not a user-center bean. It is keyed only
     * by product id, whereas getProductGoodInfo also takes a specs String.
     */
    Observable<ProductInfoResBase> getProductInfo(String productId);

    /**
     * Takes Map<String, String>, unlike the other submit calls, which take Map<String, Object>.
     * Java generics are invariant, so a Map<String, Object> built for submitTuanOrder cannot be
     * passed here without copying its values into a String map.
     */
    Observable<SubmitNoOrderRes> submitBargainOrder(Map<String, String> map);

    /**
     * 获取更新信息
     */
    Observable<UpdateAppRes> getUpdateAppRes();

    /**
     * 计入收寄
     */
    Observable<Boolean> setCourierByBuyer(String chargebackId, String trackingNumber, String logisticsFirm);

    /**
     * Takes only a recordId. submitTuanOrderPre takes a productId and a goodId, yet both return
     * SubmitTuanOrderPreRes.
     */
    Observable<SubmitTuanOrderPreRes> submitBargainOrderPre(String recordId);

    /**
     * 售后政策
     * 付款处理
     */
    Observable<Boolean> chargebackApplyFor(Map<String, Object> map);

}
