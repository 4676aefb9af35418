/*
 * Injects the activity's presenter: injectMembers takes one presenter from the provider and hands
 * it to the base activity's injector, which sets the inherited mPresenter field.
 */
package com.dratabex.home.business.factorydirectsupply;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryDirectSupplyActivity_MembersInjector implements MembersInjector<FactoryDirectSupplyActivity> {
  private final Provider<FactoryDirectSupplyPresenter> mPresenterProvider;

  public FactoryDirectSupplyActivity_MembersInjector(
      Provider<FactoryDirectSupplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FactoryDirectSupplyActivity> create(
      Provider<FactoryDirectSupplyPresenter> mPresenterProvider) {
    return new FactoryDirectSupplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryDirectSupplyActivity instance) {
    // The provider is queried on every injectMembers call, so each injection stores whatever
    // instance the provider returns at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
