/*
 * Supplies ConfirmOrderActivity with its presenter. Each injectMembers call takes one presenter
 * from the provider and passes it to the base activity's injector, which sets the mPresenter
 * field.
 */
package com.dratabex.usercenter.business.confirmorder;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter> mPresenterProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<ConfirmOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter> mPresenterProvider) {
    return new ConfirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // This runs inside inject. ConfirmOrderActivity.initInjection wires the presenter's view only
    // after this call returns, because the presenter is not set before then.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
