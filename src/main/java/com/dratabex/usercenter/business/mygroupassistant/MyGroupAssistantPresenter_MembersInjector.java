/*
 * Fills the three @Inject fields of an existing MyGroupAssistantPresenter. injectMembers pulls one
 * value from each provider and assigns them in the order service, lifecycle provider, application.
 * The static inject methods each assign a single field, and MyGroupAssistantPresenter_Factory.get
 * uses the same methods, so both paths set the fields the same way. They write the presenter's
 * package-private fields directly, which works because they share its package.
 */
package com.dratabex.usercenter.business.mygroupassistant;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupAssistantPresenter_MembersInjector implements MembersInjector<MyGroupAssistantPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyGroupAssistantPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<MyGroupAssistantPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyGroupAssistantPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(MyGroupAssistantPresenter instance) {
    // Each call asks the providers again, so injecting the same presenter twice can replace its
    // fields with new values.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * A plain field assignment with no null check; a null argument leaves the field null until the
   * next injection.
   */
  public static void injectUserCenterService(MyGroupAssistantPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(MyGroupAssistantPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(MyGroupAssistantPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
