/*
 * Callbacks the presenter uses to hand loaded data to the screen, one per request, on top of
 * BaseView, which supplies showLoading.
 */
package com.dratabex.home.business.lightluxury;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.IndexCateMoreRes2;
import com.dratabex.home.data.protocal.PromActivityInfoRes;

import java.util.List;

public interface LightLuxuryView extends BaseView {
    void getPromActivityInfoRes(PromActivityInfoRes res);
    void getIndexCateMoreRep(List<IndexCateMoreRes2> res);
}
