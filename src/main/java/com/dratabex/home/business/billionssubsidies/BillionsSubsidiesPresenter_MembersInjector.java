/*
 * Fills the three injectable fields of an existing presenter from providers. injectMembers calls
 * each provider once, in the order service, lifecycle provider, application. The factory uses the
 * same static setters on a presenter it has just constructed. The setters assign the fields
 * directly, so those fields must stay accessible from this package.
 */
package com.dratabex.home.business.billionssubsidies;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillionsSubsidiesPresenter_MembersInjector implements MembersInjector<BillionsSubsidiesPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public BillionsSubsidiesPresenter_MembersInjector(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<BillionsSubsidiesPresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new BillionsSubsidiesPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(BillionsSubsidiesPresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter again may store
    // different objects, depending on the providers.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(BillionsSubsidiesPresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(BillionsSubsidiesPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(BillionsSubsidiesPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
