/*
 * Supplies a BargainInterfaceActivity with its presenter: each injectMembers call takes a
 * BargainIndexListPresenter from the held Provider and hands it to the base MVP activity's
 * injector, which stores it on the activity. The static create factory and the constructor both
 * just wrap that Provider.
 */
package com.dratabex.home.business.bargain.bargaininterface;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainInterfaceActivity_MembersInjector implements MembersInjector<BargainInterfaceActivity> {
  private final Provider<BargainIndexListPresenter> mPresenterProvider;

  public BargainInterfaceActivity_MembersInjector(
      Provider<BargainIndexListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BargainInterfaceActivity> create(
      Provider<BargainIndexListPresenter> mPresenterProvider) {
    return new BargainInterfaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BargainInterfaceActivity instance) {
    // The presenter is requested from the provider on every call, so whether instances are shared
    // depends on how that provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
