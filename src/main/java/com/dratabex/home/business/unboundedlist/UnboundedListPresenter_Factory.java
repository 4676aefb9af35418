/*
 * Builds an UnboundedListPresenter with its no-argument constructor, then sets its three injected
 * fields from the providers. Every get() call creates a new instance.
 */
package com.dratabex.home.business.unboundedlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnboundedListPresenter_Factory implements Factory<UnboundedListPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public UnboundedListPresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public UnboundedListPresenter get() {
    // The presenter's dependencies are fields rather than constructor parameters. They are set
    // after construction, in the same order the members injector uses.
    UnboundedListPresenter instance = newUnboundedListPresenter();
    UnboundedListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    UnboundedListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    UnboundedListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static UnboundedListPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new UnboundedListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Creates the instance without dependencies; its fields stay null until the inject calls in get.
   */
  public static UnboundedListPresenter newUnboundedListPresenter() {
    return new UnboundedListPresenter();
  }
}
