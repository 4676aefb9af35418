/*
 * Sets the presenter's three injected fields: the home service, the lifecycle provider and the
 * application. injectMembers takes each value from its provider. The static setters are also
 * called directly by UnboundedListPresenter_Factory. They write the presenter's package-private
 * fields, so this class must stay in the same package as the presenter.
 */
package com.dratabex.home.business.unboundedlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnboundedListPresenter_MembersInjector implements MembersInjector<UnboundedListPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public UnboundedListPresenter_MembersInjector(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<UnboundedListPresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new UnboundedListPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(UnboundedListPresenter instance) {
    // Each call to injectMembers takes a new value from every provider. Calling it twice may
    // therefore replace the fields with different objects.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(UnboundedListPresenter instance,
      HomeService userCenterService) {
    // Plain field assignment with no null check; a null service would only fail later, when
    // getUnboundedList runs.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(UnboundedListPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(UnboundedListPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
