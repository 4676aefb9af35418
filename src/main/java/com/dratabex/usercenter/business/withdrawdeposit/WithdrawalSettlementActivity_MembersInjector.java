/*
 * Injects the presenter into WithdrawalSettlementActivity: injectMembers asks the provider for one
 * presenter per call and stores it through the base activity's injector.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalSettlementActivity_MembersInjector implements MembersInjector<WithdrawalSettlementActivity> {
  private final Provider<WithdrawalSettlementPresenter> mPresenterProvider;

  public WithdrawalSettlementActivity_MembersInjector(
      Provider<WithdrawalSettlementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalSettlementActivity> create(
      Provider<WithdrawalSettlementPresenter> mPresenterProvider) {
    return new WithdrawalSettlementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalSettlementActivity instance) {
    // The presenter field belongs to the base activity, so that class's injector writes it.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
