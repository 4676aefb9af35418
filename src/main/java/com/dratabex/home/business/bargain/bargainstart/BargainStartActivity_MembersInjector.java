/*
 * Dagger members injector that gives BargainStartActivity its presenter: each injectMembers call
 * takes a presenter from the provider and passes it to the base activity's injection method, which
 * sets mPresenter.
 */
package com.dratabex.home.business.bargain.bargainstart;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainStartActivity_MembersInjector implements MembersInjector<BargainStartActivity> {
  private final Provider<BargainStartPresenter> mPresenterProvider;

  public BargainStartActivity_MembersInjector(Provider<BargainStartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BargainStartActivity> create(
      Provider<BargainStartPresenter> mPresenterProvider) {
    return new BargainStartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BargainStartActivity instance) {
    // The provider decides whether each call yields a new or a shared presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
