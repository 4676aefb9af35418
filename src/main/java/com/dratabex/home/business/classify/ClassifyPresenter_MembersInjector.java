/*
 * Assigns a ClassifyPresenter's three injected fields, service, lifecycle provider and
 * application, either all at once from stored providers or one at a time through static setters
 * that take ready values. The factory calls the static setters directly, so both paths set the
 * fields in the same order.
 */
package com.dratabex.home.business.classify;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyPresenter_MembersInjector implements MembersInjector<ClassifyPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ClassifyPresenter_MembersInjector(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<ClassifyPresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ClassifyPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(ClassifyPresenter instance) {
    // Each call asks every provider again, so instances are shared only if their bindings say so.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes the field directly; this works because the field has package access and this class is
   * in the same package.
   */
  public static void injectUserCenterService(ClassifyPresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * Same direct write for the lifecycle provider passed on with every request.
   */
  public static void injectLifecycleProvider(ClassifyPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The application is what canUseNetWork checks before each request.
   */
  public static void injectBaseApplication(ClassifyPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
