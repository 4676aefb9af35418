/*
 * Callbacks the presenter makes: one page of products, and the code and message of the price
 * request.
 */
package com.dratabex.home.business.highqualityshare;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.PremiumHairRingRes;

public interface HighQualityShareView extends BaseView {

    void getPremiumHairRing(PremiumHairRingRes premiumHairRingRes);

    void postersImg(int code, String msg);
}
