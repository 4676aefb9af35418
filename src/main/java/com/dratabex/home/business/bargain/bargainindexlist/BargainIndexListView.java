/*
 * Callbacks through which the presenter delivers each request's result to the screen, one per
 * request type; showLoading and the other shared view methods come from BaseView.
 */
package com.dratabex.home.business.bargain.bargainindexlist;

import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.FinishTheTaskRes;
import com.dratabex.home.data.protocal.BargainIndexListRes;
import com.dratabex.home.data.protocal.BargainInfoRes;
import com.dratabex.home.data.protocal.BargainRecordRes;
import com.dratabex.home.data.protocal.BargainTaskRes;
import com.dratabex.home.data.protocal.DocumentInfoRes;

import java.util.List;

public interface BargainIndexListView extends BaseView {
    /**
     * Receives the list exactly as returned by the service, with no filtering by the presenter.
     */
    void getBargainIndexList(List<BargainIndexListRes> indexListRes);

    /**
     * Receives the server's Boolean as delivered, passed through from isOnlyOneBargain without any
     * check.
     */
    void isOnlyOneBargain(Boolean itemRes);
    /**
     * 商品详情
     */
    void getProductGoodInfo(ProductGoodInfoResBase productGoodInfoRes);

    /**
     * 获取用户地址列表
     */
    void getUserAddress(List<AddressLisRes> userDefaultAddress);

    /**
     * 获取我的砍价信息
     */
    void getMyBargainInfo(BargainInfoRes bargainInfoRes);

    /**
     * 获取砍价规则
     */
    void getDocumentInfoRes(DocumentInfoRes documentInfo);

    /**
     * 获取任务列表
     */
    void getTaskList(List<BargainTaskRes> bargainTaskRes);

    /**
     * 获取帮砍记录
     */
    void getBargainRecordRes(List<BargainRecordRes> bargainRecordRes);

    /**
     * 任务完成
     */
    void getFinishTheTaskRes(FinishTheTaskRes finishTheTaskRes);

}
