/*
 * Supplies the activity's presenter. It holds a Provider for MyOrderListPresenter, and
 * injectMembers asks it for an instance, which the base activity's injector stores as mPresenter.
 * create is a static factory that does the same as the constructor.
 */
package com.dratabex.usercenter.business.orderdetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDpjDetailsActivity_MembersInjector implements MembersInjector<OrderDpjDetailsActivity> {
  private final Provider<MyOrderListPresenter> mPresenterProvider;

  public OrderDpjDetailsActivity_MembersInjector(Provider<MyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDpjDetailsActivity> create(
      Provider<MyOrderListPresenter> mPresenterProvider) {
    return new OrderDpjDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDpjDetailsActivity instance) {
    // get() runs on each injection, and the provider's scope decides whether a new presenter comes
    // back.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
