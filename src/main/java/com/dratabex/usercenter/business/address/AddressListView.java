/*
 * Callbacks through which AddressListPresenter hands its results to the address list screen.
 */
package com.dratabex.usercenter.business.address;

import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.presenter.view.BaseView;

import java.util.List;

public interface AddressListView extends BaseView {

    /**
     * Receives the loaded list, which may be empty.
     */
    void getUserAddress(List<AddressLisRes> data);

    void setIsDefaultSucceed();

    void deleteUserSucceed();
}
