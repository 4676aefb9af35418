/*
 * Callbacks the comment presenter invokes after a comment is posted or an image or video upload
 * succeeds.
 */
package com.dratabex.usercenter.business.mycommentevaluate;

import com.dratabex.baselibrary.presenter.view.BaseView;

import java.util.List;

public interface MyCommentEvaluateView extends BaseView {
    void addProudctCommentSucceed();

    void uploadImageSucceed(List<String> result);

    void uploadVideoSucceed(List<String> result);
}
