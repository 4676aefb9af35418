/*
 * Builds NewWelfarePresenter instances for injection: get creates one through the no-argument
 * constructor, then fills its service, lifecycle provider and application fields from the three
 * providers via the presenter's members injector. Each get call returns a new presenter and calls
 * each provider once.
 */
package com.dratabex.home.business.newwelfare;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWelfarePresenter_Factory implements Factory<NewWelfarePresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public NewWelfarePresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public NewWelfarePresenter get() {
    // Fields are set only after construction, so the constructor itself must not use them.
    NewWelfarePresenter instance = newNewWelfarePresenter();
    NewWelfarePresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    NewWelfarePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    NewWelfarePresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry that just wraps the three providers; no provider is called until get.
   */
  public static NewWelfarePresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new NewWelfarePresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Plain construction with no fields set; callers must inject the fields before using the
   * presenter.
   */
  public static NewWelfarePresenter newNewWelfarePresenter() {
    return new NewWelfarePresenter();
  }
}
