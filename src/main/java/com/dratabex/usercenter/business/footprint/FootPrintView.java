/*
 * The view contract through which a loaded footmark result and a completed footmark deletion are
 * reported back to the screen.
 */
package com.dratabex.usercenter.business.footprint;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.FootMarkRes;

public interface FootPrintView extends BaseView {

    void getFootMark(FootMarkRes footMarkRes);

    void delFootMark();
}
