/*
 * Supplies an OrderDfhDetailsActivity with its presenter. create wraps a Provider of
 * MyOrderListPresenter, and injectMembers takes a value from that provider and passes it, together
 * with the activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.dratabex.usercenter.business.orderdetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDfhDetailsActivity_MembersInjector implements MembersInjector<OrderDfhDetailsActivity> {
  private final Provider<MyOrderListPresenter> mPresenterProvider;

  public OrderDfhDetailsActivity_MembersInjector(
      Provider<MyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDfhDetailsActivity> create(
      Provider<MyOrderListPresenter> mPresenterProvider) {
    return new OrderDfhDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDfhDetailsActivity instance) {
    // The provider is queried on every call, so whether activities share one presenter depends on
    // how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
