/*
 * Callback through which the presenter hands the poster image URL back to the screen, alongside
 * the BaseView methods.
 */
package com.dratabex.strategymodule.business.postersshare;

import com.dratabex.baselibrary.presenter.view.BaseView;

public interface PostersShareView extends BaseView {
    void postersImg(String img);
}
