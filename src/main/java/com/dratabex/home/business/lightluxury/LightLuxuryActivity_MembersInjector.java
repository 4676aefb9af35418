/*
 * Gives a LightLuxuryActivity its presenter. Each injectMembers call takes one
 * LightLuxuryPresenter from the stored provider and passes it to the base activity's injector,
 * which stores it as mPresenter. The static create method only wraps a provider in a new injector.
 */
package com.dratabex.home.business.lightluxury;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightLuxuryActivity_MembersInjector implements MembersInjector<LightLuxuryActivity> {
  private final Provider<LightLuxuryPresenter> mPresenterProvider;

  public LightLuxuryActivity_MembersInjector(Provider<LightLuxuryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LightLuxuryActivity> create(
      Provider<LightLuxuryPresenter> mPresenterProvider) {
    return new LightLuxuryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LightLuxuryActivity instance) {
    // The provider is queried on each call, so the activity gets whatever instance the provider
    // returns at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
