package com.dratabex.message.business.merchantsmessage;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.message.data.protocal.MerchantsMessageRes;

public interface MerchantsView extends BaseView {
    /**
     * Receives the merchant messages document, whose list may be null or empty. The document is
     * null when the request failed or there was no network.
     */
    void getDocumentInfo(MerchantsMessageRes merchantsMessageRes);
}
