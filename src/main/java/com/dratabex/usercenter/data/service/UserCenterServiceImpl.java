/*
 * Adapts a UserCenterRepository to the UserCenterService interface by handing each call to a
 * repository method with the same arguments in the same order. Results leave in one of three
 * shapes. Some return the repository's Observable as received (BaseResp or ResponseBody). Some
 * pass it through CommonExt.convert to yield an Observable of the payload type. The rest pass it
 * through CommonExt.convertBoolean to yield Observable<Boolean>. The only state is the injected
 * repository field, which must be set before any method runs, as UserCenterServiceImpl_Factory
 * does right after construction. No argument is validated, parsed or defaulted here.
 */
package com.dratabex.usercenter.data.service;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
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
import com.dratabex.usercenter.data.remote.UserCenterRepository;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Holds no caches, locks or per-call state, so concurrent callers share only the repository
 * reference. Any threading or retry on the returned Observables comes from the repository and
 * CommonExt, not from this class.
 */
public class UserCenterServiceImpl implements UserCenterService {

    /**
     * Left package-private, which lets code in this package, such as
     * UserCenterServiceImpl_MembersInjector, assign it directly. Until it is assigned, every
     * method below dereferences null and throws NullPointerException.
     */
    @Inject
    UserCenterRepository userCenterRepository;

    @Inject
    public UserCenterServiceImpl() {
    }


    /**
     * Returns the full BaseResp<LoginBean>, unlike loginByCode, which hands back the LoginBean
     * alone after CommonExt.convert. Callers of this method read the response status themselves.
     */
    @Override
    public Observable<BaseResp<LoginBean>> login(String userName, String password) {
        return userCenterRepository.loginResp(userName, password);
    }

    /**
     * Yields the raw OkHttp ResponseBody rather than a BaseResp, so the caller reads the bytes and
     * closes the body itself. The same deviceId is later passed to getSmsCode with phone and
     * validCode, but nothing here ties the two calls together.
     */
    @Override
    public Observable<ResponseBody> getValidateSmsCode(String deviceId) {
        return userCenterRepository.validateSmsCode(deviceId);
    }

    @Override
    public Observable<BaseResp> getSmsCode(String deviceId, String phone, String validCode) {
        return userCenterRepository.smsCode(deviceId, phone, validCode);
    }

    /**
     * Unlike login and getSmsCode, the result goes through CommonExt.convert, so subscribers
     * receive HasPayRes directly rather than a BaseResp.
     */
    @Override
    public Observable<HasPayRes> hasPayPhone(String phone) {
        return CommonExt.convert(userCenterRepository.hasPayPhone(phone));
    }

    @Override
    public Observable<AppOnWxLoginRes> appOnWxLogin(String code, String type, String regId) {
        return CommonExt.convert(userCenterRepository.appOnWxLogin(code, type, regId));
    }

    /**
     * The map is forwarded untouched, and the keys the server needs are not checked here.
     */
    @Override
    public Observable<LoginBean> loginByCode(Map<String, Object> map) {
        return CommonExt.convert(userCenterRepository.loginByCode(map));
    }

    @Override
    public Observable<List<AddressLisRes>> getUserAddress() {
        return CommonExt.convert(userCenterRepository.userAddress());
    }

    /**
     * isDefault is a String passed straight through; both address queries share the
     * List<AddressLisRes> result type.
     */
    @Override
    public Observable<List<AddressLisRes>> getUserDefaultAddress(String isDefault) {
        return CommonExt.convert(userCenterRepository.userDefaultAddress(isDefault));
    }

    /**
     * The four address writes below return the repository's BaseResp without going through
     * CommonExt, so the caller decides success or failure from the response fields.
     */
    @Override
    public Observable<BaseResp> addUserAddress(Map<String, Object> map) {
        return userCenterRepository.addUserAddress(map);
    }

    @Override
    public Observable<BaseResp> updateUserAddress(Map<String, Object> map) {
        return userCenterRepository.updateUserAddress(map);
    }

    @Override
    public Observable<BaseResp> deleteUserAddress(String id) {
        return userCenterRepository.deleteUserAddress(id);
    }

    @Override
    public Observable<BaseResp> setIsDefault(String addressId) {
        return userCenterRepository.setIsDefault(addressId);
    }

    /**
     * Delegates to getChildrenAreas; areaNo, including null or empty, is forwarded as given.
     */
    @Override
    public Observable<List<ChildrenAreasRes>> childrenAreas(String areaNo) {
        return CommonExt.convert(userCenterRepository.getChildrenAreas(areaNo));
    }

    /**
     * Boolean-returning methods like this one rely on CommonExt.convertBoolean to turn the
     * repository response into Observable<Boolean>.
     */
    @Override
    public Observable<Boolean> addFeedback(Map<String, Object> map) {
        return CommonExt.convertBoolean(userCenterRepository.addFeedback(map));
    }

    @Override
    public Observable<MembersRes> getMembers(String page, String type) {
        return CommonExt.convert(userCenterRepository.getMembers(page, type));
    }

    @Override
    public Observable<AddressBookRes> getAddressBook(String page) {
        return CommonExt.convert(userCenterRepository.getAddressBook(page));
    }

    @Override
    public Observable<Boolean> getExtGroup(String memberId) {
        return CommonExt.convertBoolean(userCenterRepository.getExtGroup(memberId));
    }

    @Override
    public Observable<Boolean> getMemberExtraWx(String memberId, String weixin) {
        return CommonExt.convertBoolean(userCenterRepository.getMemberExtraWx(memberId, weixin));
    }

    /**
     * page and pageSize are both Strings in that order; swapping them still compiles because they
     * have the same type.
     */
    @Override
    public Observable<CartRes> getCartRes(String page, String pageSize) {
        return CommonExt.convert(userCenterRepository.getCartRes(page, pageSize));
    }

    @Override
    public Observable<Boolean> deleteCartProduct(String cartId) {
        return CommonExt.convertBoolean(userCenterRepository.deleteCartProduct(cartId));
    }

    /**
     * quantity is a String and is forwarded without parsing. Empty, negative or non-numeric
     * counts are not caught here.
     */
    @Override
    public Observable<Boolean> changeCartProduct(String productId, String goodsId, String quantity) {
        return CommonExt.convertBoolean(userCenterRepository.changeCartProduct(productId, goodsId, quantity));
    }

    @Override
    public Observable<Boolean> delInvalid() {
        return CommonExt.convertBoolean(userCenterRepository.delInvalid());
    }

    @Override
    public Observable<List<AboutusRes>> getAboutus(String type) {
        return CommonExt.convert(userCenterRepository.getAboutus(type));
    }

    /**
     * submitNoOrder, submitTuanOrder and submitCartOrder all yield SubmitNoOrderRes and differ
     * only in which repository method receives the option map.
     */
    @Override
    public Observable<SubmitNoOrderRes> submitNoOrder(Map<String, Object> option) {
        return CommonExt.convert(userCenterRepository.submitNoOrder(option));
    }

    @Override
    public Observable<SubmitNoOrderRes> submitTuanOrder(Map<String, Object> option) {
        return CommonExt.convert(userCenterRepository.submitTuanOrder(option));
    }

    @Override
    public Observable<SubmitNoOrderRes> submitCartOrder(Map<String, Object> option) {
        return CommonExt.convert(userCenterRepository.submitCartOrder(option));
    }

    /**
     * submitTuanOrderPre and submitBargainOrderPre share the SubmitTuanOrderPreRes result type,
     * while submitCartOrderPre has its own.
     */
    @Override
    public Observable<SubmitTuanOrderPreRes> submitTuanOrderPre(String productId, String goodId) {
        return CommonExt.convert(userCenterRepository.submitTuanOrderPre(productId, goodId));
    }

    @Override
    public Observable<SubmitTuanOrderPreRes> submitBargainOrderPre(String recordId) {
        return CommonExt.convert(userCenterRepository.submitBargainOrderPre(recordId));
    }

    /**
     * Takes Map<String, String>, not the Map<String, Object> used by the other submit methods, so
     * the caller must convert any non-string values before the call.
     */
    @Override
    public Observable<SubmitNoOrderRes> submitBargainOrder(Map<String, String> map) {
        return CommonExt.convert(userCenterRepository.submitBargainOrder(map));
    }

    /**
     * All cart ids travel in one String; how they are joined is left to the caller.
     */
    @Override
    public Observable<SubmitCartOrderPreRes> submitCartOrderPre(String cartIds) {
        return CommonExt.convert(userCenterRepository.submitCartOrderPre(cartIds));
    }

    @Override
    public Observable<ChangeCartProductTuanRes> changeCartProductTuan(String productId, String goodsId, String cartFrom) {
        return CommonExt.convert(userCenterRepository.changeCartProductTuan(productId, goodsId, cartFrom));
    }

    /**
     * Both overloads produce Observable<List<String>>, so even a single file yields a list. Java
     * picks the overload by the argument's static type, so a bare null argument does not compile
     * because the call is ambiguous.
     */
    @Override
    public Observable<List<String>> uploadImageHandler(File file) {
        return CommonExt.convert(userCenterRepository.uploadImageHandler(file));
    }

    @Override
    public Observable<List<String>> uploadImageHandler(List<File> fileList) {
        return CommonExt.convert(userCenterRepository.uploadImageHandler(fileList));
    }


    @Override
    public Observable<MyInfoRes> getMyIndex() {
        return CommonExt.convert(userCenterRepository.getMyIndex());
    }

    @Override
    public Observable<MemberInfoRes> getMemberInfo() {
        return CommonExt.convert(userCenterRepository.getMemberInfo());
    }

    @Override
    public Observable<Boolean> updateUserInfo(Map<String, Object> map) {
        return CommonExt.convertBoolean(userCenterRepository.updateUserInfo(map));
    }

    /**
     * Here pageSize comes before pageIndex, the reverse of getFootMark. All three paging values
     * are Strings, so a swapped call compiles and sends the wrong values.
     */
    @Override
    public Observable<List<ShopFavoritInfoRes>> getShopFavoritInfo(String pageSize, String pageIndex) {
        return CommonExt.convert(userCenterRepository.getShopFavoritInfo(pageSize, pageIndex));
    }

    /**
     * collectionProduct and notCollectionProduct take the same shopId and differ only in the
     * repository method called.
     */
    @Override
    public Observable<Boolean> collectionProduct(String shopId) {
        return CommonExt.convertBoolean(userCenterRepository.collectionProduct(shopId));
    }

    @Override
    public Observable<Boolean> notCollectionProduct(String shopId) {
        return CommonExt.convertBoolean(userCenterRepository.notCollectionProduct(shopId));
    }

    @Override
    public Observable<List<ProblemListRes>> getProblemList() {
        return CommonExt.convert(userCenterRepository.getProblemList());
    }

    @Override
    public Observable<ProblemListResDetails> getProblemListDetails(String id) {
        return CommonExt.convert(userCenterRepository.getProblemListDetails(id));
    }

    @Override
    public Observable<List<UserOrderRes>> getUserOrders(Map<String, Object> option) {
        return CommonExt.convert(userCenterRepository.getUserOrders(option));
    }

    /**
     * getUserOrderInfo looks up by orderId and getUserOrderInfoOrderNo by orderNo. Both yield
     * UserOrderRes, so callers choose the method by which identifier they hold.
     */
    @Override
    public Observable<UserOrderRes> getUserOrderInfo(String orderId) {
        return CommonExt.convert(userCenterRepository.getUserOrderInfo(orderId));
    }

    @Override
    public Observable<UserOrderRes> getUserOrderInfoOrderNo(String orderNo) {
        return CommonExt.convert(userCenterRepository.getUserOrderInfoOrderNo(orderNo));
    }

    @Override
    public Observable<Boolean> receivingUserOrder(String orderId) {
        return CommonExt.convertBoolean(userCenterRepository.receivingUserOrder(orderId));
    }

    @Override
    public Observable<Boolean> cancelOrder(String orderId, String reason) {
        return CommonExt.convertBoolean(userCenterRepository.cancelOrder(orderId, reason));
    }

    @Override
    public Observable<List<RefundRemarkRes>> getRefundRemark(String type) {
        return CommonExt.convert(userCenterRepository.getRefundRemark(type));
    }

    @Override
    public Observable<MyProductCommentModelRes> getMyProductCommentModel(String pageSize, String pageIndex) {
        return CommonExt.convert(userCenterRepository.getMyProductCommentModel(pageSize, pageIndex));
    }

    @Override
    public Observable<List<NotProductCommentModelRes>> getNotProductCommentModel(String pageSize, String pageIndex) {
        return CommonExt.convert(userCenterRepository.getNotProductCommentModel(pageSize, pageIndex));
    }

    @Override
    public Observable<Boolean> addProudctComment(Map<String, Object> map) {
        return CommonExt.convertBoolean(userCenterRepository.addProudctComment(map));
    }

    /**
     * Returns BaseResp<SearchExpRes> as received, whereas getWuLiuList below unwraps its
     * AfterSalesLogisticsRes through CommonExt.convert.
     */
    @Override
    public Observable<BaseResp<SearchExpRes>> searchExp(String expNumber) {
        return userCenterRepository.searchExp(expNumber);
    }

    /**
     * Takes Map<String, String>, unlike the Map<String, Object> options used for order queries.
     */
    @Override
    public Observable<AfterSalesLogisticsRes> getWuLiuList(Map<String, String> option) {
        return CommonExt.convert(userCenterRepository.getWuLiuList(option));
    }

    @Override
    public Observable<Boolean> RefundOrdersV2(Map<String, Object> option) {
        return CommonExt.convertBoolean(userCenterRepository.RefundOrdersV2(option));
    }

    @Override
    public Observable<AddMyGroupRes> addMyGroup() {
        return CommonExt.convert(userCenterRepository.addMyGroup());
    }

    @Override
    public Observable<List<MyGroupRes>> getMyGroup() {
        return CommonExt.convert(userCenterRepository.getMyGroup());
    }

    @Override
    public Observable<Boolean> delPushProduct(String id) {
        return CommonExt.convertBoolean(userCenterRepository.delPushProduct(id));

    }

    @Override
    public Observable<Boolean> shutRobot(String id) {
        return CommonExt.convertBoolean(userCenterRepository.shutRobot(id));
    }

    @Override
    public Observable<AssistantRes> getAssistant() {
        return CommonExt.convert(userCenterRepository.getAssistant());
    }

    /**
     * Returns a raw BaseResp with no type argument, so callers get no compile-time payload type
     * and must cast whatever the response carries.
     */
    @Override
    public Observable<BaseResp> getRobotWxID() {
        return userCenterRepository.getRobotWxID();
    }

    /**
     * editStatus and editReplay both key on guid. The second String is a status in one and a reply
     * text in the other, and neither is checked.
     */
    @Override
    public Observable<Boolean> editStatus(String guid, String status) {
        return CommonExt.convertBoolean(userCenterRepository.editStatus(guid, status));
    }

    @Override
    public Observable<Boolean> editReplay(String guid, String reply) {
        return CommonExt.convertBoolean(userCenterRepository.editReplay(guid, reply));
    }

    /**
     * generalizeOrderList and returnMoneyList both produce List<GeneralizeOrderListRes>, each from
     * its own filter map.
     */
    @Override
    public Observable<List<GeneralizeOrderListRes>> generalizeOrderList(Map<String, Object> data) {
        return CommonExt.convert(userCenterRepository.generalizeOrderList(data));
    }

    @Override
    public Observable<EstimatedRevenueRes> getEstimatedRevenue(String type) {
        return CommonExt.convert(userCenterRepository.getEstimatedRevenue(type));
    }

    @Override
    public Observable<IncomeNumberDetailsRes> getIncomeNumberDetails(Map<String, Object> data) {
        return CommonExt.convert(userCenterRepository.getIncomeNumberDetails(data));
    }

    @Override
    public Observable<GetRewardRes> getReward(String pageIndex, String type) {
        return CommonExt.convert(userCenterRepository.getReward(pageIndex, type));
    }

    @Override
    public Observable<List<GeneralizeOrderListRes>> returnMoneyList(Map<String, Object> map) {
        return CommonExt.convert(userCenterRepository.returnMoneyList(map));
    }

    @Override
    public Observable<JuniorIncomeDetailsRes> getIncomeDetails(String memberId) {
        return CommonExt.convert(userCenterRepository.getIncomeDetails(memberId));

    }

    /**
     * Takes date, pageIndex and pageSize in that order; getShopFavoritInfo puts the paging pair
     * the other way round.
     */
    @Override
    public Observable<FootMarkRes> getFootMark(String date, String pageIndex, String pageSize) {
        return CommonExt.convert(userCenterRepository.getFootMark(date, pageIndex, pageSize));

    }

    @Override
    public Observable<Boolean> delFootMark(String footId) {
        return CommonExt.convertBoolean(userCenterRepository.delFootMark(footId));
    }

    @Override
    public Observable<MyExtensionRes> getMyExtensionRes(String pageSize, String pageIndex) {
        return CommonExt.convert(userCenterRepository.getMyExtensionRes(pageSize, pageIndex));
    }

    @Override
    public Observable<ADInfoRes> getADInfo(String id) {
        return CommonExt.convert(userCenterRepository.getADInfo(id));
    }

    /**
     * out_trade_no and payType go through unchanged, and the result is the PayOrderRes payload.
     */
    @Override
    public Observable<PayOrderRes> payOrder(String out_trade_no, String payType) {
        return CommonExt.convert(userCenterRepository.payOrder(out_trade_no, payType));
    }

    @Override
    public Observable<List<IndexCateMoreRes2>> getIndexCateMore(String cate, String page) {
        return CommonExt.convert(userCenterRepository.getIndexCateMore(cate, page));
    }

    /**
     * rushSendProduct and delayExp, like getCustomerService further down, return an untyped
     * BaseResp as received.
     */
    @Override
    public Observable<BaseResp> rushSendProduct(String orderId) {
        return userCenterRepository.rushSendProduct(orderId);
    }

    @Override
    public Observable<BaseResp> delayExp(String orderId) {
        return userCenterRepository.delayExp(orderId);
    }

    @Override
    public Observable<ProductGoodInfoResBase> getProductGoodInfo(String productId, String specs) {
        return CommonExt.convert(userCenterRepository.getProductGoodInfo(productId, specs));
    }

    /**
     * quantity is again a String sent without parsing, as in changeCartProduct, but here the call
     * is keyed by cartId rather than productId.
     */
    @Override
    public Observable<Boolean> getUpspecifications(String cartId, String goodsId, String quantity) {
        return CommonExt.convertBoolean(userCenterRepository.getUpspecifications(cartId, goodsId, quantity));
    }

    /**
     * Keeps the BaseResp wrapper around InviteSpellGroupRes instead of unwrapping it.
     */
    @Override
    public Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(String orderId, String memberId) {
        return userCenterRepository.getInviteSpellGroup(orderId, memberId);
    }

    @Override
    public Observable<Boolean> removeOrder(String orderId) {
        return CommonExt.convertBoolean(userCenterRepository.removeOrder(orderId));
    }

    @Override
    public Observable<Boolean> delOrderChargeBack(String chargebackId) {
        return CommonExt.convertBoolean(userCenterRepository.delOrderChargeBack(chargebackId));

    }

    /**
     * type and state are both Strings, so the compiler cannot tell them apart and the call order
     * must match the declaration.
     */
    @Override
    public Observable<List<OrderChargebackReasonListRes>> getOrderChargebackReasonList(String type, String state) {
        return CommonExt.convert(userCenterRepository.getOrderChargebackReasonList(type, state));
    }

    @Override
    public Observable<Boolean> chargebackApplyFor(Map<String, Object> map) {
        return CommonExt.convertBoolean(userCenterRepository.chargebackApplyFor(map));
    }

    /**
     * dataType is a String while page is an int. Both are forwarded in that order without any
     * range check.
     */
    @Override
    public Observable<OrderChargebackListRes> getOrderChargebackList(String dataType, int page) {
        return CommonExt.convert(userCenterRepository.getOrderChargebackList(dataType, page));
    }

    @Override
    public Observable<OrderChargeBackApplyForModelRes> getOrderChargebackApplyForModel(String id) {
        return CommonExt.convert(userCenterRepository.getOrderChargebackApplyForModel(id));
    }

    @Override
    public Observable<Boolean> setChargebackApplyFor(String id) {
        return CommonExt.convertBoolean(userCenterRepository.setChargebackApplyFor(id));
    }

    @Override
    public Observable<BaseResp> getCustomerService() {
        return userCenterRepository.getCustomerService();
    }

    @Override
    public Observable<ProductCommentRes> getProductComment(String productID) {
        return CommonExt.convert(userCenterRepository.getProductComment(productID));
    }

    /**
     * Takes three Strings in the order chargebackId, trackingNumber, logisticsFirm. A swap
     * compiles, so call sites must keep this order.
     */
    @Override
    public Observable<Boolean> setCourierByBuyer(String chargebackId, String trackingNumber, String logisticsFirm) {
        return CommonExt.convertBoolean(userCenterRepository.setCourierByBuyer(chargebackId, trackingNumber, logisticsFirm));
    }

    @Override
    public Observable<WithdrawalUserMoneyRes> getWithdrawalUserMoney() {
        return CommonExt.convert(userCenterRepository.getWithdrawalUserMoney());
    }

    @Override
    public Observable<Boolean> getWithdrawalPerfectinfo(Map<String, Object> map) {
        return CommonExt.convertBoolean(userCenterRepository.getWithdrawalPerfectinfo(map));
    }

    /**
     * sendMessByPhone and getWithdrawalConfirmwithdrawal are separate calls. This class stores
     * neither the phone nor the MobileCodeID, so the caller carries the code id between them.
     */
    @Override
    public Observable<Boolean> sendMessByPhone(String phone) {
        return CommonExt.convertBoolean(userCenterRepository.sendMessByPhone(phone));
    }

    @Override
    public Observable<Boolean> getWithdrawalConfirmwithdrawal(String MobileCodeID, String MobileCode) {
        return CommonExt.convertBoolean(userCenterRepository.getWithdrawalConfirmwithdrawal(MobileCodeID, MobileCode));
    }

    @Override
    public Observable<WithdrawalImmediately> getWithdrawalImmediately() {
        return CommonExt.convert(userCenterRepository.getWithdrawalImmediately());
    }

    /**
     * getWithdrawalhistory, getSettlementBill and getFeedbackList take page as an int, while most
     * list methods here use String paging; zero or negative values are not rejected.
     */
    @Override
    public Observable<List<WithdrawalHistoryRes>> getWithdrawalhistory(int page) {
        return CommonExt.convert(userCenterRepository.getWithdrawalhistory(page));
    }

    @Override
    public Observable<SettlementBillRes> getSettlementBill(int page) {
        return CommonExt.convert(userCenterRepository.getSettlementBill(page));
    }

    @Override
    public Observable<ProductInfoResBase> getProductInfo(String productID) {
        return CommonExt.convert(userCenterRepository.getProductInfo(productID));
    }

    @Override
    public Observable<UpdateAppRes> getUpdateAppRes() {
        return CommonExt.convert(userCenterRepository.getUpdateAppRes());
    }

    @Override
    public Observable<List<FeedbackListRes>> getFeedbackList(int page) {
        return CommonExt.convert(userCenterRepository.getFeedbackList(page));
    }

    @Override
    public Observable<FeedbackInfoRes> getFeedbackInfo(String id) {
        return CommonExt.convert(userCenterRepository.getFeedbackInfo(id));
    }

    @Override
    public Observable<Boolean> confirmGoodByBuyer(String chargebackId) {
        return CommonExt.convertBoolean(userCenterRepository.confirmGoodByBuyer(chargebackId));
    }

    /**
     * Takes Map<String, String> and yields only a Boolean, while authenticationStatus reads the
     * resulting state separately.
     */
    @Override
    public Observable<Boolean> realNameAuthentication(Map<String, String> map) {
        return CommonExt.convertBoolean(userCenterRepository.realNameAuthentication(map));
    }

    @Override
    public Observable<AuthenticationStatusRes> authenticationStatus() {
        return CommonExt.convert(userCenterRepository.authenticationStatus());
    }

    @Override
    public Observable<DocumenInfoByrandomRes> getDocumenInfoByrandom() {
        return CommonExt.convert(userCenterRepository.getDocumenInfoByrandom());
    }
}
