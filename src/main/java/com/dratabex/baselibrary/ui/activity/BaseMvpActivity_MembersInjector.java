/*
 * Dagger members injector for BaseMvpActivity: it holds a Provider of the presenter type, and on
 * injectMembers it asks the provider for a presenter and writes it into the activity's mPresenter
 * field through the static injectMPresenter.
 */
package com.dratabex.baselibrary.ui.activity;

import com.dratabex.baselibrary.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMvpActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseMvpActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<T> instance) {
    // Calls get() once per injection; whether this gives a new object depends on how the provider
    // is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(BaseMvpActivity<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
