/*
 * Puts a presenter into the activity's mPresenter field through the base activity's injector. Each
 * injectMembers call takes a fresh value from the provider.
 */
package com.dratabex.home.business.unboundedlist;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnboundedListActivity_MembersInjector implements MembersInjector<UnboundedListActivity> {
  private final Provider<UnboundedListPresenter> mPresenterProvider;

  public UnboundedListActivity_MembersInjector(
      Provider<UnboundedListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnboundedListActivity> create(
      Provider<UnboundedListPresenter> mPresenterProvider) {
    return new UnboundedListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnboundedListActivity instance) {
    // Calls provider.get() on every injection, so what it returns depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
