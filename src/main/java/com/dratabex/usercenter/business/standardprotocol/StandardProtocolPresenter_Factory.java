/*
 * Builds StandardProtocolPresenter instances for injection. get() calls the no-argument
 * constructor and then sets the three injected fields from their providers. Each call to get()
 * creates a new presenter and fetches each dependency from its provider at that moment.
 */
package com.dratabex.usercenter.business.standardprotocol;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardProtocolPresenter_Factory implements Factory<StandardProtocolPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public StandardProtocolPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public StandardProtocolPresenter get() {
    // Construction comes first because the dependencies are fields, not constructor parameters.
    StandardProtocolPresenter instance = newStandardProtocolPresenter();
    // Uses the static setters of StandardProtocolPresenter_MembersInjector, so no injector
    // instance is needed. The fields are set in the order service, lifecycle provider,
    // application.
    StandardProtocolPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    StandardProtocolPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    StandardProtocolPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public static StandardProtocolPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new StandardProtocolPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * A plain constructor call with no injection, so the fields stay null until the setters run.
   */
  public static StandardProtocolPresenter newStandardProtocolPresenter() {
    return new StandardProtocolPresenter();
  }
}
