package com.dratabex.usercenter.business.aboutus;

import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.presenter.view.BaseView;

public interface AboutUsView extends BaseView {
    /**
     * Receives the server's latest version record for the update check.
     */
    void getUpdateAppRes(UpdateAppRes res);
}
