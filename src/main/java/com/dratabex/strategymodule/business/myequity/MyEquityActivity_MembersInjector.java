/*
 * Supplies a MyEquityActivity with its presenter. The provider is held, and on each injectMembers
 * call it is asked for a presenter, which is handed to the base activity's injectMPresenter.
 */
package com.dratabex.strategymodule.business.myequity;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEquityActivity_MembersInjector implements MembersInjector<MyEquityActivity> {
  private final Provider<MyEquityPresenter> mPresenterProvider;

  public MyEquityActivity_MembersInjector(Provider<MyEquityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyEquityActivity> create(
      Provider<MyEquityPresenter> mPresenterProvider) {
    return new MyEquityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyEquityActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
