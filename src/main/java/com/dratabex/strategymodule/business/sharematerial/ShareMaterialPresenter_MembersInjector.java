/*
 * Sets the three injected fields of a ShareMaterialPresenter under Dagger. injectMembers pulls one
 * value from each stored provider and passes it to the matching static setter.
 * ShareMaterialPresenter_Factory calls those same setters directly after it constructs a
 * presenter. All three fields must be set before getDocumenInfo runs, since that method reads
 * baseApplication, strategyService and lifecycleProvider.
 */
package com.dratabex.strategymodule.business.sharematerial;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareMaterialPresenter_MembersInjector implements MembersInjector<ShareMaterialPresenter> {
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ShareMaterialPresenter_MembersInjector(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<ShareMaterialPresenter> create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ShareMaterialPresenter_MembersInjector(strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(ShareMaterialPresenter instance) {
    // The order is service, lifecycle, then application, the same as in the factory, and each
    // provider's get runs once per injectMembers call.
    injectStrategyService(instance, strategyServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * The static setters write the fields directly, which works because the fields are
   * package-private and this class sits in the same package. A null argument is stored as it is.
   */
  public static void injectStrategyService(ShareMaterialPresenter instance,
      StrategyService strategyService) {
    instance.strategyService = strategyService;
  }

  public static void injectLifecycleProvider(ShareMaterialPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(ShareMaterialPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
