/*
 * Callbacks through which the presenter hands the category data and each page of products back to
 * its screen.
 */
package com.dratabex.home.business.classify;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.data.protocal.ProductSecondLevelRes;

import java.util.List;

public interface ClassifyView extends BaseView {
    void getProductSecondLevelRes(ProductSecondLevelRes mRoductSecondLevelRes);
    void getIndexCateMoreRep(List<IndexCateMoreRes> list);
}
