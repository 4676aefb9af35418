/*
 * Dagger factory for ForecastEarningsPresenter. get builds an instance with the no-argument
 * constructor, then fills its three fields through the static methods of
 * ForecastEarningsPresenter_MembersInjector. Each call to get asks every provider again, so
 * whether instances are shared depends on the providers passed to create.
 */
package com.dratabex.usercenter.business.forecastearnings;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastEarningsPresenter_Factory implements Factory<ForecastEarningsPresenter> {
  /**
   * The three providers are stored unchanged and are only read inside get.
   */
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ForecastEarningsPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ForecastEarningsPresenter get() {
    ForecastEarningsPresenter instance = newForecastEarningsPresenter();
    // Injection happens after construction, so the presenter's fields are unset inside its
    // constructor.
    ForecastEarningsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ForecastEarningsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ForecastEarningsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static ForecastEarningsPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ForecastEarningsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Builds a presenter without injection. The caller must fill the three fields before
   * getEstimatedRevenue is used.
   */
  public static ForecastEarningsPresenter newForecastEarningsPresenter() {
    return new ForecastEarningsPresenter();
  }
}
