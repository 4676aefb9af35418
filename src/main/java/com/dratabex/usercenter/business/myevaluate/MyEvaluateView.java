package com.dratabex.usercenter.business.myevaluate;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.MyProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.NotProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.ProductCommentRes;

import java.util.List;

/**
 * Shared by the two review lists and the review detail; each screen fills only the callback it
 * asks for.
 */
public interface MyEvaluateView extends BaseView {
    /**
     * 评价详情
     */
    void getProductComment(ProductCommentRes result);

    /**
     * 已评价列表的一页
     */
    void getMyProductCommentModelRes(MyProductCommentModelRes result);

    /**
     * 待评价列表的一页
     */
    void getNotProductCommentModelRes(List<NotProductCommentModelRes> result);
}
