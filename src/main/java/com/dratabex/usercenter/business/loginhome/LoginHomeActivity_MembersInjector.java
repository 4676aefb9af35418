/*
 * Injects a LoginHomeActivity by asking the held Provider for a PhoneLoginPresenter and storing it
 * through the BaseMvpActivity injector, which fills the inherited mPresenter. Each injectMembers
 * call asks the provider again, so whether instances are shared depends on that provider.
 */
package com.dratabex.usercenter.business.loginhome;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginHomeActivity_MembersInjector implements MembersInjector<LoginHomeActivity> {
  private final Provider<PhoneLoginPresenter> mPresenterProvider;

  public LoginHomeActivity_MembersInjector(Provider<PhoneLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginHomeActivity> create(
      Provider<PhoneLoginPresenter> mPresenterProvider) {
    return new LoginHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginHomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
