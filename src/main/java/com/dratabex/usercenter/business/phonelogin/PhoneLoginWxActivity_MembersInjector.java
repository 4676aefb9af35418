/*
 * Supplies PhoneLoginWxActivity's presenter for Dagger. The provider passed to the constructor or
 * to create is stored, and each injectMembers call asks it for a presenter and stores that through
 * BaseMvpActivity's injector.
 */
package com.dratabex.usercenter.business.phonelogin;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PhoneLoginWxActivity_MembersInjector implements MembersInjector<PhoneLoginWxActivity> {
  private final Provider<PhoneLoginPresenter> mPresenterProvider;

  public PhoneLoginWxActivity_MembersInjector(Provider<PhoneLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneLoginWxActivity> create(
      Provider<PhoneLoginPresenter> mPresenterProvider) {
    return new PhoneLoginWxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneLoginWxActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
