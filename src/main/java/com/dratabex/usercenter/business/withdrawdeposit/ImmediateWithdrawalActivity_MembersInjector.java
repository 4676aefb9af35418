/*
 * Injects the activity's presenter: it holds a presenter provider and, on each injectMembers call,
 * takes a value from it and passes it to the base activity's injector, which sets mPresenter.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmediateWithdrawalActivity_MembersInjector implements MembersInjector<ImmediateWithdrawalActivity> {
  private final Provider<ImmediateWithdrawalPresenter> mPresenterProvider;

  public ImmediateWithdrawalActivity_MembersInjector(
      Provider<ImmediateWithdrawalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImmediateWithdrawalActivity> create(
      Provider<ImmediateWithdrawalPresenter> mPresenterProvider) {
    return new ImmediateWithdrawalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImmediateWithdrawalActivity instance) {
    // get() runs on every injection, so each activity instance receives whatever the provider
    // yields at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
