/*
 * Implements MainService by forwarding every call to an injected MainRepository and keeps no other
 * state. Four methods return the repository's stream unchanged. getAboutus, getUpdateAppRes and
 * getWithdrawInfo first pass it through CommonExt.convert.
 */
package com.dratabex.shop.data.service;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.FinishTheTaskRes;
import com.dratabex.shop.data.protocal.WithdrawalPromptRes;
import com.dratabex.shop.data.remote.MainRepository;
import com.dratabex.usercenter.data.protocal.AboutusRes;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainServiceImpl implements MainService {

    /**
     * Package-visible so the injector in this package can assign it; it stays null until injection
     * runs, so any method called on an instance made with plain new throws NullPointerException.
     */
    @Inject
    MainRepository mainRepository;

    @Inject
    public MainServiceImpl() {

    }

    @Override
    public Observable<BaseResp> getIMUserSig() {
        return mainRepository.getIMUserSig();
    }

    @Override
    public Observable<List<AboutusRes>> getAboutus(String type) {
        // convert is applied here but not in getIMUserSig or getCustomerService, which keep
        // BaseResp as their element type.
        return CommonExt.convert(mainRepository.getAboutus(type));
    }

    @Override
    public Observable<BaseResp> getCustomerService() {
        return mainRepository.getCustomerService();
    }

    @Override
    public Observable<UpdateAppRes> getUpdateAppRes() {
        return CommonExt.convert(mainRepository.getUpdateAppRes());
    }

    @Override
    public Observable<BaseResp<InviteSpellGroupRes>> getInviteSpellGroup(Map<String, String> map) {
        return mainRepository.getInviteSpellGroup(map);
    }

    @Override
    public Observable<WithdrawalPromptRes> getWithdrawInfo() {
        return CommonExt.convert(mainRepository.getWithdrawInfo());
    }

    @Override
    public Observable<BaseResp<FinishTheTaskRes>> getFinishTheTask(String memberId, String helpMemberId, String id) {
        return mainRepository.getFinishTheTask(memberId,helpMemberId,id);
    }
}
