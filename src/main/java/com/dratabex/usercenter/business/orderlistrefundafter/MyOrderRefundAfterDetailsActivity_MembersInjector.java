/*
 * Supplies MyOrderRefundAfterDetailsActivity with its presenter. injectMembers takes one
 * MyOrderRefundAfterDetailsPresenter from the provider and stores it through
 * BaseMvpActivity_MembersInjector.injectMPresenter, which sets the mPresenter field that
 * BaseMvpActivity declares.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderRefundAfterDetailsActivity_MembersInjector
    implements MembersInjector<MyOrderRefundAfterDetailsActivity> {
  private final Provider<MyOrderRefundAfterDetailsPresenter> mPresenterProvider;

  public MyOrderRefundAfterDetailsActivity_MembersInjector(
      Provider<MyOrderRefundAfterDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderRefundAfterDetailsActivity> create(
      Provider<MyOrderRefundAfterDetailsPresenter> mPresenterProvider) {
    return new MyOrderRefundAfterDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderRefundAfterDetailsActivity instance) {
    // Takes a fresh value from the provider on each call, so injecting the same activity twice may
    // give it a different presenter, depending on the provider's scoping.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
