/*
 * Supplies a MyLogisticsDetailsActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and stores it, through the base activity's injector, in the
 * inherited presenter field.
 */
package com.dratabex.usercenter.business.mylogisticsdetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLogisticsDetailsActivity_MembersInjector implements MembersInjector<MyLogisticsDetailsActivity> {
  private final Provider<MyLogisticsDetailsPresenter> mPresenterProvider;

  public MyLogisticsDetailsActivity_MembersInjector(
      Provider<MyLogisticsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLogisticsDetailsActivity> create(
      Provider<MyLogisticsDetailsPresenter> mPresenterProvider) {
    return new MyLogisticsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLogisticsDetailsActivity instance) {
    // get() is called on every injection, so whether the activity receives a fresh presenter
    // depends on the provider passed in.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
