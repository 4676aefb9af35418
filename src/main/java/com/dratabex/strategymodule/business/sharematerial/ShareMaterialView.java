package com.dratabex.strategymodule.business.sharematerial;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;

/**
 * Callback the presenter uses to hand the loaded response to the screen.
 */
public interface ShareMaterialView extends BaseView {
    /**
     * res is null when the request failed or there was no network; the fragment then keeps what it
     * shows.
     */
    void getDocumenInfo(DocumenInfoRes res);
}
