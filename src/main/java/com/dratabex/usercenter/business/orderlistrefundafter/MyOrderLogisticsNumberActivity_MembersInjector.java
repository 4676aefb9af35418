/*
 * Supplies MyOrderLogisticsNumberActivity with its presenter. injectMembers takes one
 * MyOrderLogisticsNumberPresenter from the provider and stores it through
 * BaseMvpActivity_MembersInjector.injectMPresenter, which sets the mPresenter field that
 * BaseMvpActivity declares.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderLogisticsNumberActivity_MembersInjector
    implements MembersInjector<MyOrderLogisticsNumberActivity> {
  private final Provider<MyOrderLogisticsNumberPresenter> mPresenterProvider;

  public MyOrderLogisticsNumberActivity_MembersInjector(
      Provider<MyOrderLogisticsNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderLogisticsNumberActivity> create(
      Provider<MyOrderLogisticsNumberPresenter> mPresenterProvider) {
    return new MyOrderLogisticsNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderLogisticsNumberActivity instance) {
    // Takes a fresh value from the provider on each call; the activity links itself back as the
    // presenter's view afterwards, in initInjection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
