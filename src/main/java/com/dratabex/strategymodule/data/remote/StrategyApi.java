/*
 * Retrofit interface for the strategy module's endpoints. Each method sends a POST whose arguments
 * travel in the query string through @Query rather than in a body, and yields an RxJava Observable
 * of the BaseResp wrapper. getDocumenInfo and getAboutus share one path and Type parameter; they
 * differ only in the class the payload is read into.
 */
package com.dratabex.strategymodule.data.remote;

import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.strategymodule.data.protocal.AboutusRes1;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StrategyApi {
    @POST("DocumenInfo/GetDocumenInfo")
    Observable<BaseResp<DocumenInfoRes>> getDocumenInfo(@Query("Type") String Type);

    @POST("DocumenInfo/GetDocumenInfo")
    Observable<BaseResp<AboutusRes1>> getAboutus(@Query("Type") String Type);

    /**
     * Raw BaseResp with no type argument, so no typed payload class is mapped for this call or the
     * two below.
     */
    @POST("Share/PostersImg")
    Observable<BaseResp> postersImg(@Query("img") String img);

    @POST("Share/GeneratePrice")
    Observable<BaseResp> generatePrice(@Query("productID") String productID,@Query("ShopID") String shopID);

    @POST("Juniormembers/ExtGroup")
    Observable<BaseResp> getExtGroup(@Query("MemID") String memID);
}
