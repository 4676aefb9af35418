/*
 * Loads FAQ data from UserCenterService for the FAQ screens and hands it to the attached FAQView.
 * Each request method returns early when canUseNetWork reports no network. Otherwise it shows
 * loading and runs the service call through CommonExt.execute, bound to lifecycleProvider, with a
 * BaseSubscriber tied to mView. Success results go to getProblemListRes or
 * getProblemListResDetails; errors get only BaseSubscriber's own handling. mView must be set
 * before either method is called.
 */
package com.dratabex.usercenter.business.faq;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.ProblemListRes;
import com.dratabex.usercenter.data.protocal.ProblemListResDetails;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class FAQPresenter extends BasePresenter<FAQView> {

    /**
     * Empty injectable constructor; the three fields below are filled after construction by member
     * injection.
     */
    @Inject
    public FAQPresenter() {
    }

    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    public void getProblemList() {
        // With no network the method returns without showing loading and without calling back the
        // view.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(
                userCenterService.getProblemList(), new BaseSubscriber<List<ProblemListRes>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<ProblemListRes> problemListRes) {
                        // The base handling runs first, then the list is forwarded to the screen.
                        super.onNext(problemListRes);
                        FAQPresenter.this.mView.getProblemListRes(problemListRes);
                    }
                }, lifecycleProvider);
    }

    /**
     * The id goes to the service unchanged. FAQsActivity passes the value it read from its intent.
     */
    public void getProblemListDetails(String id) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(
                userCenterService.getProblemListDetails(id), new BaseSubscriber<ProblemListResDetails>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(ProblemListResDetails data) {
                        // As in getProblemList, the base handling runs before the details are
                        // forwarded.
                        super.onNext(data);
                        FAQPresenter.this.mView.getProblemListResDetails(data);
                    }
                }, lifecycleProvider);
    }


}
