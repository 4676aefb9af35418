/*
 * Implements MessageService by taking each BaseResp Observable from MessageRepository and passing
 * it through CommonExt.convert, which yields an Observable of the payload type alone. Arguments go
 * through unchanged.
 */
package com.dratabex.message.data.service;

import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.message.data.protocal.IndexCateMoreRes1;
import com.dratabex.message.data.protocal.LogisticsInformRes;
import com.dratabex.message.data.protocal.MerchantsMessageRes;
import com.dratabex.message.data.protocal.OptimizeActivityRes;
import com.dratabex.message.data.remote.MessageRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MessageServiceImpl implements MessageService {


    /**
     * Set after construction by field injection, not by the constructor; every method dereferences
     * it, so calling one on an instance never injected throws NullPointerException. It is
     * package-private so the injector in this package can write it.
     */
    @Inject
    MessageRepository messageRepository;

    @Inject
    public MessageServiceImpl()
    {}
    @Override
    public Observable<MerchantsMessageRes> getDocumentInfo(String Type) {
        return CommonExt.convert(messageRepository.getDocumentInfo(Type));
    }

    @Override
    public Observable<List<LogisticsInformRes>> getLogisticsInforms() {
        return CommonExt.convert(messageRepository.getLogisticsInforms());
    }

    @Override
    public Observable<List<OptimizeActivityRes>> getActivityMsgList() {
        return CommonExt.convert(messageRepository.getActivityMsgList());
    }

    @Override
    public Observable<List<IndexCateMoreRes1>> getIndexCateMore(String cate,String page) {
        return CommonExt.convert(messageRepository.getIndexCateMore(cate,page));
    }
}
