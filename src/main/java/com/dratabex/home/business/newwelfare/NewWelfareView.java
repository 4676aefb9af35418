/*
 * Callback the presenter uses to deliver a loaded welfare response to the screen.
 */
package com.dratabex.home.business.newwelfare;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.NewWelfareRes;

public interface NewWelfareView extends BaseView {
    void getPremiumHairRing(NewWelfareRes res);
}
