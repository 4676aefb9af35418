/*
 * Fills the three injected fields of an IdCardCertificationPresenter (user center service,
 * lifecycle provider and application) from providers handed in at construction. injectMembers
 * takes one value from each provider and passes it to the matching static setter. Each setter
 * writes straight into the presenter's field. The static setters can also be called on their own
 * with values already in hand, bypassing the providers.
 */
package com.dratabex.usercenter.business.idcardcertification;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardCertificationPresenter_MembersInjector
    implements MembersInjector<IdCardCertificationPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public IdCardCertificationPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<IdCardCertificationPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new IdCardCertificationPresenter_MembersInjector(
        userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(IdCardCertificationPresenter instance) {
    // get() is called on every injectMembers call, so whether repeated injections share one
    // service instance depends on how the provider is scoped, not on this class.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(
      IdCardCertificationPresenter instance, UserCenterService userCenterService) {
    // This is a direct field write, so the presenter's field must stay non-private and in this
    // package; making it private breaks this setter.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(
      IdCardCertificationPresenter instance, LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(
      IdCardCertificationPresenter instance, BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
