/*
 * Gives a ShareMaterialFragment its presenter under Dagger. create wraps the presenter provider.
 * injectMembers asks that provider for a presenter and hands it to the base fragment's injector,
 * which stores it in mPresenter.
 */
package com.dratabex.strategymodule.business.sharematerial;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareMaterialFragment_MembersInjector implements MembersInjector<ShareMaterialFragment> {
  private final Provider<ShareMaterialPresenter> mPresenterProvider;

  public ShareMaterialFragment_MembersInjector(Provider<ShareMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareMaterialFragment> create(
      Provider<ShareMaterialPresenter> mPresenterProvider) {
    return new ShareMaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareMaterialFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
