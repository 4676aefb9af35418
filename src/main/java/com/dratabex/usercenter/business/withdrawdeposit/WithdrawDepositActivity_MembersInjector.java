/*
 * Fills a WithdrawDepositActivity's presenter from a provider. It delegates to the base activity's
 * injector because the presenter field belongs to BaseMvpActivity.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawDepositActivity_MembersInjector implements MembersInjector<WithdrawDepositActivity> {
  private final Provider<WithdrawDepositPresenter> mPresenterProvider;

  public WithdrawDepositActivity_MembersInjector(
      Provider<WithdrawDepositPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawDepositActivity> create(
      Provider<WithdrawDepositPresenter> mPresenterProvider) {
    return new WithdrawDepositActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawDepositActivity instance) {
    // Asks the provider for a presenter on each injection; whether instances are shared depends on
    // that provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
