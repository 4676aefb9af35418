/*
 * Forwards each call to a MessageApi built from the shared Retrofit instance and returns the
 * BaseResp-wrapped Observable unchanged, leaving MessageServiceImpl to unwrap it.
 */
package com.dratabex.message.data.remote;

import com.dratabex.baselibrary.data.net.RetrofitFactory;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.message.data.protocal.IndexCateMoreRes1;
import com.dratabex.message.data.protocal.LogisticsInformRes;
import com.dratabex.message.data.protocal.MerchantsMessageRes;
import com.dratabex.message.data.protocal.OptimizeActivityRes;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MessageRepository {

    @Inject
    public MessageRepository()
    {

    }

    /**
     * Calls create on every use, so each repository method works with a freshly built API proxy
     * rather than a cached one.
     */
    public MessageApi getMessageApi(){
        return RetrofitFactory.getRetrofit().create(MessageApi.class);
    }

    /**
     * A Retrofit Observable like this sends no request until something subscribes, so calling this
     * method alone does no network work.
     */
    public Observable<BaseResp<MerchantsMessageRes>> getDocumentInfo(String Type)
    {
        return getMessageApi().getDocumentInfo(Type);
    }

    public Observable<BaseResp<List<LogisticsInformRes>>> getLogisticsInforms()
    {
        return getMessageApi().getLogisticsInforms();
    }

    public Observable<BaseResp<List<OptimizeActivityRes>>> getActivityMsgList()
    {
        return getMessageApi().getActivityMsgList();
    }

    public Observable<BaseResp<List<IndexCateMoreRes1>>> getIndexCateMore(String cate,String page)
    {
        return getMessageApi().getIndexCateMore(cate,page);
    }
}
