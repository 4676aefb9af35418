/*
 * Callbacks the presenter uses to hand results to the screen: the content record, upgrade success
 * and the poster image path.
 */
package com.dratabex.strategymodule.business.myequity;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.strategymodule.data.protocal.AboutusRes1;

public interface MyEquityView extends BaseView {
    void getAboutUs(AboutusRes1 aboutusRes1);

    void getExtGroupSucceed();

    void postersImg(String s);
}
