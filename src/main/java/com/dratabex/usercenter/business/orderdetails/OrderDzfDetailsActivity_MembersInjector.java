/*
 * Supplies OrderDzfDetailsActivity's presenter from a Dagger Provider. injectMembers asks the
 * provider for a MyOrderListPresenter on each call and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter together with the activity; create is the
 * static factory for an injector over a given provider.
 */
package com.dratabex.usercenter.business.orderdetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDzfDetailsActivity_MembersInjector implements MembersInjector<OrderDzfDetailsActivity> {
  private final Provider<MyOrderListPresenter> mPresenterProvider;

  public OrderDzfDetailsActivity_MembersInjector(Provider<MyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDzfDetailsActivity> create(
      Provider<MyOrderListPresenter> mPresenterProvider) {
    return new OrderDzfDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDzfDetailsActivity instance) {
    // A fresh get() per injection, so the provider's own scoping decides whether activities share
    // a presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
