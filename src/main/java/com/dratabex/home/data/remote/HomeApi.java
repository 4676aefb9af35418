/*
 * Declares the home module's server calls for Retrofit. Each method names one relative POST path,
 * resolved against the base URL of the Retrofit instance that creates the proxy, and returns the
 * decoded reply wrapped in BaseResp inside an RxJava Observable. Every argument travels in the URL
 * query string under the exact name in its annotation, and no method sends a request body.
 * HomeRepository builds the proxy and forwards one method to each endpoint. Pages, quantities and
 * ids are passed as strings, so the caller formats any number first.
 */
package com.dratabex.home.data.remote;

import com.dratabex.baselibrary.bean.BargainSuccessListRes;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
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

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HomeApi {

    @POST("HomeIndex/IndexData")
    Observable<BaseResp<IndexDataRes>> getIndexData();

    @POST("HomeIndex/IndexCate")
    Observable<BaseResp<ProductSecondLevelRes>> getMultistageCate(@Query("cate") String cate);

    /**
     * type and page go out as given, so getIndexProduct("1", "2") posts to
     * HomeIndex/IndexProduct?type=1&page=2; a null argument leaves its parameter out of the URL.
     */
    @POST("HomeIndex/IndexProduct")
    Observable<BaseResp<List<ProductListRes>>> getIndexProduct(@Query("type") String type, @Query("page") String page);

    @POST("HomeIndex/IndexCateMore")
    Observable<BaseResp<List<IndexCateMoreRes>>> getIndexCateMore(@Query("cate") String cate, @Query("page") String page);

    @POST("ProductData/GetProductInfo")
    Observable<BaseResp<ProductInfoResBase>> getProductInfo(@Query("id") String id);

    /**
     * Same path as userDefaultAddress, but this form sends no IsDefault parameter at all.
     */
    @POST("UserAddress/GetUserAddre")
    Observable<BaseResp<List<AddressLisRes>>> userAddress();

    @POST("UserAddress/GetUserAddre")
    Observable<BaseResp<List<AddressLisRes>>> userDefaultAddress(@Query("IsDefault") String value);

    /**
     * Same path as getProductGoodInfoBase; the two differ only in the type the data is decoded
     * into, which is ProductGoodInfoRes here.
     */
    @POST("ProductData/GetProductGoodInfo")
    Observable<BaseResp<ProductGoodInfoRes>> getProductGoodInfo(@Query("proid") String proid, @Query("vailS") String vailS);

    /**
     * The result is a raw BaseResp, so its data part has no declared type; callers of this and the
     * other raw-BaseResp calls get only what BaseResp itself exposes.
     */
    @POST("ShopCart/AddGart")
    Observable<BaseResp> addCart(@Query("ProductID") String productID, @Query("GoodsID") String goodsID, @Query("Quantity") String quantity, @Query("ShopID") String shopID);

    /**
     * Each map entry becomes one query parameter, its value written out with toString, so an
     * Integer 3 goes out as 3. A null key or value in a QueryMap makes Retrofit fail the request
     * with IllegalArgumentException before anything is sent.
     */
    @POST("ProductComment/GetProductCommentModel")
    Observable<BaseResp<ProductCommentRes>> getProductCommentModel(@QueryMap Map<String, Object> map);

    @POST("HomeIndex/SearchPage")
    Observable<BaseResp<SearchPageRes>> getSearchPage(@QueryMap Map<String, Object> map);

    @POST("shopCollection/CollectionProduct")
    Observable<BaseResp> collectionProduct(@Query("shopid") String shopid);

    @POST("Login/GetCustomerService")
    Observable<BaseResp> getCustomerService();

    @POST("UserInfo/RobotSendProduct")
    Observable<BaseResp> robotSendProduct(@Query("strProduct") String strProduct);

    @POST("HomeIndex/GetPromActivity")
    Observable<BaseResp<PromActivityRes>> getPromActivity();

    /**
     * id and pageIndex go out as ID and PageIndex, so ("7", "2") posts to
     * HomeIndex/GetPromActivityInfo?ID=7&PageIndex=2; the next three methods use the same
     * parameter names on their own paths.
     */
    @POST("HomeIndex/GetPromActivityInfo")
    Observable<BaseResp<PromActivityInfoRes>> getPromActivityInfo(@Query("ID") String id, @Query("PageIndex") String pageIndex);

    @POST("HomeIndex/UnboundedList")
    Observable<BaseResp<UnboundedListRes>> getUnboundedList(@Query("ID") String id, @Query("PageIndex") String pageIndex);

    @POST("HomeIndex/PremiumHairRing")
    Observable<BaseResp<PremiumHairRingRes>> getPremiumHairRing(@Query("ID") String id, @Query("PageIndex") String pageIndex);

    @POST("HomeIndex/LimitedTimeSecondsKill")
    Observable<BaseResp<LimitedTimeSecondsKillRes>> getLimitedTimeSecondsKill(@Query("ID") String id, @Query("PageIndex") String pageIndex);

    @POST("HomeIndex/NewWelfare")
    Observable<BaseResp<NewWelfareRes>> getNewWelfare(@Query("ID") String id);

    /**
     * The first argument reaches the server as OrderID, not ID.
     */
    @POST("TuanOrder/GetInviteSpellGroup")
    Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(@Query("OrderID") String id, @Query("MemberID") String memberID);

    /**
     * Sends ProID to HomeIndex/SetReminders; the reply carries no typed data.
     */
    @POST("HomeIndex/SetReminders")
    Observable<BaseResp> getReminders(@Query("ProID") String proID);

    /**
     * Same path as getIndexCateMore, but this adds type and decodes each list item as
     * IndexCateMoreRes2.
     */
    @POST("HomeIndex/IndexCateMore")
    Observable<BaseResp<List<IndexCateMoreRes2>>> getIndexCateMore1(@Query("cate") String cate, @Query("type") String type, @Query("page") String page);

    @POST("Share/GeneratePrice")
    Observable<BaseResp> generatePrice(@Query("productID") String productID, @Query("ShopID") String shopID);

    @POST("DocumenInfo/GetDocumenInfo")
    Observable<BaseResp<DocumentInfoRes>> getDocumentInfo(@Query("Type") String Type);

    /**
     * Unlike the other paged calls here, the caller also chooses the page size, sent as PageSize.
     */
    @POST("Bargain/BargainIndex")
    Observable<BaseResp<List<BargainIndexListRes>>> getBargainIndexList(@Query("ID") String ID, @Query("PageIndex") String PageIndex, @Query("PageSize") String PageSize);

    @POST("Bargain/IsOnlyOneBargain")
    Observable<BaseResp<Boolean>> isOnlyOneBargain();

    @POST("ProductData/GetProductGoodInfo")
    Observable<BaseResp<ProductGoodInfoResBase>> getProductGoodInfoBase(@Query("proid") String proid, @Query("vailS") String vailS);

    @POST("Bargain/SubmitBargain")
    Observable<BaseResp<SubmitBargainResultRes>> getSubmitBargainResultRes(@Query("ProductID") String ProductID, @Query("ProductGoodsID") String ProductGoodsID, @Query("AddressID") String AddressID);

    /**
     * Map<String, String>, unlike the Object maps above, so every value must already be text; null
     * keys or values fail the request in the same way.
     */
    @POST("Bargain/MyBargainInfo")
    Observable<BaseResp<BargainInfoRes>> getMyBargainInfo(@QueryMap Map<String, String> map);

    @POST("Bargain/GetTaskList")
    Observable<BaseResp<List<BargainTaskRes>>> getTaskList(@Query("Memid") String Memid);

    @POST("Bargain/GetDetailsList")
    Observable<BaseResp<List<BargainRecordRes>>> getBargainRecordRes(@Query("Memid") String Memid, @Query("PageIndex") String PageIndex);

    @POST("Bargain/FinishTheTask")
    Observable<BaseResp<FinishTheTaskRes>> getFinishTheTask(@QueryMap Map<String, String> map);

    @POST("Bargain/GettRecordList")
    Observable<BaseResp<List<BargainSuccessListRes>>> getBargainSuccessList();

    @POST("Login/JudgeNew")
    Observable<BaseResp<Boolean>> isNewPerson();
}
