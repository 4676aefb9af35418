/*
 * Supplies BargainOthersInterfaceActivity with its presenter. It holds a Provider of
 * BargainIndexListPresenter, and create is a static factory equal to the constructor.
 */
package com.dratabex.home.business.bargain.bargaininterface;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainOthersInterfaceActivity_MembersInjector implements MembersInjector<BargainOthersInterfaceActivity> {
  private final Provider<BargainIndexListPresenter> mPresenterProvider;

  public BargainOthersInterfaceActivity_MembersInjector(
      Provider<BargainIndexListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BargainOthersInterfaceActivity> create(
      Provider<BargainIndexListPresenter> mPresenterProvider) {
    return new BargainOthersInterfaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BargainOthersInterfaceActivity instance) {
    // Each call takes an instance from the provider and sets it as the activity's mPresenter
    // through the base activity's injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
