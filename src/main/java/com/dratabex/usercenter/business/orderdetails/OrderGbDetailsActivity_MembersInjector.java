/*
 * Hands the activity its presenter: create wraps a presenter provider, and each injectMembers call
 * takes one presenter from it and passes it to the base activity's injector, which sets
 * mPresenter.
 */
package com.dratabex.usercenter.business.orderdetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderGbDetailsActivity_MembersInjector implements MembersInjector<OrderGbDetailsActivity> {
  private final Provider<MyOrderListPresenter> mPresenterProvider;

  public OrderGbDetailsActivity_MembersInjector(Provider<MyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderGbDetailsActivity> create(
      Provider<MyOrderListPresenter> mPresenterProvider) {
    return new OrderGbDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderGbDetailsActivity instance) {
    // Whether repeated calls share one presenter depends on the provider's scope, not on this
    // class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
