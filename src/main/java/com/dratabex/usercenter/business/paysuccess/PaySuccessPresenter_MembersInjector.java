/*
 * Assigns the three injected fields of a PaySuccessPresenter that already exists. injectMembers
 * takes one value from each provider and passes it to the matching static inject method. Each of
 * those methods writes straight into the presenter's package-visible field.
 * PaySuccessPresenter_Factory calls the same static methods on a freshly built presenter, so both
 * paths set the fields identically. Calling injectMembers a second time overwrites each field with
 * whatever the providers return at that moment.
 */
package com.dratabex.usercenter.business.paysuccess;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * paysuccess注入器
 */
public final class PaySuccessPresenter_MembersInjector implements MembersInjector<PaySuccessPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public PaySuccessPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<PaySuccessPresenter> create(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PaySuccessPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(PaySuccessPresenter instance) {
    // The three setters are independent of one another, so their order carries no dependency; each
    // provider is queried once per call.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(PaySuccessPresenter instance,
      UserCenterService userCenterService) {
    // A direct field write, which only works while this class sits in the presenter's package and
    // the field stays non-private; the same holds for the two setters below.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(PaySuccessPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(PaySuccessPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
