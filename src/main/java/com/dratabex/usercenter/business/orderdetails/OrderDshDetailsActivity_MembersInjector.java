/*
 * Supplies OrderDshDetailsActivity with its presenter: injectMembers takes a value from the stored
 * provider on each call and passes it to the base-class injector, which sets mPresenter.
 */
package com.dratabex.usercenter.business.orderdetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDshDetailsActivity_MembersInjector implements MembersInjector<OrderDshDetailsActivity> {
  private final Provider<MyOrderListPresenter> mPresenterProvider;

  public OrderDshDetailsActivity_MembersInjector(Provider<MyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDshDetailsActivity> create(
      Provider<MyOrderListPresenter> mPresenterProvider) {
    return new OrderDshDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDshDetailsActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on how that
    // provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
