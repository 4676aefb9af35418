/*
 * Injects the fragment's presenter through Dagger. injectMembers takes one presenter from its
 * provider on each call and passes it to the base fragment's injector, which sets mPresenter. The
 * fragment's initInjection relies on that field being set before it assigns mView.
 */
package com.dratabex.strategymodule.business.newpeoplestrategy;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPeopleStrategyFragment_MembersInjector implements MembersInjector<NewPeopleStrategyFragment> {
  private final Provider<NewPeopleStrategyPresenter> mPresenterProvider;

  public NewPeopleStrategyFragment_MembersInjector(
      Provider<NewPeopleStrategyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPeopleStrategyFragment> create(
      Provider<NewPeopleStrategyPresenter> mPresenterProvider) {
    return new NewPeopleStrategyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPeopleStrategyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
