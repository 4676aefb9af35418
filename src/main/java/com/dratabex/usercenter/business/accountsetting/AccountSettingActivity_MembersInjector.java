/*
 * Fills an AccountSettingActivity's presenter. Each injectMembers call takes one presenter from
 * the provider and passes it to the base activity's injector, which sets the inherited mPresenter
 * field.
 */
package com.dratabex.usercenter.business.accountsetting;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingActivity_MembersInjector implements MembersInjector<AccountSettingActivity> {
  private final Provider<AccountSettingPresenter> mPresenterProvider;

  public AccountSettingActivity_MembersInjector(Provider<AccountSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSettingActivity> create(
      Provider<AccountSettingPresenter> mPresenterProvider) {
    return new AccountSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSettingActivity instance) {
    // The provider is asked again on each injection; whether that yields a new presenter depends
    // on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
