/*
 * Dagger factory for the presenter. Each get() builds a new presenter with its no-arg constructor,
 * then sets its three injected fields from the providers in the order service, lifecycle provider,
 * application. No instance is cached here, so every call constructs and injects anew.
 */
package com.dratabex.usercenter.business.idcardcertification;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdCardCertificationPresenter_Factory implements Factory<IdCardCertificationPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public IdCardCertificationPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public IdCardCertificationPresenter get() {
    // The fields are set only after construction, so they are still null while the constructor
    // runs.
    IdCardCertificationPresenter instance = new IdCardCertificationPresenter();
    IdCardCertificationPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    IdCardCertificationPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    IdCardCertificationPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static IdCardCertificationPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new IdCardCertificationPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a bare presenter with none of its fields injected, so the service, lifecycle provider
   * and application all stay null.
   */
  public static IdCardCertificationPresenter newIdCardCertificationPresenter() {
    return new IdCardCertificationPresenter();
  }
}
