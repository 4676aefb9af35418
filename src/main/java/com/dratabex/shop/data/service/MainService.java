/*
 * Declares the data calls used by the shop's main flow, each returning an RxJava Observable: IM
 * user signature, about-us entries by type, customer-service id, update check, invite share data,
 * withdrawal prompt and task completion.
 */
package com.dratabex.shop.data.service;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.FinishTheTaskRes;
import com.dratabex.shop.data.protocal.WithdrawalPromptRes;
import com.dratabex.usercenter.data.protocal.AboutusRes;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MainService {

    Observable<BaseResp> getIMUserSig();//获取腾讯聊天操作

    Observable<List<AboutusRes>> getAboutus(String type);

    Observable<BaseResp> getCustomerService();//获取腾讯聊天用户ID

    Observable<UpdateAppRes> getUpdateAppRes();//检查更新

    Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(Map<String, String> map);//获取分享

    Observable<WithdrawalPromptRes> getWithdrawInfo();//提现引导

    /**
     * Takes the member, the helping member and an id, all as strings, and delivers the result
     * wrapped in BaseResp.
     */
    Observable<BaseResp<FinishTheTaskRes>> getFinishTheTask(String memberId, String helpMemberId ,String id);

}
