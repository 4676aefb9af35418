/*
 * Retrofit interface for the main module's server calls. Each method returns an RxJava Observable
 * of BaseResp. The IM signature and customer service calls use the raw BaseResp; the others carry
 * a typed payload. Every parameter, on GET and POST alike, travels in the URL query string through
 * @Query or @QueryMap, as no request body is declared. Paths are relative to the base URL of the
 * Retrofit instance that creates the proxy.
 */
package com.dratabex.shop.data.remote;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.FinishTheTaskRes;
import com.dratabex.shop.data.protocal.WithdrawalPromptRes;
import com.dratabex.usercenter.data.protocal.AboutusRes;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Implemented at runtime by Retrofit's create(), which MainRepository calls.
 */
public interface MainApi {

    /**
     * 获取IM 签名
     */
    @POST("Login/GetIMUserSig")
    Observable<BaseResp> getIMUserSig();


    /**
     * 获取协议和关于我们
     */
    @POST("DocumenInfo/GetAboutus")
    Observable<BaseResp<List<AboutusRes>>> getAboutus(@Query("Type") String Type);

    /**
     * 获取客服信息
     */
    @GET("Login/GetCustomerService")
    Observable<BaseResp> getCustomerService();

    /**
     * 获取应用信息 /Login/AppVersionUpdate
     */
    @GET("Login/AppVersionUpdate")
    Observable<BaseResp<UpdateAppRes>> getUpdateAppRes(@Query("apptype") String appType);

    /**
     * 获取分享信息 /TuanOrder/GetInviteSpellGroup
     */
    @POST("TuanOrder/GetInviteSpellGroup")
    Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(@QueryMap Map<String,String> map);

    /**
     * 获取提现信息 /Withdrawal/GetWithdrawInfo
     */
    @POST("Withdrawal/GetWithdrawInfo")
    Observable<BaseResp<WithdrawalPromptRes>> getWithdrawInfo();


    /**
     * 完成任务 /Bargain/FinishTheTask
     */
    @POST("Bargain/FinishTheTask")
    Observable<BaseResp<FinishTheTaskRes>> getFinishTheTask(@Query("Memid") String memberId,@Query("F_HelpMemberID") String helpMemberId, @Query("ID") String id);
}
