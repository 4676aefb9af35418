/*
 * Sets the fragment's presenter through the base fragment's injector. Both the constructor and
 * create only keep the provider; injectMembers asks it for a presenter each time it is called.
 */
package com.dratabex.usercenter.business.generalizeorder;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralizeOrderListFragment_MembersInjector implements MembersInjector<GeneralizeOrderListFragment> {
  private final Provider<GeneralizeOrderListPresenter> mPresenterProvider;

  public GeneralizeOrderListFragment_MembersInjector(
      Provider<GeneralizeOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GeneralizeOrderListFragment> create(
      Provider<GeneralizeOrderListPresenter> mPresenterProvider) {
    return new GeneralizeOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralizeOrderListFragment instance) {
    // The presenter field belongs to BaseMvpFragment, so the base class's static injector writes
    // it.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
