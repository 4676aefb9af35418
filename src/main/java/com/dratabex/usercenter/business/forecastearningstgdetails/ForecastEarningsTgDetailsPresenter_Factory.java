/*
 * Dagger Factory that builds ForecastEarningsTgDetailsPresenter. get creates the presenter with
 * its no-argument constructor, then fills its three injected fields from the stored providers
 * through the members injector's static setters. Each call to get asks every provider again, so
 * whether instances are shared depends on the providers passed to create or to the constructor.
 */
package com.dratabex.usercenter.business.forecastearningstgdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastEarningsTgDetailsPresenter_Factory implements Factory<ForecastEarningsTgDetailsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ForecastEarningsTgDetailsPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ForecastEarningsTgDetailsPresenter get() {
    // The fields are set after construction because the presenter receives them through field
    // injection, not through its constructor.
    ForecastEarningsTgDetailsPresenter instance = newForecastEarningsTgDetailsPresenter();
    ForecastEarningsTgDetailsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ForecastEarningsTgDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ForecastEarningsTgDetailsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static ForecastEarningsTgDetailsPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ForecastEarningsTgDetailsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a bare presenter; its injected fields stay null until the inject methods are applied.
   */
  public static ForecastEarningsTgDetailsPresenter newForecastEarningsTgDetailsPresenter() {
    return new ForecastEarningsTgDetailsPresenter();
  }
}
