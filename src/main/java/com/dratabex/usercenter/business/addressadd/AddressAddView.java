/*
 * Callbacks a presenter uses to hand child-area lists to an address-edit screen and report a
 * successful add or update.
 */
package com.dratabex.usercenter.business.addressadd;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.ChildrenAreasRes;

import java.util.List;

public interface AddressAddView extends BaseView {
    void getChildrenAreasRes(List<ChildrenAreasRes> data);
    void addUserAddressSucceed();
    void updateUserAddressSucceed();
}
