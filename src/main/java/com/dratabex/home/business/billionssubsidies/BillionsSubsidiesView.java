/*
 * Callback the presenter uses to hand each fetched page to the screen.
 */
package com.dratabex.home.business.billionssubsidies;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.PromActivityInfoRes;

public interface BillionsSubsidiesView extends BaseView {
    void getPromActivityInfoRes(PromActivityInfoRes res);
}
