/*
 * Gives the home screens one method per HomeApi endpoint. Each method forwards its arguments
 * unchanged and returns the API's Observable with no added threading, caching or error handling.
 * No field holds state: each call gets its API proxy afresh through getHomeApi, so any number of
 * instances behave alike. Dagger builds the class through its @Inject constructor, as
 * HomeRepository_Factory shows.
 */
package com.dratabex.home.data.remote;

import com.dratabex.baselibrary.bean.BargainSuccessListRes;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.data.net.RetrofitFactory;
import com.dratabex.baselibrary.data.protocal.BaseResp;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeRepository {


    /**
     * The constructor is empty because the class needs no dependencies: getHomeApi reaches
     * RetrofitFactory statically.
     */
    @Inject
    public HomeRepository() {

    }

    /**
     * Builds a new HomeApi proxy on every call from whatever RetrofitFactory.getRetrofit returns
     * at that moment, so a replaced Retrofit instance is used by the very next request; no proxy
     * is stored.
     */
    public HomeApi getHomeApi() {
        return RetrofitFactory.getRetrofit().create(HomeApi.class);
    }

    /**
     * Like every method below, this sends nothing itself: the POST goes out only when the returned
     * Observable is subscribed, and each subscription sends it again.
     */
    public Observable<BaseResp<IndexDataRes>> getIndexData() {
        return getHomeApi().getIndexData();
    }

    public Observable<BaseResp<ProductSecondLevelRes>> getMultistageCate(String cate) {
        return getHomeApi().getMultistageCate(cate);
    }

    /**
     * The caller must format the page itself, for example String.valueOf(2) sends page=2.
     */
    public Observable<BaseResp<List<ProductListRes>>> getIndexProduct(String type, String page) {
        return getHomeApi().getIndexProduct(type, page);
    }

    public Observable<BaseResp<List<IndexCateMoreRes>>> getIndexCateMore(String cate, String page) {
        return getHomeApi().getIndexCateMore(cate, page);
    }

    public Observable<BaseResp<ProductInfoResBase>> getProductInfo(String id) {
        return getHomeApi().getProductInfo(id);
    }


    /**
     * Calls the same GetUserAddre path as userDefaultAddress, without any IsDefault parameter.
     */
    public Observable<BaseResp<List<AddressLisRes>>> userAddress() {
        return getHomeApi().userAddress();
    }

    public Observable<BaseResp<List<AddressLisRes>>> userDefaultAddress(String isDefault) {
        // isDefault goes out unchanged as IsDefault. Null omits the parameter, so the call then
        // returns the same list as userAddress.
        return getHomeApi().userDefaultAddress(isDefault);
    }


    /**
     * Shares its server path with getProductGoodInfoBase, so choose between them by the data type
     * the screen needs.
     */
    public Observable<BaseResp<ProductGoodInfoRes>> getProductGoodInfo(String proid, String vailS) {
        return getHomeApi().getProductGoodInfo(proid, vailS);
    }


    /**
     * quantity is text, so a count of 2 is passed as "2"; the reply is a raw BaseResp with no
     * typed data.
     */
    public Observable<BaseResp> addCart(String productID, String goodsID, String quantity, String shopID) {
        return getHomeApi().addCart(productID, goodsID, quantity, shopID);
    }

    /**
     * The map goes to Retrofit as is, and each entry becomes a query parameter. A null key or
     * value fails the request with IllegalArgumentException through onError, whereas a null single
     * argument is just dropped.
     */
    public Observable<BaseResp<ProductCommentRes>> getProductCommentModel(Map<String, Object> map) {
        return getHomeApi().getProductCommentModel(map);
    }

    public Observable<BaseResp<SearchPageRes>> getSearchPage(Map<String, Object> map) {
        return getHomeApi().getSearchPage(map);
    }

    public Observable<BaseResp> collectionProduct(String shopid) {
        return getHomeApi().collectionProduct(shopid);
    }

    public Observable<BaseResp> getCustomerService() {
        return getHomeApi().getCustomerService();
    }

    public Observable<BaseResp> robotSendProduct(String strProduct) {
        return getHomeApi().robotSendProduct(strProduct);
    }

    public Observable<BaseResp<PromActivityRes>> getPromActivity() {
        return getHomeApi().getPromActivity();
    }

    /**
     * orderID reaches the server as OrderID and memberID as MemberID.
     */
    public Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(String orderID, String memberID) {
        return getHomeApi().getInviteSpellGroup(orderID, memberID);
    }

    public Observable<BaseResp<PromActivityInfoRes>> getPromActivityInfo(String id, String pageIndex) {
        return getHomeApi().getPromActivityInfo(id, pageIndex);
    }

    public Observable<BaseResp<UnboundedListRes>> getUnboundedList(String id, String pageIndex) {
        return getHomeApi().getUnboundedList(id, pageIndex);
    }

    public Observable<BaseResp<PremiumHairRingRes>> getPremiumHairRing(String id, String pageIndex) {
        return getHomeApi().getPremiumHairRing(id, pageIndex);
    }

    public Observable<BaseResp<LimitedTimeSecondsKillRes>> getLimitedTimeSecondsKill(String id, String pageIndex) {
        return getHomeApi().getLimitedTimeSecondsKill(id, pageIndex);
    }

    /**
     * The id is sent as the ID query parameter. No page index reaches the server.
     */
    public Observable<BaseResp<NewWelfareRes>> getNewWelfare(String id) {
        return getHomeApi().getNewWelfare(id);
    }

    public Observable<BaseResp> getReminders(String proID) {
        return getHomeApi().getReminders(proID);
    }

    /**
     * Posts to the same IndexCateMore path as getIndexCateMore, adding type and decoding items as
     * IndexCateMoreRes2.
     */
    public Observable<BaseResp<List<IndexCateMoreRes2>>> getIndexCateMore1(String cate, String type, String page) {
        return getHomeApi().getIndexCateMore1(cate, type, page);
    }

    public Observable<BaseResp> generatePrice(String productID, String shopID) {
        return getHomeApi().generatePrice(productID, shopID);
    }

    public Observable<BaseResp<DocumentInfoRes>> getDocumentInfo(String Type) {
        return getHomeApi().getDocumentInfo(Type);
    }

    /**
     * All three values go out as given, so ("5", "1", "10") sends ID=5&PageIndex=1&PageSize=10.
     */
    public Observable<BaseResp<List<BargainIndexListRes>>> getBargainIndexList(String ID, String PageIndex, String PageSize) {
        return getHomeApi().getBargainIndexList(ID, PageIndex, PageSize);
    }

    public Observable<BaseResp<Boolean>> isOnlyOneBargain() {
        return getHomeApi().isOnlyOneBargain();
    }

    public Observable<BaseResp<ProductGoodInfoResBase>> getProductGoodInfoBase(String proid, String vailS) {
        return getHomeApi().getProductGoodInfoBase(proid, vailS);
    }

    /**
     * The three ids are sent as ProductID, ProductGoodsID and AddressID.
     */
    public Observable<BaseResp<SubmitBargainResultRes>> getSubmitBargainResultRes(String ProductID, String ProductGoodsID, String AddressID) {
        return getHomeApi().getSubmitBargainResultRes(ProductID, ProductGoodsID, AddressID);
    }

    /**
     * Nothing here renames keys, so each map key must already be the server's parameter name.
     */
    public Observable<BaseResp<BargainInfoRes>> getMyBargainInfo(Map<String, String> map) {
        return getHomeApi().getMyBargainInfo(map);
    }

    public Observable<BaseResp<List<BargainTaskRes>>> getTaskList(String Memid) {
        return getHomeApi().getTaskList(Memid);
    }

    public Observable<BaseResp<List<BargainRecordRes>>> getBargainRecordRes(String Memid, String PageIndex) {
        return getHomeApi().getBargainRecordRes(Memid, PageIndex);
    }

    /**
     * Same map handling as getMyBargainInfo, so null keys or values fail the request.
     */
    public Observable<BaseResp<FinishTheTaskRes>> getFinishTheTask(Map<String, String> map) {
        return getHomeApi().getFinishTheTask(map);
    }

    public Observable<BaseResp<List<BargainSuccessListRes>>> getBargainSuccessList() {
        return getHomeApi().getBargainSuccessList();
    }

    public Observable<BaseResp<Boolean>> isNewPerson() {
        return getHomeApi().isNewPerson();
    }

}
