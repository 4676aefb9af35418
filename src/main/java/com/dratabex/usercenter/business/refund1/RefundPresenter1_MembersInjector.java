/*
 * Writes RefundPresenter1's three injected fields. injectMembers fetches one value from each
 * provider at call time and assigns it. RefundPresenter1_Factory calls these same static per-field
 * setters after construction, so both paths share the same assignments.
 */
package com.dratabex.usercenter.business.refund1;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundPresenter1_MembersInjector implements MembersInjector<RefundPresenter1> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public RefundPresenter1_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<RefundPresenter1> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new RefundPresenter1_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(final RefundPresenter1 instance) {
    // Providers are queried here, not when the injector is created, so each call receives whatever
    // those providers hand out at that moment.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field works only from within the same package; the
   * value is not checked.
   */
  public static void injectUserCenterService(RefundPresenter1 instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(RefundPresenter1 instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(RefundPresenter1 instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
