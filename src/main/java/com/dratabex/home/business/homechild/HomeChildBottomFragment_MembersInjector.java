/*
 * Dagger members injector for the bottom product fragment. Each injectMembers call takes a
 * presenter from the held provider and passes it to the base fragment's injector, which sets the
 * fragment's presenter field; create is a static factory around the constructor.
 */
package com.dratabex.home.business.homechild;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChildBottomFragment_MembersInjector implements MembersInjector<HomeChildBottomFragment> {
  private final Provider<HomeChildPresenter> mPresenterProvider;

  public HomeChildBottomFragment_MembersInjector(Provider<HomeChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeChildBottomFragment> create(
      Provider<HomeChildPresenter> mPresenterProvider) {
    return new HomeChildBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeChildBottomFragment instance) {
    BaseMvpFragment1_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
