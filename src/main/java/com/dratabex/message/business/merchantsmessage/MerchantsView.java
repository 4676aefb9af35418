package com.dratabex.message.business.merchantsmessage;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.message.data.protocal.MerchantsMessageRes;

public interface MerchantsView extends BaseView {
    /**
     * Receives the merchant messages document, whose list may be null or empty.
     */
    void getDocumentInfo(MerchantsMessageRes merchantsMessageRes);
}
