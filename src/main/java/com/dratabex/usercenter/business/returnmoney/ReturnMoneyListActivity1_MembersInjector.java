/*
 * Gives a ReturnMoneyListActivity1 its presenter. Each injectMembers call takes a presenter from
 * the provider and stores it through the base activity's injector; mPresenter is the only member
 * set.
 */
package com.dratabex.usercenter.business.returnmoney;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnMoneyListActivity1_MembersInjector
    implements MembersInjector<ReturnMoneyListActivity1> {
  private final Provider<ReturnMoneyListPresenter> mPresenterProvider;

  public ReturnMoneyListActivity1_MembersInjector(
      Provider<ReturnMoneyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnMoneyListActivity1> create(
      Provider<ReturnMoneyListPresenter> mPresenterProvider) {
    return new ReturnMoneyListActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnMoneyListActivity1 instance) {
    // get is called on every injection, so whether instances are shared depends on the provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
