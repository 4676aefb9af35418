/*
 * View contract for this screen: on top of BaseView, it adds one callback that receives the
 * fetched document info.
 */
package com.dratabex.strategymodule.business.groupbookingstratege;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;

public interface GroupBookingStrategyView  extends BaseView {
    /**
     * 获取文档
     */
    void getDocumenInfo(DocumenInfoRes documenInfoRes);

}
