package com.dratabex.strategymodule.business.sharematerial;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;

/**
 * Callback the presenter uses to hand the loaded response to the screen.
 */
public interface ShareMaterialView extends BaseView {
    /**
     * res may be null, and the fragment treats that like an empty list.
     */
    void getDocumenInfo(DocumenInfoRes res);
}
