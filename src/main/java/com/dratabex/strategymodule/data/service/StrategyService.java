/*
 * Contract the presenters call. getDocumenInfo and getAboutus yield the unwrapped payload and
 * getExtGroup yields a Boolean, while postersImg and generatePrice still expose the raw BaseResp
 * wrapper. StrategyModule binds this interface to StrategyServiceImpl.
 */
package com.dratabex.strategymodule.data.service;

import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.strategymodule.data.protocal.AboutusRes1;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;

import io.reactivex.Observable;

public interface StrategyService {
    Observable<DocumenInfoRes> getDocumenInfo(String Type);
    Observable<AboutusRes1> getAboutus(String Type);
    Observable<BaseResp> postersImg(String img);

    Observable<BaseResp> generatePrice(String productID, String shopID);
    Observable<Boolean> getExtGroup(String memID);

}
