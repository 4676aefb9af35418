/*
 * Sets the presenter of ActiveValueListActivity for Dagger. injectMembers asks the provider for an
 * ActiveValuePresenter and passes it to the base activity's injector, which fills the inherited
 * mPresenter field.
 */
package com.dratabex.usercenter.business.activevalue;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveValueListActivity_MembersInjector implements MembersInjector<ActiveValueListActivity> {
  private final Provider<ActiveValuePresenter> mPresenterProvider;

  public ActiveValueListActivity_MembersInjector(Provider<ActiveValuePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActiveValueListActivity> create(
      Provider<ActiveValuePresenter> mPresenterProvider) {
    return new ActiveValueListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveValueListActivity instance) {
    // The provider is asked again on each call; whether that gives the same presenter depends on
    // its binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
