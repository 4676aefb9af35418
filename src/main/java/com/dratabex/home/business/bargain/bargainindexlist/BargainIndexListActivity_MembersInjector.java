/*
 * Dagger members injector for BargainIndexListActivity: create wraps a presenter provider, and
 * each injectMembers call takes one presenter from it and passes it to the base activity's
 * mPresenter injection, so each call may hand over whatever instance the provider returns.
 */
package com.dratabex.home.business.bargain.bargainindexlist;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainIndexListActivity_MembersInjector implements MembersInjector<BargainIndexListActivity> {
  private final Provider<BargainIndexListPresenter> mPresenterProvider;

  public BargainIndexListActivity_MembersInjector(Provider<BargainIndexListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BargainIndexListActivity> create(Provider<BargainIndexListPresenter> mPresenterProvider) {
    return new BargainIndexListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BargainIndexListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
