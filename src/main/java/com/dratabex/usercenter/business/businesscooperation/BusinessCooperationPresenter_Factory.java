/*
 * Builds a presenter on each get call: it constructs the object with its no-argument constructor,
 * then sets the three injected fields from their providers.
 */
package com.dratabex.usercenter.business.businesscooperation;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessCooperationPresenter_Factory
    implements Factory<BusinessCooperationPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public BusinessCooperationPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public BusinessCooperationPresenter get() {
    // Construction and field injection are separate steps because the fields carry @Inject rather
    // than being constructor parameters. Each provider's get is called anew, so scope depends on
    // the providers passed in.
    BusinessCooperationPresenter instance = newBusinessCooperationPresenter();
    BusinessCooperationPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    BusinessCooperationPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BusinessCooperationPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; no presenter is built until get is
   * called.
   */
  public static BusinessCooperationPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,

      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new BusinessCooperationPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Exposes the plain constructor so that field injection can follow it.
   */
  public static BusinessCooperationPresenter newBusinessCooperationPresenter() {
    return new BusinessCooperationPresenter();
  }
}
