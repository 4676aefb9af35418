/*
 * Implements StrategyService by delegating to an injected StrategyRepository and, for three calls,
 * reshaping the stream through CommonExt. convert turns a BaseResp<T> stream into a T stream, and
 * convertBoolean turns a raw BaseResp stream into a Boolean stream. postersImg and generatePrice
 * return the repository's stream as it is. The repository field is set by member injection after
 * the empty constructor, so it must be injected before any method is called.
 */
package com.dratabex.strategymodule.data.service;

import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.strategymodule.data.protocal.AboutusRes1;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;
import com.dratabex.strategymodule.data.remote.StrategyRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StrategyServiceImpl implements StrategyService {
    /**
     * Package-private so StrategyServiceImpl_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    StrategyRepository strategyServiceRepository;

    @Inject
    public StrategyServiceImpl() {
    }

    @Override
    public Observable<DocumenInfoRes> getDocumenInfo(String Type) {
        return CommonExt.convert(strategyServiceRepository.getDocumenInfo(Type));
    }
    @Override
    public Observable<AboutusRes1> getAboutus(String Type) {
        return CommonExt.convert(strategyServiceRepository.getAboutus(Type));
    }

    @Override
    public Observable<BaseResp> postersImg(String img) {
        return strategyServiceRepository.postersImg(img);
    }

    @Override
    public Observable<BaseResp> generatePrice(String productID, String shopID) {
        return strategyServiceRepository.generatePrice(productID, shopID);
    }

    @Override
    public Observable<Boolean> getExtGroup(String memID) {
        // The Boolean comes entirely from CommonExt.convertBoolean; this class does not inspect
        // the response itself.
        return CommonExt.convertBoolean(strategyServiceRepository.getExtGroup(memID));
    }
}
