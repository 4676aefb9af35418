/*
 * Exposes the user-center server calls as one injectable, stateless class. Nearly every method
 * passes its arguments unchanged to the UserCenterApi method of the same name and returns that
 * RxJava Observable as it is. Subscription, threading and error handling are left to the caller. A
 * few methods add fixed values or reshape their input. The address-book, chargeback-list and
 * update-check calls supply constant arguments, and the two upload overloads turn File objects
 * into OkHttp request bodies. No fields are shared between calls, and each request first gets an
 * API implementation through getUserCenterApi, so no call order is required.
 */
package com.dratabex.usercenter.data.remote;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.data.net.RetrofitFactory;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.MediaFileUtil;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.QueryMap;

/**
 * The class declares no fields, so one instance can be shared or many created and the results are
 * the same; Dagger builds it through the constructor below.
 */
public final class UserCenterRepository {

    @Inject
    public UserCenterRepository() {
    }

    /**
     * Every method below calls this first. All requests therefore use whatever Retrofit instance
     * RetrofitFactory.getRetrofit() returns at that moment, with whatever configuration it
     * carries.
     */
    public UserCenterApi getUserCenterApi() {
        // Retrofit's create builds a new dynamic proxy on each call. Parsed method annotations are
        // cached inside a Retrofit instance, so repeat calls on the same instance mostly cost a
        // proxy allocation.
        return RetrofitFactory.getRetrofit().create(UserCenterApi.class);
    }

    /**
     * The repository name differs from the API method it calls, login. Both a password and a code
     * travel in the same second parameter, and nothing here tells them apart.
     */
    public Observable<BaseResp<LoginBean>> loginResp(String account, String pwdOrCode) {
        return getUserCenterApi().login(account, pwdOrCode);
    }

    /**
     * The result is a raw ResponseBody and not a BaseResp, so no wrapper is unpacked and the
     * caller must read and close the body itself.
     */
    public Observable<ResponseBody> validateSmsCode(String deviceId) {
        return getUserCenterApi().validateSmsCode(deviceId);
    }

    public Observable<BaseResp> smsCode(String deviceId, String phone, String validCode) {
        return getUserCenterApi().smsCode(deviceId, phone, validCode);
    }


    /**
     * The map is forwarded as is, with no checks on its keys or values here. The same holds for
     * every other Map-taking method in this class.
     */
    public Observable<BaseResp<LoginBean>> loginByCode(Map<String, Object> params) {
        return getUserCenterApi().loginByCode(params);
    }

    public Observable<BaseResp<List<AddressLisRes>>> userAddress() {
        return getUserCenterApi().userAddress();
    }

    /**
     * isDefault is a String, so the caller must supply the literal flag value the server expects;
     * no boolean conversion happens here.
     */
    public Observable<BaseResp<List<AddressLisRes>>> userDefaultAddress(String isDefault) {
        return getUserCenterApi().userDefaultAddress(isDefault);
    }

    public Observable<BaseResp> addUserAddress(Map<String, Object> params) {
        return getUserCenterApi().addUserAddress(params);
    }

    public Observable<BaseResp> updateUserAddress(Map<String, Object> params) {
        return getUserCenterApi().updateUserAddress(params);
    }

    public Observable<BaseResp> deleteUserAddress(String addressId) {
        return getUserCenterApi().deleteUserAddress(addressId);
    }

    /**
     * The name here differs from the API method it calls, childrenAreas, so a search of the API
     * for getChildrenAreas finds nothing.
     */
    public Observable<BaseResp<List<ChildrenAreasRes>>> getChildrenAreas(String areaNo) {
        return getUserCenterApi().childrenAreas(areaNo);
    }

    public Observable<BaseResp> setIsDefault(String addressId) {
        return getUserCenterApi().setIsDefault(addressId);
    }

    public Observable<BaseResp> addFeedback(@QueryMap Map<String, Object> params) {
        return getUserCenterApi().addFeedback(params);
    }

    public Observable<BaseResp<MembersRes>> getMembers(String page, String type) {
        return getUserCenterApi().getMembers(page, type);
    }

    /**
     * The page size is fixed at "10", so callers control only the page. Another size needs a
     * direct call to the API method.
     */
    public Observable<BaseResp<AddressBookRes>> getAddressBook(String page) {
        return getUserCenterApi().getAddressBook(page, "10");
    }

    public Observable<BaseResp> getExtGroup(String memberId) {
        return getUserCenterApi().getExtGroup(memberId);
    }

    public Observable<BaseResp> getMemberExtraWx(String memberId, String weixin) {
        return getUserCenterApi().getMemberExtraWx(memberId, weixin);
    }

    /**
     * The argument order here is page then page size, unlike getShopFavoritInfo,
     * getNotProductCommentModel and getMyExtensionRes, which take count first. getFootMark takes the
     * date first. Since all are Strings, swapping them compiles and silently asks for the wrong page.
     */
    public Observable<BaseResp<CartRes>> getCartRes(String page, String pageSize) {
        return getUserCenterApi().getCartRes(page, pageSize);
    }

    public Observable<BaseResp> deleteCartProduct(String id) {
        return getUserCenterApi().deleteCartProduct(id);
    }

    public Observable<BaseResp> changeCartProduct(String productId, String goodsId, String quantity) {
        return getUserCenterApi().changeCartProduct(productId, goodsId, quantity);
    }

    public Observable<BaseResp<List<AboutusRes>>> getAboutus(String type) {
        return getUserCenterApi().getAboutus(type);
    }

    /**
     * This method and the next two submit calls all return SubmitNoOrderRes, so callers can
     * process the result the same way whichever submit path was taken.
     */
    public Observable<BaseResp<SubmitNoOrderRes>> submitNoOrder(Map<String, Object> params) {
        return getUserCenterApi().submitNoOrder(params);
    }

    public Observable<BaseResp<SubmitNoOrderRes>> submitTuanOrder(Map<String, Object> params) {
        return getUserCenterApi().submitTuanOrder(params);
    }

    public Observable<BaseResp<SubmitNoOrderRes>> submitCartOrder(Map<String, Object> params) {
        return getUserCenterApi().submitCartOrder(params);
    }

    public Observable<BaseResp<SubmitTuanOrderPreRes>> submitTuanOrderPre(String productId, String goodId) {
        return getUserCenterApi().submitTuanOrderPre(productId, goodId);
    }
    /**
     * This call takes only a record id but returns the same SubmitTuanOrderPreRes type as
     * submitTuanOrderPre, so both preparation flows read one response shape.
     */
    public Observable<BaseResp<SubmitTuanOrderPreRes>> submitBargainOrderPre(String recordId) {
        return getUserCenterApi().submitBargainOrderPre(recordId);
    }

    /**
     * Unlike the other submit calls, params here is Map<String, String>, so numeric values must be
     * turned into strings before they go into the map.
     */
    public Observable<BaseResp<SubmitNoOrderRes>> submitBargainOrder(Map<String, String> params) {
        return getUserCenterApi().submitBargainOrder(params);
    }
    public Observable<BaseResp<SubmitCartOrderPreRes>> submitCartOrderPre(String id) {
        return getUserCenterApi().submitCartOrderPre(id);
    }

    public Observable<BaseResp<ChangeCartProductTuanRes>> changeCartProductTuan(String productId, String goodsId, String cartFrom) {
        return getUserCenterApi().changeCartProductTuan(productId, goodsId, cartFrom);
    }

    /**
     * The body is labelled with the media type given here, whatever the file's extension. OkHttp
     * reads the file only when it writes the request, so the file must still exist after
     * subscription.
     */
    public Observable<BaseResp<List<String>>> uploadImageHandler(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("video/png"), file);
        return getUserCenterApi().uploadImageHandler(requestFile);
    }

    /**
     * One request body is built per file and all are sent in a single call; an empty list produces
     * an empty map. The builder made on the next line is not passed on.
     */
    public Observable<BaseResp<List<String>>> uploadImageHandler(List<File> list) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Map<String, RequestBody> params = new HashMap<>();
        // Each key includes the index i, so two files with the same name still get distinct map
        // entries and neither overwrites the other.
        for (int i = 0; i < list.size(); i++) {
            File file = list.get(i);
            // MediaFileUtil judges by path. Anything it does not report as an image, including
            // unrecognised types, takes the else branch and is labelled video/mp4.
            if (MediaFileUtil.isImageFileType(file.getPath())) {
                LogUtils.d("uploadImageHandler isImageFileType", file.getName());
                RequestBody requestFile = RequestBody.create(MediaType.parse("video/png"), file);
                // For i = 0 and a file named a.jpg, the key is file0";filename="a.jpg. When the
                // key is placed inside a quoted form-data name, the embedded quote closes the name
                // and adds a filename attribute to the part.
                params.put("file" + i+"\";filename=\""+list.get(i).getName(), requestFile);
            } else {
                LogUtils.d("uploadImageHandler isVideoFileType", file.getName());
                // The key has the same shape as in the image branch; only the media type label
                // differs.
                RequestBody requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);
                params.put("file" + i+"\";filename=\""+list.get(i).getName(), requestFile);
            }
        }
        // This calls the map overload of uploadImageHandler, not the single-RequestBody overload
        // used by the File version above.
        return getUserCenterApi().uploadImageHandler(params);
    }


    public Observable<BaseResp<List<ShopFavoritInfoRes>>> getShopFavoritInfo(String count, String page) {
        return getUserCenterApi().getShopFavoritInfo(count, page);
    }

    public Observable<BaseResp> collectionProduct(String shopId) {
        return getUserCenterApi().collectionProduct(shopId);
    }
    public Observable<BaseResp> notCollectionProduct(String shopId) {
        return getUserCenterApi().notCollectionProduct(shopId);
    }

    public Observable<BaseResp<List<ProblemListRes>>> getProblemList() {
        return getUserCenterApi().getProblemList();
    }
    public Observable<BaseResp<ProblemListResDetails>> getProblemListDetails(String id) {
        return getUserCenterApi().getProblemListDetails(id);
    }
    public Observable<BaseResp<List<UserOrderRes>>> getUserOrders(Map<String, Object> params) {
        return getUserCenterApi().getUserOrders(params);
    }
    public Observable<BaseResp> receivingUserOrder(String id) {
        return getUserCenterApi().receivingUserOrder(id);
    }
    public Observable<BaseResp> cancelOrder(String orderId, String reason) {
        return getUserCenterApi().cancelOrder(orderId, reason);
    }

    public Observable<BaseResp<SearchExpRes>> searchExp(String expNumber) {
        return getUserCenterApi().searchExp(expNumber);
    }

    public Observable<BaseResp<AfterSalesLogisticsRes>> getWuLiuList(Map<String, String> params) {
        return getUserCenterApi().getWuLiuList(params);
    }

    public Observable<BaseResp<List<RefundRemarkRes>>> getRefundRemark(String type) {
        return getUserCenterApi().getRefundRemark(type);
    }

    public Observable<BaseResp> RefundOrdersV2(Map<String, Object> params) {
        return getUserCenterApi().RefundOrdersV2(params);
    }

    public Observable<BaseResp<MyInfoRes>> getMyIndex() {
        return getUserCenterApi().getMyIndex();
    }

    public Observable<BaseResp<MemberInfoRes>> getMemberInfo() {
        return getUserCenterApi().getMemberInfo();
    }

    public Observable<BaseResp> updateUserInfo(Map<String, Object> params) {
        return getUserCenterApi().updateUserInfo(params);
    }

    public Observable<BaseResp<AddMyGroupRes>> addMyGroup() {
        return getUserCenterApi().addMyGroup();
    }

    public Observable<BaseResp<List<MyGroupRes>>> getMyGroup() {
        return getUserCenterApi().getMyGroup();
    }

    public Observable<BaseResp> delPushProduct(String productId) {
        return getUserCenterApi().delPushProduct(productId);
    }

    public Observable<BaseResp<AssistantRes>> getAssistant() {
        return getUserCenterApi().getAssistant();
    }

    public Observable<BaseResp> shutRobot(String robotId) {
        return getUserCenterApi().shutRobot(robotId);
    }

    /**
     * Size comes before index here, which puts this method with the count-first group and not with
     * getCartRes's page-first order.
     */
    public Observable<BaseResp<MyProductCommentModelRes>> getMyProductCommentModel(String pageSize, String pageIndex) {
        return getUserCenterApi().getMyProductCommentModel(pageSize, pageIndex);
    }

    public Observable<BaseResp<List<NotProductCommentModelRes>>> getNotProductCommentModel(String count, String page) {
        return getUserCenterApi().getNotProductCommentModel(count, page);
    }

    public Observable<BaseResp> addProudctComment(Map<String, Object> params) {
        return getUserCenterApi().addProudctComment(params);
    }

    public Observable<BaseResp> getRobotWxID() {
        return getUserCenterApi().getRobotWxID();
    }

    public Observable<BaseResp> editStatus(String guid, String status) {
        return getUserCenterApi().editStatus(guid, status);
    }

    public Observable<BaseResp> editReplay(String guid, String reply) {
        return getUserCenterApi().editReplay(guid, reply);
    }
    /**
     * This method and returnMoneyList both yield List<GeneralizeOrderListRes>, so one parsing path
     * can handle either response.
     */
    public Observable<BaseResp<List<GeneralizeOrderListRes>>> generalizeOrderList(Map<String, Object> params) {
        return getUserCenterApi().generalizeOrderList(params);
    }
    public Observable<BaseResp<EstimatedRevenueRes>> getEstimatedRevenue(String type) {
        return getUserCenterApi().getEstimatedRevenue(type);
    }

    public Observable<BaseResp<IncomeNumberDetailsRes>> getIncomeNumberDetails(Map<String, Object> params) {
        return getUserCenterApi().getIncomeNumberDetails(params);
    }
    /**
     * The page index comes first and a type second. Unlike the size-and-page pairs, no page size
     * is sent.
     */
    public Observable<BaseResp<GetRewardRes>> getReward(String pageIndex, String type) {
        return getUserCenterApi().getReward(pageIndex, type);
    }
    public Observable<BaseResp<List<GeneralizeOrderListRes>>> returnMoneyList(Map<String, Object> params) {
        return getUserCenterApi().returnMoneyList(params);
    }

    public Observable<BaseResp<JuniorIncomeDetailsRes>> getIncomeDetails(String memberId) {
        return getUserCenterApi().getIncomeDetails(memberId);
    }

    /**
     * Unlike the other paged calls, the date comes first here, followed by page and count.
     */
    public Observable<BaseResp<FootMarkRes>> getFootMark(String date, String pageIndex, String pageSize) {
        return getUserCenterApi().getFootMark(date, pageIndex, pageSize);
    }

    /**
     * ids is a single String, so when several records are deleted the caller must join them into
     * one value before calling.
     */
    public Observable<BaseResp> delFootMark(String ids) {
        return getUserCenterApi().delFootMark(ids);
    }

    public Observable<BaseResp<MyExtensionRes>> getMyExtensionRes(String count, String page) {
        return getUserCenterApi().getMyExtensionRes(count, page);
    }

    public Observable<BaseResp<UserOrderRes>> getUserOrderInfo(String orderId) {
        return getUserCenterApi().getUserOrderInfo(orderId);
    }

    /**
     * The result type is the same as getUserOrderInfo's, but the lookup value is an order number
     * rather than an id, so pass the matching kind of value.
     */
    public Observable<BaseResp<UserOrderRes>> getUserOrderInfoOrderNo(String orderNo) {
        return getUserCenterApi().getUserOrderInfoOrderNo(orderNo);
    }

    public Observable<BaseResp<HasPayRes>> hasPayPhone(String phone) {
        return getUserCenterApi().hasPayPhone(phone);
    }

    public Observable<BaseResp<AppOnWxLoginRes>> appOnWxLogin(String code, String type, String regId) {
        return getUserCenterApi().appOnWxLogin(code, type, regId);
    }

    public Observable<BaseResp<ADInfoRes>> getADInfo(String id) {
        return getUserCenterApi().getADInfo(id);
    }

    public Observable<BaseResp<PayOrderRes>> payOrder(String orderNo, String type) {
        return getUserCenterApi().payOrder(orderNo, type);
    }

    /**
     * The category and the page are both Strings, passed in that order; no page size is sent.
     */
    public Observable<BaseResp<List<IndexCateMoreRes2>>> getIndexCateMore(String cate, String page) {
        return getUserCenterApi().getIndexCateMore(cate, page);
    }

    public Observable<BaseResp> rushSendProduct(String id) {
        return getUserCenterApi().rushSendProduct(id);
    }
    public Observable<BaseResp> delayExp(String id) {
        return getUserCenterApi().delayExp(id);
    }
    public Observable<BaseResp> delInvalid() {
        return getUserCenterApi().delInvalid();
    }
    public Observable<BaseResp<ProductGoodInfoResBase>> getProductGoodInfo(String productId, String specs) {
        return getUserCenterApi().getProductGoodInfo(productId, specs);
    }

    /**
     * The order is cartId, goodsId, quantity, whereas changeCartProduct takes productId first. All
     * are Strings, so mixing up the two methods still compiles.
     */
    public Observable<BaseResp> getUpspecifications(String cartId, String goodsId, String quantity) {
        return getUserCenterApi().getUpspecifications(cartId, goodsId, quantity);
    }

    public Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(String orderId, String memberId) {
        return getUserCenterApi().getInviteSpellGroup(orderId, memberId);
    }

    public Observable<BaseResp> removeOrder(String id) {
        return getUserCenterApi().removeOrder(id);
    }

    public Observable<BaseResp> delOrderChargeBack(String id) {
        return getUserCenterApi().delOrderChargeBack(id);
    }

    public Observable<BaseResp<List<OrderChargebackReasonListRes>>> getOrderChargebackReasonList(String type, String state) {
        return getUserCenterApi().getOrderChargebackReasonList(type, state);
    }

    public Observable<BaseResp> chargebackApplyFor(Map<String, Object> params) {
        return getUserCenterApi().chargebackApplyFor(params);
    }

    public Observable<BaseResp<OrderChargebackListRes>> getOrderChargebackList(String dataType, int page) {
        // The int page is sent as its decimal string (3 becomes "3"), and the last argument is
        // fixed at "10".
        return getUserCenterApi().getOrderChargebackList(dataType, page + "", "10");
    }

    public Observable<BaseResp<OrderChargeBackApplyForModelRes>> getOrderChargebackApplyForModel(String chargebackId) {
        return getUserCenterApi().getOrderChargebackApplyForModel(chargebackId);
    }

    public Observable<BaseResp> setChargebackApplyFor(String id) {
        return getUserCenterApi().setChargebackApplyFor(id);
    }

    public Observable<BaseResp> getCustomerService() {
        return getUserCenterApi().getCustomerService();
    }

    public Observable<BaseResp<ProductCommentRes>> getProductComment(String productId) {
        return getUserCenterApi().getProductComment(productId);
    }

    /**
     * The order is chargeback id, tracking number, logistics firm. Since all three are Strings, a
     * swap compiles and sends the wrong fields.
     */
    public Observable<BaseResp> setCourierByBuyer(String chargebackId, String trackingNumber, String logisticsFirm) {
        return getUserCenterApi().setCourierByBuyer(chargebackId, trackingNumber, logisticsFirm);
    }

    public Observable<BaseResp<WithdrawalUserMoneyRes>> getWithdrawalUserMoney() {
        return getUserCenterApi().getWithdrawalUserMoney();
    }

    public Observable<BaseResp> getWithdrawalPerfectinfo(Map<String, Object> params) {
        return getUserCenterApi().getWithdrawalPerfectinfo(params);
    }
    public Observable<BaseResp> sendMessByPhone(String phone) {
        return getUserCenterApi().sendMessByPhone(phone);
    }

    /**
     * money is a String, so the caller formats the amount; nothing here parses or rounds it.
     */
    public Observable<BaseResp> getWithdrawalConfirmwithdrawal(String money, String code) {
        return getUserCenterApi().getWithdrawalConfirmwithdrawal(money, code);
    }

    public Observable<BaseResp<WithdrawalImmediately>> getWithdrawalImmediately() {
        return getUserCenterApi().getWithdrawalImmediately();
    }

    /**
     * page is an int handed straight to the API, whereas getOrderChargebackList turns its int page
     * into a String before calling.
     */
    public Observable<BaseResp<List<WithdrawalHistoryRes>>> getWithdrawalhistory(int page) {
        return getUserCenterApi().getWithdrawalhistory(page);
    }
    public Observable<BaseResp<SettlementBillRes>> getSettlementBill(int page) {
        return getUserCenterApi().getSettlementBill(page);
    }

    public Observable<BaseResp<ProductInfoResBase>> getProductInfo(String id) {
        return getUserCenterApi().getProductInfo(id);
    }

    /**
     * The API's only argument is the constant "1", so callers cannot vary it.
     */
    public Observable<BaseResp<UpdateAppRes>> getUpdateAppRes() {
        return getUserCenterApi().getUpdateAppRes("1");
    }

    /**
     * Like getWithdrawalhistory and getSettlementBill, the int page is passed through without
     * conversion or a page size.
     */
    public Observable<BaseResp<List<FeedbackListRes>>> getFeedbackList(int page) {
        return getUserCenterApi().getFeedbackList(page);
    }

    public Observable<BaseResp<FeedbackInfoRes>> getFeedbackInfo(String id) {
        return getUserCenterApi().getFeedbackInfo(id);
    }
    public Observable<BaseResp> confirmGoodByBuyer(String id) {
        return getUserCenterApi().confirmGoodByBuyer(id);
    }

    /**
     * params is Map<String, String>, as in submitBargainOrder and getWuLiuList, so every value
     * must already be a string.
     */
    public Observable<BaseResp> realNameAuthentication(Map<String, String> params) {
        return getUserCenterApi().realNameAuthentication(params);
    }

    public Observable<BaseResp<AuthenticationStatusRes>> authenticationStatus() {
        return getUserCenterApi().authenticationStatus();
    }

    public Observable<BaseResp<DocumenInfoByrandomRes>> getDocumenInfoByrandom() {
        return getUserCenterApi().getDocumenInfoByrandom();
    }



}
