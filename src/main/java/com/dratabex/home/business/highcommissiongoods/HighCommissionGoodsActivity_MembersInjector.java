/*
 * Supplies a HighCommissionGoodsActivity with its presenter: each injectMembers call takes one
 * presenter from the provider and stores it through the base activity's injector, which fills the
 * mPresenter field.
 */
package com.dratabex.home.business.highcommissiongoods;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighCommissionGoodsActivity_MembersInjector
    implements MembersInjector<HighCommissionGoodsActivity> {
  private final Provider<HighCommissionGoodsPresenter> mPresenterProvider;

  public HighCommissionGoodsActivity_MembersInjector(
      Provider<HighCommissionGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HighCommissionGoodsActivity> create(
      Provider<HighCommissionGoodsPresenter> mPresenterProvider) {
    return new HighCommissionGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HighCommissionGoodsActivity instance) {
    // The provider's get runs once per injected activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
