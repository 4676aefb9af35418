/*
 * Builds a ClassifyPresenter with the no-argument constructor and then assigns its service,
 * lifecycle provider and application fields from three providers through the presenter's members
 * injector. Each get call asks every provider afresh and returns a new presenter.
 */
package com.dratabex.home.business.classify;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ClassifyPresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ClassifyPresenter get() {
    // Until the three assignments below run, all three injected fields are null.
    ClassifyPresenter instance = newClassifyPresenter();
    ClassifyPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ClassifyPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ClassifyPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static ClassifyPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ClassifyPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter with no fields assigned; callers must inject its members before use.
   */
  public static ClassifyPresenter newClassifyPresenter() {
    return new ClassifyPresenter();
  }
}
