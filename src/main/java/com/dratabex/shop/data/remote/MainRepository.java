/*
 * Injectable data source that forwards each request to MainApi. Every call first builds a new
 * MainApi proxy through RetrofitFactory.getRetrofit().create, so it uses whatever Retrofit
 * instance RetrofitFactory returns at that moment. Arguments pass through unchanged, except in
 * getUpdateAppRes, which fixes apptype to "1". The returned Observables go straight back to the
 * caller.
 */
package com.dratabex.shop.data.remote;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.data.net.RetrofitFactory;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.FinishTheTaskRes;
import com.dratabex.shop.data.protocal.WithdrawalPromptRes;
import com.dratabex.usercenter.data.protocal.AboutusRes;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class MainRepository {
    /**
     * Builds a new proxy on every call rather than caching one.
     */
    public MainApi getUserCenterApi() {
        return RetrofitFactory.getRetrofit().create(MainApi.class);
    }

    @Inject
    public MainRepository() {
    }
    public Observable<BaseResp> getIMUserSig() {
        return getUserCenterApi().getIMUserSig();
    }
    public Observable<BaseResp<List<AboutusRes>>> getAboutus(String type) {
        return getUserCenterApi().getAboutus(type);
    }
    public Observable<BaseResp> getCustomerService() {
        return getUserCenterApi().getCustomerService();
    }
    public Observable<BaseResp<UpdateAppRes>> getUpdateAppRes(){
        // apptype is fixed to "1"; callers cannot choose it.
        return getUserCenterApi().getUpdateAppRes("1");
    }
    public Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(Map<String,String> map){
        return getUserCenterApi().getInviteSpellGroup(map);
    }
    public Observable<BaseResp<WithdrawalPromptRes>> getWithdrawInfo(){
        return getUserCenterApi().getWithdrawInfo();
    }
    /**
     * The arguments map in order to the Memid, F_HelpMemberID and ID query parameters.
     */
    public Observable<BaseResp<FinishTheTaskRes>> getFinishTheTask(String memberId,String helpMemberId, String id){
        return getUserCenterApi().getFinishTheTask(memberId,helpMemberId,id);
    }
}
