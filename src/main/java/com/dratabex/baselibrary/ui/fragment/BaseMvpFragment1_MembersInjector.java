/*
 * Sets the presenter on a BaseMvpFragment1 from a javax.inject Provider as part of Dagger member
 * injection. create() wraps the provider, and each injectMembers() call asks it for a presenter
 * through get() and passes it to the static injectMPresenter(), which writes the fragment's
 * mPresenter field directly, so that field must be accessible from this package.
 */
package com.dratabex.baselibrary.ui.fragment;

import com.dratabex.baselibrary.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment1_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMvpFragment1<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpFragment1_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseMvpFragment1<T>> create(Provider<T> mPresenterProvider) {
      return new BaseMvpFragment1_MembersInjector<T>(mPresenterProvider);
  }


  @Override
  public void injectMembers(BaseMvpFragment1<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(BaseMvpFragment1<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
