/*
 * Supplies MyAfterLogisticsDetailsActivity with its presenter through Dagger. The component passes
 * in a Provider, and injectMembers asks it for a MyLogisticsDetailsPresenter on each call. It then
 * hands that presenter and the activity to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.dratabex.usercenter.business.mylogisticsdetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAfterLogisticsDetailsActivity_MembersInjector implements MembersInjector<MyAfterLogisticsDetailsActivity> {
  private final Provider<MyLogisticsDetailsPresenter> mPresenterProvider;

  public MyAfterLogisticsDetailsActivity_MembersInjector(
      Provider<MyLogisticsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAfterLogisticsDetailsActivity> create(
      Provider<MyLogisticsDetailsPresenter> mPresenterProvider) {
    return new MyAfterLogisticsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAfterLogisticsDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
