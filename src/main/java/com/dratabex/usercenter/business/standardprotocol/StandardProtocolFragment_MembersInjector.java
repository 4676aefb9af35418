/*
 * Fills in a StandardProtocolFragment's presenter by asking the provider for one and handing it to
 * the base fragment's injector, which assigns mPresenter. create wraps a provider so the component
 * can use it.
 */
package com.dratabex.usercenter.business.standardprotocol;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardProtocolFragment_MembersInjector implements MembersInjector<StandardProtocolFragment> {
  private final Provider<StandardProtocolPresenter> mPresenterProvider;

  public StandardProtocolFragment_MembersInjector(
      Provider<StandardProtocolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StandardProtocolFragment> create(
      Provider<StandardProtocolPresenter> mPresenterProvider) {
    return new StandardProtocolFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StandardProtocolFragment instance) {
    // The provider is queried once for each injection.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
