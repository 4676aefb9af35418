/*
 * Thin data source that forwards each call to a StrategyApi proxy built from RetrofitFactory's
 * Retrofit and returns the Observable unchanged, leaving StrategyServiceImpl to unwrap or pass it
 * on. It holds no state, and the @Inject constructor lets injection build it freely.
 */
package com.dratabex.strategymodule.data.remote;

import com.dratabex.baselibrary.data.net.RetrofitFactory;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.strategymodule.data.protocal.AboutusRes1;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StrategyRepository {

    @Inject
    public StrategyRepository() {
    }

    /**
     * Calls Retrofit.create on every invocation, so each repository method gets a new proxy;
     * nothing is cached here.
     */
    public StrategyApi getStrategyApi() {
        return RetrofitFactory.getRetrofit().create(StrategyApi.class);
    }
    /**
     * Type goes straight through as the query value, with no check on null or empty input.
     */
    public Observable<BaseResp<DocumenInfoRes>> getDocumenInfo(String Type){return getStrategyApi().getDocumenInfo(Type);}
    public Observable<BaseResp<AboutusRes1>> getAboutus(String Type){return getStrategyApi().getAboutus(Type);}

    public Observable<BaseResp> postersImg(String img) {
        return getStrategyApi().postersImg(img);
    }

    public Observable<BaseResp> generatePrice(String productID, String shopID) {
        return getStrategyApi().generatePrice(productID, shopID);
    }

    public Observable<BaseResp> getExtGroup(String memID) {
        return getStrategyApi().getExtGroup(memID);
    }
}
