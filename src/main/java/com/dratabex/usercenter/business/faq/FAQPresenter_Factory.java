/*
 * Builds FAQPresenter instances for Dagger. get makes one with the no-argument constructor, then
 * sets its userCenterService, lifecycleProvider and baseApplication fields through
 * FAQPresenter_MembersInjector, each taken from its own provider. create and newFAQPresenter are
 * static entry points used when wiring the component.
 */
package com.dratabex.usercenter.business.faq;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQPresenter_Factory implements Factory<FAQPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public FAQPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public FAQPresenter get() {
    // The presenter is constructed first and its fields set afterward. Each call to get asks each
    // provider once.
    FAQPresenter instance = newFAQPresenter();
    FAQPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    FAQPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    FAQPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static FAQPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new FAQPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null until the member-injection helpers
   * run.
   */
  public static FAQPresenter newFAQPresenter() {
    return new FAQPresenter();
  }
}
