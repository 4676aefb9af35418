/*
 * Injects NewDayActivity for Dagger: it holds a NewDayPresenter provider, and injectMembers takes
 * a presenter from it and passes it to the base activity's injector, which stores it as
 * mPresenter.
 */
package com.dratabex.home.business.newday;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDayActivity_MembersInjector implements MembersInjector<NewDayActivity> {
  private final Provider<NewDayPresenter> mPresenterProvider;

  public NewDayActivity_MembersInjector(Provider<NewDayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewDayActivity> create(
      Provider<NewDayPresenter> mPresenterProvider) {
    return new NewDayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewDayActivity instance) {
    // The provider is queried on each injection, so whether a new presenter is built depends on
    // its binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
