/*
 * Callback contract on top of BaseView: a feedback-record screen receives a list of
 * FeedbackListRes entries and a single FeedbackInfoRes detail.
 */
package com.dratabex.usercenter.business.feedbackrecord;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.FeedbackInfoRes;
import com.dratabex.usercenter.data.protocal.FeedbackListRes;

import java.util.List;

public interface FeedbackRecordView extends BaseView {
    void getFeedbackListRes(List<FeedbackListRes> data);
    void getFeedbackInfo(FeedbackInfoRes feedbackInfoRes);
}
