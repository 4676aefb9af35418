/*
 * Declares the HTTP endpoints of the user-center module as a Retrofit service interface, whose
 * methods Retrofit turns into requests at runtime. Each method pairs an HTTP verb and a path
 * relative to the Retrofit base URL with its parameters. Most methods pass single values as @Query
 * entries or whole maps through @QueryMap, so even POST requests carry their data in the URL query
 * string. Only login and submitCartOrder send form-encoded bodies, and the two uploadImageHandler
 * overloads send multipart bodies. Every method except validateSmsCode returns an Observable of
 * the BaseResp envelope, typed with the expected payload where one is parsed, so callers chain the
 * calls as RxJava streams.
 */
package com.dratabex.usercenter.data.remote;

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

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserCenterApi {


    /**
     * 添加意见反馈
     */
    @POST("Feedback/AddFeedback")
    Observable<BaseResp> addFeedback(@QueryMap Map<String, Object> map);

    /**
     * 添加商品评论
     */
    @POST("ProductComment/AddProudctComment")
    Observable<BaseResp> addProudctComment(@QueryMap Map<String, Object> map);


    /**
     * 添加地址
     */
    @POST("UserAddress/AddUserAddre")
    Observable<BaseResp> addUserAddress(@QueryMap Map<String, Object> map);

    /**
     * 微信登录
     */
    @POST("WxOpen/AppOnLogin")
    Observable<BaseResp<AppOnWxLoginRes>> appOnWxLogin(@Query("code") String code, @Query("type") String type, @Query("Regid") String Regid);

    /**
     * 认证状态
     */
    @POST("MyIndex/AuthenticationStatus")
    Observable<BaseResp<AuthenticationStatusRes>> authenticationStatus();

    /**
     * 取消订单
     */
    @POST("ProOrders/CancelOrder")
    Observable<BaseResp> cancelOrder(@Query("OrderID") String OrderID, @Query("Key") String Key);

    /**
     * 修改购物车商品数量
     */
    @POST("ShopCart/ChangeCartProduct")
    Observable<BaseResp> changeCartProduct(@Query("ProductID") String ProductID, @Query("GoodsID") String GoodsID, @Query("Quantity") String Quantity);

    /**
     * 团购改单
     */
    @POST("ShopCart/ChangeCartProductTuan")
    Observable<BaseResp<ChangeCartProductTuanRes>> changeCartProductTuan(@Query("ProductID") String ProductID, @Query("GoodsID") String GoodsID, @Query("CartFrom") String CartFrom);

    /**
     * 申请售后
     */
    @POST("OrderChargeback/ChargebackApplyFor")
    Observable<BaseResp> chargebackApplyFor(@QueryMap Map<String, Object> map);

    /**
     * 获取下级地区
     */
    @POST("UserAddress/GetChildrenAreas")
    Observable<BaseResp<List<ChildrenAreasRes>>> childrenAreas(@Query("AreaNo") String areaNo);

    /**
     * 收藏店铺产品
     */
    @POST("shopCollection/CollectionProduct")
    Observable<BaseResp> collectionProduct(@Query("shopid") String id);


    /**
     * 售后确认收货
     */
    @POST("OrderChargeback/confirmGoodByBuyer")
    Observable<BaseResp> confirmGoodByBuyer(@Query("ChargebackId") String ChargebackId);


    @POST("MyIndex/DelFootMark")
    Observable<BaseResp> delFootMark(@Query("Guid") String Guid);

    /**
     * 删除购物车失效商品
     */
    @POST("ShopCart/DelInvalid")
    Observable<BaseResp> delInvalid();

    /**
     * The key here is the lowercase chargebackId, while confirmGoodByBuyer,
     * getOrderChargebackApplyForModel, setChargebackApplyFor and setCourierByBuyer all send
     * ChargebackId. Keys are sent verbatim, so the spelling must stay as the server expects for
     * this path; copying a neighbouring method's key would change the request. The Java parameter
     * name id has no effect on the wire.
     */
    @POST("OrderChargeback/DelOrderChargeback")
    Observable<BaseResp> delOrderChargeBack(@Query("chargebackId") String id);

    /**
     * Passes the product identifier under the upper-case key F_PRODUCTID, the same F_ prefix style
     * used by editReplay, editStatus and shutRobot on the UserInfo controller. The result is the
     * bare BaseResp envelope with no payload type.
     */
    @POST("UserInfo/DelPushProduct")
    Observable<BaseResp> delPushProduct(@Query("F_PRODUCTID") String F_PRODUCTID);

    /**
     * 延期
     */
    @POST("ProOrders/DelayExp")
    Observable<BaseResp> delayExp(@Query("OrderID") String ID);


    /**
     * 删除购物车商品
     */
    @POST("ShopCart/DeleteCartProduct")
    Observable<BaseResp> deleteCartProduct(@Query("listid") String listid);

    /**
     * 删除地址
     */
    @POST("UserAddress/DeleteUserAddre")
    Observable<BaseResp> deleteUserAddress(@Query("id") String id);

    /**
     * 机器人回复
     */
    @POST("UserInfo/EditReplay")
    Observable<BaseResp> editReplay(@Query("F_GUID") String F_GUID, @Query("F_MSG_CONTENT") String F_MSG_CONTENT);

    /**
     * 编辑状态
     */
    @POST("UserInfo/EditStatus")
    Observable<BaseResp> editStatus(@Query("F_GUID") String F_GUID, @Query("F_STATUS") String F_STATUS);

    @POST("MyIndex/Orderdetails")
    Observable<BaseResp<List<GeneralizeOrderListRes>>> generalizeOrderList(@QueryMap Map<String, Object> map);

    /**
     * Posts the single ID query parameter to HomeIndex/GetADInfo and parses the payload as one
     * ADInfoRes object rather than a list. HomeIndex is also the controller behind
     * getIndexCateMore.
     */
    @POST("HomeIndex/GetADInfo")
    Observable<BaseResp<ADInfoRes>> getADInfo(@Query("ID") String ID);

    /**
     * 关于我们
     */
    @POST("DocumenInfo/GetAboutus")
    Observable<BaseResp<List<AboutusRes>>> getAboutus(@Query("Type") String Type);

    /**
     * 获取通讯录
     */
    @POST("Juniormembers/GetAddressBook")
    Observable<BaseResp<AddressBookRes>> getAddressBook(@Query("PageIndex") String PageIndex, @Query("pageSize") String pageSize);


    /**
     * Takes no parameters, so the request line is only the path, and the payload is parsed into a
     * single AssistantRes. Any user context must therefore travel outside these arguments, for
     * example in headers or cookies added by the HTTP client.
     */
    @POST("UserInfo/GetAssistant")
    Observable<BaseResp<AssistantRes>> getAssistant();

    /**
     * 获取购物车列表
     */
    @POST("ShopCart/GetCart")
    Observable<BaseResp<CartRes>> getCartRes(@Query("PageIndex") String PageIndex, @Query("PageSize") String PageSize);

    /**
     * 获取客服
     */
    @GET("Login/GetCustomerService")
    Observable<BaseResp> getCustomerService();

    /**
     * 随机获取文章
     */
    @POST("DocumenInfo/GetDocumenInfoByrandom")
    Observable<BaseResp<DocumenInfoByrandomRes>> getDocumenInfoByrandom();

    /**
     * 获取发展预估
     *
     * @param Type 1个人，2团队
     */
    @POST("EstimatedRevenue/GetEstimatedRevenue")
    Observable<BaseResp<EstimatedRevenueRes>> getEstimatedRevenue(@Query("Type") String Type);

    /**
     * Sends only MemID, the same key that getMemberExtraWx uses on the Juniormembers controller.
     * It returns the untyped envelope, so any data the server puts in the response is not parsed
     * into a model here.
     */
    @POST("Juniormembers/ExtGroup")
    Observable<BaseResp> getExtGroup(@Query("MemID") String MemID);

    @GET("Feedback/GetFeedbackInfo")
    Observable<BaseResp<FeedbackInfoRes>> getFeedbackInfo(@Query("id") String id);

    /**
     * 获取意见反馈列表
     */
    @GET("Feedback/GetFeedback")
    Observable<BaseResp<List<FeedbackListRes>>> getFeedbackList(@Query("PageIndex") int PageIndex);

    /**
     * 获取足迹列表
     */
    @POST("MyIndex/GetFootMark")
    Observable<BaseResp<FootMarkRes>> getFootMark(@Query("datetime") String dateTime, @Query("PageIndex") String PageIndex, @Query("PageSize") String PageSize);

    /**
     * 获取下级收益详情
     */
    @POST("EstimatedRevenue/GetIncomeDetails")
    Observable<BaseResp<JuniorIncomeDetailsRes>> getIncomeDetails(@Query("Memid") String Memid);


    /**
     * 获取收益详情
     */
    @POST("EstimatedRevenue/GetIncomeNumberDetails")
    Observable<BaseResp<IncomeNumberDetailsRes>> getIncomeNumberDetails(@QueryMap Map<String, Object> map);


    /**
     * 首页二级分类
     */
    @POST("HomeIndex/IndexCateMore")
    Observable<BaseResp<List<IndexCateMoreRes2>>> getIndexCateMore(@Query("cate") String cate, @Query("page") String page);

    /**
     * 获取邀请拼团信息
     */
    @POST("TuanOrder/GetInviteSpellGroup")
    Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(@Query("OrderID") String OrderID, @Query("MemberID") String MemberID);

    /**
     * 设置微信号
     */
    @POST("Juniormembers/MemberExtra")
    Observable<BaseResp> getMemberExtraWx(@Query("MemID") String ID, @Query("Weixin") String Weixin);

    /**
     * 获取用户信息
     */
    @POST("UserInfo/GetMemberInfo")
    Observable<BaseResp<MemberInfoRes>> getMemberInfo();

    /**
     * 获取下级列表
     */
    @POST("Juniormembers/GetMembers")
    Observable<BaseResp<MembersRes>> getMembers(@Query("PageIndex") String PageIndex, @Query("type") String type);

    /**
     * 获取我的推广数据
     */
    @POST("EstimatedRevenue/GetMyExtension")
    Observable<BaseResp<MyExtensionRes>> getMyExtensionRes(@Query("PageSize") String PageSize, @Query("PageIndex") String PageIndex);

    /**
     * 我的群
     */
    @POST("UserInfo/MyGroup")
    Observable<BaseResp<List<MyGroupRes>>> getMyGroup();


    /**
     * 获取我的首页
     */
    @POST("MyIndex/GetMyIndex")
    Observable<BaseResp<MyInfoRes>> getMyIndex();


    /**
     * 获取已评论列表
     */
    @POST("ProductComment/GetMyProductCommentModel")
    Observable<BaseResp<MyProductCommentModelRes>> getMyProductCommentModel(@Query("pageSize") String pageSize, @Query("PageIndex") String PageIndex);


    /**
     * 获取未评论列表
     */
    @POST("ProductComment/GetNotProductCommentModel")
    Observable<BaseResp<List<NotProductCommentModelRes>>> getNotProductCommentModel(@Query("pageSize") String pageSize, @Query("PageIndex") String PageIndex);

    /**
     * 获取售后申请详情
     */
    @GET("OrderChargeback/GetOrderChargebackApplyForModel")
    Observable<BaseResp<OrderChargeBackApplyForModelRes>> getOrderChargebackApplyForModel(@Query("ChargebackId") String ChargebackId);

    /**
     * 获取售后列表
     */
    @POST("OrderChargeback/GetOrderChargebackList")
    Observable<BaseResp<OrderChargebackListRes>> getOrderChargebackList(@Query("dataType") String dataType, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * Both filters are strings under the lowercase keys type and state, and the payload is a list
     * of OrderChargebackReasonListRes. If either argument is null, Retrofit omits that key and the
     * server sees the request without that filter. An empty string is still sent as a key with no
     * value.
     */
    @POST("OrderChargeback/GetOrderChargebackReasonList")
    Observable<BaseResp<List<OrderChargebackReasonListRes>>> getOrderChargebackReasonList(@Query("type") String type, @Query("state") String state);

    /**
     * 获取问题列表
     */
    @POST("DocumenInfo/ProblemList")
    Observable<BaseResp<List<ProblemListRes>>> getProblemList();

    /**
     * 获取问题详情列表
     */
    @POST("DocumenInfo/Details")
    Observable<BaseResp<ProblemListResDetails>> getProblemListDetails(@Query("NewsID") String NewsID);


    /**
     * 获取评论
     */
    @GET("ProductComment/GetProductComment")
    Observable<BaseResp<ProductCommentRes>> getProductComment(@Query("ID") String ID);

    /**
     * 获取商品规格信息
     */
    @POST("ProductData/GetProductGoodInfo")
    Observable<BaseResp<ProductGoodInfoResBase>> getProductGoodInfo(@Query("proid") String proid, @Query("vailS") String vailS);


    /**
     * 获取商品详情
     */
    @POST("ProductData/GetProductInfo")
    Observable<BaseResp<ProductInfoResBase>> getProductInfo(@Query("id") String id);

    /**
     * 获取退货原因
     */
    @POST("RefundOrder/GetRefundRemark")
    Observable<BaseResp<List<RefundRemarkRes>>> getRefundRemark(@Query("Type") String Type);


    /**
     * 获取推广记录
     */
    @POST("EstimatedRevenue/GetReward")
    Observable<BaseResp<GetRewardRes>> getReward(@Query("PageIndex") String PageIndex, @Query("Type") String type);

    /**
     * 获取机器人微信
     */
    @POST("UserInfo/GetRobotWxID")
    Observable<BaseResp> getRobotWxID();

    /**
     * 获取结算账单
     */
    @POST("Withdrawal/SettlementBill")
    Observable<BaseResp<SettlementBillRes>> getSettlementBill(@Query("PageIndex") int PageIndex);

    /**
     * 获取店铺产品
     */
    @POST("shopCollection/GetshopFavoritInfo")
    Observable<BaseResp<List<ShopFavoritInfoRes>>> getShopFavoritInfo(@Query("PageSize") String pageSize, @Query("PageIndex") String PageIndex);

    /**
     * 更新
     */
    @GET("Login/AppVersionUpdate")
    Observable<BaseResp<UpdateAppRes>> getUpdateAppRes(@Query("apptype") String appType);


    /**
     * 修改购物车
     */
    @POST("ShopCart/Upspecifications")
    Observable<BaseResp> getUpspecifications(@Query("ID") String ID, @Query("GoodsID") String GoodsID, @Query("Quantity") String Quantity);

    /**
     * Shares the path ProOrders/GetUserOrderInfo with getUserOrderInfoOrderNo; Retrofit allows
     * several methods on one path. This variant sends only the OrderId key, so it looks the order
     * up by its identifier, and the result parses into one UserOrderRes.
     */
    @POST("ProOrders/GetUserOrderInfo")
    Observable<BaseResp<UserOrderRes>> getUserOrderInfo(@Query("OrderId") String OrderId);

    /**
     * Hits the same path as getUserOrderInfo but sends the OrderNo key instead of OrderId. The two
     * methods differ only in that key name, so the order number is sent, not the identifier. Both
     * parse into the same UserOrderRes, so a change to that model affects both lookups.
     */
    @POST("ProOrders/GetUserOrderInfo")
    Observable<BaseResp<UserOrderRes>> getUserOrderInfoOrderNo(@Query("OrderNo") String OrderNo);

    @POST("ProOrders/GetUserOrders")
    Observable<BaseResp<List<UserOrderRes>>> getUserOrders(@QueryMap Map<String, Object> map);

    /**
     * 申请提现
     */
    @POST("Withdrawal/Confirmwithdrawal")
    Observable<BaseResp> getWithdrawalConfirmwithdrawal(@Query("ID") String ID, @Query("Money") String Money);


    /**
     * 提现信息
     */
    @POST("Withdrawal/Immediately")
    Observable<BaseResp<WithdrawalImmediately>> getWithdrawalImmediately();

    /**
     * 保存提现信息
     */
    @POST("Withdrawal/Perfectinfo")
    Observable<BaseResp> getWithdrawalPerfectinfo(@QueryMap Map<String, Object> map);

    /**
     * 获取可提现金额
     */
    @POST("Withdrawal/UserMoney")
    Observable<BaseResp<WithdrawalUserMoneyRes>> getWithdrawalUserMoney();

    /**
     * 获取提现记录列表
     */
    @POST("Withdrawal/Withdrawalhistory")
    Observable<BaseResp<List<WithdrawalHistoryRes>>> getWithdrawalhistory(@Query("PageIndex") int PageIndex);


    /**
     * 售后物流列表
     */
    @POST("ProOrders/GetWuLiuList")
    Observable<BaseResp<AfterSalesLogisticsRes>> getWuLiuList(@QueryMap Map<String, String> map);

    /**
     * 是否存在支付手机号
     */
    @POST("Login/HasPayPhone")
    Observable<BaseResp<HasPayRes>> hasPayPhone(@Query("payPhone") String payPhone);

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResp<LoginBean>> login(@Field("username") String username, @Field("password") String password);

    /**
     * 验证码登陆
     */
    @POST("Login/LoginByCode")
    Observable<BaseResp<LoginBean>> loginByCode(@QueryMap Map<String, Object> map);

    /**
     * 取消收藏店铺产品
     */
    @POST("shopCollection/NotCollectionProduct")
    Observable<BaseResp> notCollectionProduct(@Query("shopid") String id);


    /**
     * Sends orderIds and TradeType as query strings. The single orderIds string is passed as-is,
     * so any joining of several identifiers must happen before this call. The payload parses into
     * PayOrderRes, whose contents the caller uses to continue payment.
     */
    @POST("Pay/PayOrder")
    Observable<BaseResp<PayOrderRes>> payOrder(@Query("orderIds") String orderIds, @Query("TradeType") String TradeType);

    /**
     * 实名认证
     */
    @POST("MyIndex/RealNameAuthentication")
    Observable<BaseResp> realNameAuthentication(@QueryMap Map<String, String> map);

    /**
     * 订单点击收货
     */
    @POST("ProOrders/Receiving")
    Observable<BaseResp> receivingUserOrder(@Query("OrderID") String OrderID);

    /**
     * 点击取消退货订单
     */
    @POST("RefundOrder/RemoveOrder")
    Observable<BaseResp> removeOrder(@Query("orderId") String orderId);

    /**
     * 获取收益订单列表
     */
    @POST("EstimatedRevenue/Orderdetails")
    Observable<BaseResp<List<GeneralizeOrderListRes>>> returnMoneyList(@QueryMap Map<String, Object> map);

    /**
     * 紧急发货
     */
    @POST("ProOrders/RushSendProduct")
    Observable<BaseResp> rushSendProduct(@Query("OrderID") String OrderID);

    /**
     * 查询物流
     */
    @POST("ProOrders/SearchExp")
    Observable<BaseResp<SearchExpRes>> searchExp(@Query("no") String no);

    /**
     * 发送验证码
     */
    @POST("Login/SendMessByPhone")
    Observable<BaseResp> sendMessByPhone(@Query("PayPhone") String PayPhone);

    /**
     * 同意驳回订单
     */
    @GET("OrderChargeback/SetChargebackApplyFor")
    Observable<BaseResp> setChargebackApplyFor(@Query("ChargebackId") String ChargebackId);

    /**
     * 保存售后退货物流
     */
    @POST("OrderChargeback/SetCourierByBuyer")
    Observable<BaseResp> setCourierByBuyer(@Query("ChargebackId") String ChargebackId, @Query("TrackingNumber") String TrackingNumber, @Query("LogisticsFirm") String LogisticsFirm);

    /**
     * 设置默认地址
     */
    @POST("UserAddress/SetIsDefault")
    Observable<BaseResp> setIsDefault(@Query("id") String id);

    /**
     * 关闭机器人
     */
    @POST("UserInfo/ShutRobot")
    Observable<BaseResp> shutRobot(@Query("F_GUID") String F_GUID);

    /**
     * 短信验证码
     */
    @POST("Login/SendMess")
    Observable<BaseResp> smsCode(@Query("DeviceID") String DeviceID, @Query("PayPhone") String PayPhone, @Query("ValidCode") String ValidCode);

    /**
     * 砍价下单
     */
    @POST("TuanOrder/SubmitBargainOrder")
    Observable<BaseResp<SubmitNoOrderRes>> submitBargainOrder(@QueryMap Map<String, String> map);

    /**
     * 砍价下单页
     */
    @POST("TuanOrder/SubmitBargainOrderPre")
    Observable<BaseResp<SubmitTuanOrderPreRes>> submitBargainOrderPre(@Query("RecordID") String RecordID);

    /**
     * 购物车下单
     */
    @FormUrlEncoded
    @POST("TuanOrder/SubmitCartOrder")
    Observable<BaseResp<SubmitNoOrderRes>> submitCartOrder(@FieldMap Map<String, Object> map);

    /**
     * 购物车下单页
     */
    @POST("TuanOrder/SubmitCartOrderPre")
    Observable<BaseResp<SubmitCartOrderPreRes>> submitCartOrderPre(@Query("cartId") String cartId);

    /**
     * 提交单个购买产品订单
     */
    @POST("TuanOrder/SubmitNoOrder")
    Observable<BaseResp<SubmitNoOrderRes>> submitNoOrder(@QueryMap Map<String, Object> map);

    /**
     * 提交订单
     */
    @POST("TuanOrder/SubmitTuanOrder")
    Observable<BaseResp<SubmitNoOrderRes>> submitTuanOrder(@QueryMap Map<String, Object> map);


    /**
     * 提交订单页
     */
    @POST("TuanOrder/SubmitTuanOrderPre")
    Observable<BaseResp<SubmitTuanOrderPreRes>> submitTuanOrderPre(@Query("productid") String productid, @Query("goodid") String goodid);

    /**
     * 修改地址
     */
    @POST("UserAddress/UpdateUserAddre")
    Observable<BaseResp> updateUserAddress(@QueryMap Map<String, Object> map);


    /**
     * 更新个人信息
     */
    @POST("UserInfo/UpdateUserInfo")
    Observable<BaseResp> updateUserInfo(@QueryMap Map<String, Object> map);


    /**
     * 上传文件
     */
    @Multipart
    @POST("UploadImg/UploadImageHandler")
    Observable<BaseResp<List<String>>> uploadImageHandler(@Part RequestBody file);


    /**
     * 上传多文件
     */
    @Multipart
    @POST("UploadImg/UploadImageHandler")
    Observable<BaseResp<List<String>>> uploadImageHandler(@PartMap Map<String, RequestBody> keyValue);

    /**
     * 获取用户地址列表
     */
    @POST("UserAddress/GetUserAddre")
    Observable<BaseResp<List<AddressLisRes>>> userAddress();


    /**
     * 获取用户默认地址
     */
    @POST("UserAddress/GetUserAddre")
    Observable<BaseResp<List<AddressLisRes>>> userDefaultAddress(@Query("IsDefault") String IsDefault);


    /**
     * 验证验证码
     */
    @POST("Login/GetValidateSmsCode")
    Observable<ResponseBody> validateSmsCode(@Query("DeviceID") String DeviceID);

    /**
     * Like the other map-based POSTs, it puts every entry into the query string and parses only
     * the BaseResp envelope. A null key or value in the map makes Retrofit throw before anything
     * is sent. The method name starts with a capital letter, unlike the rest of the interface, so
     * callers must use RefundOrdersV2 exactly.
     */
    @POST("RefundOrder/RefundOrdersV2")
    Observable<BaseResp> RefundOrdersV2(@QueryMap Map<String, Object> map);

    /**
     * 添加群
     */
    @POST("UserInfo/RobotApply")
    Observable<BaseResp<AddMyGroupRes>> addMyGroup();


}
