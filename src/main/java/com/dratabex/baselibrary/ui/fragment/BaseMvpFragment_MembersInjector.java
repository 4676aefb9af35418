/*
 * Fills a BaseMvpFragment's mPresenter with an instance obtained from a javax.inject Provider
 * during Dagger member injection. create() builds the injector around the provider;
 * injectMembers() calls get() once per fragment and assigns the result through injectMPresenter(),
 * which can also be called on its own with a presenter the caller already holds.
 */
package com.dratabex.baselibrary.ui.fragment;

import com.dratabex.baselibrary.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMvpFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseMvpFragment<T>> create(Provider<T> mPresenterProvider) {
      return new BaseMvpFragment_MembersInjector<T>(mPresenterProvider);
  }


  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(BaseMvpFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
