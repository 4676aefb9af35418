/*
 * Callback the presenter uses to hand loaded SearchPageRes data to the screen, on top of
 * BaseView's methods.
 */
package com.dratabex.home.business.search;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.SearchPageRes;

public interface SearchView extends BaseView {

    void getSearchPage(SearchPageRes searchPageRes);
}
