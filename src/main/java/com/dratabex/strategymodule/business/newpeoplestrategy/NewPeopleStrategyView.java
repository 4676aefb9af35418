package com.dratabex.strategymodule.business.newpeoplestrategy;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;

public interface NewPeopleStrategyView extends BaseView {
    /**
     * Receives each successful document response. The fragment reads getList() and getMemstatic()
     * from it. body is null when the request failed or there was no network.
     */
    void getDocumenInfo(DocumenInfoRes body);
}
