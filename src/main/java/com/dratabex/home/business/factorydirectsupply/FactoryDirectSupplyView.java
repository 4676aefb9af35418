/*
 * Callback contract for the screen: besides the base view methods, it receives each promotion
 * response from the presenter.
 */
package com.dratabex.home.business.factorydirectsupply;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.PromActivityInfoRes;

public interface FactoryDirectSupplyView extends BaseView {

    void getPromActivityInfoRes(PromActivityInfoRes promActivityInfo);


}
