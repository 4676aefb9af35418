/*
 * Callback through which the presenter hands the fetched protocol entries to the screen.
 */
package com.dratabex.shop;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AboutusRes;

import java.util.List;

public interface StartView extends BaseView {
    void getAboutUs(List<AboutusRes> data);
}
