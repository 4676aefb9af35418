/*
 * Fills FAQPresenter's three @Inject fields. injectMembers reads each provider once and assigns
 * the results through the static helpers. The factory calls the same helpers directly, so both
 * paths set the fields the same way. The fields have package access, which lets these helpers in
 * the same package write them.
 */
package com.dratabex.usercenter.business.faq;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQPresenter_MembersInjector implements MembersInjector<FAQPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public FAQPresenter_MembersInjector(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<FAQPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new FAQPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Sets the service, then the lifecycle provider, then the application, taking one value from
   * each provider.
   */
  @Override
  public void injectMembers(FAQPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes one field directly, replacing any earlier value.
   */
  public static void injectUserCenterService(FAQPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * Sets the provider that CommonExt.execute uses to bind requests to the screen's lifecycle.
   */
  public static void injectLifecycleProvider(FAQPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Sets the application object the request methods pass to canUseNetWork.
   */
  public static void injectBaseApplication(FAQPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
