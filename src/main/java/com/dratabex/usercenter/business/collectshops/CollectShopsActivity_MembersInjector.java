/*
 * Sets the presenter of a CollectShopsActivity. injectMembers asks the held Provider for a value
 * on each call and stores it through BaseMvpActivity_MembersInjector.injectMPresenter, because the
 * mPresenter field belongs to the activity's base class. create only wraps the provider.
 */
package com.dratabex.usercenter.business.collectshops;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectShopsActivity_MembersInjector implements MembersInjector<CollectShopsActivity> {
  private final Provider<CollectShopsPresenter> mPresenterProvider;

  public CollectShopsActivity_MembersInjector(Provider<CollectShopsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectShopsActivity> create(
      Provider<CollectShopsPresenter> mPresenterProvider) {
    return new CollectShopsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectShopsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
