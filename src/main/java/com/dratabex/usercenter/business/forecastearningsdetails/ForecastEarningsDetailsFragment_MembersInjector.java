/*
 * Supplies the fragment's presenter. Each injectMembers call takes an instance from the stored
 * provider and passes it to the base fragment's injector method, which sets the presenter field.
 * create is a static factory that wraps a provider in this injector.
 */
package com.dratabex.usercenter.business.forecastearningsdetails;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastEarningsDetailsFragment_MembersInjector implements MembersInjector<ForecastEarningsDetailsFragment> {
  private final Provider<ForecastEarningsDetailsPresenter> mPresenterProvider;

  public ForecastEarningsDetailsFragment_MembersInjector(
      Provider<ForecastEarningsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForecastEarningsDetailsFragment> create(
      Provider<ForecastEarningsDetailsPresenter> mPresenterProvider) {
    return new ForecastEarningsDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForecastEarningsDetailsFragment instance) {
    // The provider is queried each time this is called, so the presenter it supplies depends on
    // how that provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
