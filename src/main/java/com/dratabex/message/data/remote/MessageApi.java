/*
 * Declares four HTTP POST endpoints as a Retrofit interface; every argument is sent as a URL query
 * parameter, not in a request body, and every response is wrapped in BaseResp and delivered as an
 * RxJava Observable.
 */
package com.dratabex.message.data.remote;

import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.message.data.protocal.IndexCateMoreRes1;
import com.dratabex.message.data.protocal.LogisticsInformRes;
import com.dratabex.message.data.protocal.MerchantsMessageRes;
import com.dratabex.message.data.protocal.OptimizeActivityRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageApi {


    @POST("DocumenInfo/GetDocumenInfo")
    Observable<BaseResp<MerchantsMessageRes>> getDocumentInfo(@Query("Type") String Type);

    @POST("MsgPush/GetMsgList")
    Observable<BaseResp<List<LogisticsInformRes>>> getLogisticsInforms();

    @POST("MsgPush/GetActivityMsgList")
    Observable<BaseResp<List<OptimizeActivityRes>>> getActivityMsgList();

    /**
     * Both cate and page are strings, so a numeric page must be converted to text by the caller
     * before the call.
     */
    @POST("HomeIndex/IndexCateMore")
    Observable<BaseResp<List<IndexCateMoreRes1>>> getIndexCateMore( @Query("cate") String cate,@Query("page") String page);

}
