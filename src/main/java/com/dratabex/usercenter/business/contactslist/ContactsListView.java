/*
 * Callback contract through which a contacts-list presenter reports to its screen: the loaded
 * address book, plus two success signals that carry no data.
 */
package com.dratabex.usercenter.business.contactslist;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AddressBookRes;

public interface ContactsListView extends BaseView {

    void getAddressBookSucceed(AddressBookRes addressBookRes);

    void getMemberExtraWxSucceed();

    void getExtGroupSucceed();

}
