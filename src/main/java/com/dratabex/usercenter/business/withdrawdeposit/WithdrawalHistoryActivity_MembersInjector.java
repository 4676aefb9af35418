/*
 * Injects the presenter into WithdrawalHistoryActivity: injectMembers asks the provider for one
 * presenter per call and stores it through the base activity's injector.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalHistoryActivity_MembersInjector implements MembersInjector<WithdrawalHistoryActivity> {
  private final Provider<WithdrawalHistoryPresenter> mPresenterProvider;

  public WithdrawalHistoryActivity_MembersInjector(
      Provider<WithdrawalHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalHistoryActivity> create(
      Provider<WithdrawalHistoryPresenter> mPresenterProvider) {
    return new WithdrawalHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalHistoryActivity instance) {
    // The presenter field belongs to the base activity, so its injector's static setter writes it.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
