/*
 * Callbacks that FAQPresenter uses to hand results to a screen: the list of topics, or one topic's
 * details. Both screens here implement both, leaving the one they don't use empty.
 */
package com.dratabex.usercenter.business.faq;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.ProblemListRes;
import com.dratabex.usercenter.data.protocal.ProblemListResDetails;

import java.util.List;

public interface FAQView extends BaseView {
    void getProblemListRes(List<ProblemListRes> problemListRes);
    void getProblemListResDetails(ProblemListResDetails problemListResDetails);

}
