/*
 * Builds PaySuccessPresenter instances for Dagger. get() first creates a bare presenter with its
 * no-argument constructor. It then fills the presenter's three fields with values taken from the
 * held providers, using PaySuccessPresenter_MembersInjector's static setters. create() is the
 * static entry point that wraps the three providers in a factory.
 */
package com.dratabex.usercenter.business.paysuccess;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * PaySuccessPresenter 工厂
 */
public final class PaySuccessPresenter_Factory implements Factory<PaySuccessPresenter> {
  /**
   * Asked again on every get() call, so whether presenters share a service instance depends on
   * this provider's scope.
   */
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public PaySuccessPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public PaySuccessPresenter get() {
    // Construction happens before injection, so the presenter's constructor cannot rely on
    // userCenterService, lifecycleProvider or baseApplication being set yet.
    PaySuccessPresenter instance = newPaySuccessPresenter();
    PaySuccessPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    PaySuccessPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PaySuccessPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static PaySuccessPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PaySuccessPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Shared by get() so that the construction step lives in one place, apart from the field
   * injection that follows it.
   */
  public static PaySuccessPresenter newPaySuccessPresenter() {
    return new PaySuccessPresenter();
  }
}
