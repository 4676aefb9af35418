/*
 * Builds NewDayPresenter instances for Dagger. get() runs the no-argument constructor and then
 * sets the three injected fields from their providers through NewDayPresenter_MembersInjector.
 * Each get() call returns a new presenter and makes fresh provider lookups. create builds the
 * factory from the providers, and newNewDayPresenter returns a bare presenter with no fields set.
 */
package com.dratabex.home.business.newday;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDayPresenter_Factory implements Factory<NewDayPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public NewDayPresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public NewDayPresenter get() {
    // Construction comes first and injection second, because the presenter gets its dependencies
    // through fields, not constructor arguments.
    NewDayPresenter instance = newNewDayPresenter();
    NewDayPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    NewDayPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    NewDayPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static NewDayPresenter_Factory create(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new NewDayPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static NewDayPresenter newNewDayPresenter() {
    // The instance returned here has null service, lifecycle and application fields until they are
    // injected.
    return new NewDayPresenter();
  }
}
