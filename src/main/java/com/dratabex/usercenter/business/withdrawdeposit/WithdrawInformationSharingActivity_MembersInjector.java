/*
 * Supplies the activity's presenter during injection: create wraps a presenter provider, and
 * injectMembers takes a presenter from it and hands it to
 * BaseMvpActivity_MembersInjector.injectMPresenter, which fills the inherited mPresenter field.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawInformationSharingActivity_MembersInjector implements MembersInjector<WithdrawInformationSharingActivity> {
  private final Provider<WithdrawInformationSharingPresenter> mPresenterProvider;

  public WithdrawInformationSharingActivity_MembersInjector(
      Provider<WithdrawInformationSharingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawInformationSharingActivity> create(
      Provider<WithdrawInformationSharingPresenter> mPresenterProvider) {
    return new WithdrawInformationSharingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawInformationSharingActivity instance) {
    // The provider is queried on each call; whether it returns a new presenter depends on how it
    // is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
