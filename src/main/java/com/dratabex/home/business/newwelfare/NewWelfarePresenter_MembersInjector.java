/*
 * Sets NewWelfarePresenter's service, lifecycle provider and application fields from providers.
 * injectMembers fetches one value from each provider in that order, while the static inject
 * methods let other code, such as the presenter factory, assign a single field on an existing
 * instance.
 */
package com.dratabex.home.business.newwelfare;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWelfarePresenter_MembersInjector implements MembersInjector<NewWelfarePresenter> {
  /**
   * The three providers are stored as given and queried only when injectMembers runs, once each
   * per call.
   */
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public NewWelfarePresenter_MembersInjector(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<NewWelfarePresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new NewWelfarePresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(NewWelfarePresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because it is package-visible and this class
   * shares its package; no null check is made, so a null value is stored as is.
   */
  public static void injectUserCenterService(NewWelfarePresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(NewWelfarePresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(NewWelfarePresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
