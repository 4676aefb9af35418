/*
 * Fills the three @Inject fields of an existing MyMemberListPresenter. injectMembers takes one
 * value from each provider and assigns it through the matching static helper. The factory calls
 * the same helpers, so both paths set the fields the same way. The fields are package-visible,
 * which is why this class must live in the presenter's package to assign them directly.
 */
package com.dratabex.usercenter.business.mymemberlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberListPresenter_MembersInjector implements MembersInjector<MyMemberListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  /**
   * The providers are kept for later; no value is fetched until injectMembers runs.
   */
  public MyMemberListPresenter_MembersInjector(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<MyMemberListPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyMemberListPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Each call asks every provider again, so a presenter receives whatever each provider returns at
   * that moment.
   */
  @Override
  public void injectMembers(MyMemberListPresenter instance) {
    // Assignment order is service, lifecycle provider, then application, as in the factory.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Each static helper assigns one field and does nothing else.
   */
  public static void injectUserCenterService(MyMemberListPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(MyMemberListPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(MyMemberListPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
