/*
 * Dagger members injector for the home child fragment. injectMembers asks the held provider for a
 * presenter and lets the base MVP fragment's injector store it in the fragment's presenter field;
 * create is a static factory equal to the constructor.
 */
package com.dratabex.home.business.homechild;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChildFragment_MembersInjector implements MembersInjector<HomeChildFragment> {
  private final Provider<HomeChildPresenter> mPresenterProvider;

  public HomeChildFragment_MembersInjector(Provider<HomeChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeChildFragment> create(
      Provider<HomeChildPresenter> mPresenterProvider) {
    return new HomeChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeChildFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
