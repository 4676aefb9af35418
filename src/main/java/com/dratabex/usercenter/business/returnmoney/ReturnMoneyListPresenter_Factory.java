/*
 * Builds ReturnMoneyListPresenter instances for dependency injection. get creates a presenter with
 * the no-argument constructor, then sets its three fields from the stored providers through the
 * presenter's member injector. The providers are fixed at construction, and create is a static
 * shortcut for the constructor.
 */
package com.dratabex.usercenter.business.returnmoney;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnMoneyListPresenter_Factory implements Factory<ReturnMoneyListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ReturnMoneyListPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ReturnMoneyListPresenter get() {
    // The constructor runs first and field injection follows, because the dependencies are fields
    // rather than constructor parameters.
    ReturnMoneyListPresenter instance = newReturnMoneyListPresenter();
    // Each get returns a new presenter and asks every provider once, in the order service,
    // lifecycle provider, application.
    ReturnMoneyListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ReturnMoneyListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ReturnMoneyListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static ReturnMoneyListPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ReturnMoneyListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Creates the presenter without its fields set; get fills them in afterwards.
   */
  public static ReturnMoneyListPresenter newReturnMoneyListPresenter() {
    return new ReturnMoneyListPresenter();
  }
}
