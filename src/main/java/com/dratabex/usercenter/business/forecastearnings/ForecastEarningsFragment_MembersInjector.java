/*
 * A Dagger members injector for ForecastEarningsFragment. Its only member is the presenter, which
 * injectMembers fetches from the provider and passes to BaseMvpFragment_MembersInjector, so the
 * mPresenter field declared in the base class is the one filled.
 */
package com.dratabex.usercenter.business.forecastearnings;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastEarningsFragment_MembersInjector implements MembersInjector<ForecastEarningsFragment> {
  private final Provider<ForecastEarningsPresenter> mPresenterProvider;

  public ForecastEarningsFragment_MembersInjector(
      Provider<ForecastEarningsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForecastEarningsFragment> create(
      Provider<ForecastEarningsPresenter> mPresenterProvider) {
    return new ForecastEarningsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForecastEarningsFragment instance) {
    // get is called once per injection. Whether fragments share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
