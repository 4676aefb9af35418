/*
 * Contract the presenters use for message data: the same four queries as MessageApi, but each
 * Observable emits the inner payload instead of a BaseResp wrapper.
 */
package com.dratabex.message.data.service;

import com.dratabex.message.data.protocal.IndexCateMoreRes1;
import com.dratabex.message.data.protocal.LogisticsInformRes;
import com.dratabex.message.data.protocal.MerchantsMessageRes;
import com.dratabex.message.data.protocal.OptimizeActivityRes;

import io.reactivex.Observable;

import java.util.List;

public interface MessageService {

    Observable<MerchantsMessageRes> getDocumentInfo(String Type);

    Observable<List<LogisticsInformRes>> getLogisticsInforms();

    Observable<List<OptimizeActivityRes>> getActivityMsgList();

    Observable<List<IndexCateMoreRes1>> getIndexCateMore( String cate,String page);
}
