/*
 * Injects a MyOrderListRefundAfterFragment by fetching a presenter from the stored provider and
 * passing it to BaseMvpFragment_MembersInjector.injectMPresenter. The presenter field therefore
 * lives in the base fragment class. Each injectMembers call fetches a value from the provider
 * again.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderListRefundAfterFragment_MembersInjector implements MembersInjector<MyOrderListRefundAfterFragment> {
  private final Provider<MyOrderListRefundAfterPresenter> mPresenterProvider;

  public MyOrderListRefundAfterFragment_MembersInjector(
      Provider<MyOrderListRefundAfterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderListRefundAfterFragment> create(
      Provider<MyOrderListRefundAfterPresenter> mPresenterProvider) {
    return new MyOrderListRefundAfterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderListRefundAfterFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
