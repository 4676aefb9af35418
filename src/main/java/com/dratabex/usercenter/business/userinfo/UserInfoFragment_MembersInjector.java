/*
 * Supplies a UserInfoFragment with its UserInfoPresenter through Dagger: the Provider stored at
 * construction or by create is read on every injectMembers call.
 */
package com.dratabex.usercenter.business.userinfo;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserInfoFragment_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // The presenter field lives on the base MVP fragment, so that class's injector does the
    // assignment, with one provider.get() per call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
