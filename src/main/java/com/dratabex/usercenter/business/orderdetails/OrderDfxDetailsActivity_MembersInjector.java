/*
 * Supplies OrderDfxDetailsActivity with its presenter: injectMembers takes a presenter from the
 * stored provider and passes it to the base activity's injector, which sets mPresenter.
 */
package com.dratabex.usercenter.business.orderdetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDfxDetailsActivity_MembersInjector implements MembersInjector<OrderDfxDetailsActivity> {
  private final Provider<MyOrderListPresenter> mPresenterProvider;

  public OrderDfxDetailsActivity_MembersInjector(Provider<MyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDfxDetailsActivity> create(
      Provider<MyOrderListPresenter> mPresenterProvider) {
    return new OrderDfxDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDfxDetailsActivity instance) {
    // A presenter is fetched on every call; whether it is new or shared depends on how the
    // provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
