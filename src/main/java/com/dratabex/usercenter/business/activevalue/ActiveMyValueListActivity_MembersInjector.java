/*
 * Sets the presenter of ActiveMyValueListActivity for Dagger. injectMembers asks the provider for
 * an ActiveValuePresenter and hands it to the base activity's injector, which sets the mPresenter
 * field declared in BaseMvpActivity.
 */
package com.dratabex.usercenter.business.activevalue;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveMyValueListActivity_MembersInjector implements MembersInjector<ActiveMyValueListActivity> {
  private final Provider<ActiveValuePresenter> mPresenterProvider;

  public ActiveMyValueListActivity_MembersInjector(Provider<ActiveValuePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActiveMyValueListActivity> create(
      Provider<ActiveValuePresenter> mPresenterProvider) {
    return new ActiveMyValueListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveMyValueListActivity instance) {
    // Calls the provider on each injectMembers, so whether the presenter is shared depends on how
    // it is provided.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
