/*
 * Loads search-page data for a SearchView. getSearchPage returns early when no network is usable.
 * Otherwise it shows loading and runs the service call through CommonExt.execute, tied to the
 * injected lifecycle provider. The result is then handed to the view's getSearchPage. The three
 * fields must be injected before the first call.
 */
package com.dratabex.home.business.search;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.SearchPageRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchView> {

    @Inject
    HomeService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public SearchPresenter(){

    }

    public void getSearchPage(Map<String,Object> params){

        // Without network nothing is requested and no loading indicator is shown.
        if (!canUseNetWork(baseApplication)){
            return;
        }

        mView.showLoading();

        // The lifecycle provider ties the request to the screen's lifecycle.
        CommonExt.execute(userCenterService.getSearchPage(params), new BaseSubscriber<SearchPageRes>(mView){
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(SearchPageRes badgeListDtoListBaseRespose) {
                super.onNext(badgeListDtoListBaseRespose);
                // The value goes to the base subscriber first and then to the view.
                SearchPresenter.this.mView.getSearchPage(badgeListDtoListBaseRespose);
            }
        }, lifecycleProvider);
    }
}
