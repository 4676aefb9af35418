/*
 * Gives a SearchKeyActivity its presenter. It holds a provider of SearchPresenter, and
 * injectMembers takes one instance from it and passes it to the base activity's injector, which
 * sets mPresenter. The static create does the same as the constructor.
 */
package com.dratabex.home.business.search;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchKeyActivity_MembersInjector implements MembersInjector<SearchKeyActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchKeyActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchKeyActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchKeyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchKeyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
