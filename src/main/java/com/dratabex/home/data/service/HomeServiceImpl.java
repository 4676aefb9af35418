/*
 * Implements every HomeService method by forwarding its arguments, unchanged and in the same
 * order, to the injected HomeRepository and returning the resulting Observable. Most methods pass
 * the repository's observable through CommonExt.convert, three (addCart, collectionProduct,
 * robotSendProduct) use CommonExt.convertBoolean, and four return the repository observable
 * untouched, keeping the BaseResp type. No method subscribes, caches, retries or keeps state of
 * its own; the only state is the repository reference, which injection must set before any method
 * is called.
 */
package com.dratabex.home.data.service;

import com.dratabex.baselibrary.bean.BargainSuccessListRes;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.FinishTheTaskRes;
import com.dratabex.home.data.protocal.BargainIndexListRes;
import com.dratabex.home.data.protocal.BargainInfoRes;
import com.dratabex.home.data.protocal.BargainRecordRes;
import com.dratabex.home.data.protocal.BargainTaskRes;
import com.dratabex.home.data.protocal.DocumentInfoRes;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.data.protocal.IndexCateMoreRes2;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.LimitedTimeSecondsKillRes;
import com.dratabex.home.data.protocal.NewWelfareRes;
import com.dratabex.home.data.protocal.PremiumHairRingRes;
import com.dratabex.home.data.protocal.ProductCommentRes;
import com.dratabex.home.data.protocal.ProductGoodInfoRes;
import com.dratabex.home.data.protocal.ProductListRes;
import com.dratabex.home.data.protocal.ProductSecondLevelRes;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.data.protocal.PromActivityRes;
import com.dratabex.home.data.protocal.SearchPageRes;
import com.dratabex.home.data.protocal.SubmitBargainResultRes;
import com.dratabex.home.data.protocal.UnboundedListRes;
import com.dratabex.home.data.remote.HomeRepository;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 首页业务实现类
 */
public class HomeServiceImpl implements HomeService {

    /**
     * Package-private and not final so the members injector in this package can assign it directly
     * after construction; it stays null until then, and every method below dereferences it.
     */
    @Inject
    HomeRepository homeRepository;

    /**
     * The constructor sets nothing, so an instance made by calling it alone has no repository; the
     * factory injects the field straight after creating it.
     */
    @Inject
    public HomeServiceImpl() {
    }

    /**
     * 获取首页数据
     */
    @Override
    public Observable<IndexDataRes> getIndexData() {
        // The repository's observable goes through CommonExt.convert, which must yield the
        // IndexDataRes type declared here; the same pattern repeats for most methods below.
        return CommonExt.convert(homeRepository.getIndexData());
    }

    /**
     * 获取多级类别
     */
    @Override
    public Observable<ProductSecondLevelRes> getMultistageCate(String cateId) {
        // cateId is forwarded as given, including null or empty values; this layer does no
        // validation.
        return CommonExt.convert(homeRepository.getMultistageCate(cateId));
    }

    /**
     * 获取首页推荐数据
     */
    @Override
    public Observable<List<ProductListRes>> getIndexProduct(String type, String page) {
        // page is forwarded as a string without parsing, so a non-numeric or out-of-range value is
        // not caught here.
        return CommonExt.convert(homeRepository.getIndexProduct(type, page));
    }

    /**
     * 获取首页更多数据
     */
    @Override
    public Observable<List<IndexCateMoreRes>> getIndexCateMore(String cateId, String page) {
        // Forwards cateId and page in that order; as with getIndexProduct, nothing here checks
        // that page is numeric.
        return CommonExt.convert(homeRepository.getIndexCateMore(cateId, page));
    }

    /**
     * Serves the sticky-header variant of the more-data query and yields IndexCateMoreRes2
     * elements, a different type from getIndexCateMore's.
     */
    @Override
    public Observable<List<IndexCateMoreRes2>> getIndexCateMore1(String cate, String type, String page) {
        // Three strings passed in the order cate, type, page. Swapping two of them still
        // compiles, because all three are strings.
        return CommonExt.convert(homeRepository.getIndexCateMore1(cate, type, page));
    }

    /**
     * 获取商品信息
     */
    @Override
    public Observable<ProductInfoResBase> getProductInfo(String productId) {
        // Resolves to the base library's ProductInfoResBase rather than a home protocol type.
        return CommonExt.convert(homeRepository.getProductInfo(productId));
    }

    /**
     * 生成活动价格
     */
    @Override
    public Observable<BaseResp> generatePrice(String productId, String shopId) {
        // Returned without conversion, so callers get the BaseResp envelope.
        return homeRepository.generatePrice(productId, shopId);
    }

    /**
     * 获取地址列表
     */
    @Override
    public Observable<List<AddressLisRes>> getUserAddress() {
        // Calls the repository's userAddress, whose name differs from this method's; it and
        // getUserDefaultAddress share the AddressLisRes list type.
        return CommonExt.convert(homeRepository.userAddress());
    }

    /**
     * 获取默认地址列表
     */
    @Override
    public Observable<List<AddressLisRes>> getUserDefaultAddress(String isDefault) {
        // isDefault is a string flag forwarded unchanged; the declared result is a list, so the
        // converted response can hold more than one address.
        return CommonExt.convert(homeRepository.userDefaultAddress(isDefault));
    }

    @Override
    public Observable<ProductGoodInfoRes> getProductGoodInfo(String productId, String specs) {
        // Same arguments as getProductGoodInfoBase, but resolves to the home module's
        // ProductGoodInfoRes type.
        return CommonExt.convert(homeRepository.getProductGoodInfo(productId, specs));
    }

    @Override
    public Observable<ProductGoodInfoResBase> getProductGoodInfoBase(String productId, String specs) {
        // Twin of the method above whose result is the base library's ProductGoodInfoResBase; both
        // forward productId and specs in that order.
        return CommonExt.convert(homeRepository.getProductGoodInfoBase(productId, specs));
    }

    @Override
    public Observable<Boolean> addCart(String productId, String goodsId, String quantity, String shopId) {
        // Four strings in the order productId, goodsId, quantity, shopId; quantity is not parsed,
        // so zero, negative or non-numeric values reach the repository as they are, and the
        // outcome comes back through convertBoolean rather than convert.
        return CommonExt.convertBoolean(homeRepository.addCart(productId, goodsId, quantity, shopId));
    }

    @Override
    public Observable<ProductCommentRes> getProductCommentModel(Map<String, Object> map) {
        // The map reference itself is forwarded, not a copy, and this layer adds or checks no
        // keys.
        return CommonExt.convert(homeRepository.getProductCommentModel(map));
    }


    @Override
    public Observable<SearchPageRes> getSearchPage(Map<String, Object> map) {
        // As with getProductCommentModel, the search parameters arrive as one Object-valued map
        // and are forwarded without added keys.
        return CommonExt.convert(homeRepository.getSearchPage(map));
    }

    @Override
    public Observable<Boolean> collectionProduct(String shopId) {
        // The value goes to the repository unchanged and the outcome comes back through
        // convertBoolean.
        return CommonExt.convertBoolean(homeRepository.collectionProduct(shopId));

    }

    @Override
    public Observable<BaseResp> getCustomerService() {
        // No conversion here, so the caller receives the raw BaseResp and reads any payload from
        // it itself.
        return homeRepository.getCustomerService();
    }

    @Override
    public Observable<Boolean> robotSendProduct(String productId) {
        // Like addCart, uses convertBoolean, so the caller sees a Boolean rather than a payload.
        return CommonExt.convertBoolean(homeRepository.robotSendProduct(productId));
    }

    @Override
    public Observable<PromActivityRes> getPromActivity() {
        return CommonExt.convert(homeRepository.getPromActivity());
    }

    @Override
    public Observable<InviteSpellGroupRes> getInviteSpellGroup(String orderId, String memberId) {
        // orderId comes before memberId; both are strings, so swapping them would still compile.
        return CommonExt.convert(homeRepository.getInviteSpellGroup(orderId, memberId));
    }

    @Override
    public Observable<PromActivityInfoRes> getPromActivityInfo(String id, String pageIndex) {
        // This and the next three channel queries share the id, pageIndex shape and differ only in
        // repository call and result type.
        return CommonExt.convert(homeRepository.getPromActivityInfo(id, pageIndex));
    }

    @Override
    public Observable<UnboundedListRes> getUnboundedList(String id, String pageIndex) {
        return CommonExt.convert(homeRepository.getUnboundedList(id, pageIndex));
    }

    @Override
    public Observable<PremiumHairRingRes> getPremiumHairRing(String id, String pageIndex) {
        return CommonExt.convert(homeRepository.getPremiumHairRing(id, pageIndex));
    }

    @Override
    public Observable<LimitedTimeSecondsKillRes> getLimitedTimeSecondsKill(String id, String pageIndex) {
        return CommonExt.convert(homeRepository.getLimitedTimeSecondsKill(id, pageIndex));
    }

    @Override
    public Observable<NewWelfareRes> getNewWelfare(String id) {
        // Takes only an id, with no page index, unlike the channel queries above.
        return CommonExt.convert(homeRepository.getNewWelfare(id));
    }

    @Override
    public Observable<BaseResp> getReminders(String id) {
        // Like getCustomerService, skips CommonExt so the BaseResp type reaches the caller.
        return homeRepository.getReminders(id);
    }

    @Override
    public Observable<DocumentInfoRes> getDocumentInfo(String type) {
        // type is the only argument and is forwarded unchanged.
        return CommonExt.convert(homeRepository.getDocumentInfo(type));
    }

    @Override
    public Observable<List<BargainIndexListRes>> getBargainIndexList(String id, String pageIndex, String pageSize) {
        // The only query here that also forwards a page size; the order is id, pageIndex,
        // pageSize.
        return CommonExt.convert(homeRepository.getBargainIndexList(id, pageIndex, pageSize));
    }

    @Override
    public Observable<Boolean> isOnlyOneBargain() {
        // Although the result is a Boolean, this uses CommonExt.convert, unlike addCart,
        // collectionProduct and robotSendProduct, which use convertBoolean.
        return CommonExt.convert(homeRepository.isOnlyOneBargain());
    }

    @Override
    public Observable<SubmitBargainResultRes> getSubmitBargainResultRes(String productId, String productGoodsId, String addressId) {
        // Three ids forwarded in the order productId, productGoodsId, addressId.
        return CommonExt.convert(homeRepository.getSubmitBargainResultRes(productId, productGoodsId, addressId));
    }

    @Override
    public Observable<BargainInfoRes> getMyBargainInfo(Map<String, String> map) {
        // Query parameters come as a string-to-string map, unlike the Object-valued maps of the
        // comment and search queries.
        return CommonExt.convert(homeRepository.getMyBargainInfo(map));
    }

    @Override
    public Observable<List<BargainTaskRes>> getTaskList(String memberId) {
        return CommonExt.convert(homeRepository.getTaskList(memberId));
    }

    @Override
    public Observable<List<BargainRecordRes>> getBargainRecordRes(String memberId, String pageIndex) {
        return CommonExt.convert(homeRepository.getBargainRecordRes(memberId, pageIndex));
    }

    @Override
    public Observable<BaseResp<FinishTheTaskRes>> getFinishTheTask(Map<String, String> params) {
        // Like generatePrice, returns the repository observable as is, so FinishTheTaskRes stays
        // wrapped in BaseResp.
        return homeRepository.getFinishTheTask(params);
    }

    @Override
    public Observable<List<BargainSuccessListRes>> getBargainSuccessList() {
        // No arguments; the converted list uses the base library's BargainSuccessListRes type.
        return CommonExt.convert(homeRepository.getBargainSuccessList());
    }

    @Override
    public Observable<Boolean> isNewPerson() {
        // Same convert-for-Boolean path as isOnlyOneBargain.
        return CommonExt.convert(homeRepository.isNewPerson());
    }
}
