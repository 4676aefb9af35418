/*
 * View contract for the pay-success screen, adding one callback to BaseView's methods that
 * receives the list of recommended items.
 */
package com.dratabex.usercenter.business.paysuccess;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;

import java.util.List;

/**
 * paysuccess页面view
 */
public interface PaySuccessView extends BaseView {
    void getIndexCateMoreRep(List<IndexCateMoreRes2> indexCateMoreResList);
}
