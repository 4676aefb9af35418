/*
 * Supplies an AddressAddActivity with its presenter: injectMembers takes one instance from the
 * stored provider and passes it to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.dratabex.usercenter.business.addressadd;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddActivity_MembersInjector implements MembersInjector<AddressAddActivity> {
  private final Provider<AddressAddPresenter> mPresenterProvider;

  public AddressAddActivity_MembersInjector(Provider<AddressAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressAddActivity> create(
      Provider<AddressAddPresenter> mPresenterProvider) {
    return new AddressAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressAddActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
