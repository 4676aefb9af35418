/*
 * Produces BargainSuccessListPresenter instances: get() calls the no-argument constructor, then
 * sets the service, lifecycle provider and application fields through the static setters of
 * BargainSuccessListPresenter_MembersInjector. The presenter's mView is not set here; the activity
 * assigns it after injection.
 */
package com.dratabex.home.business.bargain.bargainsuccesslist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainSuccessListPresenter_Factory implements Factory<BargainSuccessListPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  /**
   * Supplies the lifecycle that CommonExt.execute is bound to when the presenter runs its request.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public BargainSuccessListPresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public BargainSuccessListPresenter get() {
    // All three fields are null on the new instance until the setters below run, so get() returns
    // only once the presenter is fully filled.
    BargainSuccessListPresenter instance = newBargainSuccessListPresenter();
    BargainSuccessListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    BargainSuccessListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BargainSuccessListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static BargainSuccessListPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new BargainSuccessListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static BargainSuccessListPresenter newBargainSuccessListPresenter() {
    return new BargainSuccessListPresenter();
  }
}
