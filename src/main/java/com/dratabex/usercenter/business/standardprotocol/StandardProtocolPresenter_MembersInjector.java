/*
 * Sets the three @Inject fields of an existing StandardProtocolPresenter. injectMembers pulls one
 * value from each provider and writes it through the matching static setter.
 * StandardProtocolPresenter_Factory calls the same static setters directly after construction. The
 * setters assign package-private fields, so this class has to stay in the presenter's package and
 * those fields cannot become private.
 */
package com.dratabex.usercenter.business.standardprotocol;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardProtocolPresenter_MembersInjector implements MembersInjector<StandardProtocolPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public StandardProtocolPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<StandardProtocolPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new StandardProtocolPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(StandardProtocolPresenter instance) {
    // Each provider is queried once per call, so injecting twice replaces all three fields with
    // values from new get() calls.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes the field directly, with no check on the value passed in.
   */
  public static void injectUserCenterService(StandardProtocolPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(StandardProtocolPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The same direct assignment for the application, which getAboutus later passes to
   * canUseNetWork.
   */
  public static void injectBaseApplication(StandardProtocolPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
