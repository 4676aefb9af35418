/*
 * Callbacks through which a home presenter hands index data, promotion activities and whether the
 * user is new back to its view.
 */
package com.dratabex.home.business.home;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.PromActivityRes;

public interface HomeView extends BaseView {
    void getIndexData(IndexDataRes indexDataRes);

    void getPromActivity1(PromActivityRes promActivityRes);

    void isNewPerson(Boolean newPerson);
}
